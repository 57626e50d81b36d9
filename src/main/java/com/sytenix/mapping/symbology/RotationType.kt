/*
 * Maps the two core rotation types to public singletons, each storing its core value. Renderer's
 * rotationType setter sends that stored value to the core, and its getter converts back through
 * the Factory here, which throws for any value other than the two listed.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRotationType

/**
 * Specifies the rotation type, which is the orientation of the symbol at run time.
 */
public sealed class RotationType(
    internal val coreRotationType: CoreRotationType
) {
    /**
     * The symbol is rotated in the screen's arithmetic plane (counterclockwise with angles increasing in the
     * counterclockwise direction). An example of this rotation is a text label on a map.
     */
    public object Arithmetic : RotationType(CoreRotationType.ARITHMETIC)

    /**
     * The symbol is rotated in the geographic plane (clockwise with angles increasing in the clockwise direction).
     * An example of this rotation is a wind indicator on a weather map.
     */
    public object Geographic : RotationType(CoreRotationType.GEOGRAPHIC)

    /**
     * Called by Renderer.rotationType on every read. It is not cached.
     */
    internal object Factory {
        fun convertToPublic(coreRotationType: CoreRotationType): RotationType {
            // Only ARITHMETIC and GEOGRAPHIC have branches. Anything else throws
            // IllegalArgumentException.
            return when (coreRotationType) {
                CoreRotationType.ARITHMETIC -> Arithmetic
                CoreRotationType.GEOGRAPHIC -> Geographic
                else -> throw IllegalArgumentException("Could not convert internal CoreRotationType enum value to public type.")
            }
        }
    }
}
