// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.view


open class Camera(vararg args: Any?) {
    open val coreCamera: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.view.Camera = com.sytenix.sdkStandIn()
    }
}

open class DoubleTapEvent(vararg args: Any?) {
}

open class DownEvent(vararg args: Any?) {
}

open class FlingEvent(vararg args: Any?) {
    open val velocity: com.sytenix.mapping.view.DoubleXY get() = com.sytenix.sdkStandIn()
}

open class GeometryEditorDragEndEvent(vararg args: Any?) {
    open val screenCoordinate: com.sytenix.mapping.view.DoubleXY get() = com.sytenix.sdkStandIn()
}

open class GeometryEditorDragMoveEvent(vararg args: Any?) {
    open val screenCoordinate: com.sytenix.mapping.view.DoubleXY get() = com.sytenix.sdkStandIn()
}

open class LayerSceneProperties(vararg args: Any?) {
    open val coreLayerSceneProperties: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.view.LayerSceneProperties = com.sytenix.sdkStandIn()
    }
}

open class LongPressEvent(vararg args: Any?) {
}

open class MapViewInteractionOptions(vararg args: Any?) {
    open val allowMagnifierToPan: Boolean get() = com.sytenix.sdkStandIn()
    open val isEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val isFlingEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val isMagnifierEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val isPanEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val isRotateEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val isZoomEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val snapToNorthThreshold: Double get() = com.sytenix.sdkStandIn()
    open val zoomFactor: Double get() = com.sytenix.sdkStandIn()
}

open class PanChangeEvent(vararg args: Any?) {
    open val motion: com.sytenix.mapping.view.DoubleXY get() = com.sytenix.sdkStandIn()
}

open class RotationChangeEvent(vararg args: Any?) {
    open val deltaSinceLastEvent: Double get() = com.sytenix.sdkStandIn()
    open val midpoint: com.sytenix.mapping.view.DoubleXY get() = com.sytenix.sdkStandIn()
}

open class ScaleChangeEvent(vararg args: Any?) {
    open val focusPoint: com.sytenix.mapping.view.DoubleXY get() = com.sytenix.sdkStandIn()
    open val scaleFactor: Double get() = com.sytenix.sdkStandIn()
    open val status: ScaleStatus get() = com.sytenix.sdkStandIn()
    enum class ScaleStatus { End }
}

open class SceneView(vararg args: Any?) {
    open fun getCurrentViewpoint(p0: com.sytenix.mapping.ViewpointType): com.sytenix.mapping.Viewpoint? = com.sytenix.sdkStandIn()
    /**
     * Unlike the getters in this file, which throw, these interaction and zoom methods have empty
     * bodies, so gestures passed to them return quietly and leave the scene as it was, whereas the
     * SDK's own scene view moves its camera on them.
     */
    open fun interactionFling() {}
    open fun interactionPan(p0: Any?) {}
    open fun interactionPitch(p0: Any?) {}
    open fun interactionRotate(p0: Any?) {}
    open fun interactionSetOrigin(p0: com.sytenix.mapping.view.DoubleXY) {}
    open fun interactionUpdateZoomToOrigin(p0: Double) {}
    open val lifeCycleOwner: androidx.lifecycle.LifecycleOwner get() = com.sytenix.sdkStandIn()
    open fun updateInteracting(p0: Boolean) {}
    open fun zoomInAnimated(p0: Any?, p1: Any?) {}
    open fun zoomOutAnimated(p0: Any?, p1: Any?) {}
}

open class SceneViewInteractionOptions(vararg args: Any?) {
    open val isEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val isFlingEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val isPanEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val isRotateEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val isZoomEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val zoomFactor: Double get() = com.sytenix.sdkStandIn()
}

open class SceneViewTilingScheme(vararg args: Any?) {
    open val coreSceneViewTilingScheme: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.view.SceneViewTilingScheme = com.sytenix.sdkStandIn()
    }
}

open class TiltChangeEvent(vararg args: Any?) {
    open val deltaSinceLastEvent: Double get() = com.sytenix.sdkStandIn()
}

open class TwoPointerTapEvent(vararg args: Any?) {
}

open class UpEvent(vararg args: Any?) {
}


internal fun com.sytenix.mapping.view.geometryeditor.SnapSource.coreElementForGraphicsOverlay(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
