// Stand-in for the map SDK's missing part: small Kotlin helpers.
package com.sytenix.internal.kotlinextensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Less than or equal, where a null value is never. */
internal infix fun Double?.lte(other: Double): Boolean = this != null && this <= other

/** Collects this flow in the owner's scope while its lifecycle is at least [minActiveState]. */
internal inline fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    crossinline action: suspend CoroutineScope.(T) -> Unit
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(minActiveState) {
        collect { action(it) }
    }
}
