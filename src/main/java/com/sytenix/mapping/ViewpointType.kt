/*
 * Maps the core viewpoint type enum to two singleton public objects. Each object keeps its core
 * value, and Factory converts in the reverse direction.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreViewpointType

/**
 * The type of a viewpoint: defined either by a center location and a scale or by a bounding
 * geometry.
 */
public sealed class ViewpointType(
  internal val coreViewpointType: CoreViewpointType
) {
  /**
   * The viewpoint is defined by a center point and a scale.
   */
  public object CenterAndScale : ViewpointType(CoreViewpointType.CENTERANDSCALE)

  /**
   * The viewpoint is defined by a bounding geometry.
   */
  public object BoundingGeometry : ViewpointType(CoreViewpointType.BOUNDINGGEOMETRY)

  internal object Factory {
    /**
     * Returns the matching singleton object. UNKNOWN and any other core value throw
     * IllegalArgumentException, and callers such as Viewpoint.viewpointType pass that exception
     * on.
     */
    fun convertToPublic(coreViewpointType: CoreViewpointType): ViewpointType {
      return when (coreViewpointType) {
        CoreViewpointType.CENTERANDSCALE -> CenterAndScale
        CoreViewpointType.BOUNDINGGEOMETRY -> BoundingGeometry
        CoreViewpointType.UNKNOWN -> throw IllegalArgumentException("Could not convert internal ViewpointType value to public type.")
        else -> throw IllegalArgumentException("Could not convert internal CoreViewpointType enum value to public type.")
      }
    }
  }
}
