/*
 * Lists license types as singleton objects bound to CoreLicenseType values, with Factory
 * converting core values back; License.type goes through this conversion on every read.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreLicenseType

/**
 * The type of a [License].
 */
public sealed class LicenseType(
    internal val coreLicenseType: CoreLicenseType
) {

    /**
     * The [Developer] license type.
     */
    public object Developer : LicenseType(CoreLicenseType.DEVELOPER)

    /**
     * The [LicenseKey] license type.
     */
    public object LicenseKey : LicenseType(CoreLicenseType.LICENSEKEY)

    /**
     * The [NamedUser] license type.
     */
    public object NamedUser : LicenseType(CoreLicenseType.NAMEDUSER)

    internal object Factory {
        /**
         * Converts a [CoreLicenseType] to the corresponding instance of [LicenseType].
         */
        fun convertToPublic(coreLicenseType: CoreLicenseType): LicenseType {
            // The LicenseKey branch resolves to the nested LicenseType.LicenseKey object, not the
            // LicenseKey value class, because the nested name shadows it inside this class.
            // Unmatched core types throw IllegalArgumentException.
            return when (coreLicenseType) {
                CoreLicenseType.DEVELOPER -> Developer
                CoreLicenseType.NAMEDUSER -> NamedUser
                CoreLicenseType.LICENSEKEY -> LicenseKey
                else -> throw IllegalArgumentException("Could not convert internal CoreLicenseType enum value to public type.")
            }
        }
    }
}
