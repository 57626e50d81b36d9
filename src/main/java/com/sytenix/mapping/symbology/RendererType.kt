/*
 * Gives each core renderer type a public singleton that stores its core value. Renderer.objectType
 * reads the core's type and converts it through the internal Factory. Unknown and
 * UnsupportedRenderer are real mapped values, so only a core value outside all seven branches
 * throws.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererType

/**
 * The ruleset for which renderer type this is.
 */
public sealed class RendererType(internal val coreRendererType: CoreRendererType) {

    /**
     * The renderer is a Class Breaks Renderer.
     */
    public object ClassBreaksRenderer : RendererType(CoreRendererType.CLASSBREAKSRENDERER)

    /**
     * The renderer is a Dictionary Renderer.
     */
    public object DictionaryRenderer : RendererType(CoreRendererType.DICTIONARYRENDERER)

    /**
     * The renderer is a Heatmap Renderer.
     */
    public object HeatmapRenderer : RendererType(CoreRendererType.HEATMAPRENDERER)

    /**
     * The renderer is a Simple Renderer.
     */
    public object SimpleRenderer : RendererType(CoreRendererType.SIMPLERENDERER)

    /**
     * The renderer is a Unique Value Renderer.
     */
    public object UniqueValueRenderer : RendererType(CoreRendererType.UNIQUEVALUERENDERER)

    /**
     * Unknown Renderer.
     */
    public object Unknown : RendererType(CoreRendererType.UNKNOWN)

    /**
     * Unsupported Renderer.
     */
    public object UnsupportedRenderer : RendererType(CoreRendererType.UNSUPPORTEDRENDERER)

    /**
     * Used by Renderer.objectType to turn the core's renderer type into a public singleton.
     */
    internal object Factory {
        /**
         * Branch order differs from declaration order (HEATMAPRENDERER comes sixth here), which
         * does not matter because `when` matches on equality. Any unmatched value reaches the
         * `else` and throws IllegalArgumentException.
         */
        fun convertToPublic(coreRendererType: CoreRendererType): RendererType =
            when (coreRendererType) {
                CoreRendererType.CLASSBREAKSRENDERER -> ClassBreaksRenderer
                CoreRendererType.DICTIONARYRENDERER -> DictionaryRenderer
                CoreRendererType.SIMPLERENDERER -> SimpleRenderer
                CoreRendererType.UNIQUEVALUERENDERER -> UniqueValueRenderer
                CoreRendererType.UNSUPPORTEDRENDERER -> UnsupportedRenderer
                CoreRendererType.HEATMAPRENDERER -> HeatmapRenderer
                CoreRendererType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreRendererType enum value to public type.")
            }
    }
}
