// Stand-in for the map SDK's missing part: the culture code sent to the portal.
package com.sytenix.internal.androidextensions

import java.util.Locale

/** The language tag with current ISO codes (e.g. "in" becomes "id"). */
internal fun Locale.determineCultureWithNewIso(): String = toLanguageTag()
