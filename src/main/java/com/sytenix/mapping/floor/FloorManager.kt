package com.sytenix.mapping.floor

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFloorManager
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.Layer

import kotlinx.coroutines.flow.StateFlow

/**
 * An object set up for consuming floor aware map services. It
 * has information about floor facilities, floor sites and floor levels.
 */
public class FloorManager internal constructor(internal val coreFloorManager: CoreFloorManager, addToCache: Boolean): Loadable {
    /**
     * All loading calls are forwarded to this helper, so load status and results come from the
     * core floor manager.
     */
    private val loadableImplWithCore: LoadableImplWithCore = LoadableImplWithCore(coreFloorManager)

    /**
     * Layer wrappers are kept after the first non-null read. A null result is not stored, so the
     * next read queries the core again.
     */
    private var _facilityLayer: Layer? = null
    private var _levelLayer: Layer? = null
    private var _siteLayer: Layer? = null

    /**
     * Registering in the factory cache lets later conversions of the same core object return this
     * instance instead of a new wrapper. When addToCache is false, this registration is skipped.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFloorManager, this)
        }
    }

    /**
     * Flattened collection of all [FloorFacility] found in the map.
     */
    public val facilities: List<FloorFacility>
        get() = coreFloorManager.facilities.convertToPublic()

    /**
     * Configured facility layer within the [FloorManager].
     */
    public val facilityLayer: Layer?
        get() = _facilityLayer ?: Layer.Factory.convertToPublic(coreFloorManager.facilityLayer).also {
            _facilityLayer = it
        }

    /**
     * Configured level layer within the [FloorManager].
     */
    public val levelLayer: Layer?
        get() = _levelLayer ?: Layer.Factory.convertToPublic(coreFloorManager.levelLayer).also {
            _levelLayer = it
        }

    /**
     * Flattened collection of all [FloorLevel] found in the map.
     */
    public val levels: List<FloorLevel>
        get() = coreFloorManager.levels.convertToPublic()

    /**
     * Configured site layer within the [FloorManager].
     */
    public val siteLayer: Layer?
        get() = _siteLayer ?: Layer.Factory.convertToPublic(coreFloorManager.siteLayer).also {
            _siteLayer = it
        }

    /**
     * Flattened collection of all [FloorSite] found in the map.
     */
    public val sites: List<FloorSite>
        get() = coreFloorManager.sites.convertToPublic()

    override fun cancelLoad() { loadableImplWithCore.cancelLoad() }

    override suspend fun load(): Result<Unit> { return loadableImplWithCore.load() }

    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImplWithCore.loadStatus

    override suspend fun retryLoad(): Result<Unit> { return loadableImplWithCore.retryLoad() }

    /** A factory used to create a new instance of [FloorManager] or to convert an instance between
     * an internal and public type.
     */
    public object Factory : WrapperCachingFactory<CoreFloorManager, FloorManager>(::FloorManager)
}
