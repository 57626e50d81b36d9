/*
 * Maps the internal enumeration of sublayer source kinds onto a sealed class of singleton objects,
 * each holding the internal value it stands for. Factory.convertToPublic goes from internal to
 * public, and the coreSublayerSourceType field on every object goes the other way, so both
 * directions resolve to the same fixed set of instances.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreSublayerSourceType

/** 
 * Type of the sublayer source.
 *
 */
public sealed class SublayerSourceType(
  internal val coreSublayerSourceType: CoreSublayerSourceType
) {
  
  internal object Factory {
    /**
     * Returns a shared nested object, so comparisons by identity hold. For example,
     * TABLEJOINSUBLAYERSOURCE always yields the nested TableJoinSublayerSource object, not the
     * class of the same name in this package.
     */
    fun convertToPublic(coreSublayerSourceType: CoreSublayerSourceType): SublayerSourceType {
      return when(coreSublayerSourceType) {
        CoreSublayerSourceType.MAPSUBLAYERSOURCE -> MapSublayerSource
        CoreSublayerSourceType.TABLEQUERYSUBLAYERSOURCE -> TableQuerySublayerSource
        CoreSublayerSourceType.TABLEJOINSUBLAYERSOURCE -> TableJoinSublayerSource
        CoreSublayerSourceType.TABLESUBLAYERSOURCE -> TableSublayerSource
        CoreSublayerSourceType.RASTERSUBLAYERSOURCE -> RasterSublayerSource
        // Any internal value not listed here falls to the else branch and throws
        // IllegalArgumentException rather than mapping to Unknown.
        CoreSublayerSourceType.UNKNOWN -> Unknown
        else -> throw IllegalArgumentException("Could not convert internal CoreSublayerSourceType enum value to public type.")
      }
    }
  }
  
  /** 
   * The sublayer source is a map service sublayer.
   */
  public object MapSublayerSource : SublayerSourceType(
      CoreSublayerSourceType.MAPSUBLAYERSOURCE
      )
  
  /** 
   * The sublayer source is a map service raster sublayer.
   */
  public object RasterSublayerSource : SublayerSourceType(
      CoreSublayerSourceType.RASTERSUBLAYERSOURCE
      )
  
  /** 
   * The sublayer source is a table join sublayer.
   */
  public object TableJoinSublayerSource : SublayerSourceType(
      CoreSublayerSourceType.TABLEJOINSUBLAYERSOURCE
      )
  
  /** 
   * The sublayer source is a table layer containing a query statement.
   */
  public object TableQuerySublayerSource : SublayerSourceType(
      CoreSublayerSourceType.TABLEQUERYSUBLAYERSOURCE
      )
  
  /** 
   * The sublayer source is a map service table sublayer.
   */
  public object TableSublayerSource : SublayerSourceType(
      CoreSublayerSourceType.TABLESUBLAYERSOURCE
      )
  
  /** 
   * The sublayer source type is unknown.
   */
  public object Unknown : SublayerSourceType(
      CoreSublayerSourceType.UNKNOWN
      )
}
