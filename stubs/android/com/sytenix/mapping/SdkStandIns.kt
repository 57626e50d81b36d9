// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping


open class BasemapStylesServiceInfo(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.BasemapStylesServiceInfo = com.sytenix.sdkStandIn()
    }
}

internal object BasemapTransformingSerializer : com.sytenix.internal.io.StandInSerializer<com.sytenix.mapping.Basemap>("BasemapTransformingSerializer")

object ClientRequestSender {
    suspend fun sendFileRequest(url: String, filePath: String, request: com.sytenix.httpcore.BaseRequest): Result<Unit> = com.sytenix.sdkStandIn()
    suspend fun sendRequest(url: String, request: com.sytenix.httpcore.BaseRequest, mode: com.sytenix.mapping.ArcGISAuthenticationMode): Result<ClientResponse> = com.sytenix.sdkStandIn()
}

open class ClientResponse(val response: Any)

open class Item internal constructor(internal val coreItem: com.sytenix.internal.jni.CoreItem) {
    open var extent: com.sytenix.geometry.Envelope?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val typeKeywords: MutableList<String> get() = com.sytenix.sdkStandIn()
    open val tags: MutableList<String> get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(coreItem: com.sytenix.internal.jni.CoreItem?): Item? = com.sytenix.sdkStandIn()
    }
}

open class MapSourceType(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.MapSourceType = com.sytenix.sdkStandIn()
    }
}

open class OfflineSettings(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.OfflineSettings = com.sytenix.sdkStandIn()
    }
}

open class PortalItem(portal: com.sytenix.portal.Portal, type: com.sytenix.portal.PortalItemType) : com.sytenix.mapping.Item(com.sytenix.sdkStandIn()) {
    open var description: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var folderId: String?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var thumbnail: android.graphics.drawable.BitmapDrawable?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var title: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open suspend fun updateItemProperties(): Result<Unit> = com.sytenix.sdkStandIn()
}

internal object PortalItemListSerializer : com.sytenix.internal.io.StandInSerializer<MutableList<com.sytenix.mapping.PortalItem>>("PortalItemListSerializer")

open class Surface(vararg args: Any?) {
    open val coreSurface: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.Surface = com.sytenix.sdkStandIn()
    }
}

open class Worldview(vararg args: Any?) {
    open val coreWorldview: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.Worldview = com.sytenix.sdkStandIn()
    }
}





internal fun BasemapStyleLanguageStrategy.getCoreElementForBasemapStyleLanguageStrategy(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun Bookmark.getCoreElementForBookmark(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun ClientResponse.getCoreElementForClientResponse(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun Worldview.getCoreElementForWorldview(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
