/*
 * Represents license status as four singleton objects tied to CoreLicenseStatus values. Factory
 * converts core values to them, and License and LicenseResult use it for their status properties.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreLicenseStatus

/**
 * The status of a [License].
 */
public sealed class LicenseStatus(
    internal val coreLicenseStatus: CoreLicenseStatus
) {

    /**
     * The license is expired.
     */
    public object Expired : LicenseStatus(CoreLicenseStatus.EXPIRED)

    /**
     * The license is invalid.
     */
    public object Invalid : LicenseStatus(CoreLicenseStatus.INVALID)

    /**
     * Licensing requires login.
     */
    public object LoginRequired : LicenseStatus(CoreLicenseStatus.LOGINREQUIRED)

    /**
     * The license is valid.
     */
    public object Valid : LicenseStatus(CoreLicenseStatus.VALID)

    internal object Factory {
        /**
         * Converts a [CoreLicenseStatus] to the corresponding instance of [LicenseStatus].
         */
        fun convertToPublic(coreLicenseStatus: CoreLicenseStatus): LicenseStatus {
            // Each known core status maps to exactly one singleton; any unmatched core value
            // throws IllegalArgumentException, so adding a status means adding both an object and
            // a branch.
            return when (coreLicenseStatus) {
                CoreLicenseStatus.INVALID -> Invalid
                CoreLicenseStatus.EXPIRED -> Expired
                CoreLicenseStatus.LOGINREQUIRED -> LoginRequired
                CoreLicenseStatus.VALID -> Valid
                else -> throw IllegalArgumentException("Could not convert internal CoreLicenseStatus enum value to public type.")
            }
        }
    }
}
