package com.sytenix.mapping

import com.sytenix.internal.jni.CoreChartImageStyle

/**
 * Defines the chart styles used when rendering the chart of a feature.
 */
public sealed class ChartImageStyle(internal val coreChartImageStyle: CoreChartImageStyle) {

    /**
     * Neutral style for light or dark feature backgrounds.
     *
     */
    public object Neutral : ChartImageStyle(CoreChartImageStyle.NEUTRAL)

    /**
     * Style with light colors for dark feature backgrounds.
     *
     */
    public object Light : ChartImageStyle(CoreChartImageStyle.LIGHT)

    /**
     * Style with dark colors for light feature backgrounds.
     *
     */
    public object Dark : ChartImageStyle(CoreChartImageStyle.DARK)

    /**
     * Maps a core style back to its public object. A core value not listed here throws
     * IllegalArgumentException instead of falling back to a default style.
     */
    internal object Factory {
        fun convertToPublic(coreChartImageStyle: CoreChartImageStyle): ChartImageStyle {
            return when (coreChartImageStyle) {
                CoreChartImageStyle.NEUTRAL -> Neutral
                CoreChartImageStyle.LIGHT -> Light
                CoreChartImageStyle.DARK -> Dark
                else -> throw IllegalArgumentException("Could not convert internal CoreChartImageStyle enum value to public type.")
            }
        }
    }
}
