/*
 * Wraps a core map-service-info object and exposes its metadata as read-only Kotlin properties,
 * reading each value from that core object when the property is accessed. Plain values such as
 * strings, numbers and flags are read straight through on every access, and list properties are
 * converted anew on each read. Object-valued properties such as extents, spatial reference, tile
 * info, time info and unit are converted once and kept in private backing fields. The scale
 * properties turn values that are zero, negative or NaN into null. JSON output and parsing both go
 * through the same core object, and the companion parser returns null instead of throwing.
 */
package com.sytenix.arcgisservices

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.MeasurementUnit
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapServiceInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.layers.TileInfo

/**
 * Raw information and service properties about an ArcGIS map service.
 *
 * This supporting class provides a read-only view of available metadata and properties of an
 * ArcGIS map service
 */
public class ArcGISMapServiceInfo(internal val coreArcGISMapServiceInfo: CoreArcGISMapServiceInfo) : JsonSerializable {

    /**
     * Built from the same core object as the properties, so toJson serializes exactly the state
     * they read.
     */
    private val jsonSerializable = JsonSerializableImpl(coreArcGISMapServiceInfo)

    /**
     * Additional attribution information that is used to credit the source of the data.
     */
    public val attribution: String
        get() = coreArcGISMapServiceInfo.attribution

    /**
     * A list of ArcGIS Map Service capabilities.
     */
    private var _capabilities: MapServiceCapabilities? = null
    /**
     * Unlike the other cached properties, this one is non-null, so a missing value must surface as
     * an exception rather than as null.
     */
    public val capabilities: MapServiceCapabilities
        get() {
            // The conversion runs only on the first read; later reads return the stored wrapper,
            // so repeated calls give the same instance.
            if (_capabilities == null) {
                // The !! throws NullPointerException if the conversion yields null, and in that
                // case nothing is stored.
                _capabilities = MapServiceCapabilities.Factory.convertToPublic(coreArcGISMapServiceInfo.capabilities)!!
            }
            // At this point the field was set either earlier or just above, so the assertion holds
            // whenever the conversion succeeded.
            return _capabilities!!
        }

    /**
     * The current map service version.
     */
    public val currentVersion: String
        get() = coreArcGISMapServiceInfo.currentVersion

    /**
     * The description of the service.
     */
    public val description: String
        get() = coreArcGISMapServiceInfo.description

    /**
     * The document info object with the current service document details.
     */
    private var _documentInfo: ServiceDocumentInfo? = null
    /**
     * Returns null when the core object has no document info.
     */
    public val documentInfo: ServiceDocumentInfo?
        get() {
            // A null result is not stored in any distinct way, so an absent value causes a new
            // conversion attempt on every read.
            if (_documentInfo == null) {
                // Whatever the conversion returns, including null, is assigned here and returned
                // below.
                _documentInfo = ServiceDocumentInfo.Factory.convertToPublic(coreArcGISMapServiceInfo.documentInfo)
            }
            // Returns null when the core object has no document info; otherwise it returns the
            // same cached instance each time.
            return _documentInfo
        }

    /**
     * Whether exporting of cache tiles is allowed.
     */
    public val exportTileCacheCompactV2Allowed: Boolean
        get() = coreArcGISMapServiceInfo.exportTileCacheCompactV2Allowed

    /**
     * Whether a tiles resource that can export cached tiles - exportTiles - is available.
     */
    public val exportTilesAllowed: Boolean
        get() = coreArcGISMapServiceInfo.exportTilesAllowed

    /**
     * Default extent when the map is completely zoomed out.
     */
    private var _fullExtent: Envelope? = null
    /**
     * Shares its caching pattern with initialExtent, but the two have separate fields, so
     * converting one never fills the other.
     */
    public val fullExtent: Envelope?
        get() {
            // The wrapper is built on first access; a null from the core side leaves the field
            // empty and is tried again next time.
            if (_fullExtent == null) {
                // Whatever the conversion returns, including null, is assigned here and returned
                // below.
                _fullExtent = Envelope.Factory.convertToPublic(coreArcGISMapServiceInfo.fullExtent)
            }
            // Returns null when the service reports no full extent.
            return _fullExtent
        }

    /**
     * Whether or not the service has a single fused map cache.
     */
    public val hasSingleFusedMapCache: Boolean
        get() = coreArcGISMapServiceInfo.singleFusedMapCache

    /**
     * Initial extent of the map.
     */
    private var _initialExtent: Envelope? = null
    /**
     * Kept separately from fullExtent, even when the service reports the same envelope for both.
     */
    public val initialExtent: Envelope?
        get() {
            // Converted lazily, and a null outcome is retried on the next read.
            if (_initialExtent == null) {
                // Whatever the conversion returns, including null, is assigned here and returned
                // below.
                _initialExtent = Envelope.Factory.convertToPublic(coreArcGISMapServiceInfo.initialExtent)
            }
            // Returns null when the service reports no initial extent.
            return _initialExtent
        }

    /**
     * Array of information for each layer in the service.
     */
    public val layerInfos: List<IdInfo>
        get() = coreArcGISMapServiceInfo.layerInfos.convertToPublic()

    /**
     * The service's map name.
     */
    public val mapName: String
        get() = coreArcGISMapServiceInfo.mapName

    /**
     * The maximum number of tiles that can be exported in a single call.
     */
    public val maxExportTilesCount: Int
        get() = coreArcGISMapServiceInfo.maxExportTilesCount

    /**
     * Maximum image height in pixels.
     */
    public val maxImageHeight: Int
        get() = coreArcGISMapServiceInfo.maxImageHeight

    /**
     * Maximum image width in pixels.
     */
    public val maxImageWidth: Int
        get() = coreArcGISMapServiceInfo.maxImageWidth

    /**
     * Maximum number of records that the service returns.
     */
    public val maxRecordCount: Int
        get() = coreArcGISMapServiceInfo.maxRecordCount

    /**
     * The largest scale or minimum zoom level that a cached map supports.
     */
    public val maxScale: Double?
        get() = if (coreArcGISMapServiceInfo.maxScale.lte(0.0) || coreArcGISMapServiceInfo.maxScale.isNaN()) null else coreArcGISMapServiceInfo.maxScale

    /**
     * The smallest scale or maximum zoom level that a cached map supports.
     */
    public val minScale: Double?
        get() =  if (coreArcGISMapServiceInfo.minScale.lte(0.0)  || coreArcGISMapServiceInfo.minScale.isNaN()) null else coreArcGISMapServiceInfo.minScale

    /**
     * The service description.
     */
    public val serviceDescription: String
        get() = coreArcGISMapServiceInfo.serviceDescription

    /**
     * The service type.
     */
    public val serviceSourceType: ServiceType
        get() = ServiceType.Factory.convertToPublic(coreArcGISMapServiceInfo.serviceSourceType)

    /**
     * The spatial reference for the map.
     */
    private var _spatialReference: SpatialReference? = null
    /**
     * Cached after the first non-null conversion, like the other object-valued properties.
     */
    public val spatialReference: SpatialReference?
        get() {
            // A null spatial reference is fetched again on every access, because null also marks
            // the field as unset.
            if (_spatialReference == null) {
                // Whatever the conversion returns, including null, is assigned here and returned
                // below.
                _spatialReference = SpatialReference.Factory.convertToPublic(coreArcGISMapServiceInfo.spatialReference)
            }
            // Returns null when the map has no spatial reference.
            return _spatialReference
        }

    /**
     * Output formats for a map.
     */
    public val supportedImageFormatTypes: List<String>
        get() = coreArcGISMapServiceInfo.supportedImageFormatTypes.convertToPublic()

    /**
     * True if the Map service supports dynamic layers.
     */
    public val supportsDynamicLayers: Boolean
        get() = coreArcGISMapServiceInfo.supportsDynamicLayers

    /**
     * If the service supports dynamic layers, this field provides info about the table layers made of
     * map service dynamic data.
     */
    public val tableInfos: List<IdInfo>
        get() = coreArcGISMapServiceInfo.tableInfos.convertToPublic()

    /**
     * Info about the service tile properties.
     */
    private var _tileInfo: TileInfo? = null
    /**
     * Null for services without tile information, so callers must check it before reading tiling
     * details.
     */
    public val tileInfo: TileInfo?
        get() {
            // The first successful conversion is stored, and later calls skip the core lookup.
            if (_tileInfo == null) {
                // Whatever the conversion returns, including null, is assigned here and returned
                // below.
                _tileInfo = TileInfo.Factory.convertToPublic(coreArcGISMapServiceInfo.tileInfo)
            }
            // Returns null when the service has no tile information.
            return _tileInfo
        }

    /**
     * Array of tile service URLs.
     */
    public val tileServers: List<String>
        get() = coreArcGISMapServiceInfo.tileServers.convertToPublic()

    /**
     * The time info object contains the time relevant properties of the dataset.
     */
    private var _timeInfo: ServiceTimeInfo? = null
    /**
     * Lazily wrapped time metadata; returns null when the service carries none.
     */
    public val timeInfo: ServiceTimeInfo?
        get() {
            // A null result stays unset and is recomputed on each read.
            if (_timeInfo == null) {
                // Whatever the conversion returns, including null, is assigned here and returned
                // below.
                _timeInfo = ServiceTimeInfo.Factory.convertToPublic(coreArcGISMapServiceInfo.timeInfo)
            }
            // Returns null when the dataset has no time info.
            return _timeInfo
        }

    /**
     * The distance measurement unit.
     */
    private var _unit: MeasurementUnit? = null
    /**
     * Cached after the first non-null conversion of the core unit.
     */
    public val unit: MeasurementUnit?
        get() {
            // The conversion only happens while the field is still null.
            if (_unit == null) {
                // Whatever the conversion returns, including null, is assigned here and returned
                // below.
                _unit = MeasurementUnit.Factory.convertToPublic(coreArcGISMapServiceInfo.unit)
            }
            // Returns null when the core object reports no unit.
            return _unit
        }

    /**
     * The URL for the map service.
     */
    public val url: String?
        get() = coreArcGISMapServiceInfo.url

    /**
     * Contains extra JSON properties that are specific to the "arcgisservices" interface
     * that aren't yet supported by this class.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    /**
     * The map is converted with a converter for JSON null elements on first access, and the result
     * is stored through the cast, so later reads skip the conversion.
     */
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson
            ?: coreArcGISMapServiceInfo.unknownJSON.convertToPublic(JsonNullElementConverter())
                .also { _unknownJson = it as MutableDictionaryImpl<String, Any?> }

    /**
     * Contains extra JSON properties that are specific to it's
     * implementation class that aren't yet supported by this class.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
    /**
     * Follows the same convert-once-then-store path as unknownJson, but reads the core object's
     * unsupported JSON instead.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson
            ?: coreArcGISMapServiceInfo.unsupportedJSON.convertToPublic(JsonNullElementConverter())
                .also { _unsupportedJson = it as MutableDictionaryImpl<String, Any?> }

    /**
     * The json string on the item.
     */
    override fun toJson(): String = jsonSerializable.toJson()

    /**
     * Holds the parser, so a map service info can be created without first having a core object.
     */
    public companion object {
        /**
         * Creates an ArcGIS map service info from a json string.
         *
         * @param json to parse
         */
        public fun fromJsonOrNull(json: String): ArcGISMapServiceInfo? =
            runCatching { Factory.convertToPublic(CoreArcGISMapServiceInfo.fromJSON(json)) }.getOrNull()
    }

    /**
     * Hands the class constructor to WrappingFactory; its convertToPublic is what fromJsonOrNull
     * calls to wrap the parsed core object.
     */
    internal object Factory : WrappingFactory<CoreArcGISMapServiceInfo, ArcGISMapServiceInfo>(::ArcGISMapServiceInfo)

}
