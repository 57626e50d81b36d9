package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a [DynamicEntity] from a [DynamicEntityLayer].
 * An Info object is only created if a new [DynamicEntity] is added to an already loaded [DynamicEntityLayer].
 */
public class DynamicEntityInfo internal constructor(coreDynamicEntityInfo: CoreDynamicEntityInfo) {

    /**
     * Holds the core info that the dynamicEntity getter converts from.
     */
    internal val coreDynamicEntityInfo = coreDynamicEntityInfo

    /**
     * The [DynamicEntity] that was added.
     *
     */
    public val dynamicEntity: DynamicEntity get() {
        // Converted on first access and reused afterwards. The !! throws if the core info yields
        // no entity.
        if (!this::_dynamicEntity.isInitialized) {
            _dynamicEntity = DynamicEntity.Factory.convertToPublic(coreDynamicEntityInfo.dynamicEntity)!!
        }
        return _dynamicEntity
    }

    /**
     * Uses lateinit, so it must be checked with isInitialized before being read.
     */
    private lateinit var _dynamicEntity: DynamicEntity

    internal object Factory : WrappingFactory<CoreDynamicEntityInfo, DynamicEntityInfo>(
        ::DynamicEntityInfo
    )
}
