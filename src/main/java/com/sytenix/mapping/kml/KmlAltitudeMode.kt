/*
 * Maps the core KML altitude mode enum onto a sealed set of singleton objects. Each object holds
 * its core value so it can be passed back to the core, while Factory converts core values to the
 * matching singleton.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLAltitudeMode

/** Describes how the altitude of a Kml node should be interpreted. */
public sealed class KmlAltitudeMode(internal val coreKmlAltitudeMode: CoreKMLAltitudeMode) {

    /** The coordinate's Z value represents a height above mean sea level. */
    public object Absolute : KmlAltitudeMode(CoreKMLAltitudeMode.ABSOLUTE)

    /** The coordinate is clamped to the ground. */
    public object ClampToGround : KmlAltitudeMode(CoreKMLAltitudeMode.CLAMPTOGROUND)

    /** The coordinate's Z value represents a height above the ground. */
    public object RelativeToGround : KmlAltitudeMode(CoreKMLAltitudeMode.RELATIVETOGROUND)

    /** The altitude mode is unknown. */
    public object Unknown : KmlAltitudeMode(CoreKMLAltitudeMode.UNKNOWN)


    /** Object to convert between internal [CoreKMLAltitudeMode] and public [KmlAltitudeMode]. */
    internal object Factory {
        internal fun convertToPublic(coreKmlAltitudeMode: CoreKMLAltitudeMode): KmlAltitudeMode {
            // Each core value maps to one shared object, so results can be compared by identity; a
            // core value not listed here throws IllegalArgumentException.
            return when (coreKmlAltitudeMode) {
                CoreKMLAltitudeMode.CLAMPTOGROUND -> ClampToGround
                CoreKMLAltitudeMode.RELATIVETOGROUND -> RelativeToGround
                CoreKMLAltitudeMode.ABSOLUTE -> Absolute
                CoreKMLAltitudeMode.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLAltitudeMode enum value to public type.")
            }
        }
    }
}
