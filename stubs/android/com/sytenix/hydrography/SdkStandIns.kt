// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.hydrography


open class EncCell(vararg args: Any?) {
    open val coreEncCell: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.hydrography.EncCell = com.sytenix.sdkStandIn()
    }
}

open class EncFeature(vararg args: Any?) {
    open val coreEncFeature: Any? get() = null
}
