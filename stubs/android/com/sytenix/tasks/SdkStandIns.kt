// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.tasks


open class JobImpl<T0>(vararg args: Any?) {
}


internal fun JobImpl<*>.getCoreElementForJob(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
