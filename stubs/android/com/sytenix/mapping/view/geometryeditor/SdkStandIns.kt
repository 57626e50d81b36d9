// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.mapping.view.geometryeditor


open class GeometryEditorTool(vararg args: Any?) {
}

open class InteractionConfiguration(vararg args: Any?) {
    open val coreInteractionConfiguration: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.view.geometryeditor.InteractionConfiguration = com.sytenix.sdkStandIn()
    }
}

open class ReticleVertexTool(vararg args: Any?) {
}

interface SnapSource {
    val coreElementForGraphicsOverlay: com.sytenix.internal.jni.CoreElement get() = com.sytenix.sdkStandIn()
}

open class SnapSourceImpl(vararg args: Any?) : com.sytenix.mapping.view.geometryeditor.SnapSource {
}
