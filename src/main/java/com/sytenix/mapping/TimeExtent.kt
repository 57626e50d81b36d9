/*
 * Wraps a core time extent and converts between `java.time.Instant` and core date-time values in
 * both directions. The getters convert a core value only when it is first read, then cache the
 * result. The two-argument constructor fills the caches with the caller's Instants. The
 * single-instant constructor and the Factory leave the caches empty, so those values are read from
 * the core object when first requested.
 */
package com.sytenix.mapping

import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreTimeExtent
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

public class TimeExtent internal constructor(
  /** Gets the underlying core TimeExtent object. */
  internal val coreTimeExtent: CoreTimeExtent
) {
  /**
   * Backing caches for the getters. A null core value is stored back as null, so a missing time is
   * looked up in the core object again on every read.
   */
  private var _startTime: Instant? = null
  private var _endTime: Instant? = null

  /** Gets the start time. */
  public val startTime: Instant?
    get() = _startTime ?: coreTimeExtent.startTime?.let { getInstant(it) }.also { _startTime = it }

  /** Gets the end time. */
  public val endTime: Instant?
    get() = _endTime ?: coreTimeExtent.endTime?.let { getInstant(it) }.also { _endTime = it }

  /**
   * Creates a TimeExtent object for a single instant in time.
   *
   * @param timeInstant A [Instant] object
   */
  public constructor(timeInstant: Instant?) : this(
    CoreTimeExtent(timeInstant?.let { getCoreDateTime(it) })
  )

  /**
   * Creates a TimeExtent object with a start and an end time.
   *
   * @param startTime A [Instant] object
   * @param endTime A [Instant] object
   */
  public constructor(startTime: Instant?, endTime: Instant?) : this(
    CoreTimeExtent(startTime?.let { getCoreDateTime(it) }, endTime?.let { getCoreDateTime(it) })
  ) {
    // Seeding the caches makes the getters return these same Instant objects instead of converting
    // the core date-times back.
    this._startTime = startTime
    this._endTime = endTime
  }

  /**
   * Wraps an existing core object through the primary constructor, so both caches start empty.
   */
  internal object Factory : WrappingFactory<CoreTimeExtent, TimeExtent>(::TimeExtent)
}
