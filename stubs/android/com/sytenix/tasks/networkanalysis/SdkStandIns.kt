// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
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
