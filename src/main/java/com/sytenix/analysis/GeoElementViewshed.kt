/*
 * Wraps an internal core viewshed that follows a geoelement, exposing that element plus heading,
 * pitch and xyz offsets. The offset, heading and pitch properties are pass-through accessors on
 * the core object, so changes apply to it immediately and reads always reflect its current values.
 * The geoelement is kept in a lateinit field. The public constructor fills it, or it is converted
 * lazily from the core on first read. Wrappers are registered with Factory on construction when
 * addToCache is true.
 */
package com.sytenix.analysis

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreGeoElementViewshed
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement

/**
 * A viewshed, defined by a GeoElement, horizontal and vertical angles, minimum and maximum
 * distances, and a heading and a pitch offset.
 */
public class GeoElementViewshed internal constructor(
    internal val coreGeoElementViewshed: CoreGeoElementViewshed,
    addToCache: Boolean
) : Viewshed(coreGeoElementViewshed) {

    init {
        // The public constructor passes true, so each viewshed it builds is cached against its new
        // core object before the geoelement field is assigned.
        if (addToCache) {
            Factory.cache(coreGeoElementViewshed, this)
        }
    }

    /**
     * Creates a viewshed for a GeoElement.
     *
     * @param geoElement the GeoElement for which viewshed is created. [GeoElement]
     * @param horizontalAngle the horizontal angle that is used to make the visibility analysis, in degrees.
     * @param verticalAngle the vertical angle that is used to make the visibility analysis, in degrees.
     * @param headingOffset the heading offset from the angle indicated by the GeoElement's rotation around the Z axis, in degrees.
     * @param pitchOffset the pitch offset from the angle indicated by the GeoElement's rotation around the X axis, in degrees.
     * @param minDistance the minimum distance of the visibility analysis, in meters. Null, NaN or negative values use 0.
     * @param maxDistance the maximum distance of the visibility analysis, in meters. Null, NaN or negative values use 0.
     */
    public constructor(
        geoElement: GeoElement,
        horizontalAngle: Double,
        verticalAngle: Double,
        headingOffset: Double,
        pitchOffset: Double,
        minDistance: Double? = null,
        maxDistance: Double? = null
    ) : this(
        CoreGeoElementViewshed(
            geoElement.coreElement,
            horizontalAngle,
            verticalAngle,
            if (minDistance != null && !minDistance.isNaN() && minDistance >= 0.0) minDistance else 0.0,
            if (maxDistance != null && !maxDistance.isNaN() && maxDistance >= 0.0) maxDistance else 0.0,
            headingOffset,
            pitchOffset
        ),
        true
    ) {
        // The distances were normalized before the core call: null, NaN or any negative value
        // becomes 0.0. So a minDistance of -5.0 is sent as 0.0, while 120.0 is sent unchanged. The
        // core takes the distances before headingOffset and pitchOffset, unlike the public
        // parameter order. Assigning the geoelement here keeps the caller's instance.
        _geoElement = geoElement
    }

    private lateinit var _geoElement: GeoElement

    /**
     * The GeoElement.
     */
    public val geoElement: GeoElement
        get() {
            if (!::_geoElement.isInitialized) {
                // This is reached only for wrappers not built by the public constructor. The !!
                // throws if the core has no geoelement, and the cast throws if the converted
                // element is not a GeoElement. The result is kept for all later reads.
                _geoElement = coreGeoElementViewshed.geoElement.convertToPublic()!! as GeoElement
            }
            return _geoElement
        }

    /**
     * The heading offset of the GeoElement viewshed.
     */
    public var headingOffset: Double
        get() = coreGeoElementViewshed.headingOffset
        set(value) {
            coreGeoElementViewshed.headingOffset = value
        }

    /**
     * An offset in the east-west direction that will be added to the actual xy coordinate value of the GeoElement.
     */
    public var offsetX: Double
        get() = coreGeoElementViewshed.offsetX
        set(value) {
            coreGeoElementViewshed.offsetX = value
        }

    /**
     * An offset in the north-south direction that will be added to the actual xy coordinate value of the GeoElement.
     */
    public var offsetY: Double
        get() = coreGeoElementViewshed.offsetY
        set(value) {
            coreGeoElementViewshed.offsetY = value
        }

    /**
     * An offset in the up-down direction that will be added to the actual z coordinate value of the GeoElement.
     */
    public var offsetZ: Double
        get() = coreGeoElementViewshed.offsetZ
        set(value) {
            coreGeoElementViewshed.offsetZ = value
        }

    /**
     * The pitch offset of the GeoElement viewshed.
     */
    public var pitchOffset: Double
        get() = coreGeoElementViewshed.pitchOffset
        set(value) {
            coreGeoElementViewshed.pitchOffset = value
        }

    internal object Factory : WrapperCachingFactory<CoreGeoElementViewshed, GeoElementViewshed>(
        wrapperFactory = ::GeoElementViewshed
    )
}
