package com.sytenix.mapping.view.internal

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.core.math.MathUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.sytenix.internal.kotlinextensions.launchAndCollectIn
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.view.DoubleTapEvent
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.DownEvent
import com.sytenix.mapping.view.LongPressEvent
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.SceneView
import com.sytenix.mapping.view.SceneViewInteractionOptions
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.TiltChangeEvent
import com.sytenix.mapping.view.TwoPointerTapEvent
import com.sytenix.mapping.view.UpEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The default implementation of [View.OnTouchListener] for [SceneView].
 *
 * This class is responsible for handling all touch events on the [SceneView] and responding to them, as well
 * as optionally re-emitting them via the event [SharedFlow]s if they should be responded to by the user
 * of this library.
 *
 * Gestures are recognized by the [GestureRecognizer]s. In order to
 * have gestures like scale, rotate, etc. registered by the SceneView, we must send them its way using
 * the interaction API, which is _just_ observing a touch event and telling the SceneView that a property
 * of the map has been manipulated by the user.
 *
 */
internal class DefaultSceneViewOnTouchListener(
    context: Context,
    private val sceneView: SceneView
) : View.OnTouchListener {

    /**
     * Kotlin runs property initializers in declaration order, so these must stay above the
     * recognizers that receive them. All recognizers share this one gesture state.
     */
    private val thresholdsAndTimeouts = ThresholdsAndTimeouts.fromContext(context)
    private val currentGestureState = GestureState(thresholdsAndTimeouts)

    /**
     * The interaction options for the [SceneView].
     */
    var interactionOptions = SceneViewInteractionOptions()

    /**
     * Manages the recognition of a single tap confirmed gesture.
     */
    private val singleTapConfirmedGestureRecognizer =
        SingleTapConfirmedGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts,
        ) { sceneView.lifeCycleOwner.lifecycleScope }

    /**
     * Manages the recognition of a double-tap gesture.
     */
    private val doubleTapGestureRecognizer =
        DoubleTapGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts,
        )

    /**
     * Manages the recognition of a double-tap drag gesture.
     */
    private val doubleTapDragGestureRecognizer =
        DoubleTapDragGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts
        ) {
            // The lambda reports the display size in pixels, not the view's size. Reading it
            // lazily picks up the current display metrics each time it is called.
            context.resources.displayMetrics.run { DoubleXY(widthPixels.toDouble(), heightPixels.toDouble()) }
        }

    /**
     * Manages the recognition of a two-finger tap gesture.
     */
    private val twoPointerTapGestureRecognizer =
        TwoPointerTapGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

    /**
     * Manages the recognition of a long press gesture.
     */
    private val longPressGestureRecognizer =
        LongPressGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts,
        ) { sceneView.lifeCycleOwner.lifecycleScope }

    /**
     * Manages the recognition of a scale gesture.
     */
    private val pinchGestureRecognizer =
        PinchGestureRecognizer(currentGestureState, thresholdsAndTimeouts, interactionOptions)

    /**
     * Manages the recognition of a rotate gesture.
     */
    private val rotateGestureRecognizer =
        RotateGestureRecognizer(currentGestureState, thresholdsAndTimeouts, interactionOptions)

    /**
     * Manages the recognition of a pan and tilt gesture.
     */
    private val panAndTiltRecognizer =
        PanAndTiltGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

    /**
     * The list of gesture recognizers that are used to recognize gestures on the [SceneView].
     */
    private val recognizers: List<GestureRecognizer> = listOf(
        singleTapConfirmedGestureRecognizer,
        doubleTapGestureRecognizer,
        twoPointerTapGestureRecognizer,
        longPressGestureRecognizer,
        panAndTiltRecognizer,
        pinchGestureRecognizer,
        rotateGestureRecognizer,
        doubleTapDragGestureRecognizer
    )

    // ====== Event flows ======

    private val _onDown: MutableSharedFlow<DownEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * An event flow that can be collected on to receive DownEvents.
     *
     * Returns [DownEvent].
     */
    val onDown: SharedFlow<DownEvent> = _onDown.asSharedFlow()

    /**
     * Like every event flow here, this has no replay and a one-slot buffer that drops the oldest
     * value. tryEmit therefore never fails, a slow collector sees only the latest event, and a
     * collector that subscribes late gets nothing earlier.
     */
    private val _onUp: MutableSharedFlow<UpEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * An event flow that can be collected on to receive UpEvents.
     *
     * Returns [UpEvent].
     */
    val onUp: SharedFlow<UpEvent> = _onUp.asSharedFlow()

    private val _onSingleTapConfirmed: MutableSharedFlow<SingleTapConfirmedEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * An event flow that can be collected on to receive SingleTapEvents.
     */
    val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent> =
        _onSingleTapConfirmed.asSharedFlow()

    private val _onDoubleTap: MutableSharedFlow<DoubleTapEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * An event flow that can be collected on to receive DoubleTapEvents.
     */
    val onDoubleTap: SharedFlow<DoubleTapEvent> = _onDoubleTap.asSharedFlow()

    private val _onTwoPointerTap: MutableSharedFlow<TwoPointerTapEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * An event flow that can be collected on to receive TwoPointerTapEvents.
     */
    val onTwoPointerTap: SharedFlow<TwoPointerTapEvent> = _onTwoPointerTap.asSharedFlow()

    private val _onLongPress: MutableSharedFlow<LongPressEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * An event flow that can be collected on to receive LongPressEvents.
     */
    val onLongPress: SharedFlow<LongPressEvent> = _onLongPress.asSharedFlow()

    private val _onPan: MutableSharedFlow<PanChangeEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * An event flow that can be collected on to receive PanEvents.
     */
    val onPan: SharedFlow<PanChangeEvent> = _onPan

    private val _onRotate: MutableSharedFlow<RotationChangeEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * An event flow that can be collected on to receive RotateEvents.
     */
    val onRotate: SharedFlow<RotationChangeEvent> = _onRotate.asSharedFlow()

    private val _onScale: MutableSharedFlow<ScaleChangeEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * An event flow that can be collected on to receive ScaleEvents.
     */
    val onScale: SharedFlow<ScaleChangeEvent> = _onScale.asSharedFlow()

    /**
     * Handles a [MotionEvent] by passing it to [SceneView] API as well as
     * having each [GestureRecognizer] recognize a potential gesture.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        // A null event is not consumed.
        if (motionEvent == null) return false

        // Interacting is only marked when interaction is enabled at the moment the first finger
        // goes down.
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN && interactionOptions.isEnabled) {
            // mark the scene view as interacting while the touch sequence is in progress
            sceneView.updateInteracting(true)
        }

        // update the gesture state for this potential event
        currentGestureState.onTouch(motionEvent)

        // The gesture state has already been updated at this point, but no recognizer has seen
        // this event yet.
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            _onDown.tryEmit(
                DownEvent(
                    DoubleXY(motionEvent.x.toDouble(), motionEvent.y.toDouble()),
                    null, motionEvent
                )
            )
        }

        // some gestures use the midpoint to set the origin of the interaction, for example for
        // two-finger interaction. setting the origin here ensures that these gestures are centered
        // at the correct location.
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN ||
            motionEvent.actionMasked == MotionEvent.ACTION_POINTER_DOWN ||
            motionEvent.actionMasked == MotionEvent.ACTION_POINTER_UP
        ) {
            // The origin is set before the recognizers run, so pinch and rotate updates in the
            // same event use the new midpoint. POINTER_UP recentres it when a finger lifts
            // mid-gesture.
            sceneView.interactionSetOrigin(motionEvent.getMidpoint())
        }

        // check all the gesture recognizers to see if this instance of MotionEvent is a prospective gesture
        recognizers.forEach { recognizer -> recognizer.onTouch(motionEvent) }

        // Runs after the recognizers have processed the lift. Interacting is cleared on every
        // ACTION_UP, even when it was not set at ACTION_DOWN because interaction was disabled.
        if (motionEvent.actionMasked == MotionEvent.ACTION_UP) {
            _onUp.tryEmit(UpEvent(DoubleXY(motionEvent.x.toDouble(), motionEvent.y.toDouble()), null, motionEvent))
            sceneView.updateInteracting(false)
        }
        if (motionEvent.actionMasked == MotionEvent.ACTION_CANCEL) {
            sceneView.updateInteracting(false)
        }

        // Every non-null event is consumed. Returning false on ACTION_DOWN would stop Android from
        // delivering the rest of the touch sequence to this listener.
        return true
    }

    /**
     * Collect events from all gesture recognizers when the lifecycle is in RESUMED state.
     */
    internal fun onLifecycleReady() {
        // Recognizer events are handled only while the scene view's lifecycle is in the RESUMED
        // state. Each call launches its own collecting coroutine.
        launchAndCollectInSceneViewResumed(panAndTiltRecognizer.onPanChange) { onRecognizerPan(it) }
        launchAndCollectInSceneViewResumed(panAndTiltRecognizer.onTiltChange) { onRecognizerTilt(it) }
        // The fling event carries no data that is used here.
        launchAndCollectInSceneViewResumed(panAndTiltRecognizer.onFling) { onRecognizerFling() }
        launchAndCollectInSceneViewResumed(singleTapConfirmedGestureRecognizer.onSingleTapConfirmed) {
            onRecognizerSingleTapConfirmed(it)
        }
        launchAndCollectInSceneViewResumed(doubleTapGestureRecognizer.onDoubleTap) {
            onRecognizerDoubleTap(
                it
            )
        }
        launchAndCollectInSceneViewResumed(twoPointerTapGestureRecognizer.onTwoPointerTap) {
            onRecognizerTwoPointerTap(
                it
            )
        }
        launchAndCollectInSceneViewResumed(longPressGestureRecognizer.onLongPress) {
            onRecognizerLongPress(
                it
            )
        }
        launchAndCollectInSceneViewResumed(pinchGestureRecognizer.onScaleChange) {
            onRecognizerScaleChange(
                it
            )
        }
        launchAndCollectInSceneViewResumed(rotateGestureRecognizer.onRotationChange) {
            onRecognizerRotationChangeEvent(
                it
            )
        }
        launchAndCollectInSceneViewResumed(doubleTapDragGestureRecognizer.onDoubleTapDrag) {
            onRecognizerDoubleTapDragEvent(it)
        }
    }

    /**
     * Pass on the double tap drag event to [sceneView] to update the zoom of the map.
     */
    private fun onRecognizerDoubleTapDragEvent(
        doubleTapDragEvent: DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent
    ) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            // Falls back to 1.0 when no CenterAndScale viewpoint is available, so a missing
            // viewpoint does not block the drag zoom.
            val currentScale = sceneView.getCurrentViewpoint(ViewpointType.CenterAndScale)?.targetScale ?: 1.0
            // The drag fraction is clamped to ±0.25 and scaled by 6, so the zoom factor stays
            // between 1.0 - 1.5 and 1.0 + 1.5. For example, a y delta of 0.1 gives 1.0 + 0.6 =
            // 1.6, and a delta of 0.3 is clamped to 0.25, giving 2.5.
            val dragDistanceAdjust = MathUtils.clamp(doubleTapDragEvent.dragDeltaPercent.y, -0.25, 0.25) * 6
            // A NaN scale skips the zoom update for this drag step.
            if (!currentScale.isNaN()) {
                sceneView.interactionUpdateZoomToOrigin(1.0 + dragDistanceAdjust)
            }
        }
    }

    /**
     * Emits the single tap confirmed gesture on [onSingleTapConfirmed].
     */
    private fun onRecognizerSingleTapConfirmed(
        recognizerSingleTapEvent: SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent
    ) {
        // A single tap only reaches collectors and does not change the scene view.
        _onSingleTapConfirmed.tryEmit(
            SingleTapConfirmedEvent(
                recognizerSingleTapEvent.screenCoordinate,
                null, recognizerSingleTapEvent.motionEvent
            )
        )
    }

    /**
     * Tell [SceneView] about the double tap gesture. This will take the [sceneView] and increase its scale.
     */
    private fun onRecognizerDoubleTap(recognizerDoubleTapEvent: DoubleTapGestureRecognizer.RecognizerDoubleTapEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            // Zooms in on the tapped point, not on the interaction origin.
            sceneView.zoomInAnimated(recognizerDoubleTapEvent.screenCoordinate, interactionOptions.zoomFactor)
        }
        // The event is emitted whether or not the zoom was applied.
        _onDoubleTap.tryEmit(
            DoubleTapEvent(
                recognizerDoubleTapEvent.screenCoordinate,
                null, recognizerDoubleTapEvent.motionEvent
            )
        )
    }

    /**
     * Tells [sceneView] about the two-finger tap gesture. This will take the [sceneView] and decrease its scale.
     */
    private fun onRecognizerTwoPointerTap(
        recognizerTwoPointerTapEvent: TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent
    ) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            // Zooms out around the midpoint of the two pointers.
            sceneView.zoomOutAnimated(recognizerTwoPointerTapEvent.screenMidpoint, interactionOptions.zoomFactor)
        }
        // The event is emitted whether or not the zoom-out was applied.
        _onTwoPointerTap.tryEmit(
            TwoPointerTapEvent(
                recognizerTwoPointerTapEvent.screenMidpoint,
                null, recognizerTwoPointerTapEvent.motionEvent
            )
        )
    }

    /**
     * Tells [sceneView] about the pan gesture. This will take the [sceneView] and move it.
     */
    private fun onRecognizerPan(
        panChangeEvent: PanChangeEvent
    ) {
        if (interactionOptions.isEnabled && interactionOptions.isPanEnabled) {
            sceneView.interactionPan(panChangeEvent.motion)
        }
        // The event is emitted even when panning is disabled.
        _onPan.tryEmit(panChangeEvent)
    }

    /**
     * Tells [sceneView] about the tilt gesture. This will take the [sceneView] and pitch it.
     */
    private fun onRecognizerTilt(tiltChangeEvent: TiltChangeEvent) {
        // Tilt is gated only by isEnabled, with no separate option, and tilt changes are not
        // re-emitted on any flow.
        if (interactionOptions.isEnabled) {
            sceneView.interactionPitch(tiltChangeEvent.deltaSinceLastEvent)
        }
    }

    /**
     * Emits the long press gesture on [onLongPress].
     */
    private fun onRecognizerLongPress(recognizerLongPressEvent: LongPressGestureRecognizer.RecognizerLongPressEvent) {
        // A long press only reaches collectors and does not change the scene view.
        _onLongPress.tryEmit(
            LongPressEvent(
                recognizerLongPressEvent.screenCoordinate,
                null, recognizerLongPressEvent.motionEvent
            )
        )
    }

    /**
     * Tells [sceneView] about the fling gesture, which will allow the [sceneView] to fling.
     */
    private fun onRecognizerFling() {
        // A fling moves the view like a pan, so it also requires panning to be enabled.
        if (interactionOptions.isEnabled && interactionOptions.isFlingEnabled && interactionOptions.isPanEnabled) {
            sceneView.interactionFling()
        }
    }

    /**
     * Tells [sceneView] about the scale event, and updates the [sceneView]'s scale by the factor
     * indicated inside the recognizer.
     */
    private fun onRecognizerScaleChange(scaleChangeEvent: ScaleChangeEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            // The factor is applied relative to the origin set in onTouch from the pointer
            // midpoint.
            sceneView.interactionUpdateZoomToOrigin(scaleChangeEvent.scaleFactor)
        }
        // The event is emitted even when zooming is disabled, so collectors still observe pinches.
        _onScale.tryEmit(scaleChangeEvent)
    }

    /**
     * Tells [sceneView] about the rotation change event, and rotates the [sceneView] by the delta
     * indicated inside the recognizer.
     */
    private fun onRecognizerRotationChangeEvent(rotationChangeEvent: RotationChangeEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isRotateEnabled) {
            // The delta's sign is inverted for the scene view, while the emitted event keeps the
            // recognizer's sign.
            sceneView.interactionRotate(-(rotationChangeEvent.deltaSinceLastEvent))
        }
        _onRotate.tryEmit(rotationChangeEvent)
    }

    /**
     * Launches a coroutine in the [SceneView]'s lifecycle scope, and collects the [flow], running
     * [action] on each collected item.
     */
    private inline fun <T> launchAndCollectInSceneViewResumed(
        flow: Flow<T>,
        crossinline action: suspend CoroutineScope.(T) -> Unit
    ) = flow.launchAndCollectIn(
        sceneView.lifeCycleOwner, Lifecycle.State.RESUMED, action
    )

}
