/*
 * Presents a native scene as a GeoModel, with its base surface and JSON leftovers wrapped on
 * demand. Every public constructor builds a new core scene and passes true, so the wrapper is
 * registered in the Factory cache during init. The internal constructor lets the factory skip that
 * step when it creates wrappers itself. Properties read the core once and keep the result in
 * private fields, so repeated reads return the same objects.
 */
package com.sytenix.mapping

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoModel
import com.sytenix.internal.jni.CoreScene
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.view.SceneViewTilingScheme

/**
 * Used to display content in a [SceneView][com.sytenix.mapping.view.SceneView].
 * The scene itself is a GeoModel.
 */
public class ArcGISScene internal constructor(internal val coreScene: CoreScene, addToCache: Boolean) : GeoModel(coreScene as CoreGeoModel) {
    init {
        if (addToCache) Factory.cache(coreScene, this)
    }

    /**
     * Creates an empty scene.
     */
    public constructor() : this(CoreScene(), true)

    /**
     * Creates a scene with a specified basemap.
     *
     * @param basemap background maps used for the scene
     */
    public constructor(basemap: Basemap) : this(CoreScene(basemap.coreBasemap), true)

    /**
     * Creates a scene from a basemap style.
     *
     * @param basemapStyle the style for the basemap used to construct the scene
     */
    public constructor(basemapStyle: BasemapStyle) : this(CoreScene(basemapStyle.coreBasemapStyle), true)

    /**
     * Creates a scene with Item from Portal.
     *
     * @param item portal item
     */
    public constructor(item: Item) : this(CoreScene(item.coreItem), true) {
        // Seeds the inherited item field with the caller's object after the core scene has already
        // been built from that item's core item.
        _item = item
    }

    /**
     * Creates a scene with the provided [tilingScheme].
     *
     * @param tilingScheme A tiling scheme supported for use in [SceneView][com.sytenix.mapping.view.SceneView].
     */
    public constructor(tilingScheme: SceneViewTilingScheme) : this(CoreScene(tilingScheme.coreSceneViewTilingScheme), true)

    /**
     * Creates a scene with the given web scene URI
     *
     * @param uri url to a web scene
     */
    public constructor(uri: String) : this(CoreScene(uri), true)

    private var _baseSurface: Surface? = null

    /**
     * The Surface may be used to add elevations to the scene. A scene may have only one base surface.
     */
    public var baseSurface: Surface
        get() {
            // The surface is fetched from the core only on the first read and then cached. The !!
            // turns a null conversion result into a NullPointerException instead of a null
            // surface.
            _baseSurface?.let { return it }
            val impl = Surface.Factory.convertToPublic(coreScene.baseSurface)!!
            _baseSurface = impl
            return impl
        }
        set(value) {
            // Updates the cached wrapper and the core together, so the getter does not return the
            // previous surface after an assignment.
            _baseSurface = value
            coreScene.setBaseSurface(value.coreSurface)
        }

    /**
     * A [SceneViewTilingScheme] for this ArcGISScene.
     */
    public val sceneViewTilingScheme: SceneViewTilingScheme
        get() = SceneViewTilingScheme.Factory.convertToPublic(coreScene.sceneViewTilingScheme)

    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    public fun getUnknownJson(): Map<String, Any> {
        _unknownJson?.let { return it }
        // Converts the core dictionary once, with JsonNullElementConverter handling null elements,
        // and later calls return that same map object. getUnsupportedJson repeats this pattern for
        // unsupported properties.
        val impl: MutableDictionaryImpl<String, Any> = coreScene.unknownJSON.convertToPublic(JsonNullElementConverter())
        _unknownJson = impl
        return impl
    }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
    public fun getUnsupportedJson(): Map<String, Any> {
        _unsupportedJson?.let { return it }
        val impl: MutableDictionaryImpl<String, Any> = coreScene.unsupportedJSON.convertToPublic(JsonNullElementConverter())
        _unsupportedJson = impl
        return impl
    }

    /**
     * Creates a copy of this ArcGIS scene.
     */
    override fun clone(): ArcGISScene = Factory.convertToPublic(coreScene.clone() as CoreScene)!!

    public companion object {
        /**
         * runCatching catches any exception from parsing or conversion and reports it as null, so
         * invalid JSON never throws here.
         */
        public fun fromJsonOrNull(json: String): ArcGISScene? = kotlin.runCatching {
            Factory.convertToPublic(CoreScene.fromJSON(json))
        }.getOrNull()
    }

    /**
     * Supplies the lambda the caching base factory uses to build wrappers, passing along the flag
     * that init checks before registering the new object.
     */
    internal object Factory : WrapperCachingFactory<CoreScene, ArcGISScene>({ core, addToCache -> ArcGISScene(core, addToCache) })
}
