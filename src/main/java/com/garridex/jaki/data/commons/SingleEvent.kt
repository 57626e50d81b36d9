/*
 * Wraps a LiveData so that each value set reaches each current observer once. setValue flags every
 * registered wrapper as pending, and a wrapper forwards a value only while flagged, then clears
 * the flag. A value that LiveData replays on a new or renewed subscription, without a fresh
 * setValue, is dropped.
 */
package com.garridex.jaki.data.commons

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that hands each value to its observers once: an observer that comes later, or again
 * after a configuration change, doesn't get an old value.
 */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    val result = SingleEventLiveData<T>()
    // Every source change goes through the overridden setValue, so it is flagged for delivery.
    result.addSource(this) { result.value = it }
    return result
}

/**
 * Both functions would otherwise compile to the same static toSingleEvent(LiveData) method in this
 * file's class, so the plain one gets its own JVM name.
 */
@JvmName("singleEventOf")
fun <T> toSingleEvent(source: LiveData<T>): LiveData<T> = source.toSingleEvent()

private class SingleEventLiveData<T> : MediatorLiveData<T>() {
    // Wrappers for the attached observers; setValue walks this set.
    private val observers = mutableSetOf<PendingObserver<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Matches either a wrapper, as LiveData passes when an owner is destroyed, or the caller's
        // own observer; an unknown observer goes to super unchanged.
        val wrappers = observers.filter { it === observer || it.observer === observer }
        observers.removeAll(wrappers.toSet())
        if (wrappers.isEmpty()) super.removeObserver(observer) else wrappers.forEach { super.removeObserver(it) }
    }

    override fun setValue(value: T) {
        // Flags are set before dispatch; a wrapper added later starts unflagged, so the last value
        // replayed to it on start is ignored.
        observers.forEach { it.pending = true }
        super.setValue(value)
    }

    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
