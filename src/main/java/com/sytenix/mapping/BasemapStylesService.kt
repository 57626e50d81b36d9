package com.sytenix.mapping

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreAPIKeyResource
import com.sytenix.internal.jni.CoreBasemapStylesService
import com.sytenix.internal.jni.CoreLoadable
import com.sytenix.internal.wrapping.WrappingFactory

/** The BasemapStylesService is the collection of style APIs to work with the basemaps. The
 * BasemapStylesService offers methods to work with basemaps.
 *
 * @see BasemapStyleParameters
 */
public class BasemapStylesService(internal val coreBasemapStylesService : CoreBasemapStylesService) :
    ApiKeyResource by ApiKeyResourceImpl(coreBasemapStylesService as CoreAPIKeyResource),
    Loadable by LoadableImplWithCore(coreBasemapStylesService as CoreLoadable) {

    /**
     * Returns an empty object.
     *
     */
    public constructor() : this(CoreBasemapStylesService())

    /**
     * Cache of the converted info, filled on the first read of info.
     */
    private var _info : BasemapStylesServiceInfo? = null

    /**
     * General information about the service.
     *
     * @see BasemapStylesServiceInfo
     */
    public val info : BasemapStylesServiceInfo
        get() =
            _info ?: BasemapStylesServiceInfo.Factory.convertToPublic(coreBasemapStylesService.info).also {
                // Keeps the first converted value, so later reads return this same object without
                // asking the core again.
                _info = it
            }

    /**
     * Wraps an existing core service. The no-argument constructor creates a new one instead.
     */
    internal object Factory : WrappingFactory<CoreBasemapStylesService, BasemapStylesService>(::BasemapStylesService)
}
