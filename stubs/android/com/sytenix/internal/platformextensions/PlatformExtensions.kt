// Stand-in for the map SDK's missing part: core collections made from public ones.
package com.sytenix.internal.platformextensions

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreDateTime
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.sdkStandIn
import java.time.Instant

internal fun Iterable<*>.createCoreArray(elementType: CoreElementType): CoreArray = sdkStandIn()

internal fun Iterable<*>.createCoreVector(elementType: CoreElementType): CoreVector = sdkStandIn()

internal fun Map<String, *>.createCoreDictionary(keyType: CoreElementType, valueType: CoreElementType): CoreDictionary<String, Any?> = sdkStandIn()

internal fun getCoreDateTime(instant: Instant): CoreDateTime = sdkStandIn()
