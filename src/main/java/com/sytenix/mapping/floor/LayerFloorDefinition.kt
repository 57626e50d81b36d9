/*
 * Wraps a core floor definition for a layer other than a GeoModelLayer, whose only setting is the
 * name of the field holding floor IDs. The public constructor and fromJsonOrNull both create a
 * core object and wrap it. JSON output is delegated to JsonSerializableImpl over that object.
 */
package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLayerFloorDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Defines a non-[GeoModelLayer] floor-aware layer.
 */
public class LayerFloorDefinition internal constructor(internal val coreLayerFloorDefinition: CoreLayerFloorDefinition) :
    JsonSerializable by JsonSerializableImpl(coreLayerFloorDefinition) {

    /**
     * Constructs a new [LayerFloorDefinition].
     */
    public constructor(floorField: String) : this(CoreLayerFloorDefinition(floorField))

    /**
     * Each map is filled on first read of the matching internal property and then reused, while
     * floorField reads through to the core object every time.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /**
     * The field containing the floor ID value.
     */
    public val floorField: String get() = coreLayerFloorDefinition.floorField

    internal val unknownJson: Map<String, Any>
        get() {
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreLayerFloorDefinition.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    internal val unsupportedJson: Map<String, Any>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreLayerFloorDefinition.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    public companion object {
        /**
         * Constructs a [LayerFloorDefinition] from the specified json string.
         * Returns null if the json string is an invalid definition.
         */
        public fun fromJsonOrNull(json: String): LayerFloorDefinition? =
            runCatching {
                // Any exception thrown while parsing the string or wrapping the result is caught
                // and becomes null.
                Factory.convertToPublic(CoreLayerFloorDefinition.fromJSON(json))
            }.getOrNull()
    }

    /**
     * Builds wrappers for existing core objects through the internal constructor, as
     * fromJsonOrNull does.
     */
    internal object Factory :
        WrappingFactory<CoreLayerFloorDefinition, LayerFloorDefinition>(
            ::LayerFloorDefinition
        )
}
