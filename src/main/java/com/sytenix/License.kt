package com.sytenix

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreLicense
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Represents a license.
 *
 * @see [LicenseInfo]
 */
public class License internal constructor(
    internal val coreLicense: CoreLicense
) {

    /**
     * We save local variables to avoid converting the core type to its public form on
     * every invocation.
     */
    private var _expiry: Instant? = null

    /**
     * The expiry date of the [License].
     */
    public val expiry: Instant
        get() = _expiry ?: coreLicense.expiry.instant.also { _expiry = it }

    /**
     * Extension licenses that are included in the [License].
     */
    public val extensions: List<ExtensionLicense>
        get() = coreLicense.extensions.convertToPublic()

    /**
     * True if the license is permanent, false otherwise.
     */
    public val isPermanent: Boolean
        get() = coreLicense.isPermanent

    /**
     * The level of the [License].
     */
    public val level: LicenseLevel
        get() = LicenseLevel.Factory.convertToPublic(coreLicense.licenseLevel)

    /**
     * The status of the [License].
     */
    public val status: LicenseStatus
        get() = LicenseStatus.Factory.convertToPublic(coreLicense.licenseStatus)

    /**
     * The type of the [License].
     */
    public val type: LicenseType
        get() = LicenseType.Factory.convertToPublic(coreLicense.licenseType)

    /**
     * An object to create a [License] from a [CoreLicense].
     */
    internal object Factory : WrappingFactory<CoreLicense, License>(::License)
}
