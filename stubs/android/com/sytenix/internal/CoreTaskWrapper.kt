// Stand-in for the map SDK's missing part: an asynchronous task of the native runtime.
package com.sytenix.internal

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreTask
import com.sytenix.sdkStandIn

internal class CoreTaskWrapper(internal val coreTask: CoreTask) {
    suspend fun await() {
        sdkStandIn()
    }

    suspend fun <R> await(convert: (CoreElement) -> R): R = sdkStandIn()

    object Factory {
        fun convertToPublic(coreTask: CoreTask?): CoreTaskWrapper? = coreTask?.let(::CoreTaskWrapper)
    }
}
