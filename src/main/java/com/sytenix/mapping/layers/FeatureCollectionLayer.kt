package com.sytenix.mapping.layers

import com.sytenix.data.FeatureCollection
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreFeatureCollectionLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * A layer that displays the feature layers of a [FeatureCollection].
 */
public class FeatureCollectionLayer : Layer {
    internal constructor(coreFeatureCollectionLayer: CoreFeatureCollectionLayer, addToCache: Boolean) : super(
        coreFeatureCollectionLayer
    ) {
        // When addToCache is true, this wrapper is registered in Factory's cache for the core
        // layer.
        this.coreFeatureCollectionLayer = coreFeatureCollectionLayer
        if (addToCache) {
            Factory.cache(coreFeatureCollectionLayer, this)
        }
    }

    /**
     * Constructs a [FeatureCollectionLayer] using a [featureCollection] to populate the layers.
     *
     * @param featureCollection The feature collection used to populate the feature collection layer.
     */
    public constructor(featureCollection: FeatureCollection) : this(
        CoreFeatureCollectionLayer(featureCollection.coreFeatureCollection),
        true
    ) {
        // This seeds the backing field so featureCollection returns the caller's instance rather
        // than converting it from the core layer.
        _featureCollection = featureCollection
    }

    internal val coreFeatureCollectionLayer : CoreFeatureCollectionLayer

    private var _featureCollection: FeatureCollection? = null

    /**
     * The [FeatureCollection] assigned to the FeatureCollectionLayer.
     */
    public val featureCollection: FeatureCollection
        get() = _featureCollection
            ?: FeatureCollection.Factory.convertToPublic(coreFeatureCollectionLayer.featureCollection)!!.also {
                _featureCollection = it
            }

    /**
     * The flow is created on the first read of layers and then reused, so every collector observes
     * the same flow over the core layer list.
     */
    private var _layers: StateFlow<List<FeatureLayer>>? = null

    /**
     * The layers in the FeatureCollectionLayer.
     */
    public val layers: StateFlow<List<FeatureLayer>>
        get() = _layers ?: ObservableListFlow<FeatureLayer>(coreFeatureCollectionLayer.layers).also {
            // The flow is stored so later reads do not create a second flow over the same core
            // list.
            _layers = it
        }

    /**
     * This wraps the cloned core layer through Factory. The cached feature collection and layers
     * flow are not copied and are rebuilt from the clone.
     */
    public override fun clone(): FeatureCollectionLayer {
        return Factory.convertToPublic(coreFeatureCollectionLayer.clone() as CoreFeatureCollectionLayer)!!
    }

    /**
     * Factory for creating [FeatureCollectionLayer] objects from [CoreFeatureCollectionLayer] objects.
     */
    public object Factory :
        WrapperCachingFactory<CoreFeatureCollectionLayer, FeatureCollectionLayer>(
            ::FeatureCollectionLayer
        )
}
