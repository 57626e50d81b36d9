// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.layers


class AnnotationLayer internal constructor(internal val coreAnnotationLayer: com.sytenix.internal.jni.CoreAnnotationLayer) : com.sytenix.mapping.layers.Layer(coreAnnotationLayer) {
    override fun clone(): AnnotationLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreAnnotationLayer, AnnotationLayer>(::AnnotationLayer)
}

class ArcGISMapImageLayer internal constructor(internal val coreArcGISMapImageLayer: com.sytenix.internal.jni.CoreArcGISMapImageLayer) : com.sytenix.mapping.layers.Layer(coreArcGISMapImageLayer) {
    override fun clone(): ArcGISMapImageLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreArcGISMapImageLayer, ArcGISMapImageLayer>(::ArcGISMapImageLayer)
}

class ArcGISSceneLayer internal constructor(internal val coreArcGISSceneLayer: com.sytenix.internal.jni.CoreArcGISSceneLayer) : com.sytenix.mapping.layers.Layer(coreArcGISSceneLayer) {
    override fun clone(): ArcGISSceneLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreArcGISSceneLayer, ArcGISSceneLayer>(::ArcGISSceneLayer)
}

open class ArcGISSublayer(vararg args: Any?) {
    open val labelsEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val maxScale: Double? get() = com.sytenix.sdkStandIn()
    open val minScale: Double? get() = com.sytenix.sdkStandIn()
    open val opacity: Float get() = com.sytenix.sdkStandIn()
    open fun clone(): com.sytenix.mapping.layers.SubtypeSublayer = com.sytenix.sdkStandIn()
    /**
     * A renderer assigned here is discarded and reading the property throws, whereas the SDK's
     * sublayer keeps the renderer it is given and returns it from the getter.
     */
    open var renderer: com.sytenix.mapping.symbology.Renderer?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

class ArcGISTiledLayer internal constructor(internal val coreArcGISTiledLayer: com.sytenix.internal.jni.CoreArcGISTiledLayer) : com.sytenix.mapping.layers.Layer(coreArcGISTiledLayer) {
    override fun clone(): ArcGISTiledLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreArcGISTiledLayer, ArcGISTiledLayer>(::ArcGISTiledLayer)
}

class ArcGISVectorTiledLayer internal constructor(internal val coreArcGISVectorTiledLayer: com.sytenix.internal.jni.CoreArcGISVectorTiledLayer) : com.sytenix.mapping.layers.Layer(coreArcGISVectorTiledLayer) {
    override fun clone(): ArcGISVectorTiledLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreArcGISVectorTiledLayer, ArcGISVectorTiledLayer>(::ArcGISVectorTiledLayer)
}

class BingMapsLayer internal constructor(internal val coreBingMapsLayer: com.sytenix.internal.jni.CoreBingMapsLayer) : com.sytenix.mapping.layers.Layer(coreBingMapsLayer) {
    override fun clone(): BingMapsLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreBingMapsLayer, BingMapsLayer>(::BingMapsLayer)
}

class DimensionLayer internal constructor(internal val coreDimensionLayer: com.sytenix.internal.jni.CoreDimensionLayer) : com.sytenix.mapping.layers.Layer(coreDimensionLayer) {
    override fun clone(): DimensionLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreDimensionLayer, DimensionLayer>(::DimensionLayer)
}

open class DisplayFilterDefinition(vararg args: Any?) {
    open val coreDisplayFilterDefinition: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.layers.DisplayFilterDefinition = com.sytenix.sdkStandIn()
    }
}

open class FeatureLayerFactory : com.sytenix.internal.wrapping.WrapperCachingFactory<com.sytenix.internal.jni.CoreFeatureLayer, FeatureLayer>(::FeatureLayerImpl)

/** A feature layer; one made from a feature table shows and identifies that table's features. */
internal class FeatureLayerImpl(coreFeatureLayer: com.sytenix.internal.jni.CoreFeatureLayer, addToCache: Boolean) :
    FeatureLayer(coreFeatureLayer, addToCache) {
    constructor(featureTable: com.sytenix.data.FeatureTable) :
        this(com.sytenix.internal.jni.CoreFeatureLayer(featureTable.coreFeatureTable), true)
    constructor(item: com.sytenix.mapping.Item) : this(com.sytenix.sdkStandIn(), true)
    constructor(item: com.sytenix.mapping.Item, layerId: Long) : this(com.sytenix.sdkStandIn(), true)
}

open class FeatureTilingMode(vararg args: Any?) {
    open val coreFeatureTilingMode: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.layers.FeatureTilingMode = com.sytenix.sdkStandIn()
    }
}

class GroupLayer internal constructor(internal val coreGroupLayer: com.sytenix.internal.jni.CoreGroupLayer) : com.sytenix.mapping.layers.Layer(coreGroupLayer) {
    override fun clone(): GroupLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreGroupLayer, GroupLayer>(::GroupLayer)
}

class ImageTiledLayer internal constructor(internal val coreImageTiledLayer: com.sytenix.internal.jni.CoreImageTiledLayer) : com.sytenix.mapping.layers.Layer(coreImageTiledLayer) {
    override fun clone(): ImageTiledLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreImageTiledLayer, ImageTiledLayer>(::ImageTiledLayer)
}

class IntegratedMeshLayer internal constructor(internal val coreIntegratedMeshLayer: com.sytenix.internal.jni.CoreIntegratedMeshLayer) : com.sytenix.mapping.layers.Layer(coreIntegratedMeshLayer) {
    override fun clone(): IntegratedMeshLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreIntegratedMeshLayer, IntegratedMeshLayer>(::IntegratedMeshLayer)
}

open class JoinType(vararg args: Any?) {
    open val coreJoinType: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.layers.JoinType = com.sytenix.sdkStandIn()
    }
}

class KmlLayer internal constructor(internal val coreKMLLayer: com.sytenix.internal.jni.CoreKMLLayer) : com.sytenix.mapping.layers.Layer(coreKMLLayer) {
    override fun clone(): KmlLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreKMLLayer, KmlLayer>(::KmlLayer)
}

interface LayerContent {
    var isPopupEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    var name: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    var popupDefinition: com.sytenix.mapping.popup.PopupDefinition?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class LayerContentImpl(vararg args: Any?) : com.sytenix.mapping.layers.LayerContent {
}

open class LayerType(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.layers.LayerType = com.sytenix.sdkStandIn()
    }
}

class MobileBasemapLayer internal constructor(internal val coreMobileBasemapLayer: com.sytenix.internal.jni.CoreMobileBasemapLayer) : com.sytenix.mapping.layers.Layer(coreMobileBasemapLayer) {
    override fun clone(): MobileBasemapLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreMobileBasemapLayer, MobileBasemapLayer>(::MobileBasemapLayer)
}

class Ogc3DTilesLayer internal constructor(internal val coreOGC3DTilesLayer: com.sytenix.internal.jni.CoreOGC3DTilesLayer) : com.sytenix.mapping.layers.Layer(coreOGC3DTilesLayer) {
    override fun clone(): Ogc3DTilesLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreOGC3DTilesLayer, Ogc3DTilesLayer>(::Ogc3DTilesLayer)
}

class OpenStreetMapLayer internal constructor(internal val coreOpenStreetMapLayer: com.sytenix.internal.jni.CoreOpenStreetMapLayer) : com.sytenix.mapping.layers.Layer(coreOpenStreetMapLayer) {
    override fun clone(): OpenStreetMapLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreOpenStreetMapLayer, OpenStreetMapLayer>(::OpenStreetMapLayer)
}

class PointCloudLayer internal constructor(internal val corePointCloudLayer: com.sytenix.internal.jni.CorePointCloudLayer) : com.sytenix.mapping.layers.Layer(corePointCloudLayer) {
    override fun clone(): PointCloudLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CorePointCloudLayer, PointCloudLayer>(::PointCloudLayer)
}

class RasterLayer internal constructor(internal val coreRasterLayer: com.sytenix.internal.jni.CoreRasterLayer) : com.sytenix.mapping.layers.Layer(coreRasterLayer) {
    override fun clone(): RasterLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreRasterLayer, RasterLayer>(::RasterLayer)
}

interface Refreshable {
}

open class RefreshableImpl(vararg args: Any?) : com.sytenix.mapping.layers.Refreshable {
}

open class SelectionMode(vararg args: Any?) {
    open val coreSelectionMode: Any? get() = com.sytenix.sdkStandIn()
}

class ServiceImageTiledLayer internal constructor(internal val coreServiceImageTiledLayer: com.sytenix.internal.jni.CoreServiceImageTiledLayer) : com.sytenix.mapping.layers.Layer(coreServiceImageTiledLayer) {
    override fun clone(): ServiceImageTiledLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreServiceImageTiledLayer, ServiceImageTiledLayer>(::ServiceImageTiledLayer)
}

open class SublayerSource(vararg args: Any?) {
    open val coreSublayerSource: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.layers.SublayerSource = com.sytenix.sdkStandIn()
    }
}

open class TileInfo(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.layers.TileInfo = com.sytenix.sdkStandIn()
    }
}

open class TrackDisplayProperties(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.layers.TrackDisplayProperties = com.sytenix.sdkStandIn()
    }
}

class UnknownLayer internal constructor(internal val coreUnknownLayer: com.sytenix.internal.jni.CoreUnknownLayer) : com.sytenix.mapping.layers.Layer(coreUnknownLayer) {
    override fun clone(): UnknownLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreUnknownLayer, UnknownLayer>(::UnknownLayer)
}

class UnsupportedLayer internal constructor(internal val coreUnsupportedLayer: com.sytenix.internal.jni.CoreUnsupportedLayer) : com.sytenix.mapping.layers.Layer(coreUnsupportedLayer) {
    override fun clone(): UnsupportedLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreUnsupportedLayer, UnsupportedLayer>(::UnsupportedLayer)
}

class WebTiledLayer internal constructor(internal val coreWebTiledLayer: com.sytenix.internal.jni.CoreWebTiledLayer) : com.sytenix.mapping.layers.Layer(coreWebTiledLayer) {
    override fun clone(): WebTiledLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreWebTiledLayer, WebTiledLayer>(::WebTiledLayer)
}

class WmsLayer internal constructor(internal val coreWMSLayer: com.sytenix.internal.jni.CoreWMSLayer) : com.sytenix.mapping.layers.Layer(coreWMSLayer) {
    override fun clone(): WmsLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreWMSLayer, WmsLayer>(::WmsLayer)
}

class WmtsLayer internal constructor(internal val coreWMTSLayer: com.sytenix.internal.jni.CoreWMTSLayer) : com.sytenix.mapping.layers.Layer(coreWMTSLayer) {
    override fun clone(): WmtsLayer = com.sytenix.sdkStandIn()
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreWMTSLayer, WmtsLayer>(::WmtsLayer)
}
