/*
 * Sets the model's currentUser only when the user result succeeds; other results change nothing,
 * including the view state.
 */
package com.garridex.jaki.ui.home

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.login.data.User

internal class LoadCurrentUserUpdate (
    private val result: ResultType<User>,
    private val model: HomeViewModel
) {
    operator fun invoke() {
        if (result is ResultType.Success) {
            model.currentUser.value = result.data
        }
    }
}
