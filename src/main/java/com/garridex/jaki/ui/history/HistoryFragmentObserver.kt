/*
 * Wraps a one-argument function as a lifecycle Observer that passes each changed value to it.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * count as the same observer.
 */
package com.garridex.jaki.ui.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistoryFragmentObserver public constructor(private val function: Function1<Any?, kotlin.Any?>) :
  Observer<kotlin.Any?>,
        FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: kotlin.Any?): kotlin.Unit {
        function.invoke(value)
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        } else {
            return functionDelegate == other.functionDelegate
        }
    }

    override fun hashCode(): kotlin.Int {
        return functionDelegate.hashCode()
    }
}
