// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.tasks.networkanalysis


open class ClosestFacilityParameters(vararg args: Any?) {
}

open class ClosestFacilityResult(vararg args: Any?) {
}

open class ClosestFacilityRoute(vararg args: Any?) {
}

open class CostAttribute(vararg args: Any?) {
}





internal fun ClosestFacilityParameters.getCoreElementForClosestFacilityParameters(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun ClosestFacilityResult.getCoreElementForClosestFacilityResult(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun ClosestFacilityRoute.getCoreElementForClosestFacilityRoute(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun CostAttribute.getCoreElementForCostAttribute(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
