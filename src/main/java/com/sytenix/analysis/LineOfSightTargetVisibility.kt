/*
 * Represents the target visibility result of a line of sight as three singletons, each holding its
 * matching core enum value. Converting to core is a field read, and Factory.convertToPublic turns
 * a core value back into its singleton.
 */
package com.sytenix.analysis

import com.sytenix.internal.jni.CoreLineOfSightTargetVisibility

/**
 * The visibility relationship of the target location.
 */
public sealed class LineOfSightTargetVisibility(internal val coreLineOfSightTargetVisibility: CoreLineOfSightTargetVisibility) {

    /**
     * The target is visible.
     */
    public object Visible: LineOfSightTargetVisibility(CoreLineOfSightTargetVisibility.VISIBLE)

    /**
     * The target is completely blocked by one or more obstructor.
     */
    public object Obstructed: LineOfSightTargetVisibility(CoreLineOfSightTargetVisibility.OBSTRUCTED)

    /**
     * The visibility of the target is unknown, possibly because the line of sight has not yet been calculated.
     */
    public object Unknown: LineOfSightTargetVisibility(CoreLineOfSightTargetVisibility.UNKNOWN)

    internal object Factory {
        /** Converts an internal CoreLineOfSightTargetVisibility enum value to the public type. */
        fun convertToPublic(coreLineOfSightTargetVisibility: CoreLineOfSightTargetVisibility): LineOfSightTargetVisibility {
            // Returns shared singletons, so results can be compared by identity. A core value
            // outside these three throws IllegalArgumentException instead of mapping to Unknown,
            // so callers see a failure rather than a silent unknown state.
            return when (coreLineOfSightTargetVisibility) {
                CoreLineOfSightTargetVisibility.VISIBLE -> Visible
                CoreLineOfSightTargetVisibility.OBSTRUCTED -> Obstructed
                CoreLineOfSightTargetVisibility.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreLineOfSightTargetVisibility enum value to public type.")
            }
        }
    }
}
