package com.sytenix.mapping.view.internal

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

import androidx.core.math.MathUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.sytenix.internal.kotlinextensions.launchAndCollectIn
import com.sytenix.mapping.view.DoubleTapEvent
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.DownEvent
import com.sytenix.mapping.view.FlingEvent
import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent
import com.sytenix.mapping.view.LongPressEvent
import com.sytenix.mapping.view.MapView
import com.sytenix.mapping.view.MapViewInteractionOptions
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.TwoPointerTapEvent
import com.sytenix.mapping.view.UpEvent
import com.sytenix.mapping.view.geometryeditor.ReticleVertexTool

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The default OnTouchListener for the MapView that handles gestures and applies default behaviors
 * based on [interactionOptions].
 *
 * @param context  the context to use
 * @param mapView the MapView to apply gestures and map animations against, and the LifecycleOwner to register lifecycle aware events to.
 */
internal class DefaultMapViewOnTouchListener(context: Context, private val mapView: MapView) :
    View.OnTouchListener {

    /**
     * Thresholds and timeouts used by the gesture recognizers, read from the given context.
     */
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts =
        ThresholdsAndTimeouts.fromContext(context)

    /**
     * Processes the "raw" touch data coming from [onTouch] and makes it available in a consumable
     * form. This class must be notified of new touch data through its [GestureState.onTouch] method.
     */
    private val currentGestureState: GestureState = GestureState(thresholdsAndTimeouts)

    /**
     * The user interaction options that decide which default gesture behaviors are applied to the MapView.
     */
    private var interactionOptions: MapViewInteractionOptions = MapViewInteractionOptions()


    /**
     * Whether the magnifier is currently shown as a result of a long press.
     */
    private var isMagnifying = false

    /**
     * Recognizes a confirmed single tap gesture.
     */
    private val singleTapConfirmedGestureRecognizer: SingleTapConfirmedGestureRecognizer =
        SingleTapConfirmedGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts,
        ) { mapView.lifeCycleOwner.lifecycleScope }

    /**
     * Recognizes a one-pointer pan (drag) gesture and fling.
     */
    private val panGestureRecognizer: PanGestureRecognizer =
        PanGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

    /**
     * Recognizes a two-pointer rotation gesture.
     */
    private val rotateGestureRecognizer: RotateGestureRecognizer =
        RotateGestureRecognizer(currentGestureState, thresholdsAndTimeouts, interactionOptions)

    /**
     * Applies the rotation reported by [rotateGestureRecognizer] to the [mapView].
     */
    internal val mapViewRotator = MapViewRotator()

    /**
     * Recognizes a double tap gesture.
     */
    private val doubleTapGestureRecognizer: DoubleTapGestureRecognizer =
        DoubleTapGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

    /**
     * Recognizes a double tap followed by a drag, given the display size in pixels.
     */
    private val doubleTapDragGestureRecognizer: DoubleTapDragGestureRecognizer =
        DoubleTapDragGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts
        ) {
            // This lambda reads the display metrics each time it is called, so it reflects the
            // size at that moment.
            context.resources.displayMetrics.run { DoubleXY(widthPixels.toDouble(), heightPixels.toDouble()) }
        }

    /**
     * Recognizes a long press gesture and the drag and end that follow it.
     */
    private val longPressGestureRecognizer: LongPressGestureRecognizer =
        LongPressGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts,
            isMagnifierShowing = { isMagnifying },
            geometryEditorDragStart = {
                val handled = mapView.geometryEditorDragStart(it)
                if (handled) {
                    // The recognizer receives the editor's answer either way. A handled drag start
                    // is cancelled straight away, as in onRecognizerLongPress, so a long press
                    // alone does not leave an editor drag running.
                    mapView.geometryEditorCancel()
                }

                handled
            },
        ) { mapView.lifeCycleOwner.lifecycleScope }

    /**
     * Recognizes a tap made with two pointers at once.
     */
    private val twoPointerTapGestureRecognizer: TwoPointerTapGestureRecognizer =
        TwoPointerTapGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

    /**
     * Recognizes a two-pointer pinch (scaling) gesture.
     */
    private val pinchGestureRecognizer: PinchGestureRecognizer =
        PinchGestureRecognizer(
            currentGestureState,
            thresholdsAndTimeouts,
            interactionOptions
        ) {
            // The recognizer calls this lambda to read the map view's current setting at that
            // point.
            mapView.useLocationDisplayAnchor()
        }

    /**
     * Recognizes a pointer on a screen that started dragging on the GeometryEditor's selected geometry.
     * It is listed first in [recognizers], ahead of the [panGestureRecognizer].
     */
    private val geometryEditorDragRecognizer =
        GeometryEditorDragGestureRecognizer(currentGestureState, mapView::geometryEditorDragStart)

    /**
     * List of GestureRecognizers that describe all the gestures that this listener passes
     * touch events to, in order.
     */
    private val recognizers: List<GestureRecognizer> = listOf(
        geometryEditorDragRecognizer,
        pinchGestureRecognizer,
        panGestureRecognizer,
        singleTapConfirmedGestureRecognizer,
        twoPointerTapGestureRecognizer,
        rotateGestureRecognizer,
        doubleTapGestureRecognizer,
        longPressGestureRecognizer,
        doubleTapDragGestureRecognizer
    )


    /**
     * A [MutableSharedFlow] to hold [DownEvent]s that occur when the user presses down on the
     * MapView's screen.
     */
    private val _onDown = MutableSharedFlow<DownEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Notifies its collectors when the user's finger goes down on the MapView's screen.
     */
    val onDown: SharedFlow<DownEvent> = _onDown.asSharedFlow()

    /**
     * A [MutableSharedFlow] to hold [UpEvent]s that occur when the user lifts their finger off the MapView's screen.
     */
    private val _onUp = MutableSharedFlow<UpEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Notifies its collectors when the user lifts their finger off the MapView's screen.
     */
    val onUp: SharedFlow<UpEvent> = _onUp.asSharedFlow()

    /**
     * A [MutableSharedFlow] to hold [SingleTapConfirmedEvent]s that occur when the user makes
     * a confirmed single-tap gesture on the MapView's screen.
     */
    private val _onSingleTapConfirmed = MutableSharedFlow<SingleTapConfirmedEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Notifies its collectors when the user makes a confirmed single tap on the MapView's screen.
     */
    val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent> =
        _onSingleTapConfirmed.asSharedFlow()

    /**
     * A [MutableSharedFlow] to hold [DoubleTapEvent]s that occur when the user double taps the MapView's screen.
     */
    private val _onDoubleTap = MutableSharedFlow<DoubleTapEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Notifies its collectors when the user double taps the MapView's screen.
     */
    val onDoubleTap: SharedFlow<DoubleTapEvent> = _onDoubleTap.asSharedFlow()

    /**
     * A [MutableSharedFlow] to hold [LongPressEvent]s that occur when the user makes
     * a confirmed long press gesture on the MapView's screen.
     */
    private val _onLongPress = MutableSharedFlow<LongPressEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Notifies its collectors when the user performs a long press gesture on the MapView's screen.
     */
    val onLongPress: SharedFlow<LongPressEvent> = _onLongPress.asSharedFlow()

    /**
     * A [MutableSharedFlow] to hold [TwoPointerTapEvent]s that occur when the user makes
     * a two pointer tap gesture on the MapView's screen.
     */
    private val _onTwoPointerTap = MutableSharedFlow<TwoPointerTapEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Notifies its collectors when the user makes a two pointer tap gesture on MapView's screen.
     */
    val onTwoPointerTap: SharedFlow<TwoPointerTapEvent> = _onTwoPointerTap.asSharedFlow()

    /**
     * A [MutableSharedFlow] to hold [PanChangeEvent]s that occur when a pan gesture is applied
     * on the MapView's screen.
     */
    private val _onPan = MutableSharedFlow<PanChangeEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Notifies its collectors when the user performs a pan gesture on the MapView's screen.
     */
    val onPan: SharedFlow<PanChangeEvent> = _onPan.asSharedFlow()

    /**
     * A [MutableSharedFlow] to hold [RotationChangeEvent]s that occur when a two-finger dragging rotation
     * gesture is applied on the MapView's screen.
     */
    private val _onRotate = MutableSharedFlow<RotationChangeEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Notifies its collectors when the user performs a two-finger dragging rotation gesture on the
     * MapView's screen.
     */
    val onRotate: SharedFlow<RotationChangeEvent> = _onRotate.asSharedFlow()

    /**
     * A [MutableSharedFlow] to hold [ScaleChangeEvent]s that occur when a pinching scale gesture
     * is applied on the MapView's screen.
     */
    private val _onScale = MutableSharedFlow<ScaleChangeEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Notifies its collectors when the user performs a pinching scale gesture on the MapView's screen.
     */
    val onScale: SharedFlow<ScaleChangeEvent> = _onScale.asSharedFlow()

    /**
    * Gets the user interaction options for the MapView.
    */
    fun getInteractionOptions() = interactionOptions

    /**
     * Sets the user interaction options for the MapView.
     */
    fun setInteractionOptions(interactionOptions: MapViewInteractionOptions) {
        // Only this field is replaced. The rotate and pinch recognizers were given the initial
        // instance when they were constructed, and this assignment does not pass the new one to
        // them.
        this.interactionOptions = interactionOptions
    }

    /**
     * Responds to "raw" touch events by passing the data into a [GestureState] instance,
     * passing the event to each [GestureRecognizer],
     * and emitting the down and up events.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event is not consumed.
        if (event == null) return false

        // Interaction is marked as started only when interaction is enabled, but ACTION_UP clears
        // it either way.
        if (event.actionMasked == MotionEvent.ACTION_DOWN && interactionOptions.isEnabled) {
            // Marks the map view as being interacted with.
            mapView.updateInteracting(true)
        }

        // The gesture state is updated before the down event is emitted and before any recognizer
        // runs, so the recognizers read data that already includes this event.
        currentGestureState.onTouch(event)

        // Emits the down event with its screen and map locations.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // x and y are relative to this view, which matches the screen coordinates that
            // screenToLocation expects.
            val screenPoint = DoubleXY(event.x.toDouble(), event.y.toDouble())
            val mapPoint = mapView.screenToLocation(screenPoint)
            // tryEmit never suspends here. The one-slot buffer with DROP_OLDEST means a slow
            // collector loses older events, and with no collectors the event is dropped because
            // replay is 0.
            _onDown.tryEmit(DownEvent(screenPoint, mapPoint, event))
        }

        // Passes the event to each gesture recognizer in order.
        recognizers.forEach { it.onTouch(event) }

        // Emits the up event with its screen and map locations.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            // The up event is emitted after the recognizers have seen the event. It fires only for
            // the last pointer, not for ACTION_POINTER_UP.
            val screenPoint = DoubleXY(event.x.toDouble(), event.y.toDouble())
            val mapPoint = mapView.screenToLocation(screenPoint)
            _onUp.tryEmit(UpEvent(screenPoint, mapPoint, event))
            // Marks the interaction as finished.
            mapView.updateInteracting(false)
        }

        // Cancels any geometry editor interaction in progress.
        if (event.actionMasked == MotionEvent.ACTION_CANCEL) {
            // A cancelled touch stream also ends any geometry editor interaction that the
            // recognizers started.
            mapView.geometryEditorCancel()
            // Marks the interaction as finished.
            mapView.updateInteracting(false)
        }

        // The event is always consumed once non-null. Returning true on ACTION_DOWN is what makes
        // Android send the rest of the gesture's events to this listener.
        return true
    }

    /**
     * Collects the flows responsible for responding to gestures recognized by this listener.
     */
    internal fun onLifecycleReady() {
        // Each call launches a new set of collectors, so calling this more than once would handle
        // every recognized gesture more than once. The collectors only run while the map view's
        // lifecycle is at least RESUMED.
        doubleTapGestureRecognizer.onDoubleTap.launchAndCollectInMapViewResumed {
            onRecognizerDoubleTap(it)
        }
        singleTapConfirmedGestureRecognizer.onSingleTapConfirmed.launchAndCollectInMapViewResumed {
            onRecognizerSingleTapConfirmed(it)
        }
        longPressGestureRecognizer.onLongPress.launchAndCollectInMapViewResumed {
            onRecognizerLongPress(it)
        }
        longPressGestureRecognizer.onLongPressDrag.launchAndCollectInMapViewResumed {
            onRecognizerLongPressDrag(it)
        }
        longPressGestureRecognizer.onLongPressEnd.launchAndCollectInMapViewResumed {
            onRecognizerLongPressEnd()
        }
        panGestureRecognizer.onPanChange.launchAndCollectInMapViewResumed {
            onRecognizerPanChange(it)
        }
        panGestureRecognizer.onFling.launchAndCollectInMapViewResumed {
            onRecognizerFling(it)
        }
        pinchGestureRecognizer.onScaleChange.launchAndCollectInMapViewResumed {
            onRecognizerScaleChange(it)
        }
        rotateGestureRecognizer.onRotationStart.launchAndCollectInMapViewResumed {
            mapViewRotator.onRotationStartEvent()
        }
        rotateGestureRecognizer.onRotationChange.launchAndCollectInMapViewResumed {
            mapViewRotator.onRotationChangeEvent(it)
        }
        twoPointerTapGestureRecognizer.onTwoPointerTap.launchAndCollectInMapViewResumed {
            onRecognizerTwoPointerTap(it)
        }
        doubleTapDragGestureRecognizer.onDoubleTapDrag.launchAndCollectInMapViewResumed {
            onRecognizerDoubleTapDrag(it)
        }
        geometryEditorDragRecognizer.onDragMove.launchAndCollectInMapViewResumed {
            onGeometryEditorDragRecognizerMove(it)
        }
        geometryEditorDragRecognizer.onDragEnd.launchAndCollectInMapViewResumed {
            onGeometryEditorDragRecognizerEnd(it)
        }
    }

    /**
     * Performs certain operations based on gestures recognized by the [singleTapConfirmedGestureRecognizer].
     *
     * @param recognizerSingleTapEvent The event object of the single tap gesture.
     */
    private fun onRecognizerSingleTapConfirmed(
        recognizerSingleTapEvent: SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent
    ) {
        // A tap consumed by the geometry editor is not published as a SingleTapConfirmedEvent.
        if (!mapView.geometryEditorTap(recognizerSingleTapEvent.screenCoordinate)) {
            val event = SingleTapConfirmedEvent(
                recognizerSingleTapEvent.screenCoordinate,
                mapView.screenToLocation(recognizerSingleTapEvent.screenCoordinate),
                recognizerSingleTapEvent.motionEvent
            )

            _onSingleTapConfirmed.tryEmit(event)
        }
    }

    /**
     * Performs certain operations based on gestures recognized by the [doubleTapGestureRecognizer].
     *
     * @param recognizerDoubleTapEvent The event object of the double tap gesture.
     */
    private fun onRecognizerDoubleTap(
        recognizerDoubleTapEvent: DoubleTapGestureRecognizer.RecognizerDoubleTapEvent
    ) {
        // The zoom is applied before the event is emitted, and the event is emitted even when
        // zooming is disabled.
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            mapView.zoomInAnimated(
                recognizerDoubleTapEvent.screenCoordinate,
                interactionOptions.zoomFactor
            )
        }
        // The map location is computed after the zoom has been started, from the same screen
        // coordinate.
        _onDoubleTap.tryEmit(
            DoubleTapEvent(
                recognizerDoubleTapEvent.screenCoordinate,
                mapView.screenToLocation(
                    recognizerDoubleTapEvent.screenCoordinate
                ),
                recognizerDoubleTapEvent.motionEvent
            )
        )
    }

    /**
     * Performs certain operations based on gestures recognized by the [longPressGestureRecognizer].
     *
     * @param recognizerLongPressEvent The event object of the long press gesture.
     */
    private fun onRecognizerLongPress(
        recognizerLongPressEvent: LongPressGestureRecognizer.RecognizerLongPressEvent
    ) {
        // These settings are pushed to the map view on every long press, so option changes take
        // effect at the next long press.
        mapView.setIsMagnifierEnabled(interactionOptions.isMagnifierEnabled)
        mapView.setAllowMagnifierToPan(interactionOptions.allowMagnifierToPan)
        // This is true only when a geometry editor exists and its tool is a ReticleVertexTool.
        val isReticleVertexToolEnabled =
            mapView.geometryEditor?.tool as? ReticleVertexTool != null

        // The magnifier is not shown while the reticle vertex tool is active, even if the options
        // enable it.
        if (interactionOptions.isMagnifierEnabled && !isReticleVertexToolEnabled) {
            mapView.showMagnifierWithOffsetAt(recognizerLongPressEvent.screenCoordinate)
            // This flag is set only when the magnifier was shown here, so drag and end only move
            // or hide a magnifier that this listener opened.
            isMagnifying = true
        }

        // A long press on the editor's geometry is handed to the editor and cancelled, and in that
        // case no LongPressEvent reaches collectors.
        if (mapView.geometryEditorDragStart(recognizerLongPressEvent.screenCoordinate)) {
            mapView.geometryEditorCancel()
        } else {
            val event = LongPressEvent(
                recognizerLongPressEvent.screenCoordinate,
                mapView.screenToLocation(recognizerLongPressEvent.screenCoordinate),
                recognizerLongPressEvent.motionEvent
            )

            _onLongPress.tryEmit(event)
        }
    }

    /**
     * Performs certain operations based on gestures recognized by the [longPressGestureRecognizer].
     *
     * @param screenCoordinate The new screen coordinate of the dragging pointer.
     */
    private fun onRecognizerLongPressDrag(screenCoordinate: DoubleXY) {
        // The magnifier follows the pointer only if this listener showed it.
        if (isMagnifying) {
            mapView.showMagnifierWithOffsetAt(screenCoordinate)
        }
    }

    /**
     * Performs certain operations based on gestures recognized by the [longPressGestureRecognizer].
     */
    private fun onRecognizerLongPressEnd() {
        // The flag is reset together with hiding, so a later drag does not show the magnifier
        // again.
        if (isMagnifying) {
            mapView.hideMagnifier()
            isMagnifying = false
        }
    }

    /**
     * Performs certain operations based on gestures recognized by the [twoPointerTapGestureRecognizer].
     *
     * @param recognizerTwoPointerTapEvent The event object of the two pointer tap gesture.
     */
    private fun onRecognizerTwoPointerTap(
        recognizerTwoPointerTapEvent: TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent
    ) {
        // A two-pointer tap zooms out by the same factor that a double tap uses to zoom in.
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            mapView.zoomOutAnimated(
                recognizerTwoPointerTapEvent.screenMidpoint,
                interactionOptions.zoomFactor
            )
        }

        // The event is emitted even when zooming is disabled.
        _onTwoPointerTap.tryEmit(
            TwoPointerTapEvent(
                recognizerTwoPointerTapEvent.screenMidpoint,
                mapView.screenToLocation(recognizerTwoPointerTapEvent.screenMidpoint),
                recognizerTwoPointerTapEvent.motionEvent,
            )
        )
    }

    /**
     * Performs certain operations based on gestures recognized by the [panGestureRecognizer].
     *
     * @param flingEvent The event object of the panning gesture causing fling.
     */
    private fun onRecognizerFling(
        flingEvent: FlingEvent,
    ) {
        // Fling also requires panning to be enabled. For example, a velocity of 1000 is applied as
        // 200.
        if (interactionOptions.isEnabled && interactionOptions.isFlingEnabled && interactionOptions.isPanEnabled) {
            // fling with a velocity decreased by 5 times.
            mapView.fling(flingEvent.velocity / 5.0)
        }
    }

    /**
     * Performs certain operations based on gestures recognized by the [panGestureRecognizer].
     *
     * @param panChangeEvent The event object of the panning gesture.
     */
    private fun onRecognizerPanChange(
        panChangeEvent: PanChangeEvent
    ) {
        // Pan events reach collectors even when panning is disabled.
        if (interactionOptions.isEnabled && interactionOptions.isPanEnabled) {
            mapView.drag(panChangeEvent.motion)
        }

        _onPan.tryEmit(panChangeEvent)
    }

    /**
     * Performs certain operations based on gestures recognized by the [pinchGestureRecognizer].
     *
     * @param scaleChangeEvent The event object of the scaling gesture.
     */
    private fun onRecognizerScaleChange(
        scaleChangeEvent: ScaleChangeEvent
    ) {
        // The End status applies no zoom but is still emitted. Scale events are published even
        // when zooming is disabled.
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled && scaleChangeEvent.status != ScaleChangeEvent.ScaleStatus.End) {
            val currentMapScale = mapView.mapScale.value
            // A NaN scale means there is no current scale to multiply, so the zoom is skipped
            // rather than sending NaN to the map.
            if (!currentMapScale.isNaN()) {
                // Dividing by the factor zooms in as the fingers spread. For example, a scale of
                // 10000 with a factor of 2 becomes 5000.
                mapView.zoomToScale(
                    currentMapScale / scaleChangeEvent.scaleFactor,
                    scaleChangeEvent.focusPoint
                )
            }
        }

        _onScale.tryEmit(scaleChangeEvent)
    }

    /**
     * Performs certain operations based on gestures recognized by the [doubleTapDragGestureRecognizer].
     *
     * @param doubleTapDragEvent The event object of the double tap and panning gesture.
     */
    private fun onRecognizerDoubleTapDrag(
        doubleTapDragEvent: DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent
    ) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            // The zoom is anchored at the centre of the visible part of the view, not at the touch
            // point.
            val mapViewRect = Rect()
            mapView.getLocalVisibleRect(mapViewRect)

            // limit the vertical drag to 25% in either direction
            val normalizedFactor =
                MathUtils.clamp(doubleTapDragEvent.dragDeltaPercent.y.times(-1), -0.25, 0.25)

            // the scale factor ranges from 0.25 (zoom in) to 1.75 (zoom out)
            val currentMapScale = mapView.mapScale.value
            // Worked example: a drag delta of y = 0.1 becomes -0.1, giving 1 + 3 * -0.1 = 0.7, so
            // a scale of 10000 becomes 7000 (zoom in). The factor multiplies the scale read at
            // each event, so successive events compound.
            val zoomFactor = 1 + 3 * normalizedFactor
            // The scale is NaN while the map has none, and in that case nothing is zoomed.
            if (!currentMapScale.isNaN()) {
                mapView.zoomToScale(
                    currentMapScale * zoomFactor,
                    DoubleXY(mapViewRect.centerX().toDouble(), mapViewRect.centerY().toDouble())
                )
            }
        }
    }

    /**
     * Performs certain operations based on gestures recognized by the geometry editor drag gesture.
     *
     * @param dragMoveEvent The event object of the drag move event.
     */
    private fun onGeometryEditorDragRecognizerMove(
        dragMoveEvent: GeometryEditorDragMoveEvent
    ) {
        mapView.geometryEditorDragMove(dragMoveEvent.screenCoordinate)
    }

    /**
     * Performs certain operations based on gestures recognized by the geometry editor drag gesture.
     *
     * @param dragEndEvent The event object of the drag end event
     */
    private fun onGeometryEditorDragRecognizerEnd(
        dragEndEvent: GeometryEditorDragEndEvent
    ) {
        mapView.geometryEditorDragEnd(dragEndEvent.screenCoordinate)
    }

    /**
     * Launches a coroutine in the [mapView]'s lifecycle scope that runs the given [action] for each
     * element emitted from this [Flow] while the lifecycle is at least [Lifecycle.State.RESUMED].
     */
    private inline fun <T> Flow<T>.launchAndCollectInMapViewResumed(
        crossinline action: suspend CoroutineScope.(T) -> Unit
    ): Job = launchAndCollectIn(mapView.lifeCycleOwner, Lifecycle.State.RESUMED, action)

    /**
     * Keeps track of the map rotation during a rotate gesture and applies it to the [mapView].
     *
     * The rotation is read from the map when a rotation starts, and each change adds the
     * event's delta to it before the normalized result is applied.
     */
    inner class MapViewRotator {

        // This is only meaningful after a rotation start event has set it from the map.
        private var currentRotation = 0.0

        /**
         * Stores the current rotation of the map into [currentRotation].
         */
        fun onRotationStartEvent() {
            // The baseline comes from the map itself, so a new gesture continues from whatever
            // rotation the map currently has.
            currentRotation = mapView.mapRotation.value
        }

        /**
         * Adds the event's rotation delta to [currentRotation], rotates the map if rotation is
         * enabled (snapping to north within the configured threshold) and emits the event.
         *
         * @param rotationChangeEvent The [RotationChangeEvent] raised when the rotation occurs in the map view.
         */
        fun onRotationChangeEvent(
            rotationChangeEvent: RotationChangeEvent
        ) {
            // The stored rotation stays unsnapped, and snapping is applied only to the value sent
            // to the map. A rotation that enters the north threshold can therefore still leave it
            // as the gesture continues.
            currentRotation = (currentRotation + rotationChangeEvent.deltaSinceLastEvent).normalize()
            if (interactionOptions.isEnabled && interactionOptions.isRotateEnabled) {
                mapView.rotate(
                    currentRotation.snapToNorth(
                        interactionOptions.snapToNorthThreshold,
                    ),
                    rotationChangeEvent.midpoint,
                )
            }
            // Rotation events are emitted even when rotation is disabled.
            _onRotate.tryEmit(rotationChangeEvent)
        }
    }
}
