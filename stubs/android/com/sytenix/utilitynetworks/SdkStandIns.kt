// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.utilitynetworks


open class UtilityNamedTraceConfiguration(vararg args: Any?) {
}

open class UtilityNetwork(vararg args: Any?) {
    open val coreUtilityNetwork: Any? get() = null
}

open class UtilityTraceCondition(vararg args: Any?) {
    open val coreUtilityTraceCondition: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.utilitynetworks.UtilityTraceCondition = com.sytenix.sdkStandIn()
    }
}

open class UtilityTraceFunctionBarrier(vararg args: Any?) {
}
