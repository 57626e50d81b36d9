package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyleLanguageStrategy
import java.util.Locale

/** Specifies how to read place names in a basemap style.
 */
public sealed class  BasemapStyleLanguageStrategy(internal val coreBasemapStyleLanguageStrategy : CoreBasemapStyleLanguageStrategy) {

    /**
     * Defers to the application's configured locale. For example, when the
     * device language is changed, the basemap's language will match.
     *
     */
    public data object ApplicationLocale : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.APPLICATIONLOCALE)

    /**
     * Labels use the default language of the basemap.
     *
     */
    public object Default : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.DEFAULT)

    /**
     * Always uses the English version of the name.
     *
     */
    public object Global : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.GLOBAL)

     /**
      * Labels use the local name. That is, the language most used in the region
      * by the people who reside there.
      *
      */
    public object Local : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.LOCAL)

    /**
     * Labels use the language of the given [locale].
     *
     */
    public data class Specific(val locale: Locale) : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.DEFAULT)

    /**
     * Maps a core value back to its public object. No core value gives Specific, because the core
     * enum does not carry a locale. The when has no else branch, so it must list every core value
     * to compile.
     */
    internal object Factory {
        fun convertToPublic(coreBasemapStyleLanguageStrategy: CoreBasemapStyleLanguageStrategy): BasemapStyleLanguageStrategy {
            return when (coreBasemapStyleLanguageStrategy) {
                CoreBasemapStyleLanguageStrategy.DEFAULT -> Default
                CoreBasemapStyleLanguageStrategy.GLOBAL -> Global
                CoreBasemapStyleLanguageStrategy.LOCAL -> Local
                CoreBasemapStyleLanguageStrategy.APPLICATIONLOCALE -> ApplicationLocale
            }
        }
    }
}
