// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.internal.collections


/** The elements of a core vector as a flow of lists; reading them needs the SDK's native runtime. */
internal fun <E> ObservableListFlow(coreVector: com.sytenix.internal.jni.CoreVector): kotlinx.coroutines.flow.StateFlow<List<E>> = com.sytenix.sdkStandIn()
