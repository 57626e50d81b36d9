/*
 * Stores the impacts list when it loaded, then hands the logged-in user to the model's result
 * holder that matches the login type, and finally updates the view state from the login result.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.picker.model.CategoryItem

class ImpactItemsSaver(
    private val res: ResultType<List<CategoryItem>>,
    private val sp: SharedPreference,
    private val loginType: Int,
    private val model: LoginViewModel,
    private val result: ResultType.Success<User>
) {
    fun handle() {
        // A failed impacts list is left out; the login result is reported either way.
        if (res is ResultType.Success) {
            sp.saveDampak(res.data)
        }
        // A loginType that matches none of the three constants posts no user at all.
        when (loginType) {
            model.LOGIN_TYPE_ADMIN -> {
                val data = result.data
                // An admin whose mobile access is not yet active (0) must verify first
                if (data.isMobileActive == null || data.isMobileActive != 0) {
                    // Only 1 posts the user here; null or any other value, such as 2, posts
                    // nothing, though the view state below still updates.
                    if (data.isMobileActive != null && data.isMobileActive == 1) {
                        model._loginResult.value = data
                    }
                } else {
                    model._openVerifyAdminState.value = data
                }
            }

            model.LOGIN_TYPE_PUBLIC -> {
                model._loginResult.value = result.data
            }

            model.LOGIN_TYPE_GOOGLE -> {
                model._googleLoginResult.value = result.data
            }
        }
        // This runs after every branch, so the view state always reflects the successful login,
        // even when no user was posted.
        model.updateViewState(result)
    }
}
