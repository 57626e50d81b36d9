package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepoImpl @Inject constructor(
    private val appDao: AppDao,
    private val authApi: AuthApi
) : AuthRepo {

    override suspend fun loginEmail(user: User): ResultType<User> {
        val loginBody: HashMap<String, String?> = hashMapOf(
            "email" to (user.email ?: ""),
            "password" to (user.password ?: ""),
            "onesignal_player_id" to (user.notifToken ?: "")
        )

        val result = NetworkRouter.invokeCall {
            authApi.loginEmail(loginBody)
        }

        // The token is saved before the user is checked, so it is stored even when the response
        // carries no user.
        if (result is ResultType.Success) {
            result.data.data.token?.let { token -> saveUserToken(token) }
        }

        if (result is ResultType.Success) {
            result.data.data.user?.let { userData ->
                saveAndReplaceUserData(userData)
                // Each login path uses a different fallback ID, so an empty email shows which path
                // set it.
                Firebase.crashlytics.setUserId(userData.email ?: "-email-public-empty-")
                return@loginEmail ResultType.Success(data = userData)
            }
        }

        // A Success with no user still becomes an Error with an empty Exception, even though the
        // token may already be saved by then.
        return result as? ResultType.Error ?: ResultType.Error(Exception())
    }

    private fun saveAndReplaceUserData(userData: User?) {
        // Clearing all users before inserting keeps at most one stored user. The email is reset
        // first, so it stays empty when the user or its email is null.
        appDao.deleteAllUser()

        AuthSPHelper.loggedEmail = ""

        userData?.let {
            appDao.insertUser(it)
            AuthSPHelper.loggedEmail = it.email ?: ""
        }
    }

    private fun saveUserToken(userToken: UserToken) {
        appDao.insertUserToken(userToken)

        // A null token leaves the previous access token in place, although the token row is still
        // inserted.
        userToken.token?.let {
            AuthSPHelper.accessToken = it
        }
    }

    override suspend fun loginGoogle(
        googleToken: String?,
        fcmToken: String?
    ): ResultType<User> {
        // Unlike the email logins, null values go into the body as they are, with no swap to an
        // empty string.
        val loginBody: HashMap<String, String?> = hashMapOf(
            "token_google" to googleToken,
            "onesignal_player_id" to fcmToken
        )

        val result = NetworkRouter.invokeCall {
            authApi.loginGoogleToken(loginBody)
        }

        if (result is ResultType.Success) {
            result.data.data.token?.let { token -> saveUserToken(token) }
        }

        if (result is ResultType.Success) {
            result.data.data.user?.let { userData ->
                saveAndReplaceUserData(userData)
                Firebase.crashlytics.setUserId(userData.email ?: "-google-login-email-empty-")
                return@loginGoogle ResultType.Success(data = userData)
            }
        }

        return result as? ResultType.Error ?: ResultType.Error(Exception())
    }

    override suspend fun loginEmailAdmin(user: User): ResultType<User> {
        val loginBody: HashMap<String, String?> = hashMapOf(
            "email" to (user.email ?: ""),
            "password" to (user.password ?: ""),
            "onesignal_player_id" to (user.notifToken ?: "")
        )

        val result = NetworkRouter.invokeCall {
            authApi.loginEmailAdmin(loginBody)
        }

        if (result is ResultType.Success) {
            result.data.data.token?.let { token -> saveUserToken(token) }
        }

        if (result is ResultType.Success) {
            result.data.data.user?.let { userData ->
                saveAndReplaceUserData(userData)
                Firebase.crashlytics.setUserId(userData.email ?: "-email-empty-")
                return@loginEmailAdmin ResultType.Success(data = userData)
            }
        }

        return result as? ResultType.Error ?: ResultType.Error(Exception())
    }

    override suspend fun getSetting(): ResultType<SettingResponse> {
        val accessToken = appDao.fetchUserToken()
        Objects.toString(accessToken)

        val result = NetworkRouter.invokeCall { authApi.settingResp() }

        // Any other result variant is turned into an Error, so callers only ever see Success or
        // Error.
        return when (result) {
            is ResultType.Success -> ResultType.Success(data = result.data)
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun verifyEmailAdmin(user: User): ResultType<User> {
        val loginBody: HashMap<String, String?> = hashMapOf(
            "email" to (user.email ?: ""),
            "onesignal_player_id" to (user.notifToken ?: "")
        )

        val result = NetworkRouter.invokeCall {
            authApi.verifyEmailAdmin(loginBody)
        }

        if (result is ResultType.Success) {
            result.data.data.token?.let { token -> saveUserToken(token) }
        }

        // This stores the token but not the user, and it leaves the logged email unchanged.
        if (result is ResultType.Success) {
            result.data.data.user?.let { userData ->
                return@verifyEmailAdmin ResultType.Success(data = userData)
            }
        }

        return result as? ResultType.Error ?: ResultType.Error(Exception())
    }

}
