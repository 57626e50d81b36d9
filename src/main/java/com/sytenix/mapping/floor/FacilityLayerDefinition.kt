package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFacilityLayerDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Facility layer definition lists what the fields and other attributes are in the facility
 * layer for the values on which to set up the facility map's level and site filtering.
 * This includes layer id, facility id field, name field and site id field.
 */
public class FacilityLayerDefinition internal constructor(
    internal val coreFacilityLayerDefinition: CoreFacilityLayerDefinition) : JsonSerializable {

    /**
     * Creates a FacilityLayerDefinition from the parameters provided.
     */
    public constructor(
        layerId: String,
        facilityIdField: String,
        nameField: String,
        siteIdField: String) : this(
        CoreFacilityLayerDefinition(layerId, facilityIdField, nameField, siteIdField)
    )

    /**
     * Facility ID field within the facility layer.
     */
    public val facilityIdField: String
        get() = coreFacilityLayerDefinition.facilityIdField

    /**
     * Layer ID of the facility map layer.
     */
    public val layerId: String
        get() = coreFacilityLayerDefinition.layerId

    /**
     * Name field within the facility layer.
     */
    public val nameField: String
        get() = coreFacilityLayerDefinition.nameField

    /**
     * Site ID field within the facility layer.
     */
    public val siteIdField: String
        get() = coreFacilityLayerDefinition.siteIdField

    /**
     * Converted on the first read and then kept, so every later read returns the same map instance
     * rather than converting the core JSON again.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    internal val unknownJson: MutableMap<String, Any>
        get() = _unknownJson ?: coreFacilityLayerDefinition.unknownJSON.let {
            _unknownJson = it.convertToPublic(JsonNullElementConverter())
            // Cannot be null here because it was assigned on the line above.
            _unknownJson!!
        }

    /**
     * Same first-read caching as unknownJson, so later reads return the same map instance.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
    internal val unsupportedJson: MutableMap<String, Any>
        get() = _unsupportedJson ?: coreFacilityLayerDefinition.unsupportedJSON.let {
            _unsupportedJson = it.convertToPublic(JsonNullElementConverter())
            _unsupportedJson!!
        }

    /**
     * Serialization is delegated to the core object, so toJson reflects the core state at the time
     * of the call.
     */
    private val jsonSerializableImpl: JsonSerializableImpl =
        JsonSerializableImpl(coreFacilityLayerDefinition)

    override fun toJson(): String {
        return jsonSerializableImpl.toJson()
    }

    public companion object {
        /**
         * Creates a `FacilityLayerDefinition` from the given JSON string.
         * Returns `null` if the JSON string cannot be parsed as a `FacilityLayerDefinition`.
         */
        public fun fromJsonOrNull(json: String): FacilityLayerDefinition? {
            // Any Throwable thrown while parsing or wrapping, including Errors, is swallowed and
            // turned into null.
            return try { Factory.convertToPublic(CoreFacilityLayerDefinition.fromJSON(json)) } catch (e: Throwable) { null }
        }
    }

    /** A factory used to create a new instance of [FacilityLayerDefinition] or to convert an
     * instance between an internal and public type.
     */
    public object Factory : WrappingFactory<CoreFacilityLayerDefinition, FacilityLayerDefinition>(
        ::FacilityLayerDefinition
    )
}
