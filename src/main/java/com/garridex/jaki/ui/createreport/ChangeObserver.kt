package com.garridex.jaki.ui.createreport

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChangeObserver(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override val functionDelegate: Function<*>
    get() = this.function

  override fun onChanged(event: Any?) {
    this.function.invoke(event)
  }

  /**
   * Equality follows the wrapped function, so two wrappers of one function count as the same
   * observer.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter &&
      this.functionDelegate == other.functionDelegate

  override fun hashCode(): Int = this.functionDelegate.hashCode()
}
