/*
 * Maps the core KML color mode enum onto two singleton objects that carry their core value, with
 * Factory converting core values back to them.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLColorMode

/** Describes how the color of a KML feature is set. */
public sealed class KmlColorMode(internal val coreKmlColorMode: CoreKMLColorMode) {

    /** The color defined via KML is used. */
    public object Normal : KmlColorMode(CoreKMLColorMode.NORMAL)

    /** A random color is used. */
    public object Random : KmlColorMode(CoreKMLColorMode.RANDOM)


    /** Object to convert between internal [CoreKMLColorMode] and public [KmlColorMode]. */
    internal object Factory {
        internal fun convertToPublic(coreKmlColorMode: CoreKMLColorMode): KmlColorMode {
            // Any core value other than NORMAL or RANDOM throws IllegalArgumentException rather
            // than returning a default.
            return when (coreKmlColorMode) {
                CoreKMLColorMode.NORMAL -> Normal
                CoreKMLColorMode.RANDOM -> Random
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLColorMode enum value to public type.")
            }
        }
    }
}
