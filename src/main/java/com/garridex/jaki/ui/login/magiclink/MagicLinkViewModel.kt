/*
 * Sends a forgot-password request for an email through the auth repository on the IO dispatcher,
 * then switches to the main dispatcher to publish the outcome. Only a success result sets
 * _requestForgotSuccess to true; every result, success or not, is then passed to updateViewState.
 */
package com.garridex.jaki.ui.login.magiclink

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.login.data.AuthRepo
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MagicLinkViewModel @Inject constructor(private val repo: AuthRepo, private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()) : BaseViewModel() {

    val _requestForgotSuccess = MutableLiveData<Boolean>()

    fun resetPassword(email: String) {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.forgotPassword(email)
            // LiveData.value may only be set on the main thread, so the switch must happen before
            // either update.
            withContext(dispatcher.main) {
                if (result is ResultType.Success) {
                    _requestForgotSuccess.value = true
                }
                updateViewState(result)
            }
        }
    }

}
