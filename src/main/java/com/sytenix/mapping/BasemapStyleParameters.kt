package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyleParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 *  Specifies parameters to use when creating a [PortalItem] to represent an [ArcGISBasemapStyle] or an
 *  [BasemapStyleService.BasemapStyle] from the services available in the [BasemapStylesService].
 */
public class BasemapStyleParameters internal constructor(internal val coreBasemapStyleParameters: CoreBasemapStyleParameters) {

    /**
     * Creates an empty object.
     *
     */
    public constructor() : this(CoreBasemapStyleParameters())

    /**
     * Holds the last strategy set, so that a Specific can be returned as the same object even
     * though it has no core value of its own.
     */
    private var _languageStrategy: BasemapStyleLanguageStrategy? = null

    private var _worldview: Worldview? = null

    /**
     * Holds the locale as a BCP 47 language tag. It is cleared whenever a strategy other than
     * Specific is set.
     */
    internal var specificLanguage: String
        get() = coreBasemapStyleParameters.specificLanguage
        set(value) { coreBasemapStyleParameters.specificLanguage = value }

    /**
     * The worldview of the basemap.
     *
     */
    public var worldview : Worldview?
        get() {
            // Reads the core value on first access and caches the wrapper. A null result is not
            // cached, so the core is asked again on the next read.
            return _worldview ?: run {
                _worldview = Worldview.Factory.convertToPublic(coreBasemapStyleParameters.worldview)
                _worldview
            }
        }

        set(value) {
            // Cache and core are updated together, so the getter does not return an older
            // worldview.
            _worldview = value
            coreBasemapStyleParameters.worldview = value?.coreWorldview
        }

    /**
     * The language strategy for reading
     * place names in a basemap style. The [languageStrategy] reflects the actual set language strategy only when
     * the language strategy has been set using the setter. When you set the strategy to something other than
     * [BasemapStyleLanguageStrategy.Specific], the resulting [BasemapStyleLanguageStrategy] object that's returned
     * by the getter is not the same object as what was passed in. In this case, the getter returns a
     * semantically equivalent object. When you set the strategy to [BasemapStyleLanguageStrategy.Specific],
     * the [languageStrategy] is the same object as was passed into the setter.
     *
     * @see BasemapStyleLanguageStrategy
     *
     */
    public var languageStrategy : BasemapStyleLanguageStrategy
        get() {
            // Only a cached Specific is returned as is. Any other strategy is rebuilt from the
            // core value, so the caller gets an equivalent object rather than the one passed in.
            return when(val strategy = _languageStrategy) {
                is BasemapStyleLanguageStrategy.Specific -> strategy
                else -> BasemapStyleLanguageStrategy.Factory.convertToPublic(coreBasemapStyleParameters.languageStrategy)
            }
        }

        set(value) {
            // A Specific strategy is kept here and returned as is; any other strategy is read back
            // from the core object as its matching object.
            if (value is BasemapStyleLanguageStrategy.Specific) {
                _languageStrategy = value
                // For example, Locale("es", "MX") gives "es-MX".
                specificLanguage = value.locale.toLanguageTag()
            }
            else {
                _languageStrategy = value
                specificLanguage = ""
                coreBasemapStyleParameters.languageStrategy = value.coreBasemapStyleLanguageStrategy
            }
        }

    /**
     * Wraps an existing core object. The public constructor creates a new one instead.
     */
    internal object Factory : WrappingFactory<CoreBasemapStyleParameters, BasemapStyleParameters>(::BasemapStyleParameters)
}
