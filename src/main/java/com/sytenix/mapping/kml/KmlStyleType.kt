package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLStyleType

/**
 * Represents the style type.
 */
public sealed class KmlStyleType private constructor(internal val coreKmlStyleType: CoreKMLStyleType) {

  /**
   * The KMLStyle is unknown or of a type not yet supported.
   */
  public object Unknown : KmlStyleType(CoreKMLStyleType.UNKNOWN)

  /**
   * The KMLStyle is Line Style.
   */
  public object KmlLineStyle : KmlStyleType(CoreKMLStyleType.KMLLINESTYLE)

  /**
   * The KMLStyle is Icon Style.
   */
  public object KmlIconStyle : KmlStyleType(CoreKMLStyleType.KMLICONSTYLE)

  /**
   * The KMLStyle is Polygon Style.
   */
  public object KmlPolygonStyle : KmlStyleType(CoreKMLStyleType.KMLPOLYGONSTYLE)

  /**
   * The KMLStyle is Label Style.
   */
  public object KmlLabelStyle : KmlStyleType(CoreKMLStyleType.KMLLABELSTYLE)

  /**
   * Maps each core style type to its singleton. An unmapped core value throws
   * IllegalArgumentException.
   */
  internal object Factory {
    fun convertToPublic(coreKmlStyleType: CoreKMLStyleType): KmlStyleType {
      return when (coreKmlStyleType) {
        CoreKMLStyleType.UNKNOWN -> Unknown
        // Inside this class, KmlLineStyle and the other style names refer to these objects, not to
        // the style classes of the same name.
        CoreKMLStyleType.KMLLINESTYLE -> KmlLineStyle
        CoreKMLStyleType.KMLICONSTYLE -> KmlIconStyle
        CoreKMLStyleType.KMLPOLYGONSTYLE -> KmlPolygonStyle
        CoreKMLStyleType.KMLLABELSTYLE -> KmlLabelStyle
        else -> throw IllegalArgumentException("Could not convert internal CoreKMLStyleType enum value to public type.")
      }
    }
  }
}
