/*
 * Wraps a native core layer as the public base layer type and forwards nearly every property
 * straight to the core object, so reads always show its current state. Extent, item and spatial
 * reference are converted to public types on first read and kept in backing fields. Visibility
 * changes come in through a callback registered during construction and are re-emitted on a shared
 * flow. Equality and hashing follow the wrapped core layer, and the nested Factory turns core
 * layers back into the matching subclass.
 */
package com.sytenix.mapping.layers

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreVisibilityChangedCallbackListener
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.mapping.Item
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Base class of all layers, wrapping a [CoreLayer].
 */
public sealed class Layer(internal val coreLayer: CoreLayer) :
    LayerContent by LayerContentImpl(coreLayer),
    Loadable by LoadableImplWithCore(coreLayer) {

    /**
     * The unbounded extra buffer with DROP_OLDEST means tryEmit never has to suspend or report
     * failure, so the callback can push values without blocking. With no replay, a change that
     * happens while nobody is collecting is not delivered later.
     */
    private val _visibilityChanged: MutableSharedFlow<Boolean> =
        MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Emits the new visibility whenever the visibility of this layer changes.
     */
    public val visibilityChanged: SharedFlow<Boolean> = _visibilityChanged.asSharedFlow()

    /**
     * Kept in a field so the layer holds its own reference to the listener that the core layer
     * calls. Each Boolean it receives is forwarded unchanged.
     */
    private val visibilityChangedCallbackListener: CoreVisibilityChangedCallbackListener =
        CoreVisibilityChangedCallbackListener { _visibilityChanged.tryEmit(it) }

    init {
        // Runs after the field initializers above it, so the listener and the flow both exist
        // before the core layer can call back.
        coreLayer.setVisibilityChangedCallback(visibilityChangedCallbackListener)
    }

    internal companion object {
        fun invalidId(): Int = CoreLayer.invalidId().toInt()
    }

    /**
     * The attribution information for the layer.
     */
    public open val attribution: String
        get() = coreLayer.attribution

    /**
     * An optional description of this layer intended for the user.
     */
    public var description: String
        get() = coreLayer.description
        set(value) {
            // Writes go straight to the core layer and nothing is cached here, so the getter
            // returns whatever the core holds now.
            coreLayer.description = value
        }

    /**
     * The extent of the layer's content.
     */
    public val fullExtent: Envelope?
        get() = _fullExtent ?: Envelope.Factory.convertToPublic(coreLayer.fullExtent).also { _fullExtent = it }

    /**
     * The identifier of the layer.
     */
    public var id: String
        get() = coreLayer.id
        set(value) {
            coreLayer.id = value
        }

    /**
     * Whether or not this layer can be accessed with the identify operation.
     */
    public val isIdentifyEnabled: Boolean get() = coreLayer.isIdentifyEnabled

    /**
     * An item corresponding to this layer, if one exists.
     */
    public val item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreLayer.item).also { _item = it }

    /**
     * The maximum scale of the layer, or null if none is set.
     * Null, NaN and negative values are stored as 0.
     */
    public var maxScale: Double?
        get() = if (!coreLayer.maxScale.lte(0.0) && !coreLayer.maxScale.isNaN()) coreLayer.maxScale else null
        set(value) {
            // Example: setting -5.0 or NaN stores 0.0, and the getter's lte(0.0) test turns that
            // back into null. Setting 25000.0 stores it and reads back 25000.0. Positive infinity
            // passes every check and is stored as is.
            coreLayer.maxScale = if (value != null && !value.isNaN() && !(value < 0.0)) value else 0.0
        }

    /**
     * The minimum scale of the layer, or null if none is set.
     * Null, NaN and negative values are stored as 0.
     */
    public var minScale: Double?
        get() = if (!coreLayer.minScale.lte(0.0) && !coreLayer.minScale.isNaN()) coreLayer.minScale else null
        set(value) {
            // Uses the same mapping as maxScale. The two values are set independently, and nothing
            // here checks one against the other.
            coreLayer.minScale = if (value != null && !value.isNaN() && !(value < 0.0)) value else 0.0
        }

    /**
     * The LayerType enum for this layer.
     */
    internal val objectType: LayerType get() = LayerType.Factory.convertToPublic(coreLayer.objectType)

    /**
     * The opacity for this layer.
     */
    public var opacity: Float
        get() = coreLayer.opacity
        set(value) {
            coreLayer.opacity = value
        }

    /**
     * The spatial reference.
     */
    public val spatialReference: SpatialReference?
        get() = _spatialReference
            ?: SpatialReference.Factory.convertToPublic(coreLayer.spatialReference).also { _spatialReference = it }

    /**
     * The name of the layer.
     */
    public override var name: String
        get() = coreLayer.name
        set(value) {
            coreLayer.name = value
        }

    /**
     * Cached full extent of the layer.
     */
    internal var _fullExtent: Envelope? = null

    /**
     * Like _fullExtent and _spatialReference, this is filled by the getter's first conversion. A
     * null result is stored as null, so the next read converts from the core again.
     */
    internal var _item: Item? = null
    /**
     * Backing field that stores the Layer's spatial reference.
     */
    private var _spatialReference: SpatialReference? = null

    /**
     * Compares the wrapped core layers, so two distinct wrapper objects around the same core layer
     * are equal.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is Layer -> coreLayer == other.coreLayer
        else -> false
    }

    /**
     * Built from the core layer's hash, so both this and equals are based on the wrapped object.
     */
    override fun hashCode(): Int = coreLayer.hash.toInt()

    /**
     * Creates a copy of this layer.
     */
    public abstract fun clone(): Layer

    /**
     * Converts core layers to their public layer types.
     */
    public object Factory : LayerFactory()
}
