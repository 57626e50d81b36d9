package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreVertexTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A vertex edit tool that allows a user to edit a geometry one vertex at a time. The geometry is
 * automatically modified during the editing gesture control.
 */
public class VertexTool internal constructor(
    internal val coreVertexTool: CoreVertexTool
) : GeometryEditorTool(coreVertexTool, null) {

    /**
     * Constructs a vertex tool for editing a geometry.
     */
    public constructor() : this(CoreVertexTool())

    private var _configuration: InteractionConfiguration? = null

    /**
     * A configuration to change the interaction experience.
     */
    public var configuration: InteractionConfiguration
        get() {
            if (_configuration != null) return _configuration as InteractionConfiguration
            // Wrapped once and cached; the !! throws if the core tool reports no configuration.
            val config = InteractionConfiguration.Factory.convertToPublic(coreVertexTool.configuration)!!
            _configuration = config
            return config
        }
        set(value) {
            // Caching the given value makes the getter return this same instance instead of a new
            // wrapper.
            _configuration = value
            coreVertexTool.configuration = value.coreInteractionConfiguration
        }

    internal object Factory :
        WrappingFactory<CoreVertexTool, VertexTool>({ VertexTool(it) })
}
