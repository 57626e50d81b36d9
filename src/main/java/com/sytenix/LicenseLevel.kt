/*
 * Models license levels as a closed set of singleton objects, each holding its matching
 * CoreLicenseLevel. Factory maps core values back to these singletons, so equality checks on
 * levels can rely on object identity.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreLicenseLevel

/**
 * The level of a [License].
 */
public sealed class LicenseLevel(
    internal val coreLicenseLevel: CoreLicenseLevel
) {

    /**
     * The [Advanced] license level.
     */
    public object Advanced : LicenseLevel(CoreLicenseLevel.ADVANCED)

    /**
     * The [Basic] license level.
     */
    public object Basic : LicenseLevel(CoreLicenseLevel.BASIC)

    /**
     * The [Developer] license level.
     */
    public object Developer : LicenseLevel(CoreLicenseLevel.DEVELOPER)

    /**
     * The [Lite] license level.
     */
    public object Lite : LicenseLevel(CoreLicenseLevel.LITE)

    /**
     * The [Standard] license level.
     */
    public object Standard : LicenseLevel(CoreLicenseLevel.STANDARD)

    internal object Factory {

        /**
         * Converts a [CoreLicenseLevel] to the corresponding instance of [LicenseLevel].
         */
        fun convertToPublic(coreLicenseLevel: CoreLicenseLevel): LicenseLevel = when (coreLicenseLevel) {
            // Each core level listed here maps to one public object. Any other core value reaches
            // the else branch and throws IllegalArgumentException, so a new core level must be
            // added both as an object and as a branch here.
            CoreLicenseLevel.DEVELOPER -> Developer
            CoreLicenseLevel.LITE -> Lite
            CoreLicenseLevel.BASIC -> Basic
            CoreLicenseLevel.STANDARD -> Standard
            CoreLicenseLevel.ADVANCED -> Advanced
            else -> throw IllegalArgumentException("Could not convert internal CoreLicenseLevel enum value to public type.")
        }
    }
}
