package com.garridex.jaki.ui.createreport

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Cancels the pending call and runs destinationFunction once waitMs has passed without a new call.
internal class FixingProgressReportFragmentDebounce(
    private val debounceJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val waitMs: Long,
    private val destinationFunction: (Any?) -> Unit,
) : (Any?) -> Unit by({ p: Any? ->
    debounceJob.element?.cancel()
    /**
     * Bursts of calls within waitMs collapse into one call that carries the last value.
     */
    debounceJob.element = scope.launch {
        delay(waitMs)
        // This runs in scope, so cancelling scope drops a pending call.
        destinationFunction(p)
    }
})
