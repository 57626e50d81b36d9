// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.location


open class LocationDataSource(vararg args: Any?) {
    open val coreLocationDataSource: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.location.LocationDataSource = com.sytenix.sdkStandIn()
    }
}
