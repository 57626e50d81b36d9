// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.tasks


open class JobImpl<T0>(vararg args: Any?) {
}


internal fun JobImpl<*>.getCoreElementForJob(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
