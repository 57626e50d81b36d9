// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.utilitynetworks


open class UtilityNamedTraceConfiguration(vararg args: Any?) {
}

open class UtilityNetwork(vararg args: Any?) {
    open val coreUtilityNetwork: Any? get() = com.sytenix.sdkStandIn()
}

open class UtilityTraceCondition(vararg args: Any?) {
    open val coreUtilityTraceCondition: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.utilitynetworks.UtilityTraceCondition = com.sytenix.sdkStandIn()
    }
}

open class UtilityTraceFunctionBarrier(vararg args: Any?) {
}
