/*
 * Debounces calls by launching a delayed job in scope, so only the last value passed within waitMs
 * reaches the destination.
 */
package com.garridex.jaki.ui.createreport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DebounceInvoker<T>(
    private val debounceJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val waitMs: Long,
    private val destinationFunction: (T) -> Unit
) : (T) -> Unit {
    override fun invoke(p1: T) {
        debounceJob.element?.cancel()
        // With waitMs 300, calls at 0 and 200 ms deliver only the second value, at 500 ms.
        debounceJob.element = scope.launch {
            delay(waitMs)
            destinationFunction(p1)
        }
    }

}
