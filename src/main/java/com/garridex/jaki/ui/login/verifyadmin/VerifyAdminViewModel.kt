/*
 * Runs the admin activation requests for the login screens and publishes the returned user to
 * observers. Each public method builds a request (or passes raw strings) and calls one AuthRepo
 * method inside a viewModelScope coroutine on the io dispatcher. It then switches to the main
 * dispatcher to store a successful user and forward every result to updateViewState. Three methods
 * share activationResult, while activateAdminMobilePenilik alone writes
 * activateAndSetPasswordResult.
 */
package com.garridex.jaki.ui.login.verifyadmin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.User
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When no dispatcher is passed, a new CoroutineDispatcher supplies the io and main contexts used
 * by every method here.
 */
class VerifyAdminViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {
    /**
     * Written by activateAdminPPK, activateAdminPenilik and activateAdminAndSetPassword, so
     * observers cannot tell which of them produced the user.
     */
    private val _activationResult = MutableLiveData<User>()
    val activationResult : LiveData<User> = _activationResult.toSingleEvent()

    /**
     * Only activateAdminMobilePenilik assigns this value.
     */
    private val _activateAndSetPasswordResult = MutableLiveData<User>()
    val activateAndSetPasswordResult : LiveData<User> = _activateAndSetPasswordResult.toSingleEvent()

    /**
     * Activate function for PPK
     */
    fun activateAdminPPK(textIdentifier: String, textPassword: String, fcmToken: String) {
        // The request body and the repository call both run on the io dispatcher, so the caller's
        // thread is not blocked.
        viewModelScope.launch(dispatcher.io) {
            val jsonBody = User.createLoginInstance(
                textIdentifier, textPassword, fcmToken
            )

            val result = repo.activateAdmin(jsonBody)

            // LiveData.value may only be set on the main thread, which is why the result handling
            // switches back here.
            withContext(dispatcher.main) {
                // Only a success updates the LiveData; any other result reaches the UI solely
                // through updateViewState.
                if (result is ResultType.Success) {
                    _activationResult.value = result.data
                }

                updateViewState(result)
            }
        }
    }

    /**
     * Activation function for Penilik
     */
    fun activateAdminPenilik(textIdentifier: String, fcmToken: String) {
        viewModelScope.launch(dispatcher.io) {
            val jsonBody = User.createEmailInstance(
                textIdentifier, fcmToken
            )
            // This body is built from the identifier and token only, with no password.
            val result = repo.verifyEmailAdmin(jsonBody)

            withContext(dispatcher.main) {
                if (result is ResultType.Success) {
                    _activationResult.value = result.data
                }

                updateViewState(result)
            }
        }
    }

    fun activateAdminAndSetPassword(
        emailOrOtherId: String,
        activationCode: String,
        fcmToken: String
    ) {
        viewModelScope.launch(dispatcher.io) {
            // No User body is built here; the two strings go straight to the repository.
            val result = repo.activateAdminAndLogin(
                emailOrOtherId, activationCode
            )

            withContext(dispatcher.main) {
                if (result is ResultType.Success) {
                    _activationResult.value = result.data
                }

                updateViewState(result)
            }
        }
    }

    fun activateAdminMobilePenilik(
        email: String, adminIdOrNip: String, password: String, passwordConfirm: String,
        fcmToken: String
    ) {
        viewModelScope.launch(dispatcher.io) {
            // createVerifyInstance takes adminIdOrNip before email, the reverse of this method's
            // parameter order.
            val jsonBody = User.createVerifyInstance(
                adminIdOrNip, email, password, fcmToken
            )

            val result = repo.activateAdminMobilePenilik(jsonBody)

            withContext(dispatcher.main) {
                if (result is ResultType.Success) {
                    _activateAndSetPasswordResult.value = result.data
                }

                updateViewState(result)
            }
        }
    }
}
