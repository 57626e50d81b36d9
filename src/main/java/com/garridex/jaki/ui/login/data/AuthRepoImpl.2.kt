package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse
import javax.inject.Singleton

// Activation, password-reset and registration calls that go through the
// auth API and store the returned user and token.
@Singleton
class AuthRepoImpl(
    private val authApi: AuthApi
) : AuthRepo {

    override suspend fun registerEmail(user: User): ResultType<User> {
        // Missing optional fields are sent as empty strings, so every key is always present.
        val postRegEmail = hashMapOf(
            "name" to user.name,
            "sex" to (user.sex ?: ""),
            "phone_number" to (user.phoneNumber ?: ""),
            "email" to (user.email ?: ""),
            "password" to (user.password ?: ""),
            "onesignal_player_id" to (user.notifToken ?: "")
        )

        val result = NetworkRouter.invokeCall {
            authApi.registerEmail(postRegEmail)
        }

        return when (result) {
            is ResultType.Error -> result
            is ResultType.Success -> {
                val res = result.data.data.user
                if (res != null) {
                    ResultType.Success(res)
                } else {
                    // A response without a user becomes an Error whose Exception has no message.
                    ResultType.Error(Exception())
                }
            }
        }
    }

    override suspend fun forgotPassword(email: String): ResultType<BaseResponse> {
        val postForgotPass = hashMapOf(
            "email" to email
        )

        val result = NetworkRouter.invokeCall {
            authApi.forgotPassword(postForgotPass)
        }

        return when (result) {
            is ResultType.Error -> result
            is ResultType.Success -> {
                // A successful call whose body has a non-null error still counts as a failure.
                if (result.data.error == null) {
                    ResultType.Success(result.data)
                } else {
                    ResultType.Error(Exception())
                }
            }
        }
    }

    override suspend fun activateAdmin(user: User): ResultType<User> {
        val postAdminRequest = hashMapOf(
            "username" to (user.email ?: ""),
            "password" to (user.password ?: "")
        )

        val result = NetworkRouter.invokeCall {
            authApi.activateAdmin(postAdminRequest)
        }

        return when (result) {
            is ResultType.Error -> result
            is ResultType.Success -> {
                val userData = result.data.data
                val admin = userData.admin
                if (admin != null) {
                    // The activation code comes beside the admin in the response, not inside it,
                    // so it is copied onto the returned admin.
                    admin.activationCode = userData.activationCode
                    ResultType.Success(admin)
                } else {
                    ResultType.Error(Exception())
                }
            }
        }
    }

    override suspend fun activateAdminAndLogin(email: String, code: String): ResultType<User> {

        val postAdminRequest = hashMapOf(
            "activation_code" to code,
            "email" to email
        )

        val result = NetworkRouter.invokeCall {
            authApi.activateAdminAndSetPassword(postAdminRequest)
        }

        // The token is stored whenever the response carries one, before the user is checked, so it
        // stays saved even if this call then returns Error for a missing user.
        when(result) {
            is ResultType.Success -> {
                val token = result.data.data.token
                if (token != null) {
                    saveUserToken(token)
                }
            }

            is ResultType.Error -> {}
        }

        return when (result) {
            is ResultType.Error -> result
            is ResultType.Success -> {
                val user = result.data.data.user
                if (user != null) {
                    saveAndReplaceUserData(user)
                    ResultType.Success(user)
                } else {
                    ResultType.Error(Exception())
                }
            }
        }
    }

    override suspend fun activateAdminMobilePenilik(user: User): ResultType<User> {

        val postAdminRequest = hashMapOf(
            "email" to (user.email ?: ""),
            "nip" to (user.nip ?: ""),
            "password" to (user.password ?: ""),
            "password_confirmation" to (user.password ?: "")
        )

        val result = NetworkRouter.invokeCall {
            authApi.activatePenilikAndSetPassword(postAdminRequest)
        }

        // As above, the token is saved before the user check and is kept even when the result
        // becomes Error.
        when(result) {
            is ResultType.Success -> {
                val token = result.data.data.token
                if (token != null) {
                    saveUserToken(token)
                }
            }

            is ResultType.Error -> {}
        }

        return when (result) {
            is ResultType.Error -> result
            is ResultType.Success -> {
                val user = result.data.data.user
                if (user != null) {
                    saveAndReplaceUserData(user)
                    ResultType.Success(user)
                } else {
                    ResultType.Error(Exception())
                }
            }
        }
    }
}
