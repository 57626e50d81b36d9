// Stand-in for the map SDK's missing part: the midpoint of a touch.
package com.sytenix.internal.viewextensions

import android.view.MotionEvent
import com.sytenix.mapping.view.DoubleXY

internal val MotionEvent.midpoint: DoubleXY get() = getMidpoint()
