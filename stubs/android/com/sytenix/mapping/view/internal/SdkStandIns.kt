// Stand-in for the missing part of the map SDK: the gesture recognizers of its touch handling.
// MapView here does not install that touch handling, so these recognizers emit nothing.
package com.sytenix.mapping.view.internal

import android.content.Context
import android.view.MotionEvent
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.FlingEvent
import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent
import com.sytenix.mapping.view.MapViewInteractionOptions
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.TiltChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface GestureRecognizer {
    fun onTouch(event: MotionEvent) {}
}

/** An angle in degrees within [0, 360). */
internal fun Double.normalize(): Double = ((this % 360.0) + 360.0) % 360.0

/** North (0) when the angle is within [threshold] degrees of it, else the angle. */
internal fun Double.snapToNorth(threshold: Double): Double = if (this <= threshold || this >= 360.0 - threshold) 0.0 else this

open class GestureState(thresholds: ThresholdsAndTimeouts) {
    open val hasAnyPointerMoved: Boolean get() = com.sytenix.sdkStandIn()
    open val lastDownEvent: MotionEvent? get() = com.sytenix.sdkStandIn()
    open val lastUpEvent: MotionEvent? get() = com.sytenix.sdkStandIn()
    open fun onTouch(event: MotionEvent?) {}
    open var shouldNotPan: Boolean = false
}

open class ThresholdsAndTimeouts {
    open val doubleTapTimeout: Long get() = 300L
    open val longPressTimeout: Long get() = 500L

    companion object {
        @JvmStatic fun fromContext(context: Context): ThresholdsAndTimeouts = ThresholdsAndTimeouts()
    }
}

open class DoubleTapGestureRecognizer(state: GestureState, thresholds: ThresholdsAndTimeouts) : GestureRecognizer {
    open val onDoubleTap: Flow<RecognizerDoubleTapEvent> = emptyFlow()

    open class RecognizerDoubleTapEvent(val screenCoordinate: DoubleXY, val motionEvent: MotionEvent?)
}

open class GeometryEditorDragGestureRecognizer(state: GestureState, dragStart: (DoubleXY) -> Boolean) : GestureRecognizer {
    open val onDragEnd: Flow<GeometryEditorDragEndEvent> = emptyFlow()
    open val onDragMove: Flow<GeometryEditorDragMoveEvent> = emptyFlow()
}

open class LongPressGestureRecognizer(
    state: GestureState,
    thresholds: ThresholdsAndTimeouts,
    isMagnifierShowing: () -> Boolean = { false },
    geometryEditorDragStart: (DoubleXY) -> Boolean = { false },
    scope: () -> CoroutineScope
) : GestureRecognizer {
    open val onLongPress: Flow<RecognizerLongPressEvent> = emptyFlow()
    open val onLongPressDrag: Flow<DoubleXY> = emptyFlow()
    open val onLongPressEnd: Flow<Unit> = emptyFlow()

    open class RecognizerLongPressEvent(val screenCoordinate: DoubleXY, val motionEvent: MotionEvent?)
}

open class PanAndTiltGestureRecognizer(vararg args: Any?) : GestureRecognizer {
    open val onFling: Flow<FlingEvent> = emptyFlow()
    open val onPanChange: Flow<PanChangeEvent> = emptyFlow()
    open val onTiltChange: Flow<TiltChangeEvent> = emptyFlow()
}

open class PanGestureRecognizer(state: GestureState, thresholds: ThresholdsAndTimeouts) : GestureRecognizer {
    open val onFling: Flow<FlingEvent> = emptyFlow()
    open val onPanChange: Flow<PanChangeEvent> = emptyFlow()
}

open class PinchGestureRecognizer(
    state: GestureState,
    thresholds: ThresholdsAndTimeouts,
    options: Any?,
    useAnchor: () -> Boolean = { false }
) : GestureRecognizer {
    open val onScaleChange: Flow<ScaleChangeEvent> = emptyFlow()
}

open class RotateGestureRecognizer(state: GestureState, thresholds: ThresholdsAndTimeouts, options: Any?) : GestureRecognizer {
    open val onRotationChange: Flow<RotationChangeEvent> = emptyFlow()
    open val onRotationStart: Flow<Unit> = emptyFlow()
}

open class SingleTapConfirmedGestureRecognizer(
    state: GestureState,
    thresholds: ThresholdsAndTimeouts,
    scope: () -> CoroutineScope
) : GestureRecognizer {
    open val onSingleTapConfirmed: Flow<RecognizerSingleTapEvent> = emptyFlow()

    open class RecognizerSingleTapEvent(val screenCoordinate: DoubleXY, val motionEvent: MotionEvent?)
}

open class TwoPointerTapGestureRecognizer(state: GestureState, thresholds: ThresholdsAndTimeouts) : GestureRecognizer {
    open val onTwoPointerTap: Flow<RecognizerTwoPointerTapEvent> = emptyFlow()

    open class RecognizerTwoPointerTapEvent(val screenMidpoint: DoubleXY, val motionEvent: MotionEvent?)
}
