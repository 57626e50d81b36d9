/*
 * Flags a successful password-reset request to the model, then updates the view state from the
 * result whether it succeeded or not.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse

class ResetPasswordHandler(private val result: ResultType<BaseResponse>, private val model: LoginViewModel) {
    fun handle() {
        if (result is ResultType.Success) {
            model._requestForgotSuccess.value = true
        }
        model.updateViewState(result)
    }
}
