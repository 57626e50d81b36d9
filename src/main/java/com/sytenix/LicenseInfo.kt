/*
 * Wraps a native license-info object and makes it JSON-serializable. It can be built from JSON
 * through the public constructor, or through fromJsonOrNull, which turns any parse failure into
 * null. Both routes end with a CoreLicenseInfo held in coreLicenseInfo, and serialization is
 * delegated to JsonSerializableImpl over that same object. The unknown and unsupported JSON maps
 * are converted from the core dictionaries on first read and then cached, so later reads return
 * the same map instance.
 */
package com.sytenix

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLicenseInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Contains information describing the license.
 */
public class LicenseInfo internal constructor(
    internal val coreLicenseInfo: CoreLicenseInfo
) : JsonSerializable by JsonSerializableImpl(coreLicenseInfo) {

    /**
     * Constructor to create a [LicenseInfo] from a license info serialized as JSON.
     *
     * @param [portalInfoJson] a serialized [String] of license info as JSON.
     */
    public constructor(portalInfoJson: String) : this(CoreLicenseInfo(portalInfoJson))

    /**
     * Used to hold unknown license info JSON definitions.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    internal val unknownJson: Map<String, Any>
        get() {
            // The first read converts the core dictionary, passing JSON null elements through
            // JsonNullElementConverter, and stores the result so later reads skip the conversion.
            return _unknownJson
                ?: coreLicenseInfo.unknownJSON
                    .convertToPublic(JsonNullElementConverter())
                    .also { _unknownJson = it }
        }

    /**
     * Used to hold unsupported license info JSON definitions.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
    internal val unsupportedJson: Map<String, Any>
        get() {
            // Cached the same way as unknownJson: converted on first read, then reused.
            return _unsupportedJson
                ?: coreLicenseInfo.unsupportedJSON
                    .convertToPublic(JsonNullElementConverter())
                    .also { _unsupportedJson = it }
        }

    public companion object {
        /**
         * Creates a new instance of [LicenseInfo] from a serialized string. If the license
         * info string is invalid, a null is returned.
         *
         * @param [json] a serialized [String] of license info as JSON.
         */
        public fun fromJsonOrNull(json: String): LicenseInfo? {
            // Any Throwable raised while parsing or wrapping is caught, so callers get null
            // instead of an exception.
            return try {
                Factory.convertToPublic(CoreLicenseInfo.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * An object to create a [LicenseInfo] from a [CoreLicenseInfo].
     */
    internal object Factory : WrappingFactory<CoreLicenseInfo, LicenseInfo>(::LicenseInfo)
}
