/*
 * Wraps the native result of applying a license. The overall status is read fresh from the core
 * object on each access, while the per-extension status dictionary is converted once and cached in
 * _extensionsStatus.
 */
package com.sytenix

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLicenseResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of applying a license.
 */
public class LicenseResult internal constructor(
    internal val coreLicenseResult: CoreLicenseResult
) {
    /**
     * The license status.
     */
    public val licenseStatus: LicenseStatus
        get() = LicenseStatus.Factory.convertToPublic(coreLicenseResult.licenseStatus)

    /**
     * Mapping of extension name to [LicenseStatus].
     */
    public val extensionsStatus: Map<String, LicenseStatus>
        get() = _extensionsStatus ?: coreLicenseResult.extensionsStatus.convertToPublic().also {
            // Storing the converted map means later reads return this same instance instead of
            // converting the core dictionary again.
            _extensionsStatus = it
        }

    /**
     * The local variable for [extensionsStatus] so we save it to avoid recreating it on every invocation.
     */
    private var _extensionsStatus: MutableDictionaryImpl<String, LicenseStatus>? = null

    /**
     * An object to create a [LicenseResult] from a [CoreLicenseResult].
     */
    internal object Factory : WrappingFactory<CoreLicenseResult, LicenseResult>(::LicenseResult)
}
