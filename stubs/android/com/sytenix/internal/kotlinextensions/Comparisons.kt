// Stand-in for the map SDK's missing part: the function form of lte.
package com.sytenix.internal.kotlinextensions

internal fun lte(value: Double?, other: Double): Boolean = value lte other
