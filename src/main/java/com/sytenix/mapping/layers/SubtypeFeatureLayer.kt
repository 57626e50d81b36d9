/*
 * Wraps an internal subtype feature layer as a FeatureLayer whose features are grouped into one
 * sublayer per subtype. The public constructors build the internal layer from a feature table, or
 * from an item and layer id, and register the new wrapper in Factory's cache; wrappers that
 * Factory creates go through the internal constructor. Lookups by subtype code or name, and the
 * subtypeSublayers list, turn internal sublayers into SubtypeSublayer wrappers. clone returns its
 * copy through the same Factory.
 */
package com.sytenix.mapping.layers

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getCoreElement
import com.sytenix.internal.jni.CoreSubtypeFeatureLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item

/** 
 * Overview
 * 
 * A subtype feature layer provides a way to manage multiple subtype sublayers as a single layer.
 * This makes it easy to show a single subtype or combinations of subtypes together.
 *
 * The subtype sublayers of this layer are exposed in the form of SubtypeSublayer objects.
 *
 * Use cases
 * 
 * Enable some of the subtypes from this layer to have their features displayed.
 * Display features for some of the subtypes on the map at a time.
 *
 * Getting started
 * 
 * A SubtypeFeatureLayer is created using an ArcGISFeatureTable that has subtypes defined,
 * or from an Item and a layer id.
 */
public class SubtypeFeatureLayer internal constructor(
  internal val coreSubtypeFeatureLayer: CoreSubtypeFeatureLayer,
  addToCache: Boolean
) : FeatureLayer(coreSubtypeFeatureLayer, false) {
  
  /**
   * Both public constructors pass true, so the wrapper they create is registered in Factory's
   * cache against its internal layer. The item constructor sets _item only after this block has
   * run.
   */
  init {
    if (addToCache) Factory.cache(coreSubtypeFeatureLayer, this)
  }
  /**
   * Holds the converted sublayer list after the first read of subtypeSublayers, so later reads
   * return that same list object. It is null until then.
   */
  private var _subtypeSublayers: MutableListImpl<SubtypeSublayer>? = null
  
  
  /** 
   * Creates a SubtypeFeatureLayer from an ArcGISFeatureTable.
   */
  public constructor(featureTable: ArcGISFeatureTable) : this(CoreSubtypeFeatureLayer(featureTable.coreArcGISFeatureTable), true)
  
  /** 
   * Creates a SubtypeFeatureLayer from the layer with the given id in an Item.
   */
  public constructor(item: Item, layerId: Long) : this(CoreSubtypeFeatureLayer(item.coreItem, layerId), true) { _item = item }
  
  /** 
   * The subtype sublayers of this layer.
   *
   */
  public val subtypeSublayers: List<SubtypeSublayer>
    get() =
        _subtypeSublayers ?: coreSubtypeFeatureLayer.subtypeSublayers.
        convertToPublic<SubtypeSublayer>()
            .also { _subtypeSublayers = it }
    
  
  /** 
   * Creates a copy of this layer.
   */
  override fun clone(): SubtypeFeatureLayer =
      Factory.convertToPublic(coreSubtypeFeatureLayer.clone() as CoreSubtypeFeatureLayer)!!
  
  /** 
   * Gets a SubtypeSublayer with the specified domain code. Returns null if the SubtypeSublayer is not present.
   *          Use ServiceFeatureTable.subtypes to query available subtypes.
   *
   *
   */
  public fun getSublayerWithSubtypeCode(code: Any): SubtypeSublayer? =
      SubtypeSublayer.Factory.convertToPublic(coreSubtypeFeatureLayer.getSublayerWithSubtypeCode(code.getCoreElement()))
  
  /** 
   * Gets a SubtypeSublayer with the specified domain name. Returns null if the SubtypeSublayer is not present.
   *          Use ServiceFeatureTable.subtypes to query available subtypes.
   *
   *
   */
  public fun getSublayerWithSubtypeName(name: String): SubtypeSublayer? =
      SubtypeSublayer.Factory.convertToPublic(coreSubtypeFeatureLayer.getSublayerWithSubtypeName(name))
  
  /** 
   * A utility function to create SubtypeFeatureLayer for the convertToPublic function.
   *
   */
  internal object Factory : WrapperCachingFactory<CoreSubtypeFeatureLayer, SubtypeFeatureLayer> (
      ::SubtypeFeatureLayer)
}
