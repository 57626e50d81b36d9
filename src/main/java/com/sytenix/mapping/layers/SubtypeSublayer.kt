/*
 * Wraps one internal subtype sublayer and exposes its display settings, templates, subtype and
 * leftover JSON. Reads of labels, renderer, subtype and the two JSON maps convert the internal
 * value once and keep the wrapper in a private field, so later reads return that same object.
 * Setters write straight to the internal sublayer, while most getters defer to ArcGISSublayer. The
 * renderer setter also replaces its cached wrapper, so the two stay in step.
 */
package com.sytenix.mapping.layers

import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureTemplate
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSubtypeSublayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.symbology.Renderer

/** 
 * Represents a single subtype sublayer of a SubtypeFeatureLayer.
 * A SubtypeSublayer is the "managed" equivalent of the subtype sublayers.
 * Each subtype in a parent layer's ServiceFeatureTable is represented as a
 * SubtypeSublayer in a SubtypeFeatureLayer.
 *
 * Overview
 * In a service, a subtype sublayer is a collection of features identified by a
 * single subtype domain code defined on a geodatabase feature class.
 *
 * SubtypeSublayer objects are obtained by using
 * SubtypeFeatureLayer.subtypeSublayers.
 */
public class SubtypeSublayer internal constructor(
  internal val coreSubtypeSublayer: CoreSubtypeSublayer,
  addToCache: Boolean
) : ArcGISSublayer(coreSubtypeSublayer) {
  
  /**
   * When addToCache is true, this wrapper is registered in Factory's cache against its internal
   * sublayer. clone also gets its result through that Factory.
   */
  init {
    if (addToCache) Factory.cache(coreSubtypeSublayer, this)
  }
  /**
   * The private fields from here down start as null and are filled on the first read of the
   * matching property.
   */
  private var _labelDefinitions: MutableListImpl<LabelDefinition>? = null
  /**
   * The renderer setter also overwrites this field and may set it to null. A null value makes the
   * next read convert from the internal sublayer again.
   */
  private var _renderer: Renderer? = null
  private var _subtype: FeatureSubtype? = null
  private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
  private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
  
  
  /** 
   * A collection of FeatureTemplate objects for the subtype sublayer.
   *
   */
  public val featureTemplates: List<FeatureTemplate>
    get() = coreSubtypeSublayer.featureTemplates.convertToPublic()
  
  /** 
   * The label definitions associated with the subtype sublayer.
   *
   */
  public val labelDefinitions: List<LabelDefinition>
    get() =
        _labelDefinitions ?: coreSubtypeSublayer.labelDefinitions.convertToPublic<LabelDefinition>()
            .also { _labelDefinitions = it }
    
  
  /** 
   * Specifies whether the layer is displaying labels. This is only functional if labels are defined in this class.
   *
   */
  public override var labelsEnabled: Boolean
    get() = super.labelsEnabled
    set(value) {
      // Only the setter is overridden; reading goes through the ArcGISSublayer getter.
      coreSubtypeSublayer.labelsEnabled = value
    }
  
  /** 
   * The maximum scale that the ArcGISSublayer is visible at. If the scale is equal to or less
   *          (numerically) than maxScale, the MapView or SceneView will not display the layer.
   *
   *
   */
  public override var maxScale: Double?
    get() = super.maxScale
    set(value) {
      // null, NaN and negative scales are passed on as 0.0
      coreSubtypeSublayer.setMaxScale(if (value == null || value.isNaN() || value < 0.0) 0.0 else value)
    }
  
  /** 
   * The minimum scale that the ArcGISSublayer is visible at. If the scale is equal to or greater
   *          (numerically) than minScale, the MapView or SceneView will not display the layer.
   *
   *
   */
  public override var minScale: Double?
    get() = super.minScale
    set(value) {
      // null, NaN and negative scales are passed on as 0.0
      coreSubtypeSublayer.setMinScale(if (value == null || value.isNaN() || value < 0.0) 0.0 else value)
    }
  
  /** 
   * Specifies the opacity of the sublayer. 
   *          
   *            0.0: Completely transparent
   *            1.0: Completely opaque
   *
   */
  public override var opacity: Float
    get() = super.opacity
    set(value) {
      // The value is passed on unchanged, with no clamping to the 0.0 to 1.0 range.
      coreSubtypeSublayer.setOpacity(value)
    }
  
  /** 
   *  The renderer used by this sublayer.
   *
   */
  public override var renderer: Renderer?
    get() {
      // On the first read, or after the setter stored null, the renderer is converted from the
      // internal sublayer and kept for later reads.
      var renderer = _renderer;
      if (renderer == null) {
        renderer = Renderer.Factory.convertToPublic(coreSubtypeSublayer.renderer)
        _renderer = renderer
      }
      
      return renderer;
    }
    set(value) {
      // The cache is updated before the internal sublayer, so the next read returns this exact
      // object. A null value is passed to the internal sublayer as well.
      _renderer = value;
      coreSubtypeSublayer.renderer = value?.coreRenderer;
    }
  
  /** 
   * A representation of a feature type, often based on a specific attribute value. 
   * For example, a FeatureSubtype can be defined for 'Primary Roads' if a road layer attribute table has
   * a 'Type' field with a value of 'Primary'.
   *
   */
  public val subtype: FeatureSubtype
    get() =
        _subtype ?: FeatureSubtype.Factory.convertToPublic(coreSubtypeSublayer.subtype)!!
            .also { _subtype = it }
    
  
  /** 
   * The unknown JSON present in the original JSON.
   *
   */
  public val unknownJson: Map<String, Any?>
    get() =
        _unknownJson ?: coreSubtypeSublayer.unknownJSON.convertToPublic(JsonNullElementConverter()).also {
            // The map is converted with JsonNullElementConverter and kept, so later reads return
            // the first converted map.
            _unknownJson = it
        }
    
  
  /** 
   * The unsupported JSON present in the original JSON.
   *
   */
  public val unsupportedJson: Map<String, Any?>
    get() =
        _unsupportedJson ?: coreSubtypeSublayer.unsupportedJSON.convertToPublic(JsonNullElementConverter()).also {
             // This map is kept apart from unknownJson because the two come from different
             // internal properties.
             _unsupportedJson = it  }
    
  
  /** 
   * Creates a copy of this sublayer.
   *
   */
  override fun clone(): SubtypeSublayer =
      Factory.convertToPublic(coreSubtypeSublayer.clone() as CoreSubtypeSublayer)!!
  
  /** 
   * A utility function to create SubtypeSublayer for the convertToPublic function.
   *
   */
  internal object Factory : WrapperCachingFactory<CoreSubtypeSublayer, SubtypeSublayer> (
      ::SubtypeSublayer)
}
