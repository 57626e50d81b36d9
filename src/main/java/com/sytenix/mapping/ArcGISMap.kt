package com.sytenix.mapping

import android.graphics.drawable.BitmapDrawable
import com.sytenix.ArcGISEnvironment
import com.sytenix.Color
import com.sytenix.LoadStatus
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.EnvelopeBuilder
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.runIfEditingAllowed
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMap
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.location.IndoorPositioningDefinition
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalFolder
import com.sytenix.portal.PortalItemContentParameters
import com.sytenix.portal.PortalItemType
import com.sytenix.utilitynetworks.UtilityNamedTraceConfiguration
import com.sytenix.utilitynetworks.UtilityNetwork
import java.util.concurrent.CancellationException

/**
 * A map that can be created from a basemap, a basemap style, an item, a spatial reference or a URI,
 * and that can be saved to a portal item.
 */
public class ArcGISMap internal constructor(
    internal val coreMap: CoreMap,
    addToCache: Boolean
) : GeoModel(coreMap), JsonSerializable {

    /**
     * JSON serialization is delegated to a helper built on the same core map.
     */
    private val jsonSerializableDelegate = JsonSerializableImpl(coreMap)

    // register this wrapper for its core object
    init {
        if (addToCache) {
            // Every public constructor passes true, so the new core object maps back to this
            // wrapper through Factory.
            Factory.cache(coreMap, this)
        }
    }

    /**
     * Initializes an ArcGISMap with specified spatialReference.
     *
     * @param spatialReference the spatialReference that the map will use
     */
    public constructor(spatialReference: SpatialReference? = null) : this(
        CoreMap(spatialReference?.coreSpatialReference), true
    ) {
        // Keeps the caller's spatial reference instance rather than converting it back from the
        // core map.
        _spatialReference = spatialReference
    }

    /**
     * Initializes an ArcGISMap to display a basemap style.
     *
     * @param basemapStyle the basemap style to use with the map
     */
    public constructor(basemapStyle: BasemapStyle) : this(
        CoreMap(basemapStyle.coreBasemapStyle), true
    )

    /**
     * Initializes an ArcGISMap to display a basemap.
     *
     * @param basemap The basemap to use with the map
     */
    public constructor(basemap: Basemap) : this(
        CoreMap(basemap.coreBasemap), true
    )

    /**
     * Initializes an ArcGISMap with an [Item].
     *
     * @param item the item from which the map is created
     */
    public constructor(item: Item) : this(CoreMap(item.coreItem), true) {
        // Keeps the caller's item instance rather than converting it back from the core map.
        _item = item
    }

    /**
     * Initializes an ArcGISMap with specified URI.
     */
    public constructor(uri: String) : this(CoreMap(uri), true)

    /**
     * The background [colour][Color] of the map.
     */
    public var backgroundColor: Color?
        get() = Color.Factory.convertToPublic(coreMap.backgroundColor)
        set(value) {
            coreMap.backgroundColor = value?.coreColor
        }

    private var _indoorPositioningDefinition: IndoorPositioningDefinition? = null

    /**
     * The [IndoorPositioningDefinition] for the map.
     */
    public val indoorPositioningDefinition: IndoorPositioningDefinition?
        get() = _indoorPositioningDefinition
            ?: IndoorPositioningDefinition.Factory.convertToPublic(coreMap.indoorPositioningDefinition).also {
                // Cached after the first non-null conversion. A null result is fetched again on
                // each access.
                _indoorPositioningDefinition = it
            }

    private var _maxExtent: Envelope? = null

    /**
     * The maximum extent of the map.
     */
    public var maxExtent: Envelope?
        get() {
            // The converted envelope is cached so repeated reads return the same instance. If the
            // core value is null, nothing is cached and the core is queried again on the next
            // read.
            return _maxExtent ?: Envelope.Factory.convertToPublic(coreMap.maxExtent).also {
                _maxExtent = it
            }
        }
        set(value) {
            // The cache and the core value are updated together so the getter never returns a
            // stale envelope.
            _maxExtent = value
            coreMap.maxExtent = value?.coreEnvelope
        }

    /**
     * The map's maximum scale, or null if no valid maximum scale is set.
     *
     * Setting null, NaN or a negative value clears the maximum scale.
     */
    public var maxScale: Double?
        get() = coreMap.maxScale.takeUnless { it lte 0.0 || coreMap.maxScale.isNaN() }
        set(value) {
            // Null, NaN and negative values are all stored as 0.0, which the getter reports as
            // null. For example, setting -5.0 and then reading it back gives null. An explicit 0.0
            // also reads back as null.
            coreMap.maxScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * The map's minimum scale, or null if no valid minimum scale is set.
     *
     * Setting null, NaN or a negative value clears the minimum scale.
     */
    public var minScale: Double?
        get() = coreMap.minScale.takeUnless { it lte 0.0 || coreMap.minScale.isNaN() }
        set(value) {
            // Same mapping as maxScale: null, NaN or a negative value is stored as 0.0 and reads
            // back as null.
            coreMap.minScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    private var _offlineSettings: OfflineSettings? = null

    /**
     * A set of settings, on a per-map basis, that describe configuration options for taking the map offline.
     */
    public val offlineSettings: OfflineSettings?
        get() = _offlineSettings
            ?: OfflineSettings.Factory.convertToPublic(coreMap.offlineSettings).also { _offlineSettings = it }

    /**
     * The reference scale of the map.
     */
    public var referenceScale: Double
        get() = coreMap.referenceScale
        set(value) {
            coreMap.referenceScale = value
        }

    /**
     * The map's [MapSourceType].
     */
    internal val sourceType: MapSourceType
        get() = MapSourceType.Factory.convertToPublic(coreMap.sourceType)

    /**
     * The URI from which the map was loaded.
     */
    public val uri: String?
        get() = coreMap.uri

    private var _utilityNetworks: MutableListImpl<UtilityNetwork>? = null

    /**
     * A list of utility networks in the map.
     */
    public val utilityNetworks: List<UtilityNetwork>
        get() = _utilityNetworks ?: coreMap.utilityNetworks.convertToPublic().also { _utilityNetworks = it }

    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Key-value contents for keys in an ArcGISMap's JSON that are not recognized by the ArcGIS Maps SDK.
     */
    public val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: coreMap.unknownJSON.convertToPublic(JsonNullElementConverter()).also {
            _unknownJson = it
        }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Key-value contents for keys in an ArcGISMap's JSON that are recognized by the ArcGIS Maps SDK,
     * but that have unsupported features.
     */
    public val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: coreMap.unsupportedJSON.convertToPublic(JsonNullElementConverter()).also {
            _unsupportedJson = it
        }

    /**
     * Creates a copy of this ArcGISMap.
     */
    override fun clone(): ArcGISMap = Factory.convertToPublic(coreMap.clone() as CoreMap)!!

    /**
     * Check if [save] operation is possible without specifying forceSaveToSupportedVersion.
     *
     * @return a [Boolean]
     *
     * @see [save]
     */
    internal fun canSaveWithoutForce() = coreMap.canSaveWithoutForce()

    public companion object {
        /**
         * Creates and returns an ArcGISMap from WebMap JSON or null if the given [json] is not valid WebMap JSON.
         *
         * @param [json] containing the contents of a WebMap
         *
         * @see [toJson]
         */
        public fun fromJsonOrNull(json: String): ArcGISMap? {
            // Any Throwable raised while parsing or wrapping, not only invalid WebMap JSON,
            // results in null.
            return try {
                Factory.convertToPublic(CoreMap.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Maps core maps to their wrappers, creating new wrappers through the primary constructor.
     */
    public object Factory : WrapperCachingFactory<CoreMap, ArcGISMap>(::ArcGISMap)

    /**
     * Gets a list of the named trace configurations associated with the given [utilityNetwork] and
     * this map.
     *
     * @param utilityNetwork the utility network to use to determine the trace configurations
     * @return a list of trace configurations found in the map
     *
     * @see UtilityNamedTraceConfiguration
     */
    public suspend fun getNamedTraceConfigurationsFromUtilityNetwork(
        utilityNetwork: UtilityNetwork
    ): Result<List<UtilityNamedTraceConfiguration>> = runCatching {
        /**
         * The !! relies on the core call always returning a task. Each element of the resulting
         * vector is converted to a public UtilityNamedTraceConfiguration.
         */
        CoreTaskWrapper.Factory.convertToPublic(
            coreMap.getNamedTraceConfigurationsFromUtilityNetworkAsync(utilityNetwork.coreUtilityNetwork)
        )!!.await { (it as CoreVector).convertToPublic<UtilityNamedTraceConfiguration>() }
    }.also { result ->
        // cancellation is propagated instead of being returned as a failure
        val exception = result.exceptionOrNull()
        // runCatching also catches CancellationException. Rethrowing it lets coroutine
        // cancellation reach the caller instead of turning into a failed Result.
        if (exception is CancellationException) throw exception
    }

    /**
     * The combined extent, in WGS84, of all the tables in the map.
     */
    private val extent: Envelope
        get() {
            // The builder starts empty in WGS84. Tables with no extent, or whose extent cannot be
            // projected, add nothing. If no table contributes, the resulting envelope is empty.
            val envelopeBuilderWgs84 = EnvelopeBuilder(SpatialReference.wgs84())

            return tables.mapNotNull {
                // compute an envelope in WGS84 of all the tables on the map
                it.extent?.let { tableExtent ->
                    GeometryEngine.projectOrNull(tableExtent, SpatialReference.wgs84()) as Envelope?
                }
            }.also { envelopes ->
                // merge the extents of all the tables
                envelopes.forEach { envelope ->
                    envelopeBuilderWgs84.union(envelope)
                }
            }.run {
                // The projected list is used only for its side effect on the builder. The returned
                // value is the builder's union.
                envelopeBuilderWgs84.toGeometry()
            }
        }

    /**
     * Sets the item extent to the extent of the map, normalized to the central meridian.
     * This is only done if that extent is not empty.
     */
    private fun setItemExtentToMaxExtent(item: Item) {
        // Normalizing to the central meridian keeps the saved extent within the standard longitude
        // range.
        val maxExtent = GeometryEngine.normalizeCentralMeridian(extent) as Envelope
        // When the combined extent is empty, the item's existing extent is left unchanged.
        if (!maxExtent.isEmpty)
            item.extent = maxExtent
    }

    /**
     * Updates the keywords for the utility networks in the map.
     * If the item has utility networks, the keyword "UtilityNetwork" is added.
     * If the item has no utility networks, the keyword "UtilityNetwork" is removed.
     */
    private fun updateKeywordsForUtilityNetworks() {
        // Adds the keyword "UtilityNetwork" if the item has utility networks.
        if (utilityNetworks.isNotEmpty()) {
            // Adding the keyword only when it is absent prevents duplicates across repeated saves.
            // A null item or null keyword list means nothing changes.
            item?.typeKeywords?.let { typeKeywords ->
                if (!typeKeywords.contains("UtilityNetwork")) {
                    typeKeywords.add("UtilityNetwork")
                }
            }
        }
        // Remove the keyword "UtilityNetwork" if the item has no utility networks.
        if (utilityNetworks.isEmpty()) {
            // Removes the keyword so the item no longer advertises utility networks once the map
            // has none.
            item?.typeKeywords?.let { typeKeywords ->
                if (typeKeywords.contains("UtilityNetwork")) {
                    typeKeywords.remove("UtilityNetwork")
                }
            }
        }
    }

    /**
     * Saves the map as an item to the current [item].
     *
     * The save operation may cause changes to web map JSON that make it incompatible with earlier
     * versions of ArcGIS Maps SDK. In this case, [forceSaveToSupportedVersion] must be true for the save
     * operation to proceed. Use [canSaveWithoutForce] to check whether the map can be saved without forcing.
     *
     * @param [forceSaveToSupportedVersion] true if the save operation should succeed even if the layers contain
     * types or properties which are not supported in previous versions of ArcGIS Maps SDK.
     */
    public suspend fun save(forceSaveToSupportedVersion: Boolean): Result<Unit> =
        ArcGISEnvironment.license.runIfEditingAllowed {
            // Both item checks run before loading, so a map without a portal item fails without
            // triggering a load.
            check(item != null) { "This ArcGISMap.item property must not be null." }
            check(item is PortalItem) { "This ArcGISMap.item property must be of type PortalITem." }

            // load if map has not been loaded
            if (loadStatus.value != LoadStatus.Loaded) load().getOrThrow()

            // Check if the map can be saved without forcing the save
            require(forceSaveToSupportedVersion || canSaveWithoutForce()) {
                "Map contains data that cannot be saved. To save this map, " +
                        "which will remove this data, pass true for forceSaveToSupportedVersion."
            }

            // item is a mutable property, so it is read again and cast here instead of relying on
            // the earlier checks.
            val item = (item as PortalItem?)
                ?: throw IllegalStateException("This ArcGISMap.item property must not be null.")
            // updates the utility network keywords
            updateKeywordsForUtilityNetworks()
            // updates the item extent to the max extent
            setItemExtentToMaxExtent(item)
            // perform update
            item.updateItemProperties().getOrThrow()
        }

    /**
     * Saves the map as a new portal item to the given [portal].
     *
     * The save operation may cause changes to web map JSON that make it incompatible with earlier
     * versions of ArcGIS Maps SDK. In this case, [forceSaveToSupportedVersion] must be true for the save
     * operation to proceed. Use [canSaveWithoutForce] to check whether the map can be saved without forcing.
     *
     * @param [portal] the portal to which the new item is added
     * @param [folder] the folder in which the new item is placed, or null
     * @param [title] the title of the new item
     * @param [description] the description of the new item
     * @param [tags] the tags of the new item
     * @param [thumbnail] the thumbnail of the new item, or null
     * @param [forceSaveToSupportedVersion] true if the save operation should succeed even if the layers contain
     * types or properties which are not supported in previous versions of ArcGIS Maps SDK.
     */
    public suspend fun saveAs(
        portal: Portal,
        folder: PortalFolder?,
        title: String,
        description: String,
        tags: Iterable<String>,
        thumbnail: BitmapDrawable?,
        forceSaveToSupportedVersion: Boolean
    ): Result<Unit> = ArcGISEnvironment.license.runIfEditingAllowed {
        // load if map has not been loaded
        if (loadStatus.value != LoadStatus.Loaded) load().getOrThrow()

        // Check if the map can be saved without forcing the save
        require(forceSaveToSupportedVersion || canSaveWithoutForce()) {
            "Map contains data that cannot be saved. To save this map, " +
                    "which will remove this data, pass true for forceSaveToSupportedVersion."
        }

        // load the portal if it has not been loaded
        if (portal.loadStatus.value != LoadStatus.Loaded) portal.load().getOrThrow()

        // Check if portal is loaded anonymously
        check(portal.user != null) { "Map cannot be saved to a portal that is loaded anonymously" }

        // A fresh WebMap item is built for the target portal. This map's existing item is not
        // reused.
        val item = PortalItem(
            portal,
            PortalItemType.WebMap
        )

        item.title = title
        item.description = description
        item.tags.addAll(tags)
        item.thumbnail = thumbnail
        item.folderId = folder?.folderId
        // folderId must be assigned before addPortalItem, which also receives the same folder.
        item.thumbnail = thumbnail

        // updates the item extent to the max extent
        setItemExtentToMaxExtent(item)
        // updates the utility network keywords
        if (utilityNetworks.isNotEmpty()) {
            item.typeKeywords?.let { typeKeywords ->
                if (!typeKeywords.contains("UtilityNetwork")) typeKeywords.add("UtilityNetwork")
            }
        }

        // portal.user is read again because it is a property. A null value here fails with the
        // same message as the earlier check.
        val addPortalItemResult = portal.user?.addPortalItem(
            item = item,
            parameters = PortalItemContentParameters.json(this@ArcGISMap.toJson()),
            folder = folder
        ) ?: error("Map cannot be saved to a portal that is loaded anonymously")

        // return the addPortalItemResult, updating the portal item of this map on success
        addPortalItemResult.getOrThrow().also { this@ArcGISMap.item = item }
    }

    override fun toJson(): String = jsonSerializableDelegate.toJson()
}
