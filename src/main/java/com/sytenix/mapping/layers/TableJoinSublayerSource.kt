/*
 * Wraps an internal join of two sublayer sources, built from the left and right sources, their
 * join field names and a JoinType. The field names and join type are read from the internal object
 * on every access. The two source wrappers and the field list are converted once and then stored.
 * The public constructor stores the caller's own source objects up front, so the getters return
 * those rather than new conversions.
 */
package com.sytenix.mapping.layers

import com.sytenix.data.Field
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTableJoinSublayerSource
import com.sytenix.internal.wrapping.WrappingFactory

/** 
 * Allows a join between an existing sublayer source and another sublayer source.
 * Fields of the right sublayer source are joined to the left sublayer source
 * on the given field names. See the JoinType for more information.
 */
public class TableJoinSublayerSource internal constructor(
  internal val coreTableJoinSublayerSource: CoreTableJoinSublayerSource
) : SublayerSource(coreTableJoinSublayerSource) {
  
  /**
   * Filled on the first read of the internal fields property, which converts the internal field
   * list.
   */
  private var _fields: MutableListImpl<Field>? = null
  private var _leftSublayerSource: SublayerSource? = null
  private var _rightSublayerSource: SublayerSource? = null
  
  
  /**
   * Unlike the subtype classes, this factory is a WrappingFactory, and this class registers
   * nothing in a cache.
   */
  internal object Factory : WrappingFactory<CoreTableJoinSublayerSource, TableJoinSublayerSource> (
      ::TableJoinSublayerSource)
  
  /** 
   * Creates a TableJoinSublayerSource from the given field names, sublayer sources and join type.
   *
   */
  public constructor(
    leftFieldName: String,
    leftSublayerSource: SublayerSource,
    rightFieldName: String,
    rightSublayerSource: SublayerSource,
    joinType: JoinType
  ) : this(CoreTableJoinSublayerSource(leftFieldName, leftSublayerSource.coreSublayerSource, rightFieldName,
      rightSublayerSource.coreSublayerSource, joinType.coreJoinType)) {
    /**
     * Storing the passed source means leftSublayerSource returns the very object the caller
     * supplied, with no conversion from the internal join.
     */
    _leftSublayerSource = leftSublayerSource
    /**
     * The right side works the same way. A wrapper built by Factory goes through the primary
     * constructor, so both fields stay null until their first read.
     */
    _rightSublayerSource = rightSublayerSource
  }
  
  
  /** 
   * A collection of fields that are available for the join operation.
   *
   */
  internal val fields: List<Field>
    get() =
        _fields ?: coreTableJoinSublayerSource.fields.convertToPublic<Field>().also { _fields =
            it }
    
  
  /** 
   * Join type to be performed. Choose between JoinType.LeftInnerJoin and JoinType.LeftOuterJoin
   *          options.
   *
   *
   */
  public val joinType: JoinType
    get() = JoinType.Factory.convertToPublic(coreTableJoinSublayerSource.joinType)
  
  /** 
   * The name of the field on the left sublayer source, which is used to perform the table join
   *          operation.
   *
   *
   */
  public val leftFieldName: String
    get() = coreTableJoinSublayerSource.leftFieldName
  
  /** 
   * The sublayer source on the left side (base side) of the join operation.
   *
   */
  public val leftSublayerSource: SublayerSource
    get() =
        _leftSublayerSource ?: SublayerSource.Factory.convertToPublic(
            coreTableJoinSublayerSource.leftSublayerSource)!!.also { _leftSublayerSource = it }
    
  
  /** 
   * The name of the field on the right sublayer source, which is used to perform the table join
   *          operation.
   *
   *
   */
  public val rightFieldName: String
    get() = coreTableJoinSublayerSource.rightFieldName
  
  /** 
   * The sublayer source on the right side of the join operation.
   *
   */
  public val rightSublayerSource: SublayerSource
    get() =
        _rightSublayerSource ?: SublayerSource.Factory.convertToPublic(
            coreTableJoinSublayerSource.rightSublayerSource)!!.also { _rightSublayerSource = it }
    
}
