// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.hydrography


open class EncCell(vararg args: Any?) {
    open val coreEncCell: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.hydrography.EncCell = com.sytenix.sdkStandIn()
    }
}

open class EncFeature(vararg args: Any?) {
    open val coreEncFeature: Any? get() = com.sytenix.sdkStandIn()
}
