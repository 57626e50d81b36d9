/*
 * Wraps a native basemap and delegates API key, JSON serialization and loading behaviour to helper
 * implementations built around the same core object. Constructors differ only in how the core
 * basemap is created: from layer lists, a single layer, a URI, a portal item or a style. All of
 * them register the wrapper in the Factory cache. Layer lists, item and JSON leftovers are
 * converted from the core on first access and kept in private fields.
 */
package com.sytenix.mapping

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBasemap
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.layers.Layer

/**
 * A Basemap is a special Map object containing layers that the Map or Scene in which you're displaying it uses for the background.
 * To add a Basemap to your GeoModel, set the ArcGISMap or ArcGISScene basemap property.
 */
public class Basemap internal constructor(
    internal val coreBasemap: CoreBasemap,
    addToCache: Boolean,
) : ApiKeyResource by ApiKeyResourceImpl(coreBasemap), JsonSerializable by JsonSerializableImpl(coreBasemap),
    Loadable by LoadableImplWithCore(coreBasemap) {

    /**
     * Registration happens in init, so every secondary constructor, which must delegate to the
     * primary one, caches the wrapper when asked.
     */
    init {
        if (addToCache) Factory.cache(coreBasemap, this)
    }

    /**
     * With both defaults the basemap starts with no base or reference layers. Each iterable is
     * turned into a core vector of LAYER elements before the core basemap is built.
     */
    public constructor(baseLayers: Iterable<Layer> = emptyList(), referenceLayers: Iterable<Layer> = emptyList()) : this(
        CoreBasemap(
            baseLayers.createCoreVector(CoreElementType.LAYER),
            referenceLayers.createCoreVector(CoreElementType.LAYER),
        ),
        addToCache = true,
    )

    /**
     * Creates a Basemap from a single layer.
     *
     * @param baseLayer the base and only layer
     */
    public constructor(baseLayer: Layer) : this(
        CoreBasemap(baseLayer.coreLayer),
        addToCache = true,
    )

    /**
     * Create a basemap from a uri address.
     *
     * @param uri the address of the basemap
     */
    public constructor(uri: String) : this(
        CoreBasemap(uri),
        addToCache = true,
    )

    public constructor(item: Item) : this(
        CoreBasemap(item.coreItem),
        addToCache = true,
    ) {
        // Keeps the caller's item so the item getter returns it without converting the core item
        // again.
        _item = item
    }

    /**
     * Creates a basemap from BasemapStyle and BasemapStyleParameters.
     *
     * @param basemapStyle the style for the basemap used to construct this basemap
     * @param basemapStyleParameters the basemap styling parameters for the basemap style
     */
    public constructor(basemapStyle: BasemapStyle, basemapStyleParameters: BasemapStyleParameters? = null) : this(
        createCoreBasemap(basemapStyle, basemapStyleParameters),
        addToCache = true,
    )

    /**
     * Layers for the basemap shown beneath all operational layers.
     */
    private var _baseLayers: MutableListImpl<Layer>? = null
    public fun getBaseLayers(): List<Layer> {
        _baseLayers?.let { return it }
        // Converted once and cached; callers get it typed as a read-only List, but every call
        // returns the same MutableListImpl.
        val impl: MutableListImpl<Layer> = coreBasemap.baseLayers.convertToPublic()
        _baseLayers = impl
        return impl
    }

    /**
     * Item providing basemap resource.
     */
    private var _item: Item? = null
    public val item: Item?
        get() {
            // If no item was stored, the core item is converted. The conversion may return null,
            // and a null result is not cached, so the core is queried again on the next read.
            _item?.let { return it }
            val impl = Item.Factory.convertToPublic(coreBasemap.item)
            _item = impl
            return impl
        }

    /**
     * Friendly name for this basemap.
     */
    public fun getName(): String = coreBasemap.name

    /**
     * Sets the friendly name for this basemap.
     */
    public fun setName(value: String) {
        // Writes straight through to the core. getName also reads the core on every call, so there
        // is no local copy to keep in sync.
        coreBasemap.name = value
    }

    /**
     * Layers for the basemap shown above operational layers and base layers.
     */
    private var _referenceLayers: MutableListImpl<Layer>? = null

    public fun getReferenceLayers(): List<Layer> {
        _referenceLayers?.let { return it }
        val impl: MutableListImpl<Layer> = coreBasemap.referenceLayers.convertToPublic()
        _referenceLayers = impl
        return impl
    }

    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Unlike the layer lists, this is not cached; each call reads the core basemap.
     */
    public fun getUri(): String? = coreBasemap.getURI()

    /**
     * Dictionary to hold JSON properties that were not recognized during deserialization.
     */
    internal fun getUnknownJson(): Map<String, Any> {
        // The first call converts the core dictionary, with JsonNullElementConverter handling null
        // elements. Later calls share that map.
        _unknownJson?.let { return it }
        val impl: MutableDictionaryImpl<String, Any> = coreBasemap.unknownJSON.convertToPublic(JsonNullElementConverter())
        _unknownJson = impl
        return impl
    }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Dictionary to hold JSON properties that were not supported during deserialization.
     */
    internal fun getUnsupportedJson(): Map<String, Any> {
        _unsupportedJson?.let { return it }
        val impl: MutableDictionaryImpl<String, Any> = coreBasemap.unsupportedJSON.convertToPublic(JsonNullElementConverter())
        _unsupportedJson = impl
        return impl
    }

    /**
     * Creates a clone of this basemap.
     *
     * @return a new instance of type Basemap with the same property values as this Basemap.
     */
    public fun clone(): Basemap = Factory.convertToPublic(coreBasemap.clone())!!

    public companion object {
        /**
         * runCatching swallows parse errors, so malformed JSON yields null instead of throwing.
         */
        public fun fromJsonOrNull(json: String): Basemap? = kotlin.runCatching {
            Factory.convertToPublic(CoreBasemap.fromJSON(json))
        }.getOrNull()

        /**
         * When the parameters are null, the elvis branch builds the core basemap from the style
         * alone. The two-argument core constructor is reached only with non-null parameters.
         */
        private fun createCoreBasemap(
            basemapStyle: BasemapStyle,
            basemapStyleParameters: BasemapStyleParameters? = null,
        ): CoreBasemap = basemapStyleParameters?.let {
            CoreBasemap(basemapStyle.coreBasemapStyle, basemapStyleParameters.coreBasemapStyleParameters)
        } ?: CoreBasemap(basemapStyle.coreBasemapStyle)
    }

    /**
     * Supplies the lambda the caching factory uses to wrap a core basemap, passing its addToCache
     * flag through to the internal constructor.
     */
    internal object Factory : WrapperCachingFactory<CoreBasemap, Basemap>({ core, addToCache -> Basemap(core, addToCache) })
}
