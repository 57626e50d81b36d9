// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.analysis


open class LineOfSight(vararg args: Any?) {
}

open class Viewshed(vararg args: Any?) {
}
