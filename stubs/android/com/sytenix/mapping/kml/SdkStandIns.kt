// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.mapping.kml


open class KmlContainerFactory(vararg args: Any?) {
}

open class KmlIconStyle(vararg args: Any?) {
    open val coreKmlIconStyle: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlIconStyle = com.sytenix.sdkStandIn()
    }
}

open class KmlLabelStyle(vararg args: Any?) {
    open val coreKmlLabelStyle: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlLabelStyle = com.sytenix.sdkStandIn()
    }
}

open class KmlLineStyle(vararg args: Any?) {
    open val coreKmlLineStyle: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlLineStyle = com.sytenix.sdkStandIn()
    }
}

open class KmlListItemType(vararg args: Any?) {
    open val coreKmlListItemType: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlListItemType = com.sytenix.sdkStandIn()
    }
}

open class KmlNode(vararg args: Any?) {
}

open class KmlPolygonStyle(vararg args: Any?) {
    open val coreKmlPolygonStyle: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.kml.KmlPolygonStyle = com.sytenix.sdkStandIn()
    }
}

open class KmlTour(vararg args: Any?) {
    open val coreKmlTour: Any? get() = null
    open val status: kotlinx.coroutines.flow.StateFlow<KmlTourStatus> get() = com.sytenix.sdkStandIn()
}
