// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.kml


open class KmlContainerFactory(vararg args: Any?) {
}

open class KmlIconStyle(vararg args: Any?) {
    open val coreKmlIconStyle: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlIconStyle = com.sytenix.sdkStandIn()
    }
}

open class KmlLabelStyle(vararg args: Any?) {
    open val coreKmlLabelStyle: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlLabelStyle = com.sytenix.sdkStandIn()
    }
}

open class KmlLineStyle(vararg args: Any?) {
    open val coreKmlLineStyle: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlLineStyle = com.sytenix.sdkStandIn()
    }
}

open class KmlListItemType(vararg args: Any?) {
    open val coreKmlListItemType: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlListItemType = com.sytenix.sdkStandIn()
    }
}

open class KmlNode(vararg args: Any?) {
}

open class KmlPolygonStyle(vararg args: Any?) {
    open val coreKmlPolygonStyle: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlPolygonStyle = com.sytenix.sdkStandIn()
    }
}

open class KmlTour(vararg args: Any?) {
    open val coreKmlTour: Any? get() = com.sytenix.sdkStandIn()
    open val status: kotlinx.coroutines.flow.StateFlow<KmlTourStatus> get() = com.sytenix.sdkStandIn()
}
