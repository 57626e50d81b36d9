// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.arcgisservices


/**
 * Like every constructor in this file, the vararg one ignores all its arguments and keeps nothing,
 * where the SDK's class takes typed arguments.
 */
open class ArcGISFeatureLayerInfo(vararg args: Any?) {
    open fun convertToPublic(): Any? = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.ArcGISFeatureLayerInfo = com.sytenix.sdkStandIn()
    }
}

open class DrawingInfo(vararg args: Any?) {
    open val extent: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.DrawingInfo = com.sytenix.sdkStandIn()
    }
}

open class IdInfo(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.IdInfo = com.sytenix.sdkStandIn()
    }
}

open class LabelingPlacement(vararg args: Any?) {
    open val coreLabelingPlacement: com.sytenix.internal.jni.CoreLabelingPlacement get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.LabelingPlacement = com.sytenix.sdkStandIn()
    }
}

open class LayerTimeInfo(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.LayerTimeInfo = com.sytenix.sdkStandIn()
    }
}

open class MapServiceCapabilities(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.MapServiceCapabilities = com.sytenix.sdkStandIn()
    }
}

open class OwnershipBasedAccessControlInfo(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.OwnershipBasedAccessControlInfo = com.sytenix.sdkStandIn()
    }
}

open class RelationshipInfo(vararg args: Any?) {
    open val coreRelationshipInfo: Any? get() = com.sytenix.sdkStandIn()
}

open class ServiceDocumentInfo(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.ServiceDocumentInfo = com.sytenix.sdkStandIn()
    }
}

open class ServiceTimeInfo(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.ServiceTimeInfo = com.sytenix.sdkStandIn()
    }
}

open class ServiceType(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcgisservices.ServiceType = com.sytenix.sdkStandIn()
    }
}

/**
 * Empty here, unlike the SDK's TimeAware interface, which declares time-related members.
 */
interface TimeAware {
}

open class TimeAwareImpl(vararg args: Any?) : com.sytenix.arcgisservices.TimeAware {
}
