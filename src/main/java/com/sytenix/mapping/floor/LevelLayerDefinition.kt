/*
 * Wraps a core level layer definition made of a layer ID plus the names of six fields: level ID,
 * level number, short name, long name, vertical order and facility ID. Every public property reads
 * through to the core object, so the two extra-JSON maps are the only state cached on the wrapper.
 * Instances come from the public constructor, from fromJsonOrNull, or from Factory, which
 * GeoModelFloorDefinition uses when it wraps its core level definition.
 */
package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLevelLayerDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Defines a [LevelLayer].
 */
public class LevelLayerDefinition internal constructor(internal val coreLevelLayerDefinition: CoreLevelLayerDefinition) :
    JsonSerializable by JsonSerializableImpl(coreLevelLayerDefinition) {

    /**
     * Constructs a new [LevelLayerDefinition].
     */
    public constructor(
        layerId: String,
        levelIdField: String,
        levelNumberField: String,
        shortNameField: String,
        longNameField: String,
        verticalOrderField: String,
        facilityIdField: String
    ) : this(
        CoreLevelLayerDefinition(
            layerId,
            levelIdField,
            levelNumberField,
            shortNameField,
            longNameField,
            verticalOrderField,
            facilityIdField
        )
    )

    /**
     * Left uninitialized until unknownJson or unsupportedJson is first read, after which the same
     * converted map is returned.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /**
     * The field containing the facility ID value.
     */
    public val facilityIdField: String get() = coreLevelLayerDefinition.facilityIdField

    /**
     * The level layer ID.
     */
    public val layerId: String get() = coreLevelLayerDefinition.layerId

    /**
     * The field containing the level ID value.
     */
    public val levelIdField: String get() = coreLevelLayerDefinition.levelIdField

    /**
     * The field containing the level number value.
     */
    public val levelNumberField: String get() = coreLevelLayerDefinition.levelNumberField

    /**
     * The field containing the long name value.
     */
    public val longNameField: String get() = coreLevelLayerDefinition.longNameField

    /**
     * The field containing the short name value.
     */
    public val shortNameField: String get() = coreLevelLayerDefinition.shortNameField

    /**
     * The field containing the vertical order value.
     */
    public val verticalOrderField: String get() = coreLevelLayerDefinition.verticalOrderField

    /**
     * Internal view of the core object's unknownJSON dictionary, typed as a read-only Map though
     * it is backed by a MutableDictionaryImpl.
     */
    internal val unknownJson: Map<String, Any>
        get() {
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreLevelLayerDefinition.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    internal val unsupportedJson: Map<String, Any>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreLevelLayerDefinition.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    public companion object {
        /**
         * Constructs a [LevelLayerDefinition] from the specified json string.
         * Returns null if the json string is an invalid definition.
         */
        public fun fromJsonOrNull(json: String): LevelLayerDefinition? =
            runCatching {
                // runCatching catches any failure from parsing or wrapping, so invalid JSON yields
                // null instead of an exception.
                Factory.convertToPublic(CoreLevelLayerDefinition.fromJSON(json))
            }.getOrNull()
    }

    /**
     * Wraps existing core level definitions through the internal constructor, and both
     * fromJsonOrNull here and the levelLayerDefinition getter of GeoModelFloorDefinition go
     * through it.
     */
    internal object Factory :
        WrappingFactory<CoreLevelLayerDefinition, LevelLayerDefinition>(
            ::LevelLayerDefinition
        )
}
