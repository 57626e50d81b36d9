/*
 * Holds the screen state that BaseFragment observes and a flag that limits the 401 logout to one
 * run. uiState exposes the toSingleEvent wrapper of mUiState instead of mUiState itself.
 */
package com.garridex.jaki.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garridex.jaki.data.commons.toSingleEvent

abstract class BaseViewModel : ViewModel() {
    private val mUiState = MutableLiveData<Any?>()
    private val singleEventUiState = mUiState.toSingleEvent()
    private val kickOutPerformed = MutableLiveData<Boolean>()

    open val uiState: LiveData<Any?>
        get() = singleEventUiState

    /**
     * This uses LiveData.setValue, so it must be called on the main thread.
     */
    fun <T : Any> updateViewState(result: T) {
        mUiState.value = result
    }

    fun kickOutPerformed() {
        kickOutPerformed.value = true
    }

    /**
     * False until kickOutPerformed is called, including while the value is still null.
     */
    val isKickoutPerformed: Boolean
        get() = kickOutPerformed.value == true
}
