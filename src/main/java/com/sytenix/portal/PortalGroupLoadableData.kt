package com.sytenix.portal

import com.sytenix.internal.io.InstantMillisecondsSerializer
import com.sytenix.io.JsonSerializable
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/** Represents the loadable data of a group in a portal. */
@Serializable
public data class PortalGroupLoadableData(
    /** The unique id used to identify this group. */
    val id: String,
    /** Access to this group. */
    val access: PortalAccess? = null,
    /** When this group was created (milliseconds since epoch). */
    @SerialName("created")
    @Serializable(with =  InstantMillisecondsSerializer::class)
    val creationDate: Instant? = null,
    /** Group description. */
    val description: String? = null,
    /** Whether this group is invitation only. */
    val isInvitationOnly: Boolean = false,
    /** Defines if the group is marked as view only. Can be true or false. */
    val isViewOnly: Boolean = false,
    /** When this group was last modified. */
    @SerialName("modified")
    @Serializable(with =  InstantMillisecondsSerializer::class)
    val modificationDate: Instant? = null,
    /** The username of the owner of this group. */
    val owner: String? = null,
    /** The phone contact of this group. */
    val phone: String? = null,
    /** Group snippet or summary. */
    val snippet: String? = null,
    /**
     * The field to sort the group items by.
     * @see PortalGroupSortField
     */
    @Serializable(with =  PortalGroupSortFieldSerializer::class)
    val sortField: PortalGroupSortField? = null,
    /**
     * The sort order for the group items.
     * @see PortalQuerySortOrder
     */
    @Serializable(with =  PortalQuerySortOrderSerializer::class)
    val sortOrder: PortalQuerySortOrder? = null,
    /** Listing of tags that describe the group. */
    val tags: List<String> = listOf(),
    /** The URI used for the preview image. */
    @SerialName("thumbnail")
    val thumbnailUri: String? = null,
    /** The title of the group. */
    val title: String? = null
) : JsonSerializable {
    /**
     * Encodes with the same PortalGroup.json instance that fromJsonOrNull decodes with, so a round
     * trip uses one configuration. Keys follow the SerialName overrides, so creationDate is
     * written as "created", modificationDate as "modified" and thumbnailUri as "thumbnail".
     */
    override fun toJson(): String {
        return PortalGroup.json.encodeToString(this)
    }

    /**
     * Only id is required when decoding. Every other property has a default, so absent keys become
     * null, false or an empty tag list.
     */
    public companion object {
        /**
         * Create a [PortalGroupLoadableData] object from its JSON representation as a string.
         */
        public fun fromJsonOrNull(jsonString: String): PortalGroupLoadableData =
            PortalGroup.json.decodeFromString(jsonString)
    }
}
