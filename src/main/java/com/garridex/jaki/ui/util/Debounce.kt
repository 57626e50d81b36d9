package com.garridex.jaki.ui.util

import com.garridex.jaki.ui.createreport.DebounceInvoker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Returns a function that calls destinationFunction with the last value once waitMs have passed
 * without a new call.
 */
fun <T> debounce(
    waitMs: Long = 300L,
    scope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit = DebounceInvoker(Ref.ObjectRef<Job?>(), scope, waitMs, destinationFunction)
