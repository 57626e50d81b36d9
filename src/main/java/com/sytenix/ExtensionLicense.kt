package com.sytenix

import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreExtensionLicense
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * An ArcGIS extension license.
 */
public class ExtensionLicense internal constructor(internal val coreExtensionLicense: CoreExtensionLicense) {

    /**
     * Holds the converted expiry after the first read. Until then it is null.
     */
    private var _expiry: Instant? = null
    /**
     * The expiry of the license.
     */
    public val expiry: Instant get() = _expiry ?: coreExtensionLicense.expiry.getInstant().also{
       _expiry = it
    }

    /**
     * True if the license has no expiry.
     */
    public val isPermanent: Boolean get() = coreExtensionLicense.isPermanent

    /**
     * The name of the extension.
     */
    public val name: String get() = coreExtensionLicense.name

    /**
     * The status of the license.
     */
    public val status: LicenseStatus get() = LicenseStatus.Factory.convertToPublic(coreExtensionLicense.licenseStatus)

    /**
     * Builds the public wrapper from a core license through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreExtensionLicense, ExtensionLicense>(
        ::ExtensionLicense
    )
}
