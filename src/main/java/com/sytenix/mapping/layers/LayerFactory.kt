/*
 * Maps a core layer to its public wrapper by reading the type the core layer reports and passing
 * the object to the matching subclass's factory. Null input gives null, and a type with no branch
 * here also gives null rather than an error. Layer.Factory is an instance of this class, so it is
 * the way to turn any core layer into a public Layer.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreAnnotationLayer
import com.sytenix.internal.jni.CoreArcGISMapImageLayer
import com.sytenix.internal.jni.CoreArcGISSceneLayer
import com.sytenix.internal.jni.CoreArcGISTiledLayer
import com.sytenix.internal.jni.CoreArcGISVectorTiledLayer
import com.sytenix.internal.jni.CoreBingMapsLayer
import com.sytenix.internal.jni.CoreDimensionLayer
import com.sytenix.internal.jni.CoreDynamicEntityLayer
import com.sytenix.internal.jni.CoreENCLayer
import com.sytenix.internal.jni.CoreFeatureCollectionLayer
import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.internal.jni.CoreGroupLayer
import com.sytenix.internal.jni.CoreImageTiledLayer
import com.sytenix.internal.jni.CoreIntegratedMeshLayer
import com.sytenix.internal.jni.CoreKMLLayer
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreLayerType
import com.sytenix.internal.jni.CoreMobileBasemapLayer
import com.sytenix.internal.jni.CoreOGC3DTilesLayer
import com.sytenix.internal.jni.CoreOpenStreetMapLayer
import com.sytenix.internal.jni.CorePointCloudLayer
import com.sytenix.internal.jni.CoreRasterLayer
import com.sytenix.internal.jni.CoreServiceImageTiledLayer
import com.sytenix.internal.jni.CoreSubtypeFeatureLayer
import com.sytenix.internal.jni.CoreUnknownLayer
import com.sytenix.internal.jni.CoreUnsupportedLayer
import com.sytenix.internal.jni.CoreWMSLayer
import com.sytenix.internal.jni.CoreWMTSLayer
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * A factory that constructs Layer instances from core layers, dispatching on the core layer type.
 */
public open class LayerFactory : ArcGISFactory<CoreLayer, Layer>() {
    override fun convertToPublic(coreObject: CoreLayer?): Layer? {
        // Returns null for null input, so every branch below works on a non-null object.
        if (coreObject == null) return null
        // Dispatch relies on objectType agreeing with the runtime class. Each branch casts to a
        // specific core subtype, and a mismatch throws ClassCastException. The !! on each result
        // assumes the subtype factory returns non-null for non-null input, and a null there throws
        // NullPointerException. Any type not listed falls to the else branch and yields null.
        return when (coreObject.objectType) {
            // Example: a core layer that reports ANNOTATIONLAYER is cast to CoreAnnotationLayer
            // and returned as the AnnotationLayer built by that class's factory.
            CoreLayerType.ANNOTATIONLAYER -> AnnotationLayer.Factory.convertToPublic(coreObject as CoreAnnotationLayer)!!
            CoreLayerType.ARCGISMAPIMAGELAYER -> ArcGISMapImageLayer.Factory.convertToPublic(
                coreObject as CoreArcGISMapImageLayer
            )!!
            CoreLayerType.ARCGISSCENELAYER -> ArcGISSceneLayer.Factory.convertToPublic(coreObject as CoreArcGISSceneLayer)!!
            CoreLayerType.ARCGISTILEDLAYER -> ArcGISTiledLayer.Factory.convertToPublic(coreObject as CoreArcGISTiledLayer)!!
            CoreLayerType.ARCGISVECTORTILEDLAYER -> ArcGISVectorTiledLayer.Factory.convertToPublic(
                coreObject as CoreArcGISVectorTiledLayer
            )!!
            CoreLayerType.BINGMAPSLAYER -> BingMapsLayer.Factory.convertToPublic(coreObject as CoreBingMapsLayer)!!
            CoreLayerType.DIMENSIONLAYER -> DimensionLayer.Factory.convertToPublic(coreObject as CoreDimensionLayer)!!
            CoreLayerType.DYNAMICENTITYLAYER -> DynamicEntityLayer.Factory.convertToPublic(coreObject as CoreDynamicEntityLayer)!!
            CoreLayerType.ENCLAYER -> EncLayer.Factory.convertToPublic(coreObject as CoreENCLayer)!!
            CoreLayerType.FEATURECOLLECTIONLAYER -> FeatureCollectionLayer.Factory.convertToPublic(coreObject as CoreFeatureCollectionLayer)!!
            // A core layer that reports SUBTYPEFEATURELAYER is handled by its own branch below,
            // not by this one, so it never comes back as a plain FeatureLayer from here.
            CoreLayerType.FEATURELAYER -> FeatureLayer.Factory.convertToPublic(coreObject as CoreFeatureLayer)!!
            // A group layer is wrapped like any other layer. This factory does not look at the
            // layers it contains.
            CoreLayerType.GROUPLAYER -> GroupLayer.Factory.convertToPublic(coreObject as CoreGroupLayer)!!
            // IMAGETILEDLAYER and SERVICEIMAGETILEDLAYER are matched separately, each to its own
            // wrapper type.
            CoreLayerType.IMAGETILEDLAYER -> ImageTiledLayer.Factory.convertToPublic(coreObject as CoreImageTiledLayer)!!
            CoreLayerType.INTEGRATEDMESHLAYER -> IntegratedMeshLayer.Factory.convertToPublic(
                coreObject as CoreIntegratedMeshLayer
            )!!
            CoreLayerType.KMLLAYER -> KmlLayer.Factory.convertToPublic(coreObject as CoreKMLLayer)!!
            CoreLayerType.MOBILEBASEMAPLAYER -> MobileBasemapLayer.Factory.convertToPublic(
                coreObject as CoreMobileBasemapLayer
            )!!
            CoreLayerType.OGC3DTILESLAYER -> Ogc3DTilesLayer.Factory.convertToPublic(coreObject as CoreOGC3DTilesLayer)!!
            CoreLayerType.OPENSTREETMAPLAYER -> OpenStreetMapLayer.Factory.convertToPublic(coreObject as CoreOpenStreetMapLayer)!!
            CoreLayerType.POINTCLOUDLAYER -> PointCloudLayer.Factory.convertToPublic(coreObject as CorePointCloudLayer)!!
            CoreLayerType.RASTERLAYER -> RasterLayer.Factory.convertToPublic(coreObject as CoreRasterLayer)!!
            CoreLayerType.SERVICEIMAGETILEDLAYER -> ServiceImageTiledLayer.Factory.convertToPublic(coreObject as CoreServiceImageTiledLayer)!!
            CoreLayerType.SUBTYPEFEATURELAYER -> SubtypeFeatureLayer.Factory.convertToPublic(coreObject as CoreSubtypeFeatureLayer)!!
            // Unknown and unsupported layers still get a public wrapper instead of null, so
            // callers receive a Layer for them too. Only types missing from this list return null.
            CoreLayerType.UNKNOWNLAYER -> UnknownLayer.Factory.convertToPublic(coreObject as CoreUnknownLayer)!!
            CoreLayerType.UNSUPPORTEDLAYER -> UnsupportedLayer.Factory.convertToPublic(coreObject as CoreUnsupportedLayer)!!
            CoreLayerType.WEBTILEDLAYER -> WebTiledLayer.Factory.convertToPublic(coreObject as CoreWebTiledLayer)!!
            CoreLayerType.WMSLAYER -> WmsLayer.Factory.convertToPublic(coreObject as CoreWMSLayer)!!
            CoreLayerType.WMTSLAYER -> WmtsLayer.Factory.convertToPublic(coreObject as CoreWMTSLayer)!!
            else -> null
        }
    }
}
