/*
 * Adapts a Kotlin function to a lifecycle Observer and passes each changed value to it. Equality
 * and hashCode both rest on the wrapped function, so two adapters around the same function compare
 * equal and hash alike.
 */
package com.garridex.jaki.ui.createreport

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FixingProgressReportFragmentObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?): Unit = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
