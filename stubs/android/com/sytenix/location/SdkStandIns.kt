// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.location


open class LocationDataSource(vararg args: Any?) {
    open val coreLocationDataSource: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.location.LocationDataSource = com.sytenix.sdkStandIn()
    }
}
