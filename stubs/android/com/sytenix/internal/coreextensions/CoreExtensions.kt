// Stand-in for the map SDK's missing part: conversions between core elements and public values.
package com.sytenix.internal.coreextensions

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.jni.CoreDateTime
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreImage
import com.sytenix.sdkStandIn
import java.time.Instant

/**
 * Every conversion in this file goes to sdkStandIn; none reads a core value.
 */
internal fun CoreElement.convertToPublic(): Any? = sdkStandIn()

internal fun Any?.getCoreElement(): CoreElement = sdkStandIn()

internal fun CoreImage.getBitmapDrawable(): BitmapDrawable = sdkStandIn()


internal fun Instant.getCoreElementForInstant(): CoreElement = sdkStandIn()

internal fun java.time.LocalDate.getCoreElementForLocalDate(): CoreElement = sdkStandIn()

internal fun CoreDateTime.getInstant(): Instant = sdkStandIn()

