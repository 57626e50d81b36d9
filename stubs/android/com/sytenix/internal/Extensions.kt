// Stand-in for the map SDK's missing part: helpers over core errors and licences.
package com.sytenix.internal

import com.sytenix.License
import com.sytenix.internal.jni.CoreError
import com.sytenix.sdkStandIn

internal fun CoreError.convertToPublic(): Throwable = sdkStandIn()

internal suspend fun License.runIfEditingAllowed(block: suspend () -> Unit): Result<Unit> = sdkStandIn()

