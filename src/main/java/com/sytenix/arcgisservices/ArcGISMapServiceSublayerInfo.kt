/*
 * Wraps a core map service sublayer info object and exposes its layer metadata as read-only Kotlin
 * properties, with each getter reading from the wrapped core object on demand. Nested objects such
 * as capabilities, drawing info, extent and time info are converted to public types once and kept
 * in private backing fields. Lists and plain values are converted again on every read. The scale
 * getters return null for NaN and for values that lte(0.0) reports, so only a positive scale is
 * returned. Instances come from the Factory wrapper or from fromJsonOrNull, and JSON output is
 * delegated to JsonSerializableImpl over the same core object.
 */
package com.sytenix.arcgisservices

import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureType
import com.sytenix.data.Field
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryType
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapServiceSublayerInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Contains information about ArcGISMapService sublayer.
 */
public class ArcGISMapServiceSublayerInfo internal constructor(internal val coreArcGISMapServiceSublayerInfo: CoreArcGISMapServiceSublayerInfo) : JsonSerializable by JsonSerializableImpl(coreArcGISMapServiceSublayerInfo) {

    /**
     * Filled on the first read of capabilities. It is lateinit rather than nullable because the
     * public property is non-null, so the getter tests isInitialized instead of comparing against
     * null.
     */
    private lateinit var _capabilities: MapServiceCapabilities
    /**
     * Cache for defaultSubtypeCode. A null result from the core is not remembered, so when no
     * default subtype exists every read asks the core object again.
     */
    private var _defaultSubtypeCode: Any? = null
    /**
     * Cache for drawingInfo, set only by its getter. Like the other nullable caches, it stays null
     * while the core has no drawing info, and the conversion then repeats on each read.
     */
    private var _drawingInfo: DrawingInfo? = null
    /**
     * Cache for extent, filled with the Envelope built by Envelope.Factory on the first read that
     * yields a value.
     */
    private var _extent: Envelope? = null
    /**
     * Cache for ownershipBasedAccessControl; once it is set, later reads return this same object
     * rather than converting again.
     */
    private var _ownershipBasedAccessControl: OwnershipBasedAccessControlInfo? = null
    /**
     * Cache for parentLayerInfo, converted through IdInfo.Factory. The sublayerInfos list of
     * IdInfo is not cached this way and is rebuilt on each read.
     */
    private var _parentLayerInfo: IdInfo? = null
    /**
     * Cache for timeInfo, converted through LayerTimeInfo.Factory on the first read that yields a
     * value.
     */
    private var _timeInfo: LayerTimeInfo? = null
    /**
     * Map built from the core unknownJSON on the first read of unknownJson and returned on every
     * later read.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>
    /**
     * The same build-once map for unsupportedJSON, kept apart from the unknown JSON map.
     */
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /**
     * The layer/table attribution or source of information.
     */
    public val attribution: String
        get() = coreArcGISMapServiceSublayerInfo.attribution

    /**
     * Boolean value indicating if the layer supports modifications.
     */
    public val canModifyLayer: Boolean
        get() = coreArcGISMapServiceSublayerInfo.canModifyLayer

    /**
     * Boolean value indicating if symbols can be scaled, i.e. font size, outline size, etc.
     */
    public val canScaleSymbols: Boolean
        get() = coreArcGISMapServiceSublayerInfo.canScaleSymbols

    /**
     * Defines the capabilities supported by the layer the
     * [ArcGISMapServiceSublayerInfo] instance relates to.
     */
    public val capabilities: MapServiceCapabilities
        get() {
            // Converts only on the first read. Afterwards the same MapServiceCapabilities object
            // is returned, so callers comparing by identity see one instance per sublayer info.
            if (!::_capabilities.isInitialized) {
                // The !! makes a null from the capabilities factory throw NullPointerException
                // here instead of leaving the lateinit field unset.
                _capabilities = MapServiceCapabilities.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.capabilities)!!
            }
            // The field is never reset, so this stays the object converted on the first read for
            // the life of the instance.
            return _capabilities
        }

    /**
     * The subtype code used when creating new features where the user does not specify
     * the subtype. Default value is null if not subtypes are used or no default
     * subtype is defined.
     */
    public val defaultSubtypeCode: Any?
        get() = _defaultSubtypeCode ?: run { coreArcGISMapServiceSublayerInfo.defaultSubtypeCode?.convertToPublic().also { _defaultSubtypeCode = it } }

    /**
     * Boolean value indicating if the layer is visible by default.
     */
    public val defaultVisibility: Boolean
        get() = coreArcGISMapServiceSublayerInfo.defaultVisibility

    /**
     * The definition expression used by the layer, if any, allowing analysis on a subset
     * of records in the layer. If there is no definition expression an empty
     * string is returned.
     */
    public val definitionExpression: String
        get() = coreArcGISMapServiceSublayerInfo.definitionExpression

    /**
     * The description of the layer.
     */
    public val description: String
        get() = coreArcGISMapServiceSublayerInfo.description

    /**
     * The name of the display field.
     */
    public val displayFieldName: String
        get() = coreArcGISMapServiceSublayerInfo.displayFieldName

    /**
     * The drawing info used when rendering the layer on a map.
     */
    public val drawingInfo: DrawingInfo?
        get() = _drawingInfo ?: run { DrawingInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.drawingInfo).also { _drawingInfo = it } }

    /**
     * The effective maxScale that may be used when rendering the layer. This property
     * should only be considered if it has a (positive) value. 0 and NaN are
     * interpreted to mean there is no maximum scale.
     */
    public val effectiveMaxScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.effectiveMaxScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.effectiveMaxScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.effectiveMaxScale

    /**
     * The effective minScale that may be used when rendering the layer. This property
     * should only be considered if it has a (positive) value. 0 and NaN are
     * interpreted to mean there is no minimum scale.
     */
    public val effectiveMinScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.effectiveMinScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.effectiveMinScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.effectiveMinScale

    /**
     * The Envelope representing the whole extent of the layer.
     */
    public val extent: Envelope?
        get() = _extent ?: run { Envelope.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.extent).also { _extent = it } }

    /**
     * The list of FeatureSubtypes associated with this layer, if any.
     */
    public val featureSubtypes: List<FeatureSubtype>
        get() = coreArcGISMapServiceSublayerInfo.featureSubtypes.convertToPublic()

    /**
     * The list of FeatureTypes associated with this layer, if any.
     */
    public val featureTypes: List<FeatureType>
        get() = coreArcGISMapServiceSublayerInfo.featureTypes.convertToPublic()

    /**
     * The list of Fields associated with this layer, if any.
     */
    public val fields: List<Field>
        get() = coreArcGISMapServiceSublayerInfo.fields.convertToPublic()

    /**
     * The default GeometryType of the layer.
     */
    public val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.geometryType)

    /**
     * Boolean value indicating whether or not features in this table have attachments.
     */
    public val hasAttachments: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasAttachments

    /**
     * Boolean value indicating whether or not this layer has labels.
     */
    public val hasLabels: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasLabels

    /**
     * Boolean value indicating whether or not features in this table have m values.
     * Only available if the geometry type contains m values.
     */
    public val hasM: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasM

    /**
     * Boolean value indicating whether or not features in this table have z values.
     * Only available if the geometry type contains z values.
     */
    public val hasZ: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasZ

    /**
     * Boolean value indicating whether the layer is versioned.
     */
    public val isDataVersioned: Boolean
        get() = coreArcGISMapServiceSublayerInfo.isDataVersioned

    /**
     * The maximum record count allowed for a query operation.
     */
    public val maxRecordCount: Long
        get() = coreArcGISMapServiceSublayerInfo.maxRecordCount

    /**
     * The maximum scale at which the layer definition is still visible. Returns
     * null if there is no max scale.
     */
    public val maxScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.maxScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.maxScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.maxScale

    /**
     * The minimum scale at which the layer definition is still visible. Returns
     * null if there is no min scale.
     */
    public val minScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.minScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.minScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.minScale

    /**
     * Ownership-based access control description.
     */
    public val ownershipBasedAccessControl: OwnershipBasedAccessControlInfo?
        get() = _ownershipBasedAccessControl ?: run { OwnershipBasedAccessControlInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.ownershipBasedAccessControl).also { _ownershipBasedAccessControl = it } }

    /**
     * Parent layer info.
     */
    public val parentLayerInfo: IdInfo?
        get() = _parentLayerInfo ?: run { IdInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.parentLayerInfo).also { _parentLayerInfo = it } }

    /**
     * Relationships info.
     */
    public val relationshipInfos: List<RelationshipInfo>
        get() = coreArcGISMapServiceSublayerInfo.relationshipInfos.convertToPublic()

    /**
     * The layer ID of the MSD layer represented by this ArcGISMapServiceSublayerInfo.
     */
    public val serviceLayerId: Long
        get() = coreArcGISMapServiceSublayerInfo.serviceLayerId

    /**
     * The layer name of the MSD layer represented by this ArcGISMapServiceSublayerInfo.
     */
    public val serviceLayerName: String
        get() = coreArcGISMapServiceSublayerInfo.serviceLayerName

    /**
     * The list of sublayers; undefined for feature and raster layers, but for group
     * layer: the sublayer IDs (if the group layer contains sublayers), and an
     * empty list (if the group layer does not contain sublayers).
     */
    public val sublayerInfos: List<IdInfo>
        get() = coreArcGISMapServiceSublayerInfo.sublayerInfos.convertToPublic()

    /**
     * The sublayer type.
     */
    public val sublayerType: ArcGISMapServiceSublayerType
        get() = ArcGISMapServiceSublayerType.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.sublayerType)

    /**
     * The field which represents the subtype.
     */
    public val subtypeField: String
        get() = coreArcGISMapServiceSublayerInfo.subtypeField

    /**
     * Boolean value indicating if the layer supports advanced queries.
     */
    public val supportsAdvancedQueries: Boolean
        get() = coreArcGISMapServiceSublayerInfo.supportsAdvancedQueries

    /**
     * Boolean value indicating if the layer supports statistics.
     */
    public val supportsStatistics: Boolean
        get() = coreArcGISMapServiceSublayerInfo.supportsStatistics

    /**
     * The time information for the layer, as taken from the service.
     */
    public val timeInfo: LayerTimeInfo?
        get() = _timeInfo ?: run { LayerTimeInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.timeInfo).also { _timeInfo = it } }

    /**
     * The field name which represents the type feature cannot modify.
     */
    public val typeIdFieldName: String
        get() = coreArcGISMapServiceSublayerInfo.typeIdFieldName

    /**
     * The URL for the layer.
     */
    public val url: String?
        get() = coreArcGISMapServiceSublayerInfo.url

    /**
     * Boolean value indicating if the layer supports standardized SQL queries. If FALSE
     * the server uses its native SQL dialect.
     */
    public val useStandardizedQueries: Boolean
        get() = coreArcGISMapServiceSublayerInfo.useStandardizedQueries

    /**
     * The service version of the layer.
     */
    public val version: String
        get() = coreArcGISMapServiceSublayerInfo.version

    /**
     * Raw unknown JSON this layer instance was created from.
     */
    internal val unknownJson: Map<String, Any>
        get() {
            // Conversion runs once per instance; a JsonNullElementConverter is handed to
            // convertToPublic to convert each element of the core dictionary into the public map.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreArcGISMapServiceSublayerInfo.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * Raw unsupported JSON this layer instance was created from.
     */
    internal val unsupportedJson: Map<String, Any>
        get() {
            // Mirrors unknownJson: it is converted once with its own converter instance and stored
            // in _unsupportedJson.
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreArcGISMapServiceSublayerInfo.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * Returns the field with the given name, if any.
     */
    public fun getField(fieldName: String): Field? {
        // Looks the name up in the core object and wraps the result through Field.Factory. The
        // result is not stored here, so each call converts again, and the nullable return covers a
        // name with no matching field.
        return Field.Factory.convertToPublic(
            coreArcGISMapServiceSublayerInfo.getField(
                fieldName
            )
        )
    }

    /**
     * Entry point for building an instance from JSON text rather than from an existing core
     * object.
     */
    public companion object {
        /**
         * @return Valid ArcGISMapServiceSublayerInfo on valid JSON construction; otherwise null.
         */
        public fun fromJsonOrNull(json: String): ArcGISMapServiceSublayerInfo? {
            // Any Throwable raised while parsing or wrapping is caught, so a failure of any kind
            // returns null instead of propagating.
            return try {
                // The core parses the string, and Factory wraps the resulting core object as the
                // public type.
                Factory.convertToPublic(CoreArcGISMapServiceSublayerInfo.fromJSON(json))
            } catch (exception: Throwable) {
                null
            }
        }
    }

    /**
     * Builds the public wrapper by passing a core object to the internal constructor.
     * fromJsonOrNull uses it instead of calling the constructor directly.
     */
    public object Factory : WrappingFactory<CoreArcGISMapServiceSublayerInfo, ArcGISMapServiceSublayerInfo>({ArcGISMapServiceSublayerInfo(it)})
}
