// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.view.geometryeditor


open class GeometryEditorTool(vararg args: Any?) {
}

open class InteractionConfiguration(vararg args: Any?) {
    open val coreInteractionConfiguration: Any? get() = com.sytenix.sdkStandIn()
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
