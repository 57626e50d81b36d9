package com.sytenix.mapping.reduction

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAggregationFeatureReduction
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.symbology.Renderer

/**
 * Representation of aggregated collections of nearby features.
 *
 * @see ClusteringFeatureReduction
 * @see AggregateField
 *
 */
public sealed class AggregationFeatureReduction(
    internal val coreAggregationFeatureReduction: CoreAggregationFeatureReduction
) : FeatureReduction(coreAggregationFeatureReduction), PopupSource by PopupSourceImpl(coreAggregationFeatureReduction) {
    /**
     * Built on first read and cached, so every read returns the same list instance.
     */
    private var _aggregateFields: MutableListImpl<AggregateField>? = null

    /**
     * The fields applied to each aggregated feature.
     *
     */
    public val aggregateFields: List<AggregateField>
        get() = _aggregateFields ?: coreAggregationFeatureReduction.aggregateFields.convertToPublic().also {
            _aggregateFields = it
        }

    /**
     * Cached the same way as the aggregate fields, so every read returns one list instance.
     */
    private var _labelDefinitions: MutableListImpl<LabelDefinition>? = null

    /**
     * The label definitions of the aggregated features.
     *
     */
    public val labelDefinitions: List<LabelDefinition>
        get() = _labelDefinitions
            ?: coreAggregationFeatureReduction.labelDefinitions.convertToPublic().also {
                _labelDefinitions = it
            }

    /**
     * The renderer used for the aggregated features.
     *
     */
    public var renderer: Renderer
        get() = if (::_renderer.isInitialized) _renderer
            else Renderer.Factory.convertToPublic(coreAggregationFeatureReduction.renderer)!!.also {
                // Caches the converted renderer; the !! above throws NullPointerException if
                // conversion yields null, so null is never cached.
                _renderer = it
            }
        set(value) {
            // Cache and core are updated together, so later reads return the caller's instance.
            _renderer = value
            coreAggregationFeatureReduction.renderer = value.coreRenderer
        }
    internal lateinit var _renderer: Renderer

    /**
     * Whether labels are shown for the aggregated features.
     *
     * @see [labelDefinitions]
     *
     */
    public var showLabels: Boolean
        get() = coreAggregationFeatureReduction.showLabels
        set(value) {
            coreAggregationFeatureReduction.showLabels = value
        }

    /**
     * The maximum scale of the feature reduction. NaN or negative values are stored as 0.
     *
     */
    public var maxScale: Double
        get() = coreAggregationFeatureReduction.maxScale
        set(value) {
            // Example: -5.0 or NaN is stored as 0.0, while 1000.0 is stored unchanged.
            coreAggregationFeatureReduction.maxScale = if (value.isNaN() || value < 0) 0.0 else value
        }

    internal object Factory : AggregationFeatureReductionFactory()
}
