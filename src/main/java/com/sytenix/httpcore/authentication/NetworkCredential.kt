/*
 * Defines the sealed base for credentials and turns them to and from JSON with
 * kotlinx.serialization. Because the class is sealed and serializable, encoding uses polymorphic
 * serialization. The output records which subclass was written, and decoding rebuilds that same
 * subclass. The in-memory validation status is left out of the JSON, so every decoded credential
 * starts as NotValidated.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.io.JsonSerializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A sealed class representing network credentials to enable authentication for ArcGIS and
 * non-ArcGIS services secured by different authentication mechanisms.
 *
 * The known implementations are [CertificateCredential], [PasswordCredential] and [ServerTrust].
 */
@Serializable
public sealed class NetworkCredential() : JsonSerializable {
    /**
     * Represents the validation status of the credential.
     */
    public sealed class ValidationStatus {

        /**
         * The credential has not been validated.
         */
        public object NotValidated : ValidationStatus()

        /**
         * The credential is invalid.
         */
        public object Invalid : ValidationStatus()

        /**
         * The credential is valid.
         */
        public object Valid : ValidationStatus()
    }

    /**
     * Provides access to the credential's validation status. Starts as
     * [ValidationStatus.NotValidated] and is not serialized.
     */
    @Transient
    internal val validationStatus: MutableStateFlow<ValidationStatus> = MutableStateFlow(ValidationStatus.NotValidated)

    /**
     * Yields a JSON string representation of this object. You can use this
     * string to recreate this object, for example, using [fromJsonOrNull].
     *
     * @return the network credential as a JSON string.
     *
     * @see fromJsonOrNull
     */
    public override fun toJson(): String {
        // The value is encoded under the static type NetworkCredential, so the default Json
        // instance adds a class discriminator naming the concrete subclass, and fromJsonOrNull
        // depends on that discriminator to pick the subclass when decoding.
        return Json.encodeToString(this)
    }

    public companion object {
        /**
         * Yields a NetworkCredential instance from the given JSON representation.
         *
         * @param json The JSON string to convert to `NetworkCredential`.
         * @return A subclass instance of `NetworkCredential` generated from JSON,
         * `null` if unrecognized JSON was provided.
         *
         * @see toJson
         */
        public fun fromJsonOrNull(json: String): NetworkCredential? {
            return try {
                // Any failure is caught below and returned as null rather than thrown, for example
                // malformed text or a discriminator that names no known subclass.
                Json.decodeFromString<NetworkCredential>(json)
            } catch (e: Throwable) {
                return null
            }
        }
    }
}
