package com.garridex.jaki.data.commons

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * The dispatchers the view models launch on; injected so that one place decides them.
 */
class CoroutineDispatcher @Inject constructor() {
    val io: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
    val IO: kotlinx.coroutines.CoroutineDispatcher = io
    val main: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.Main
}
