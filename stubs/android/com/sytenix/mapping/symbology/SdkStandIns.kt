// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.symbology


open class RendererFactory(vararg args: Any?) {
    open fun convertToPublic(p0: com.sytenix.internal.jni.CoreRenderer?): com.sytenix.mapping.symbology.Renderer? = com.sytenix.sdkStandIn()
}

open class RendererSceneProperties(vararg args: Any?) {
    open val coreRendererSceneProperties: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.symbology.RendererSceneProperties = com.sytenix.sdkStandIn()
    }
}

open class TextSymbol(vararg args: Any?) {
    open val coreTextSymbol: com.sytenix.internal.jni.CoreTextSymbol get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.symbology.TextSymbol = com.sytenix.sdkStandIn()
    }
}


internal fun ClassBreak.getCoreElementForClassBreak(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
