// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.internal.collections


/** The elements of a core vector as a flow of lists; reading them needs the SDK's native runtime. */
internal fun <E> ObservableListFlow(coreVector: com.sytenix.internal.jni.CoreVector): kotlinx.coroutines.flow.StateFlow<List<E>> = com.sytenix.sdkStandIn()
