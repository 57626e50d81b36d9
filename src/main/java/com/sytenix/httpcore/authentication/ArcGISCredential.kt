/*
 * Defines the common base for credential wrappers. Every property reads straight from the wrapped
 * core credential, and JSON serialization is delegated to JsonSerializableImpl over the same core
 * object. Equality and hashing also defer to the core object, so two wrappers around equal core
 * credentials compare equal and hash alike when used as map keys or set members. The two JSON maps
 * are converted once and then cached. Token info is fetched through an asynchronous core task, and
 * fromJsonOrNull sends parsed JSON through Factory so the caller gets the matching concrete
 * subclass.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISCredential
import com.sytenix.internal.jni.CoreArcGISTokenInfo
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.concurrent.CancellationException

/**
 * Base class representing a credential for accessing secured content.
 *
 * Use the [ArcGISCredentialStore] to store credentials.
 *
 * The supported credential types are [TokenCredential], [PregeneratedTokenCredential],
 * [OAuthUserCredential] and [OAuthApplicationCredential].
 *
 * Implementations of [ArcGISCredential] can be expressed in JSON format.
 */

public abstract class ArcGISCredential internal constructor(
    internal val coreArcGISCredential: CoreArcGISCredential
) : JsonSerializable by JsonSerializableImpl(coreArcGISCredential) {

    /**
     * The token credential's referer.
     */
    public val referer: String
        get() = coreArcGISCredential.referer

    /**
     * The url of the secured service that is associated with the credential.
     *
     * The serverContext is used as a key by the store to associate a
     * credential with the `requestUrl` of a request.
     */
    public val serverContext: String
        get() = coreArcGISCredential.serverContext

    /**
     * The user name of the account associated with the credential.
     */
    public val username: String
        get() = coreArcGISCredential.username

    /**
     * A [Map] containing any dangling JSON from JSON deserialization.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    /**
     * Converted from the core dictionary on first access, with JSON nulls mapped through
     * JsonNullElementConverter. The result is cached so later reads return the same map.
     */
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson ?: coreArcGISCredential.unknownJSON.convertToPublic(
            JsonNullElementConverter()
        ).also { _unknownJson = it }

    /**
     * A [Map] containing any unsupported JSON for serialization.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
    /**
     * Uses the same lazy conversion and caching as unknownJson, applied to the core's unsupported
     * JSON.
     */
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: coreArcGISCredential.unsupportedJSON.convertToPublic(
            JsonNullElementConverter()
        ).also { _unsupportedJson = it }

    /**
     * Tells whether two [ArcGISCredential]s are the same.
     *
     * @param other the other object to test
     * @return whether the two credentials are the same
     */
    override fun equals(other: Any?): Boolean {
        // Compares the wrapped core objects rather than wrapper identity. Any other type,
        // including null, gives false.
        return other is ArcGISCredential && coreArcGISCredential == other.coreArcGISCredential
    }

    /**
     * The type of the credential.
     */
    internal val objectType: ArcGISCredentialType
        get() = ArcGISCredentialType.Factory.convertToPublic(coreArcGISCredential.objectType)

    /**
     * Gets information about the ArcGIS token associated with this credential.
     *
     * @return The [Result] of the [ArcGISTokenInfo] containing info about the ArcGIS token associated with this credential.
     */
    internal suspend fun getArcGISTokenInfo(): Result<ArcGISTokenInfo> {
        // Any failure while starting or awaiting the core task is captured in the Result instead
        // of being thrown. This includes a null task hitting the !! assertion.
        val result = runCatching {
            val taskWrapper =
                CoreTaskWrapper.Factory.convertToPublic(coreArcGISCredential.getArcGISTokenInfoAsync())!!
            // Suspends until the core task completes; the block's arcGISTokenInfo becomes the
            // success value.
            taskWrapper.await {
                it.arcGISTokenInfo
            }
        }
        // Cancellation is propagated instead of being returned as a failed result.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * The hash code of this credential.
     *
     * @return the hash code
     */
    override fun hashCode(): Int {
        // Built from the core object's hash converted with toInt. This keeps it consistent with
        // equals, which also compares core objects.
        return coreArcGISCredential.hash().toInt()
    }

    /**
     * Indicates whether this credential should be added as a header to requests.
     */
    @Suppress("UNUSED")
    internal val isTokenInHeaderSupported: Boolean
        get() = coreArcGISCredential.isTokenInHeaderSupported()

    /**
     * Returns credential validation result.
     */
    internal val isValid: Boolean
        get() = coreArcGISCredential.isValid()

    /**
     * A [ArcGISCredential] object factory.
     *
     * @suppress
     */
    internal object Factory : ArcGISCredentialFactory()

    /**
     * A [ArcGISCredential] companion object factory.
     */
    public companion object {
        /**
         * Creates an [ArcGISCredential] object from a JSON string, or null if the JSON is invalid.
         *
         * @param json the JSON object defining the [ArcGISCredential] object
         */
        public fun fromJsonOrNull(json: String): ArcGISCredential? {
            // Any throwable from parsing or conversion yields null, not only malformed JSON.
            // Well-formed JSON for a credential type the factory does not map also yields null,
            // because convertToPublic returns null for unknown types.
            return try {
                Factory.convertToPublic(CoreArcGISCredential.fromJSON(json))
            } catch (throwable: Throwable) {
                null
            }
        }
    }
}
