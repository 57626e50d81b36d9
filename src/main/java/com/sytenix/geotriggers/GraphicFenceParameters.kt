package com.sytenix.geotriggers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGraphicFenceParameters
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.view.Graphic

/**
 * Holds geometry defined via a [List] of [Graphic]s and parameters for the vicinity around the [graphics] that
 * make up a Fence.
 *
 * @param graphics the list of [Graphic] objects that define the fence.
 * @param bufferDistance the distance around the [graphics] in which the trigger can be fired.
 */
public class GraphicFenceParameters(
    @get:JvmSynthetic
    internal val coreGraphicFenceParameters: CoreGraphicFenceParameters
) : FenceParameters(coreGraphicFenceParameters) {

    /**
     * Both defaults give a fence with no graphics and a buffer of 0.0; the graphics are handed to
     * the core as a core array of GRAPHIC elements.
     */
    public constructor(
        graphics: Iterable<Graphic> = emptyList(),
        bufferDistance: Double = 0.0
    ) : this(
        CoreGraphicFenceParameters(
            graphics = graphics.createCoreArray(CoreElementType.GRAPHIC),
            bufferDistance = bufferDistance
        )
    )

    /**
     * Only the buffer is set here, so the graphics are whatever the core object starts with.
     */
    public constructor(bufferDistance: Double) : this(
        CoreGraphicFenceParameters(bufferDistance = bufferDistance)
    )

    /**
     * The list of [Graphic] objects that define the fence.
     */
    public val graphics: List<Graphic> by lazy<MutableListImpl<Graphic>> {
        // Read from the core once, on first access; later reads return that same list.
        coreGraphicFenceParameters.graphics.convertToPublic()
    }

    /**
     * Creates a [GraphicFenceParameters] wrapping an existing core instance.
     */
    internal object Factory : WrappingFactory<CoreGraphicFenceParameters, GraphicFenceParameters>(
        ::GraphicFenceParameters
    )
}
