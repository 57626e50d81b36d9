/*
 * Wraps an internal core line-of-sight object between two geoelements, exposing its observer and
 * target elements and their per-axis offsets. The offset properties read and write straight
 * through to the core object, so the wrapper keeps no copy of them. The two geoelements are held
 * in lateinit fields. The public constructor sets them directly; otherwise they are converted
 * lazily from the core object on first read. The init block registers new wrappers with Factory
 * when addToCache is true.
 */
package com.sytenix.analysis

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreGeoElementLineOfSight
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement

/**
 * Line of sight between two GeoElement objects in a scene.
 */
public class GeoElementLineOfSight internal constructor(
    internal val coreGeoElementLineOfSight: CoreGeoElementLineOfSight,
    addToCache: Boolean
) : LineOfSight(coreGeoElementLineOfSight) {

    init {
        // Only the flag decides registration. The public constructor always passes true, so every
        // wrapper created from caller geoelements is cached against its core object.
        if (addToCache) {
            Factory.cache(coreGeoElementLineOfSight, this)
        }
    }

    /**
     * Creates a line of sight between two GeoElement objects.
     *
     * @param observerGeoElement the observer geoelement. [GeoElement]
     * @param targetGeoElement the target geoelement. [GeoElement]
     */
    public constructor(
        observerGeoElement: GeoElement,
        targetGeoElement: GeoElement
    ) : this(
        CoreGeoElementLineOfSight(
            observerGeoElement.coreElement,
            targetGeoElement.coreElement
        ),
        true
    ) {
        // This body runs after the primary constructor and init block, so the wrapper is already
        // cached before these fields are set. Assigning them here keeps the caller's own
        // GeoElement instances instead of converting new ones from the core.
        _observerGeoElement = observerGeoElement
        _targetGeoElement = targetGeoElement
    }

    private lateinit var _observerGeoElement: GeoElement

    /**
     * The observer geoelement.
     */
    public val observerGeoElement: GeoElement
        get() {
            if (!::_observerGeoElement.isInitialized) {
                // This is reached only when the public constructor did not set the field. The !!
                // throws if the core reports no observer, and the cast throws if the converted
                // element is not a GeoElement. The result is stored, so later reads return the
                // same instance.
                _observerGeoElement = coreGeoElementLineOfSight.observerGeoElement.convertToPublic()!! as GeoElement
            }
            return _observerGeoElement
        }

    /**
     * Specifies an offset applied to the x coordinate of the observer location in world units.
     */
    public var observerOffsetX: Double
        get() = coreGeoElementLineOfSight.observerOffsetX
        set(value) {
            coreGeoElementLineOfSight.observerOffsetX = value
        }

    /**
     * Specifies an offset applied to the Y coordinate of the observer location in world units.
     */
    public var observerOffsetY: Double
        get() = coreGeoElementLineOfSight.observerOffsetY
        set(value) {
            coreGeoElementLineOfSight.observerOffsetY = value
        }

    /**
     * Specifies an offset applied to the Z coordinate of the observer location  in world units.
     */
    public var observerOffsetZ: Double
        get() = coreGeoElementLineOfSight.observerOffsetZ
        set(value) {
            coreGeoElementLineOfSight.observerOffsetZ = value
        }

    private lateinit var _targetGeoElement: GeoElement

    /**
     * The target geoelement.
     */
    public val targetGeoElement: GeoElement
        get() {
            if (!::_targetGeoElement.isInitialized) {
                // This takes the same lazy path as the observer: the target is converted once from
                // the core target element, then reused on every later read.
                _targetGeoElement = coreGeoElementLineOfSight.targetGeoElement.convertToPublic()!! as GeoElement
            }
            return _targetGeoElement
        }

    /**
     * Specifies an offset applied to the x coordinate of the target location in world units.
     */
    public var targetOffsetX: Double
        get() = coreGeoElementLineOfSight.targetOffsetX
        set(value) {
            coreGeoElementLineOfSight.targetOffsetX = value
        }

    /**
     * Specifies an offset applied to the Y coordinate of the target location in world units.
     */
    public var targetOffsetY: Double
        get() = coreGeoElementLineOfSight.targetOffsetY
        set(value) {
            coreGeoElementLineOfSight.targetOffsetY = value
        }

    /**
     * Specifies an offset applied to the Z coordinate of the target location in world units.
     */
    public var targetOffsetZ: Double
        get() = coreGeoElementLineOfSight.targetOffsetZ
        set(value) {
            coreGeoElementLineOfSight.targetOffsetZ = value
        }

    internal object Factory: WrapperCachingFactory<CoreGeoElementLineOfSight, GeoElementLineOfSight>(
        wrapperFactory = ::GeoElementLineOfSight
    )
}
