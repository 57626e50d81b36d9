// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.realtime


class ArcGISStreamService internal constructor(internal val coreArcGISStreamService: com.sytenix.internal.jni.CoreArcGISStreamService) : com.sytenix.realtime.DynamicEntityDataSource(coreArcGISStreamService) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreArcGISStreamService, ArcGISStreamService>(::ArcGISStreamService)
}

open class DynamicEntityChangedInfo(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.realtime.DynamicEntityChangedInfo = com.sytenix.sdkStandIn()
    }
}

open class DynamicEntityObservation(vararg args: Any?) {
    open val coreDynamicEntityObservation: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.realtime.DynamicEntityObservation = com.sytenix.sdkStandIn()
    }
}

open class DynamicEntityObservationInfo(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.realtime.DynamicEntityObservationInfo = com.sytenix.sdkStandIn()
    }
}

internal fun com.sytenix.internal.jni.CoreConnectionStatus.toConnectionStatusWithError(error: Throwable?): ConnectionStatus = com.sytenix.sdkStandIn()
