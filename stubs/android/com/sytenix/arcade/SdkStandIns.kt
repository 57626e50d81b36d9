// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.arcade


open class ArcadeProfile(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.arcade.ArcadeProfile = com.sytenix.sdkStandIn()
    }
}
