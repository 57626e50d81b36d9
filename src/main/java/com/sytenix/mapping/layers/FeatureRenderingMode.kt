package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreFeatureRenderingMode

/**
 * Defines the rendering mode of the FeatureLayer.  Options include
 * Automatic, Dynamic, and Static.
 */
public sealed class FeatureRenderingMode(internal val coreFeatureRenderingMode: CoreFeatureRenderingMode) {

    /**
     * Uses the best mode based on the current renderer and the number of features.
     * Options will be Dynamic and Static.
     */
    public object Automatic : FeatureRenderingMode(CoreFeatureRenderingMode.AUTOMATIC)

    /**
     * A dynamic rendering mode to give renderer-based control for rendering all visible features
     * within the current extent of the map.
     */
    public object Dynamic : FeatureRenderingMode(CoreFeatureRenderingMode.DYNAMIC)

    /**
     * A static or snapshot-based rendering mode for efficiently displaying of large number of
     * features.
     */
    public object Static : FeatureRenderingMode(CoreFeatureRenderingMode.STATIC)

    /**
     * This maps core enum values back to the shared singleton objects, so the result can be
     * compared by identity.
     */
    internal object Factory {
        /**
         * Converts a [CoreFeatureRenderingMode] to a [FeatureRenderingMode].
         */
        fun convertToPublic(coreFeatureRenderingMode: CoreFeatureRenderingMode): FeatureRenderingMode {
            // Only these three core values convert. Any other core value throws
            // IllegalArgumentException until a branch is added for it.
            return when (coreFeatureRenderingMode) {
                CoreFeatureRenderingMode.AUTOMATIC -> Automatic
                CoreFeatureRenderingMode.STATIC -> Static
                CoreFeatureRenderingMode.DYNAMIC -> Dynamic
                else -> throw IllegalArgumentException("Could not convert internal CoreFeatureRenderingMode enum value to public type.")
            }
        }
    }
}
