package com.garridex.jaki.data

import com.garridex.jaki.BuildConfig

/** Keys of the outside services the app uses, from the build settings. */
object KEYS {
    val placesKey: String = BuildConfig.GOOGLE_PLACES_KEY
}
