// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.portal


@kotlinx.serialization.Serializable
open class ElevationServiceInfo {
}

@kotlinx.serialization.Serializable
open class GroupQueryInfo(val queryString: String = "")

@kotlinx.serialization.Serializable
open class HelperServiceUrl(val url: String = "")

open class LoadableImage(vararg args: Any?) {
    companion object {
        @JvmStatic fun fromPortal(p0: com.sytenix.portal.Portal, relativeUrl: String?): com.sytenix.portal.LoadableImage? = com.sytenix.sdkStandIn()
    }
}

open class Portal : com.sytenix.Loadable by com.sytenix.LoadableImplWithCore(Unit) {
    open val urlOrNull: String? get() = com.sytenix.sdkStandIn()
    open val user: PortalUser? get() = com.sytenix.sdkStandIn()
}

@kotlinx.serialization.Serializable
open class PortalAccess {
    companion object {
        @JvmStatic val Public: com.sytenix.portal.PortalAccess get() = com.sytenix.sdkStandIn()
    }
}

open class PortalFolder(vararg args: Any?) {
    open val folderId: String? get() = com.sytenix.sdkStandIn()
}

open class PortalGroup {
    companion object {
        @JvmStatic val json: kotlinx.serialization.json.Json get() = com.sytenix.sdkStandIn()
    }
}

open class PortalGroupSortField(vararg args: Any?) {
}

internal object PortalGroupSortFieldSerializer : com.sytenix.internal.io.StandInSerializer<com.sytenix.portal.PortalGroupSortField>("PortalGroupSortFieldSerializer")

class PortalItemContentParameters private constructor() {
    companion object {
        fun json(json: String): PortalItemContentParameters = com.sytenix.sdkStandIn()
    }
}

open class PortalItemType(vararg args: Any?) {
    open val encoding: String get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic val FeatureCollection: com.sytenix.portal.PortalItemType get() = com.sytenix.sdkStandIn()
        @JvmStatic val WebMap: com.sytenix.portal.PortalItemType get() = com.sytenix.sdkStandIn()
    }
    open class Unknown(vararg args: Any?) {
    }
}

@kotlinx.serialization.Serializable
open class PortalMode {
    companion object {
        @JvmStatic val SingleTenant: com.sytenix.portal.PortalMode get() = com.sytenix.sdkStandIn()
    }
}

open class PortalPrivilege(vararg args: Any?) {
}

internal object PortalPrivilegeSerializer : com.sytenix.internal.io.StandInSerializer<com.sytenix.portal.PortalPrivilege>("PortalPrivilegeSerializer")

open class PortalQueryResultSet<T>(val query: com.sytenix.portal.PortalQueryParameters, val nextQueryParameters: com.sytenix.portal.PortalQueryParameters?, val totalResultCount: Int, val results: List<T>) {
}

open class PortalQuerySortOrder(vararg args: Any?) {
    open val encoding: String get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic val Ascending: com.sytenix.portal.PortalQuerySortOrder get() = com.sytenix.sdkStandIn()
    }
}

internal object PortalQuerySortOrderSerializer : com.sytenix.internal.io.StandInSerializer<com.sytenix.portal.PortalQuerySortOrder>("PortalQuerySortOrderSerializer")

open class PortalUser {
    open suspend fun addPortalItem(item: com.sytenix.mapping.PortalItem, parameters: PortalItemContentParameters, folder: PortalFolder?): Result<Unit> = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic val json: kotlinx.serialization.json.Json get() = com.sytenix.sdkStandIn()
    }
}

@kotlinx.serialization.Serializable
open class PortalUserRole {
}

@kotlinx.serialization.Serializable
open class PortalVersion {
}

open class SubscriptionState(vararg args: Any?) {
    open class Unknown(vararg args: Any?) : com.sytenix.portal.SubscriptionState() {
    }
}

internal object SubscriptionStateSerializer : com.sytenix.internal.io.StandInSerializer<com.sytenix.portal.SubscriptionState>("SubscriptionStateSerializer")


internal fun PortalGroupLoadableData.toPortalGroup(portal: Portal): PortalGroup = com.sytenix.sdkStandIn()

internal fun PortalUserLoadableData.toPortalUser(portal: Portal?): PortalUser = com.sytenix.sdkStandIn()

/** The portal JSON's settings: unknown keys are skipped and absent values keep their defaults. */
internal fun kotlinx.serialization.json.JsonBuilder.portalInfoJsonConfig() {
    ignoreUnknownKeys = true
    explicitNulls = false
    coerceInputValues = true
}
