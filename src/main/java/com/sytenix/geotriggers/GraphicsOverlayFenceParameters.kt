package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGraphicsOverlayFenceParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.view.GraphicsOverlay

/**
 * Holds geometry defined via a [GraphicsOverlay]'s graphics and parameters about its vicinity around the graphics.
 *
 * @param graphicsOverlay a [GraphicsOverlay] object to use to retrieve its graphics.
 * @param bufferDistance the distance around the graphics in which the trigger can be fired.
 */
public class GraphicsOverlayFenceParameters(
    @get:JvmSynthetic
    internal val coreGraphicsOverlayFenceParameters: CoreGraphicsOverlayFenceParameters
) : FenceParameters(coreGraphicsOverlayFenceParameters) {

    public constructor(
        graphicsOverlay: GraphicsOverlay,
        bufferDistance: Double = 0.0
    ) : this(
        CoreGraphicsOverlayFenceParameters(
            graphicsOverlay = graphicsOverlay.coreGraphicsOverlay,
            bufferDistance = bufferDistance
        )
    ) {
        // A secondary constructor body runs after the property initializers, so the null
        // initializer below does not undo this. The getter then returns the caller's own overlay
        // rather than a new wrapper.
        _graphicsOverlay = graphicsOverlay
    }

    /**
     * The [GraphicsOverlay] object that contains the graphics used to establish the boundary of the fence.
     */
    public val graphicsOverlay: GraphicsOverlay by lazy {
        // Instances built by Factory from a core object have no cached overlay, so the core
        // overlay is wrapped instead; the !! throws if the core reports none.
        _graphicsOverlay ?: GraphicsOverlay.Factory.convertToPublic(
            coreGraphicsOverlayFenceParameters.graphicsOverlay
        )!!
    }
    private var _graphicsOverlay: GraphicsOverlay? = null

    /**
     * Creates a [GraphicsOverlayFenceParameters] wrapping an existing core instance.
     */
    internal object Factory :
        WrappingFactory<CoreGraphicsOverlayFenceParameters, GraphicsOverlayFenceParameters>(
            ::GraphicsOverlayFenceParameters
        )
}
