// Stand-in for the map SDK's missing part: property forms of the core image and date conversions.
package com.sytenix.internal.coreextensions

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.jni.CoreDateTime
import com.sytenix.internal.jni.CoreImage
import java.time.Instant

internal val CoreImage.bitmapDrawable: BitmapDrawable get() = getBitmapDrawable()

internal val CoreDateTime.instant: Instant get() = getInstant()
