// Stand-in for the map SDK's missing part: conversions of core images and dates (function forms).
package com.sytenix.internal.coreextensions

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.jni.CoreDateTime
import com.sytenix.internal.jni.CoreImage
import java.time.Instant

internal fun getBitmapDrawable(image: CoreImage): BitmapDrawable = image.getBitmapDrawable()

internal fun getInstant(dateTime: CoreDateTime): Instant = dateTime.getInstant()
