package com.garridex.jaki.ui.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController

/**
 * Hands a result back to the previous destination of the back stack, through its saved state.
 */
fun <T> Fragment.setNavigationResult(key: String, value: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

@JvmName("setNavigationResultFrom")
fun <T> setNavigationResult(from: Fragment, key: String, value: T) = from.setNavigationResult(key, value)

/**
 * Calls callback once with the result stored under key for the destination, when that destination
 * is resumed again (a dialog above it closed), then forgets the result.
 */
fun <T> Fragment.getNavigationResult(@IdRes destination: Int, key: String, callback: (T) -> Unit) {
    val backStackEntry = findNavController().getBackStackEntry(destination)
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(key)) {
            val result = backStackEntry.savedStateHandle.get<T>(key)
            backStackEntry.savedStateHandle.remove<T>(key)
            result?.let(callback)
        }
    }
    backStackEntry.lifecycle.addObserver(observer)
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) backStackEntry.lifecycle.removeObserver(observer)
    })
}

@JvmName("getNavigationResultFrom")
fun <T, F : Fragment> getNavigationResult(from: F, @IdRes destination: Int, key: String, callback: (T) -> Unit) =
    from.getNavigationResult(destination, key, callback)
