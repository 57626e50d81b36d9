/*
 * Adapts a Kotlin function to a LiveData Observer whose equality and hash follow the wrapped
 * function.
 */
package com.garridex.jaki.ui.createreport

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(p0: T) = function(p0)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters around one function compare equal, so they count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
