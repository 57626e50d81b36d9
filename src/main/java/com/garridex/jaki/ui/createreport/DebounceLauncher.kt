/*
 * Debounces calls. Each invoke cancels the job held in the shared Ref and launches a new one that
 * waits waitMs before passing its event on, so only the last event of a burst arrives.
 */
package com.garridex.jaki.ui.createreport

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceLauncher(
  private val debounceJob: Ref.ObjectRef<Job?>,
  private val scope: CoroutineScope,
  private val waitMs: Long,
  private val destinationFunction: (Any?) -> Unit
) : Function1<Any?, Unit> {
  // Cancels the pending call, if any, and schedules a new one after waitMs.
  override fun invoke(event: Any?) {
    this.debounceJob.element?.cancel()
    this.debounceJob.element =
      this.scope.launch {
        // With waitMs 300, events at 0 ms and 100 ms deliver only the second one, at 400 ms,
        // because the first job is cancelled during its delay.
        delay(this@DebounceLauncher.waitMs)
        this@DebounceLauncher.destinationFunction.invoke(event)
      }
  }
}
