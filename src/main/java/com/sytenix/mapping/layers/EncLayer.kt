package com.sytenix.mapping.layers

import com.sytenix.hydrography.EncCell
import com.sytenix.hydrography.EncFeature
import com.sytenix.internal.jni.CoreENCLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * An [EncLayer] is used to display the vector data from an Electronic Navigation Chart [EncCell].
 */
public class EncLayer : Layer {
    /**
     * When addToCache is true, this wrapper is registered for coreEncLayer, so later conversions
     * of that core layer return this instance.
     */
    internal constructor(coreEncLayer: CoreENCLayer, addToCache: Boolean) : super(coreEncLayer) {
        this.coreEncLayer = coreEncLayer
        if (addToCache) {
            Factory.cache(coreEncLayer, this)
        }
    }

    /**
     * Constructs an [EncLayer] with the specified [encCell] as its source data.
     *
     * @param encCell The encCell to use as the source data.
     */
    public constructor(encCell: EncCell) : this(CoreENCLayer(encCell.coreEncCell), true) {
        // This seeds the backing field so cell returns the caller's EncCell instead of a converted
        // wrapper.
        _cell = encCell
    }

    internal val coreEncLayer: CoreENCLayer

    /**
     * This is null until cell is first read, unless the public constructor set it. The getter's !!
     * throws if the core layer returns no cell.
     */
    private var _cell: EncCell? = null

    /**
     * The [EncCell] used to define this layer.
     */
    public val cell: EncCell
        get() = _cell ?: EncCell.Factory.convertToPublic(coreEncLayer.cell)!!.also { _cell = it }

    /**
     * Clear current ENC layer selection.
     */
    public fun clearSelection() {
        coreEncLayer.clearSelection()
    }

    /**
     * Selects an [EncFeature] object.
     *
     * @param encFeature to select.
     */
    public fun selectFeature(encFeature: EncFeature) {
        coreEncLayer.selectFeature(encFeature.coreEncFeature)
    }

    /**
     * The clone gets a wrapper from Factory for the new core layer. This wrapper's cached cell is
     * not carried over.
     */
    public override fun clone(): EncLayer {
        return Factory.convertToPublic(coreEncLayer.clone() as CoreENCLayer)!!
    }

    /**
     * Factory for creating [EncLayer] objects from [CoreENCLayer] objects.
     */
    public object Factory :
        WrapperCachingFactory<CoreENCLayer, EncLayer>(::EncLayer)
}
