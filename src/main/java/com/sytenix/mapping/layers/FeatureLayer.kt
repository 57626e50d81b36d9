/*
 * Exposes a native CoreFeatureLayer as a public Kotlin layer, with each property and method
 * forwarding to that core object. Object-valued properties are converted to public wrappers on
 * first read and kept in private backing fields, so later reads return the same instance and
 * setters update both the field and the core. Floor, popup, refresh, snap and time behaviour is
 * delegated to helper objects, each built around the same core instance cast to the matching core
 * interface. The two suspend operations wrap a core task in CoreTaskWrapper, await it and return a
 * Result, but let cancellation propagate as an exception. Instances come from the companion's
 * factory methods, and the init block can register each new wrapper in Factory's cache against its
 * core object.
 */
package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.FeatureTable
import com.sytenix.data.QueryParameters
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.internal.jni.CoreFloorAware
import com.sytenix.internal.jni.CorePopupSource
import com.sytenix.internal.jni.CoreRefreshable
import com.sytenix.internal.jni.CoreSnapSource
import com.sytenix.internal.jni.CoreTimeAware
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.Item
import com.sytenix.mapping.featureforms.FeatureFormDefinition
import com.sytenix.mapping.floor.FloorAware
import com.sytenix.mapping.floor.FloorAwareImpl
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.reduction.FeatureReduction
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.LayerSceneProperties
import com.sytenix.mapping.view.geometryeditor.SnapSource
import com.sytenix.mapping.view.geometryeditor.SnapSourceImpl

import java.util.concurrent.CancellationException

/**
 * A layer that renders features from a feature table.  The visualization properties of the layer are configured via the
 * [Renderer]. The [PopupDefinition] defines how data is shown when tapping
 * a feature.
 */
public sealed class FeatureLayer(
    internal val coreFeatureLayer: CoreFeatureLayer,
    addToCache: Boolean,
) : Layer(coreFeatureLayer),
    FloorAware by FloorAwareImpl(coreFeatureLayer as CoreFloorAware),
    PopupSource by PopupSourceImpl(coreFeatureLayer as CorePopupSource),
    Refreshable by RefreshableImpl(coreFeatureLayer as CoreRefreshable),
    SnapSource by SnapSourceImpl(coreFeatureLayer as CoreSnapSource),
    TimeAware by TimeAwareImpl(coreFeatureLayer as CoreTimeAware) {

    /**
     * Runs after the superclass and all interface delegates have been built, so the cache only
     * ever holds a fully constructed wrapper; with addToCache false nothing is registered.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFeatureLayer, this)
        }
    }

    /**
     * Defines the filter used to define the features that should be displayed.
     */
    public var definitionExpression: String
        get() = coreFeatureLayer.definitionExpression
        set(value) {
            // Not cached locally, so every read reflects the core's current expression, including
            // changes made by other wrappers of the same core object.
            coreFeatureLayer.definitionExpression = value
        }

    /**
     * Definition for restricting visible features based on their geometry. Works with geometry
     * overlap filters to limit the features displayed on the map.
     */
    public var displayFilterDefinition: DisplayFilterDefinition?
        get() = _displayFilterDefinition
            ?: DisplayFilterDefinition.Factory.convertToPublic(coreFeatureLayer.displayFilterDefinition)
                .also { _displayFilterDefinition = it }
        set(value) {
            // The cache is assigned before the core is updated, so the next read returns exactly
            // this instance. When null is assigned the cache is empty again, and the next read
            // converts whatever the core then holds.
            _displayFilterDefinition = value
            coreFeatureLayer.displayFilterDefinition = value?.coreDisplayFilterDefinition
        }
    /**
     * Null means either not yet converted or converted to null; because the getter retries on
     * null, a core value that converts to null is re-converted on every read.
     */
    private var _displayFilterDefinition: DisplayFilterDefinition? = null

    /**
     * Defines the form used to edit the attributes for features.
     */
    public val featureFormDefinition: FeatureFormDefinition?
        get() = _featureFormDefinition
            ?: FeatureFormDefinition.Factory.convertToPublic(coreFeatureLayer.featureFormDefinition)
                .also { _featureFormDefinition = it }

    /**
     * Filled only by the getter and never cleared, so after the first non-null read this layer
     * keeps returning that same form definition even if the core later changes.
     */
    private var _featureFormDefinition: FeatureFormDefinition? =
        null

    /**
     * Defines the behavior and appearance of feature reduction.
     */
    public var featureReduction: FeatureReduction?
        get() = _featureReduction
            ?: FeatureReduction.Factory.convertToPublic(coreFeatureLayer.featureReduction)
                .also { _featureReduction = it }
        set(value) {
            // Same write-through pattern as displayFilterDefinition: the cache holds the caller's
            // object and the core receives its underlying coreFeatureReduction, or null.
            _featureReduction = value
            coreFeatureLayer.featureReduction = value?.coreFeatureReduction
        }
    private var _featureReduction: FeatureReduction? =
        null

    /**
     * The [FeatureTable] associated with this layer.
     */
    public val featureTable: FeatureTable?
        get() = _featureTable
            ?: FeatureTable.Factory.convertToPublic(coreFeatureLayer.featureTable)
                .also { _featureTable = it }

    /**
     * Protected so subclasses can prime or replace the cached table; the getter falls back to
     * converting the core's table only while this is null.
     */
    protected var _featureTable: FeatureTable? = null

    /**
     * A list of label definitions to be used for labeling this layer.
     */
    public val labelDefinitions: MutableList<LabelDefinition>
        get() {
            // Converts the core list only on first access; every later read returns the same
            // MutableListImpl instance, so callers can hold on to it.
            if (!::_labelDefinitions.isInitialized) {
                _labelDefinitions = coreFeatureLayer.labelDefinitions.convertToPublic()
            }
            return _labelDefinitions
        }

    /**
     * Must only be read through labelDefinitions, because reading it before initialization throws.
     */
    private lateinit var _labelDefinitions: MutableListImpl<LabelDefinition>

    /**
     * Specifies whether to display labels for this layer.
     */
    public var labelsEnabled: Boolean
        get() = coreFeatureLayer.labelsEnabled
        set(value) {
            coreFeatureLayer.labelsEnabled = value
        }

    /**
     * The renderer for the layer.
     */
    public var renderer: Renderer?
        get() = _renderer
            ?: Renderer.Factory.convertToPublic(coreFeatureLayer.renderer)
                .also { _renderer = it }
        set(value) {
            _renderer = value
            coreFeatureLayer.renderer = value?.coreRenderer
        }
    private var _renderer: Renderer? = null

    /**
     * Assigns the rendering mode to be used for displaying the feature layer.
     */
    public var renderingMode: FeatureRenderingMode
        get() = FeatureRenderingMode.Factory.convertToPublic(coreFeatureLayer.renderingMode)
        set(value) {
            // Converted on every read rather than cached, so each get reflects the core's current
            // mode.
            coreFeatureLayer.renderingMode = value.coreFeatureRenderingMode
        }

    /**
     * Indicates if symbol sizes are scale dependent (visual variables set by view scale are ignored if true).
     */
    public var scaleSymbols: Boolean
        get() = coreFeatureLayer.scaleSymbols
        set(value) {
            coreFeatureLayer.scaleSymbols = value
        }

    /**
     * Layer scene properties for 3D layers. Specify how this 3D scene layer should be placed and shown in the SceneView.
     */
    public var sceneProperties: LayerSceneProperties
        get() {
            if (!::_sceneProperties.isInitialized) {
                // Converted once on first read. If the setter runs first, the field is already
                // initialized and this conversion is skipped.
                _sceneProperties = LayerSceneProperties.Factory.convertToPublic(coreFeatureLayer.sceneProperties)!!
            }
            return _sceneProperties
        }
        set(value) {
            _sceneProperties = value
            // The core is written from the field just assigned, so the cached object and the core
            // stay in step.
            coreFeatureLayer.sceneProperties = _sceneProperties.coreLayerSceneProperties
        }
    private lateinit var _sceneProperties: LayerSceneProperties

    /**
     * Defines the tiling scheme for feature layers.
     */
    public var tilingMode: FeatureTilingMode
        get() = FeatureTilingMode.Factory.convertToPublic(coreFeatureLayer.tilingMode)
        set(value) {
            // Same uncached read and write-through as renderingMode.
            coreFeatureLayer.tilingMode = value.coreFeatureTilingMode
        }

    /**
     * The deserialized json for properties that are unknown to the sdk.
     */
    public val unknownJson: Map<String, Any?>
        get() {
            if (!::_unknownJson.isInitialized) {
                // Converted once using a converter for JSON null elements; later reads return the
                // same dictionary instance, exposed only as a read-only Map.
                _unknownJson = coreFeatureLayer.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    /**
     * The deserialized json for properties that aren't supported by the sdk.
     */
    public val unsupportedJson: Map<String, Any?>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                // Same lazy one-time conversion as unknownJson, but from the core's
                // unsupported-JSON dictionary.
                _unsupportedJson = coreFeatureLayer.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * Clears the selection of features on this layer.
     */
    public fun clearSelection() {
        // Delegates entirely to the core; no local state needs clearing because the selection is
        // never cached here.
        coreFeatureLayer.clearSelection()
    }

    /**
     * The collection of selected features.
     */
    public suspend fun getSelectedFeatures(): Result<FeatureQueryResult> {
        // runCatching turns any failure in either the task conversion or the await into a failed
        // Result instead of an exception.
        val result = runCatching {
            val taskWrapper: CoreTaskWrapper =
                CoreTaskWrapper.Factory.convertToPublic(coreFeatureLayer.selectedFeatures)!!
            // Suspends until the core task finishes, then maps its element to a FeatureQueryResult
            // that becomes the success value.
            taskWrapper.await { element -> FeatureQueryResult.Factory.convertToPublic(element.featureQueryResult)!! }
        }
        // Cancellation is rethrown instead of being returned as a failed result.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Reached only when no cancellation occurred, so the Result holds either the query result
        // or a non-cancellation failure.
        return result
    }

    /**
     * Restore the default visibility to all features in the dataset. The layer renderer is used to
     * determine if features should be visible or not.
     */
    public fun resetFeaturesVisible() {
        // Undoes per-feature visibility set through setFeatureVisible and setFeaturesVisible,
        // leaving the renderer to decide visibility.
        coreFeatureLayer.resetFeaturesVisible()
    }

    /**
     * Resets the renderer to the default renderer for the layer.
     */
    public fun resetRenderer() {
        // The renderer cache is cleared here, so the next read converts the core's default
        // renderer.
        coreFeatureLayer.resetRenderer()
        _renderer = null
    }

    /**
     * Selects a single feature.
     * To add multiple features at once, use [selectFeatures] instead.
     *
     * @param feature feature to select
     */
    public fun selectFeature(feature: Feature) {
        coreFeatureLayer.selectFeature(feature.coreFeature)
    }

    /**
     * Selects a list of features.
     *
     * @param features the features to select
     */
    public fun selectFeatures(features: Iterable<Feature>) {
        // The Iterable is copied into a core vector typed as FEATURE before being passed to the
        // core in one call.
        coreFeatureLayer.selectFeatures(features.createCoreVector(CoreElementType.FEATURE))
    }

    /**
     * Selects a set of features returned by executing a query. The selection set, as
     * specified by [SelectionMode], is applied against the features that satisfy the supplied query.
     *
     * @param parameters the query parameters used to select features
     * @param mode the selection mode to apply to the existing selection set
     */
    public suspend fun selectFeatures(parameters: QueryParameters, mode: SelectionMode): Result<FeatureQueryResult> {
        val result = runCatching {
            // The core starts the query and applies the mode to how the matching features combine
            // with the existing selection; the result is awaited below.
            val taskWrapper: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreFeatureLayer.selectFeaturesWithQuery(
                    parameters.coreQueryParameters,
                    mode.coreSelectionMode
                )
            )!!
            // The success value carries the features that matched the query, converted the same
            // way as in getSelectedFeatures.
            taskWrapper.await { element -> FeatureQueryResult.Factory.convertToPublic(element.featureQueryResult)!! }
        }
        // Cancellation is rethrown instead of being returned as a failed result.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Sets the visibility of the given [feature].
     *
     * @param feature the feature whose visibility is set
     * @param visible if `true`, the feature is set to visible
     */
    public fun setFeatureVisible(feature: Feature, visible: Boolean) {
        // Sets visibility per feature, overriding the renderer until resetFeaturesVisible is
        // called.
        coreFeatureLayer.setFeatureVisible(feature.coreFeature, visible)
    }

    /**
     * Sets the visibility of the given list of [features] to the specified [visible] state.
     *
     * @param features the features to set the visibility state
     * @param visible if `true`, the features are set to visible
     */
    public fun setFeaturesVisible(features: Iterable<Feature>, visible: Boolean) {
        // Builds one FEATURE core vector so the whole set is updated in a single core call.
        coreFeatureLayer.setFeaturesVisible(features.createCoreVector(CoreElementType.FEATURE), visible)
    }

    /**
     * Removes a single feature from the selection.
     *
     * @param feature to remove
     */
    public fun unselectFeature(feature: Feature) {
        // Acts on the core selection directly, with no local state involved.
        coreFeatureLayer.unselectFeature(feature.coreFeature)
    }

    /**
     * Removes a list of features from the selection set.
     *
     * @param features the collection of features to remove from the selection.
     */
    public fun unselectFeatures(features: Iterable<Feature>) {
        // Mirrors selectFeatures(Iterable), converting the features to a FEATURE core vector
        // first.
        coreFeatureLayer.unselectFeatures(features.createCoreVector(CoreElementType.FEATURE))
    }

    /**
     * The core makes the copy; the result is cast back to CoreFeatureLayer and wrapped through
     * Factory, which is why the return type stays FeatureLayer.
     */
    override fun clone(): FeatureLayer = Factory.convertToPublic(coreFeatureLayer.clone() as CoreFeatureLayer)!!

    /**
     * The only public way to create a layer, because the class is sealed; each method builds a
     * FeatureLayerImpl.
     */
    public companion object {

        /**
         * The layer wraps an existing table, so features are drawn from that table's data.
         */
        public fun createWithFeatureTable(
            featureTable: FeatureTable
        ): FeatureLayer = FeatureLayerImpl(featureTable)

        public fun createWithItem(item: Item): FeatureLayer = FeatureLayerImpl(item)

        /**
         * Selects one layer within the item by its numeric id.
         */
        public fun createWithItemAndLayerId(item: Item, layerId: Long): FeatureLayer = FeatureLayerImpl(item, layerId)
    }

    /**
     * Used both by init to cache wrappers and by clone to convert core layers back into public
     * ones.
     */
    internal object Factory : FeatureLayerFactory()
}
