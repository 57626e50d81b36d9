package com.sytenix.portal

import com.sytenix.UnitSystem
import com.sytenix.UnitSystemSerializer
import com.sytenix.internal.io.InstantMillisecondsSerializer
import com.sytenix.io.JsonSerializable
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Represents the loadable data of a Portal user.
 *
 * @param username the user's username.
 * @param udn the user's udn.
 * @param id the user's id.
 * @param access the user's access state.
 * @param created the date on which the user was created, serialized as epoch milliseconds.
 * @param email the user's email.
 * @param favGroupId the user's favorite group id.
 * @param fullName the user's full name.
 * @param availableCredits the user's available credits.
 * @param assignedCredits the user's assigned credits.
 * @param groups the user's groups.
 * @param modified the date on which the user was last modified, serialized as epoch milliseconds.
 * @param orgId the user's organization ID.
 * @param privileges the user's privileges.
 * @param role the user's role.
 * @param tags the user's tags.
 * @param thumbnailUri the URI of the user's thumbnail, serialized as "thumbnail".
 * @param units the user's preferred units.
 * @param description the user's description.
 * @param categories the user's categories.
 */
@Serializable
internal data class PortalUserLoadableData(
    val username: String,
    val udn: String? = null,
    val id: String? = null,
    val access: PortalAccess? = null,
    @Serializable(with = InstantMillisecondsSerializer::class)
    val created: Instant? = null,
    val email: String? = null,
    val favGroupId: String? = null,
    val fullName: String? = null,
    val availableCredits: Double? = null,
    val assignedCredits: Double? = null,
    val groups: List<PortalGroupLoadableData>? = null,
    @Serializable(with = InstantMillisecondsSerializer::class)
    val modified: Instant? = null,
    val orgId: String? = null,
    val privileges: List<@Serializable(with = PortalPrivilegeSerializer::class) PortalPrivilege>? = null,
    val role: PortalUserRole? = null,
    val tags: List<String>? = null,
    @SerialName("thumbnail")
    val thumbnailUri: String? = null,
    @Serializable(with = UnitSystemSerializer::class)
    val units: UnitSystem? = null,
    val description: String? = null,
    val categories: List<String>? = null,
) : JsonSerializable {
    override fun toJson(): String {
        // Encodes with the same shared PortalUser.json instance used for decoding, so both
        // directions share one configuration. Dates are written as epoch milliseconds and
        // thumbnailUri under the key "thumbnail".
        return PortalUser.json.encodeToString(this)
    }

    companion object {
        /**
         * The return type is non-null; bad input does not yield null here.
         */
        fun fromJsonOrNull(encodedString: String): PortalUserLoadableData {
            // username is the only field without a default, so JSON lacking it, or malformed JSON,
            // makes decodeFromString throw a serialization exception. Every other absent field
            // decodes to null.
            return PortalUser.json.decodeFromString(serializer(), encodedString)
        }
    }
}
