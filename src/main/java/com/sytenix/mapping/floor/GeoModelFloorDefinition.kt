/*
 * Wraps a core floor definition for a GeoModelLayer, which holds facility and level layer
 * definitions and an optional site layer definition, and writes JSON through that core object. The
 * public constructor builds the core object from the core handles of the three definitions. It
 * keeps the wrappers it was given, so later reads return those same instances. Instances made
 * through Factory or fromJsonOrNull start with nothing cached, and each getter wraps its core
 * value on first read. Extra JSON held by the core object is exposed internally as two maps,
 * converted once and then reused.
 */
package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoModelFloorDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Defines a [GeoModelLayer] as a floor-aware source of other layers.
 */
public class GeoModelFloorDefinition internal constructor(internal val coreGeoModelFloorDefinition: CoreGeoModelFloorDefinition) :
    JsonSerializable by JsonSerializableImpl(coreGeoModelFloorDefinition) {

    /**
     * Constructs a new [GeoModelFloorDefinition].
     */
    public constructor(
        facilityLayerDefinition: FacilityLayerDefinition,
        levelLayerDefinition: LevelLayerDefinition,
        siteLayerDefinition: SiteLayerDefinition?
    ) : this(
        CoreGeoModelFloorDefinition(
            facilityLayerDefinition.coreFacilityLayerDefinition,
            levelLayerDefinition.coreLevelLayerDefinition,
            siteLayerDefinition?.coreSiteLayerDefinition
        )
    ) {
        // This body runs after the primary constructor and the property initializers, so the null
        // initializer of _siteLayerDefinition has already run and these assignments are the values
        // kept.
        _facilityLayerDefinition = facilityLayerDefinition
        _levelLayerDefinition = levelLayerDefinition
        _siteLayerDefinition = siteLayerDefinition
    }

    /**
     * Caches for the public wrappers, filled here by the public constructor or on first read by
     * the getters below.
     */
    private lateinit var _facilityLayerDefinition: FacilityLayerDefinition
    private lateinit var _levelLayerDefinition: LevelLayerDefinition
    private var _siteLayerDefinition: SiteLayerDefinition? = null
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /** Defines a [FacilityLayer]. */
    public val facilityLayerDefinition: FacilityLayerDefinition
        get() {
            if (!::_facilityLayerDefinition.isInitialized) {
                // The !! turns a null result from the core object into a NullPointerException
                // instead of a null property.
                _facilityLayerDefinition =
                    FacilityLayerDefinition.Factory.convertToPublic(coreGeoModelFloorDefinition.facilityLayerDefinition)!!
            }
            return _facilityLayerDefinition
        }

    /** Defines a [LevelLayer]. */
    public val levelLayerDefinition: LevelLayerDefinition
        get() {
            if (!::_levelLayerDefinition.isInitialized) {
                _levelLayerDefinition =
                    LevelLayerDefinition.Factory.convertToPublic(coreGeoModelFloorDefinition.levelLayerDefinition)!!
            }
            return _levelLayerDefinition
        }

    /** Defines a [SiteLayer]. */
    public val siteLayerDefinition: SiteLayerDefinition?
        get() {
            // A null result is not cached, so while the core object has no site definition every
            // read asks it again.
            if (_siteLayerDefinition == null) {
                _siteLayerDefinition =
                    SiteLayerDefinition.Factory.convertToPublic(coreGeoModelFloorDefinition.siteLayerDefinition)
            }
            return _siteLayerDefinition
        }

    internal val unknownJson: Map<String, Any>
        get() {
            if (!::_unknownJson.isInitialized) {
                // Converted once with JsonNullElementConverter, after which later reads return the
                // same map.
                _unknownJson = coreGeoModelFloorDefinition.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    internal val unsupportedJson: Map<String, Any>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreGeoModelFloorDefinition.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    public companion object {
        /**
         * Constructs a [GeoModelFloorDefinition] from the specified json string.
         * Returns null if the json string is an invalid definition.
         */
        public fun fromJsonOrNull(json: String): GeoModelFloorDefinition? =
            runCatching {
                // runCatching turns any exception from parsing or wrapping into a null return.
                Factory.convertToPublic(CoreGeoModelFloorDefinition.fromJSON(json))
            }.getOrNull()
    }

    internal object Factory :
        WrappingFactory<CoreGeoModelFloorDefinition, GeoModelFloorDefinition>(
            ::GeoModelFloorDefinition
        )
}
