package com.sytenix.realtime

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntity
import com.sytenix.internal.jni.CoreDynamicEntityChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A dynamic entity object from a [DynamicEntityLayer].
 */
public class DynamicEntity internal constructor(
    internal val coreDynamicEntity: CoreDynamicEntity,
    addToCache: Boolean
) : GeoElement {

    /**
     * The ID of the dynamic entity.
     *
     */
    public val id: Long get() = coreDynamicEntity.entityId

    /**
     * Returns the latest [DynamicEntityObservation].
     *
     */
    public val latestObservation: DynamicEntityObservation? get() = DynamicEntityObservation.Factory.convertToPublic(coreDynamicEntity.latestObservation)

    /**
     * Returns the attributes of the latest [DynamicEntityObservation].
     *
     */
    override val attributes: Map<String, Any> get() {
        // Reads the cache into a local once, so a concurrent clear by the change callback cannot
        // make this getter return null after the check.
        var attributes = _attributes
        if (attributes == null) {
            attributes = coreDynamicEntity.attributes.convertToPublic()
            _attributes = attributes
        }
        return attributes
    }

    /**
     * Null means not yet built or invalidated by the last change callback.
     */
    private var _attributes: MutableDictionaryImpl<String, Any>? = null

    /**
     * Returns the geometry of the latest [DynamicEntityObservation].
     *
     */
    override val geometry: Geometry? get() {
        // Same single-read pattern as attributes. A null core geometry is never cached and is
        // converted again on every read.
        var geometry = _geometry
        if (geometry == null) {
            geometry = Geometry.Factory.convertToPublic(coreDynamicEntity.geometry)
            _geometry = geometry
        }
        return geometry
    }

    private var _geometry: Geometry? = null

    /**
     * With unbounded extra capacity and DROP_OLDEST, tryEmit never suspends or fails, so the core
     * callback never blocks. Values emitted while no collector is subscribed are lost, since there
     * is no replay.
     */
    private val _dynamicEntityChangedEvent = MutableSharedFlow<DynamicEntityChangedInfo>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A [SharedFlow] that notifies when a [DynamicEntityObservation] has been received.
     */
    public val dynamicEntityChangedEvent: SharedFlow<DynamicEntityChangedInfo> = _dynamicEntityChangedEvent.asSharedFlow()

    // Drops the cached attributes and geometry so they are read again from the latest observation.
    private val dynamicEntityChangedEventCallbackListener = CoreDynamicEntityChangedCallbackListener { info ->
        _attributes = null
        // Cleared before emitting, so collectors that read attributes or geometry see the new
        // observation.
        _geometry = null
        // The !! throws inside the callback if the info cannot be converted.
        _dynamicEntityChangedEvent.tryEmit(DynamicEntityChangedInfo.Factory.convertToPublic(info)!!)
    }

    /**
     * When addToCache is set, the factory maps this core entity to this wrapper, so later
     * conversions return the same instance.
     */
    init {
        if (addToCache) {
            Factory.cache(coreDynamicEntity, this)
        }
        with(coreDynamicEntity) {
            setDynamicEntityChangedEventCallback(dynamicEntityChangedEventCallbackListener)
        }
    }

    /**
     * Returns the latest [DynamicEntityObservation] objects received.
     *
     * @param maximumObservations the maximum number of observations to retrieve. Specifying Int.MAX_VALUE returns all observations.
     */
    public fun getObservations(maximumObservations: Int): List<DynamicEntityObservation> {
        // The count is passed through unchanged. Int.MAX_VALUE returns all observations.
        return coreDynamicEntity.getObservations(maximumObservations).convertToPublic()
    }

    /**
     * The caching factory keys wrappers by their core entity.
     */
    internal object Factory : WrapperCachingFactory<CoreDynamicEntity, DynamicEntity>(::DynamicEntity)
}
