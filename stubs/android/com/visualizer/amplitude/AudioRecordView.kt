// Stand-in for AudioRecordView (not served): draws the amplitudes it is given as bars, newest on the right.
package com.visualizer.amplitude

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class AudioRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val amplitudes = ArrayList<Int>()
    private var loudest = 1
    private val barWidth = 3 * resources.displayMetrics.density
    /**
     * Bars here are always red and 3 dp wide; the library's view instead reads chunkColor and
     * chunkWidth from its XML attributes, which this stub ignores.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED; strokeWidth = barWidth }

    fun update(amplitude: Int) {
        amplitudes.add(amplitude)
        loudest = maxOf(loudest, amplitude)
        invalidate()
    }

    fun recreate() {
        amplitudes.clear()
        loudest = 1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = barWidth * 2
        val middle = height / 2f
        var x = width - barWidth
        for (i in amplitudes.indices.reversed()) {
            if (x < 0) break
            val half = maxOf(1f, middle * amplitudes[i] / loudest)
            canvas.drawLine(x, middle - half, x, middle + half, paint)
            x -= step
        }
    }
}
