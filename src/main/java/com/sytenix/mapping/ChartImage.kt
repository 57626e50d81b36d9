/*
 * Wraps a core chart image and exposes its picture as a BitmapDrawable, which is built from the
 * core bitmap on first read and cached for later reads.
 */
package com.sytenix.mapping

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CoreChartImage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Chart image used when rendering the chart of a feature.
 */
public class ChartImage internal constructor(internal val coreChartImage: CoreChartImage) {

    private lateinit var _image: BitmapDrawable

    /**
     * The image as a drawable.
     *
     */
    public val image: BitmapDrawable
        get() {
            // Until one conversion succeeds, each read fetches and converts the core bitmap; after
            // that, the same cached drawable is returned.
            return if (this::_image.isInitialized) {
                _image
            } else {
                val bitmap = coreChartImage.image
                _image = getBitmapDrawable(bitmap)
                _image
            }
        }

    internal object Factory: WrappingFactory<CoreChartImage, ChartImage>(::ChartImage)
}
