package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.midpoint
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognizes a double tap followed by a drag and emits [RecognizerDoubleTapDragEvent]s while
 * the drag continues.
 *
 * @property currentGestureState a description of the current gesture being recognized.
 * @property thresholdsAndTimeouts the long press and double tap timeouts
 * @property getViewSizePixels a callback returning the view size in pixels when recognizing double tap drag
 */
internal class DoubleTapDragGestureRecognizer(
  private val currentGestureState: GestureState,
  private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
  private val getViewSizePixels: () -> DoubleXY
): GestureRecognizer {

  /**
   * Emitted when a double tap drag gesture occurs.
   *
   * @property screenCoordinate the screen coordinate of the center of the gesture.
   * @property dragDeltaPercent the percentage of the drag relative to the view size.
   */
  data class RecognizerDoubleTapDragEvent(
    val screenCoordinate: DoubleXY,
    val dragDeltaPercent: DoubleXY
  )

  enum class WaitingState {
    /** Waiting for the user to interact with the screen. */
    WAITING_FOR_FIRST_DOWN,

    /** Waiting for the user to release the screen after pushing down. */
    WAITING_FOR_FIRST_UP,

    /** Waiting for the user to push down for a second time. */
    WAITING_FOR_SECOND_DOWN,

    /**
     * Waiting for a drag move after the second down.
     */
    WAITING_FOR_DRAG,

    /**
     * The dragging motion has begun. Move directly to passing these gestures on
     * through to whoever is listening.
     */
    DRAGGING
  }

  /** The current waiting state of the recognizer. */
  private var waitingState = WaitingState.WAITING_FOR_FIRST_DOWN

  /** The event of the first tap up. This is persisted to compare it to the second down. */
  private lateinit var previousTapUp: MotionEvent

  /**
   * The position of the event while `waitingState` is `WAITING_FOR_DRAG` or `DRAGGING`.
   */
  private lateinit var previousPositionWhileScaling: DoubleXY

  /**
   * With DROP_OLDEST and one extra slot, tryEmit never fails; a slow collector sees only the
   * newest event, and events emitted with no collector are lost.
   */
  private val _onDoubleTapDrag = MutableSharedFlow<RecognizerDoubleTapDragEvent>(
    replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onDoubleTapDrag: SharedFlow<RecognizerDoubleTapDragEvent> = _onDoubleTapDrag

  override fun onTouch(event: MotionEvent) {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        when (waitingState) {
          // A down before the first up cannot start this gesture; start over.
          WaitingState.WAITING_FOR_FIRST_UP -> {
            reset()
          }
          // Nothing yet, wait to see if this down becomes a tap.
          WaitingState.WAITING_FOR_FIRST_DOWN -> {
            waitingState = WaitingState.WAITING_FOR_FIRST_UP
          }
          // A second down soon enough after the first tap up prepares for a drag.
          WaitingState.WAITING_FOR_SECOND_DOWN -> {
            // Timed from the first tap up, not from the first down.
            if (event.timeSince(previousTapUp) < thresholdsAndTimeouts.doubleTapTimeout) {
              // The first drag delta is measured from the second down's midpoint.
              previousPositionWhileScaling = event.midpoint
              waitingState = WaitingState.WAITING_FOR_DRAG
              currentGestureState.shouldNotPan = true
            } else { // The second down happened too late. Assume the early down begins a new gesture.
              waitingState = WaitingState.WAITING_FOR_FIRST_UP
            }
          }
          // Drags and other outside logic are allowed to respond.
          else -> {}
        }
      }
      MotionEvent.ACTION_UP -> {
        when (waitingState) {
          // No gesture is in progress.
          WaitingState.WAITING_FOR_FIRST_DOWN -> {
            return
          }
          // Record this up. Wait for to see if another down will make this a double-tap drag.
          WaitingState.WAITING_FOR_FIRST_UP -> {
            // The tap up should occur quick enough to have not been a long press. Otherwise reset.
            currentGestureState.lastDownEvent?.let {
              // An up later than the long-press timeout after its down does not count as a tap.
              if (event.timeSince(it) < thresholdsAndTimeouts.longPressTimeout) {
                waitingState = WaitingState.WAITING_FOR_SECOND_DOWN
                // MotionEvent.obtain makes a copy, since the framework may recycle the event
                // passed in once dispatch ends.
                previousTapUp = currentGestureState.lastUpEvent ?: MotionEvent.obtain(event)
              }
              else reset()
            } ?: reset()
          }
          // Not possibly one of the states for this gesture just reset.
          else -> {
            reset()
          }
        }
      }
      MotionEvent.ACTION_MOVE -> {
        // Only implement drags, do not intercept pinch to zoom or dual finger drag.
        if (!currentGestureState.hasAnyPointerMoved) return
        when (waitingState) {
          // This is a drag move event. Start the double tap drag.
          WaitingState.WAITING_FOR_DRAG -> {
            emitDoubleTapDrag(event)
            // From here on each move emits, until an up, an extra pointer or a cancel resets.
            waitingState = WaitingState.DRAGGING
          }
          // Are currently dragging, update the value listeners
          WaitingState.DRAGGING -> {
            // This was a double tap gesture, update the listeners with a change since previous.
            emitDoubleTapDrag(event)
          }
          // This might be another gesture. Reset the recognizer so we can get the next double tap.
          else -> reset()
        }
      }
      // These events indicate resetting is necessary.
      MotionEvent.ACTION_POINTER_DOWN,
      MotionEvent.ACTION_POINTER_UP,
      MotionEvent.ACTION_CANCEL -> {
        reset()
      }
    }
  }

  /**
   * Posts an event with the screen coordinates and drag delta relative to the view size.
   *
   * @param event the MotionEvent associated with the gesture.
   */
  private fun emitDoubleTapDrag(event: MotionEvent) {
    // Example: with a 1000×2000 view and the midpoint moving from (100, 200) to (150, 100),
    // dragDeltaPercent is (0.05, -0.05), a fraction of the view size. A zero view size gives
    // infinite or NaN values.
    val coord = event.midpoint
    val dy = coord.y - previousPositionWhileScaling.y
    val dx = coord.x - previousPositionWhileScaling.x
    val viewSize = getViewSizePixels()

    _onDoubleTapDrag.tryEmit(
      RecognizerDoubleTapDragEvent(event.midpoint, DoubleXY(dx / viewSize.x, dy / viewSize.y))
    )
    // Updated after emitting so each event carries the change since the previous move, not since
    // the second down.
    previousPositionWhileScaling = coord
  }

  private fun reset() {
    // Only the state is cleared; previousTapUp and previousPositionWhileScaling are always set
    // again before they are next read.
    waitingState = WaitingState.WAITING_FOR_FIRST_DOWN
  }
}
