package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityLayer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.LayerSceneProperties
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityDataSource
import com.sytenix.realtime.DynamicEntityObservation

/**
 * A layer to display a dynamic entity data source, representing real-time incoming data.
 *
 * A dynamic entity layer provides access to real-time data streams through its dynamic entity
 * data source. Items in the data source are displayed as observations at a specific time and
 * location, and as the streams of data are collected over time, these observations create
 * tracks that can be displayed in a map or scene.
 */
public class DynamicEntityLayer : Layer, PopupSource {
    /**
     * addToCache registers this wrapper in Factory's cache against the core layer, so later
     * conversions of that core layer return this instance. The public constructor always passes
     * true.
     */
    internal constructor(coreDynamicEntityLayer: CoreDynamicEntityLayer, addToCache: Boolean) : super(
        coreDynamicEntityLayer
    ) {
        this.coreDynamicEntityLayer = coreDynamicEntityLayer
        popupSourceImpl = PopupSourceImpl(coreDynamicEntityLayer)
        if (addToCache) {
            Factory.cache(coreDynamicEntityLayer, this)
        }
    }

    /**
     * This builds a new core layer from the data source's core object. Passing true caches the new
     * wrapper at once.
     */
    public constructor(dataSource: DynamicEntityDataSource) : this(
        CoreDynamicEntityLayer(dataSource.coreDynamicEntityDataSource),
        true
    ) {
        // This seeds the backing field so that dataSource returns the caller's instance instead of
        // converting it from the core layer.
        _dataSource = dataSource
    }

    internal val coreDynamicEntityLayer : CoreDynamicEntityLayer

    /**
     * This stays null until the first read of dataSource, unless the public constructor set it.
     */
    private var _dataSource: DynamicEntityDataSource? = null

    /**
     * The [DynamicEntityDataSource] of a dynamic entity layer. This is the source for
     * the real-time data that will be displayed by the layer.
     */
    public val dataSource: DynamicEntityDataSource
        get() = _dataSource
            ?: DynamicEntityDataSource.Factory.convertToPublic(coreDynamicEntityLayer.dataSource)!!.also {
                // The converted wrapper is stored so later reads skip conversion. The !! above
                // throws if the core layer yields no data source.
                _dataSource = it
            }


    /**
     * Popup state is delegated to this helper, which wraps the same core layer, so the layer does
     * not hold a copy of the popup settings.
     */
    private val popupSourceImpl: PopupSourceImpl

    /**
     * The [PopupDefinition] that defines the appearance of popups in the [DynamicEntityLayer]'s
     * observations (past, current, and future).
     */
    override var popupDefinition: PopupDefinition?
        get() {
            return popupSourceImpl.popupDefinition
        }
        set(newPopupDefinition) {
            popupSourceImpl.popupDefinition = newPopupDefinition
        }


    /**
     * Indicates if or when the [DynamicEntityLayer]'s popup is enabled. If false, popups
     * are disabled and no popup will be shown on interaction.
     */
    override var isPopupEnabled: Boolean
        get() {
            return popupSourceImpl.isPopupEnabled
        }
        set(newPopupEnabled) {
            popupSourceImpl.isPopupEnabled = newPopupEnabled
        }

    /**
     * A list of [LabelDefinition]s.
     */
    private var _labelDefinitions: MutableListImpl<LabelDefinition>? = null
    /**
     * The list is converted from the core layer once and kept, so every read returns the same list
     * instance.
     */
    public val labelDefinitions: List<LabelDefinition> get() = _labelDefinitions
        ?: coreDynamicEntityLayer.labelDefinitions.convertToPublic<LabelDefinition>().also {
            _labelDefinitions = it
        }

    /**
     * Indicates if labels are drawn or not.
     */
    public var labelsEnabled: Boolean
        get() = coreDynamicEntityLayer.labelsEnabled
        set(value) {
            coreDynamicEntityLayer.labelsEnabled = value
        }

    /**
     * This is null until the renderer is first read or set.
     */
    private var _renderer: Renderer? = null

    /**
     * The [Renderer] for the DynamicEntityLayer.
     */
    public var renderer: Renderer?
        get() = _renderer ?: Renderer.Factory.convertToPublic(coreDynamicEntityLayer.renderer).also {
            _renderer = it
        }
        set(value) {
            // The wrapper is kept before the core renderer is replaced, so the getter returns this
            // exact object. A null value clears the core renderer.
            _renderer = value
            coreDynamicEntityLayer.renderer = value?.coreRenderer
        }

    private var _sceneProperties: LayerSceneProperties? = null

    /**
     * The [LayerSceneProperties] for the DynamicEntityLayer.
     */
    public var sceneProperties: LayerSceneProperties
        get() = _sceneProperties
            ?: LayerSceneProperties.Factory.convertToPublic(coreDynamicEntityLayer.sceneProperties)!!.also {
                _sceneProperties = it
            }
        set(value) {
            // This keeps the given wrapper so later reads return it, and then pushes its core
            // properties to the layer.
            _sceneProperties = value
            coreDynamicEntityLayer.sceneProperties = value.coreLayerSceneProperties
        }

    private var _trackDisplayProperties: TrackDisplayProperties? = null

    /**
     * The tracks display properties for this dynamic entity layer.
     */
    public val trackDisplayProperties: TrackDisplayProperties
        get() = _trackDisplayProperties
            ?: TrackDisplayProperties.Factory.convertToPublic(coreDynamicEntityLayer.trackDisplayProperties)!!.also {
                // This is converted once and cached. The !! throws if the core layer returns no
                // track display properties.
                _trackDisplayProperties = it
            }

    /**
     * The selected [DynamicEntity]s.
     */
    public val selectedDynamicEntities: List<DynamicEntity>
        get() = coreDynamicEntityLayer.selectedDynamicEntities.convertToPublic()

    /**
     * The selected [DynamicEntityObservation]s.
     */
    public val selectedDynamicEntityObservations: List<DynamicEntityObservation>
        get() = coreDynamicEntityLayer.selectedDynamicEntityObservations.convertToPublic()

    /**
     * Clear current selection.
     */
    public fun clearSelection() {
        coreDynamicEntityLayer.clearSelection()
    }

    /**
     * Select [dynamicEntities].
     */
    public fun selectDynamicEntities(dynamicEntities: Iterable<DynamicEntity>) {
        // The iterable is copied into a core vector tagged DYNAMICENTITY, so only the entities
        // present at call time are passed.
        coreDynamicEntityLayer.selectDynamicEntities(
            dynamicEntities.createCoreVector(
                CoreElementType.DYNAMICENTITY
            )
        )
    }

    /**
     * Select [dynamicEntity].
     */
    public fun selectDynamicEntity(dynamicEntity: DynamicEntity) {
        coreDynamicEntityLayer.selectDynamicEntity(dynamicEntity.coreDynamicEntity)
    }

    /**
     * Select [dynamicEntityObservation].
     */
    public fun selectDynamicEntityObservation(dynamicEntityObservation: DynamicEntityObservation) {
        coreDynamicEntityLayer.selectDynamicEntityObservation(dynamicEntityObservation.coreDynamicEntityObservation)
    }

    /**
     * Select [dynamicEntityObservations].
     */
    public fun selectDynamicEntityObservations(dynamicEntityObservations: Iterable<DynamicEntityObservation>) {
        // This uses the same copy as the entity overload, but the vector is tagged as
        // observations.
        coreDynamicEntityLayer.selectDynamicEntityObservations(
            dynamicEntityObservations.createCoreVector(
                CoreElementType.DYNAMICENTITYOBSERVATION
            )
        )
    }

    /**
     * Unselect [dynamicEntities].
     */
    public fun unselectDynamicEntities(dynamicEntities: Iterable<DynamicEntity>) {
        coreDynamicEntityLayer.unselectDynamicEntities(
            dynamicEntities.createCoreVector(
                CoreElementType.DYNAMICENTITY
            )
        )
    }

    /**
     * Unselect [dynamicEntity].
     */
    public fun unselectDynamicEntity(dynamicEntity: DynamicEntity) {
        coreDynamicEntityLayer.unselectDynamicEntity(dynamicEntity.coreDynamicEntity)
    }

    /**
     * Unselect [dynamicEntityObservation].
     */
    public fun unselectDynamicEntityObservation(dynamicEntityObservation: DynamicEntityObservation) {
        coreDynamicEntityLayer.unselectDynamicEntityObservation(dynamicEntityObservation.coreDynamicEntityObservation)
    }

    /**
     * Unselect [dynamicEntityObservations].
     */
    public fun unselectDynamicEntityObservations(dynamicEntityObservations: Iterable<DynamicEntityObservation>) {
        coreDynamicEntityLayer.unselectDynamicEntityObservations(
            dynamicEntityObservations.createCoreVector(
                CoreElementType.DYNAMICENTITYOBSERVATION
            )
        )
    }

    /**
     * This wraps the cloned core layer through Factory. None of this wrapper's cached fields are
     * copied, so the clone rebuilds them lazily from its own core layer.
     */
    public override fun clone(): DynamicEntityLayer {
        return Factory.convertToPublic(coreDynamicEntityLayer.clone() as CoreDynamicEntityLayer)!!
    }

    /**
     * Factory for creating [DynamicEntityLayer] objects from [CoreDynamicEntityLayer] objects.
     */
    public object Factory :
        WrapperCachingFactory<CoreDynamicEntityLayer, DynamicEntityLayer>(
            ::DynamicEntityLayer
        )
}
