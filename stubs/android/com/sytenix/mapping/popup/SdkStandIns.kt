// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.popup


open class PopupElementFactory(vararg args: Any?) {
    open fun convertToPublic(p0: Any?): com.sytenix.mapping.popup.PopupElement? = com.sytenix.sdkStandIn()
}

open class PopupExpression(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.popup.PopupExpression = com.sytenix.sdkStandIn()
    }
}

open class PopupField(vararg args: Any?) {
}

open class PopupMedia(vararg args: Any?) {
}

open class PopupRelatedFeaturesDefinition(vararg args: Any?) {
    open val corePopupRelatedFeaturesDefinition: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.popup.PopupRelatedFeaturesDefinition = com.sytenix.sdkStandIn()
    }
}

interface PopupSource {
    val coreElement: com.sytenix.internal.jni.CoreElement get() = com.sytenix.sdkStandIn()
    var isPopupEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    var popupDefinition: com.sytenix.mapping.popup.PopupDefinition?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class PopupSourceImpl(vararg args: Any?) : com.sytenix.mapping.popup.PopupSource {
    override var isPopupEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    override var popupDefinition: com.sytenix.mapping.popup.PopupDefinition?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}
