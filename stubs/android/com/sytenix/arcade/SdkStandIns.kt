// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.arcade


open class ArcadeProfile(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcade.ArcadeProfile = com.sytenix.sdkStandIn()
    }
}
