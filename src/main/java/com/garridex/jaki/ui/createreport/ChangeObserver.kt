/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value straight to that
 * function.
 */
package com.garridex.jaki.ui.createreport

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChangeObserver(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = this.function

  override fun onChanged(event: Any?) {
    this.function.invoke(event)
  }

  /**
   * Two observers are equal when they wrap the same function, so a new wrapper around that
   * function matches one already registered.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter &&
      getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
