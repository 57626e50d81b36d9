/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and calls it with each changed
 * value. Equality and hash code follow the wrapped function, so two wrappers built around the same
 * function compare as the same observer.
 */
package com.garridex.jaki.ui.create

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer
internal class HistoryChatFragmentObserver : Observer<Any?>, FunctionAdapter {
  private val function: Function1<Any?, *>

  constructor(function: Function1<Any?, *>) {
    this.function = function
  }

  public override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      return false
    }
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
