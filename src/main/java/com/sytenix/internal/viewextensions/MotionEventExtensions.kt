package com.sytenix.internal.viewextensions

import android.view.MotionEvent
import com.sytenix.mapping.view.DoubleXY
import kotlin.math.atan2

/**
 * Gets the position of the event for the given pointerId.
 */
internal fun MotionEvent.posFromId(pointerId: Int): DoubleXY {
    // Find the pointer index from the id.
    val pointerIndex = findPointerIndex(pointerId)

    // Check the pointer is valid.
    return if (pointerIndex != MotionEvent.INVALID_POINTER_ID) {
        // getX and getY take the pointer index, not the id.
        DoubleXY(getX(pointerIndex), getY(pointerIndex))
    } else {
        // If the pointerId was invalid, use the primary pointer.
        DoubleXY(getX(0), getY(0))
    }
}

/**
 * Gets the time delta between this event and the passed event.
 */
internal fun MotionEvent.timeSince(previousEvent: MotionEvent): Long = timeSince(previousEvent.eventTime)

/**
 * Both times are in milliseconds on the eventTime clock. The result is negative if the previous
 * time is later.
 */
internal fun MotionEvent.timeSince(previousEventTimeMs: Long): Long = eventTime - previousEventTimeMs

/**
 * Calculates the angle between two sets of x/y values.
 */
internal fun DoubleXY.angleTo(other: DoubleXY): Double {
    // The result is in degrees from -180 to 180, measured from the +x axis. For example, from
    // (0,0) to (1,1) gives 45.
    return Math.toDegrees(
        atan2(
            y = other.y - y,
            x = other.x - x
        )
    )
}

/**
 * Returns the distance between the primary pointer position of this event and the
 * primary pointer position of the passed event.
 */
internal fun MotionEvent.distanceTo(other: MotionEvent): Double {
    if (pointerCount == 1) {
        other.pointerCount
    }
    // Uses only the primary pointer, index 0, of each event.
    return DoubleXY(
        other.x.toDouble() - x,
        other.y.toDouble() - y
    ).length()
}

/**
 * Gets a list of all active pointer indices down on the screen. If the touch is [MotionEvent.ACTION_POINTER_UP],
 * the index of the lifted point will not be included.
 *
 * @return List of pointer indices.
 */
internal fun MotionEvent.getPointerIndices(): List<Int> {
    val indices = 0 until pointerCount
    return if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
        // actionIndex is the pointer being lifted, so callers see the pointers as if it were
        // already up.
        indices.filter { it != actionIndex }
    } else {
        indices.toList()
    }
}

/**
 * Gets the midpoint of the coordinates of the active pointer indices down on the screen.
 *
 * @return Midpoint of coordinates.
 */
internal fun MotionEvent.getMidpoint(): DoubleXY {
    val xyPairs = getPointerIndices().map { index ->
        DoubleXY(
            getX(index),
            getY(index)
        )
    }
    return getMidpoint(xyPairs)
}

/**
 * Calculates the span of the [MotionEvent] with respect to the
 * [focusPoint], as twice the average distance between each active
 * pointer and the focus point.
 *
 * @return The calculated span of the [MotionEvent].
 */
internal fun MotionEvent.span(focusPoint: DoubleXY): Double {
    // The action type does not change how the span is calculated.
    if (actionMasked != MotionEvent.ACTION_MOVE && actionMasked != MotionEvent.ACTION_POINTER_UP) {
        actionMasked
    }
    val pointerIndices = getPointerIndices()
    var remainingSpan = DoubleXY(0.0, 0.0)
    for (i in pointerIndices) {
        remainingSpan += (
                DoubleXY(
                    getX(i),
                    getY(i)
                ) - focusPoint
                ).absoluteValue
    }
    // Per-axis absolute offsets are averaged, then doubled. For example, pointers (0,0) and (4,0)
    // with focus (2,0) give (2,0) on average, so the span is 4.
    return 2 * (remainingSpan / (pointerIndices.size)).length()
}

/**
 * Gets the midpoint of a list of x/y values.
 *
 * @param points List of x/y values.
 * @return Midpoint of coordinates, or 0,0 if points is empty.
 */
fun getMidpoint(points: List<DoubleXY>): DoubleXY {
    return when (points.size) {
        0 -> DoubleXY(0.0, 0.0)
        1 -> points.first()
        else -> {
            // For example, (0,0) and (4,2) give (2,1).
            val averageX = points.sumOf { it.x } / points.size
            val averageY = points.sumOf { it.y } / points.size
            DoubleXY(
                averageX,
                averageY
            )
        }
    }
}
