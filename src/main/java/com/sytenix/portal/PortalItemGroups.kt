package com.sytenix.portal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A set of groups defined by an admin, user, and / or others who own the item.
 */
@Serializable
public data class PortalItemGroups(
    @SerialName("admin")
    internal val adminData: List<PortalGroupLoadableData> = listOf(),
    @SerialName("member")
    internal val userData: List<PortalGroupLoadableData> = listOf(),
    @SerialName("other")
    internal val otherData: List<PortalGroupLoadableData> = listOf()
) {
    /**
     * Not part of the JSON, so it must be set after decoding and before admins, users or others is
     * first read; reading them earlier throws UninitializedPropertyAccessException.
     */
    @Transient
    internal lateinit var portal: Portal

    /**
     * A list of admin-defined groups.
     */
    public val admins: List<PortalGroup> by lazy {
        // Built once on first read, so a later change to portal does not update this list.
        adminData.map { portalGroup ->
            portalGroup.toPortalGroup(portal)
        }
    }

    /**
     * A list of user-defined groups.
     */
    public val users: List<PortalGroup> by lazy {
        userData.map { portalGroup ->
            portalGroup.toPortalGroup(portal)
        }
    }

    /**
     * A list of other defined groups.
     */
    public val others: List<PortalGroup> by lazy {
        otherData.map { portalGroup ->
            portalGroup.toPortalGroup(portal)
        }
    }
}
