/*
 * Holds the state of the login, Google login, password reset and two-step registration screens as
 * LiveData, each backed by a private or internal MutableLiveData. Each network action launches on
 * dispatcher.io and calls one AuthRepo method. Most then switch to dispatcher.main and pass the
 * result to a handler, update function or saver that receives this view model. Registration input
 * builds up in _registerAccountData one field at a time. Each input method re-checks validity, so
 * _registerContinueValid and _registerSubmitValid follow the fields, and beginRegister reads the
 * gathered data. The request* methods each fetch one reference list and pass it on together with a
 * successful login result and a login type.
 */
package com.garridex.jaki.ui.login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.R
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.login.LoginFormState
import com.garridex.jaki.ui.login.LoginResult
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.SettingResponse
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.login.password.model.InputPasswordState
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher supplies the io and main contexts used by every launch below; when none is passed
 * it defaults to a new CoroutineDispatcher.
 */
class LoginViewModel @Inject constructor(
    internal val authRepo: AuthRepo,
    internal val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {
    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    /**
     * Internal rather than private like _loginForm, so code in this module outside the class can
     * set it; the handlers and savers below are given this view model.
     */
    internal val _loginResult = MutableLiveData<User>()
    val loginResult: LiveData<User> = _loginResult.toSingleEvent()

    internal val _googleLoginResult = MutableLiveData<User>()
    val googleLoginResult: LiveData<User> = _googleLoginResult.toSingleEvent()

    internal val _requestForgotSuccess = MutableLiveData<Boolean>()
    val requestForgotSuccess: LiveData<Boolean> = _requestForgotSuccess.toSingleEvent()

    internal val _registerResult = MutableLiveData<LoginResult>()
    val registerResult: LiveData<LoginResult> = _registerResult

    private val _registerAccountData = MutableLiveData<User>()
    val registerAccountData: LiveData<User> = _registerAccountData

    /**
     * Set by validateRegistrationPhase1 and read back by validateRegistrationPhase2 as the
     * precondition for submit.
     */
    val _registerContinueValid = MutableLiveData<Boolean>()

    private val _registerSubmitValid = MutableLiveData<Boolean>()
    val registerSubmitValid: LiveData<Boolean> = _registerSubmitValid

    private val _passwordIsSame = MutableLiveData<Boolean>()
    val passwordIsSame: LiveData<Boolean> = _passwordIsSame

    private val _inputPasswordState = MutableLiveData<InputPasswordState>()
    val inputPasswordState: LiveData<InputPasswordState> = _inputPasswordState

    private val _nonPublicLoginState = MutableLiveData<User>()
    val nonPublicLoginState: LiveData<User> = _nonPublicLoginState.toSingleEvent()

    internal val _openVerifyAdminState = MutableLiveData<User>()
    val openVerifyAdminState: LiveData<User> = _openVerifyAdminState.toSingleEvent()

    internal val _currentUserExist = MutableLiveData<User>()
    val currentUserExist: LiveData<User> = _currentUserExist.toSingleEvent()

    /**
     * Starts as false, while the other sources here hold no value until first set.
     */
    val _adminMode = MutableLiveData<Boolean>(false)
    val adminMode: LiveData<Boolean> = _adminMode.toSingleEvent()

    private val _typedEmail = MutableLiveData<String>()
    val typedEmail: LiveData<String> = _typedEmail.toSingleEvent()

    internal val LOGIN_TYPE_ADMIN = 1
    internal val LOGIN_TYPE_PUBLIC = 2
    internal val LOGIN_TYPE_GOOGLE = 3

    internal val _setting = MutableLiveData<SettingResponse.Data>()
    val setting: LiveData<SettingResponse.Data> = _setting.toSingleEvent()

    /**
     * Fetches the stored user off the main thread, then runs loadUserDataUpdate on the main
     * thread, where LiveData.setValue may be called.
     */
    fun loadUserData() {
        viewModelScope.launch(dispatcher.io) {
            val result = authRepo.getUser()
            withContext(dispatcher.main) {
                loadUserDataUpdate(result)
            }
        }
    }

    /**
     * A null password is sent as an empty string. LoginPublicResultHandler handles the result on
     * the main thread and also gets the SharedPreference.
     */
    fun loginPublic(email: String, password: String? = "", fcmToken: String, sp: SharedPreference) {
        viewModelScope.launch(dispatcher.io) {
            val result = authRepo.loginEmail(User.createLoginInstance(email, password ?: "", fcmToken))
            withContext(dispatcher.main) {
                LoginPublicResultHandler(result,
                    this@LoginViewModel, sp).handle()
            }
        }
    }

    /**
     * Unlike loginPublic, the whole of loginAdminUpdate runs on the io dispatcher with no switch
     * to main here, so any main-thread work has to happen inside it.
     */
    fun loginAdmin(email: String, password: String? = "", fcmToken: String, sp: SharedPreference) {
        viewModelScope.launch(dispatcher.io) {
            loginAdminUpdate(password, email, fcmToken, sp)
        }
    }

    /**
     * Fetches the setting from AuthRepo and passes it to settingResultUpdate on the main thread.
     */
    fun getSetting_2() {
        viewModelScope.launch(dispatcher.io) {
            val result = authRepo.getSetting()
            withContext(dispatcher.main){
                settingResultUpdate(result)
            }
        }
    }

    /**
     * Builds the new User from the fields gathered by the input methods, with System.nanoTime() as
     * the id. The password comes from the argument, not the stored one. Fields never entered are
     * sent as null, except name, which falls back to an empty string.
     */
    fun beginRegister(password: String) {
        viewModelScope.launch(dispatcher.io) {
            val result = authRepo.registerEmail(User(
                System.nanoTime(),
                name = _registerAccountData.value?.name ?: "",
                email=_registerAccountData.value?.email,
                password = password,
                phoneNumber=_registerAccountData.value?.phoneNumber,
                0L, 0L, "",
                sex=_registerAccountData.value?.sex
            ))
            withContext(dispatcher.main) {
                registerResultUpdate(result)
            }
        }
    }

    internal val _changePassword = MutableLiveData<User>()
    val changePassword: LiveData<User> = _changePassword.toSingleEvent()

    /**
     * changePasswordUpdate runs entirely on io with both passwords, either of which may be null;
     * no switch to main happens here.
     */
    fun beginChangePassword(oldPassword: String?, newPassword: String?) {
        viewModelScope.launch(dispatcher.io) {
            changePasswordUpdate(oldPassword, newPassword)
        }
    }

    /**
     * Only the username is checked. If it is not a valid email, the form gets an error and
     * _typedEmail keeps its last value. Otherwise the email is published and the form is marked
     * valid.
     */
    fun loginDataChanged(username: String, password: String) {
        if (!isEmailValid(username)) {
            _loginForm.value = LoginFormState(usernameError = R.string.invalid_username)
        }
        else{
            _typedEmail.value = username
            _loginForm.value = LoginFormState(isDataValid = true)
        }
    }

    /**
     * Each input method creates a new User with the fixed id 99L, replaces one field and copies
     * every other field from the current _registerAccountData. Empty input is ignored and leaves
     * both the data and the validity flags unchanged. For example, calling inputFullName with
     * "Ana" after inputEmail keeps that email and sets the name.
     */
    fun inputFullName(fullName: String) {
        if (fullName.isNotEmpty()) {
            _registerAccountData.value = User(
                99L,
                name = fullName,
                email=_registerAccountData.value?.email,
                password=_registerAccountData.value?.password,
                phoneNumber=_registerAccountData.value?.phoneNumber,
                0L, 0L, "",
                sex=_registerAccountData.value?.sex
            )
            validateRegistrationPhase1()
        }
    }

    /**
     * Sex is stored and triggers a recheck, but validateRegistrationPhase1 does not test it.
     */
    fun inputSex(sex: String){
        if(sex.isNotEmpty()){
            _registerAccountData.value = User(
                99L,
                name = _registerAccountData.value?.name ?: "",
                email=_registerAccountData.value?.email,
                password=_registerAccountData.value?.password,
                phoneNumber=_registerAccountData.value?.phoneNumber,
                0L, 0L, "",
                sex=sex
            )
            validateRegistrationPhase1()
        }
    }

    fun inputPhoneNumber(phoneNumber: String){
        if(phoneNumber.isNotEmpty()){
            _registerAccountData.value = User(
                99L,
                name = _registerAccountData.value?.name ?: "",
                email=_registerAccountData.value?.email,
                password=_registerAccountData.value?.password,
                phoneNumber=phoneNumber,
                0L, 0L, "",
                sex=_registerAccountData.value?.sex
            )
            validateRegistrationPhase1()
        }
    }

    /**
     * An invalid address is ignored, so any email accepted earlier stays in place and the continue
     * flag is not recomputed.
     */
    fun inputEmail(email: String) {
        if (isEmailValid(email)) {
            _registerAccountData.value = User(
                99L,
                name = _registerAccountData.value?.name ?: "",
                email=email,
                password=_registerAccountData.value?.password,
                phoneNumber=_registerAccountData.value?.phoneNumber,
                0L, 0L, "",
                sex=_registerAccountData.value?.sex
            )
            validateRegistrationPhase1()
        }
    }

    /**
     * A valid password is stored, the submit flag is recomputed and the callback gets an
     * InputPasswordState with no message. An invalid one is not stored, and both the callback and
     * _inputPasswordState get the wrong-format message. A five-character password fails and six
     * characters pass.
     */
    fun inputPassword(password: String, validationFunction: (InputPasswordState) -> Unit) {
        if (isPasswordValid(password)) {
            _registerAccountData.value = User(
                99L,
                name = _registerAccountData.value?.name ?: "",
                email=_registerAccountData.value?.email,
                password=password,
                phoneNumber=_registerAccountData.value?.phoneNumber,
                0L, 0L, "",
                sex=_registerAccountData.value?.sex
            )
            validateRegistrationPhase2()
            validationFunction.invoke(InputPasswordState())
        } else {
            validationFunction.invoke(InputPasswordState(msgSrc = R.string.msg_password_wrong_format))
            _inputPasswordState.value = InputPasswordState(msgSrc = R.string.msg_password_wrong_format)
        }
    }

    /**
     * Format is checked first, then equality with the stored password. If no valid password has
     * been stored yet, the stored value is null and any confirmation counts as different. A wrong
     * format leaves _passwordIsSame unchanged.
     */
    fun inputConfirmPassword(confirmPassword: String?, validationFunction: (InputPasswordState) -> Unit) {
        if (isPasswordValid(confirmPassword)) {
            if(confirmPassword != _registerAccountData.value?.password){
                validationFunction.invoke(InputPasswordState(msgSrc = R.string.msg_password_confirmation_different))
                _inputPasswordState.value = InputPasswordState(msgSrc = R.string.msg_password_confirmation_different)
                _passwordIsSame.value = false
            }
            else {
                validationFunction.invoke(InputPasswordState())
                _passwordIsSame.value = true
            }
        } else {
            validationFunction.invoke(InputPasswordState(msgSrc = R.string.msg_password_wrong_format))
            _inputPasswordState.value = InputPasswordState(msgSrc = R.string.msg_password_wrong_format)
        }
    }

    /**
     * Runs the same checks and makes the same updates as inputConfirmPassword.
     */
    fun inputConfirmPasswordNew(confirmPassword: String?, validationFunction: (InputPasswordState) -> Unit) {
        if (isPasswordValid(confirmPassword)) {
            if(confirmPassword != _registerAccountData.value?.password){
                validationFunction.invoke(InputPasswordState(msgSrc = R.string.msg_password_confirmation_different))
                _inputPasswordState.value = InputPasswordState(msgSrc = R.string.msg_password_confirmation_different)
                _passwordIsSame.value = false
            }
            else {
                validationFunction.invoke(InputPasswordState())
                _passwordIsSame.value = true
            }
        } else {
            validationFunction.invoke(InputPasswordState(msgSrc = R.string.msg_password_wrong_format))
            _inputPasswordState.value = InputPasswordState(msgSrc = R.string.msg_password_wrong_format)
        }
    }

    /**
     * The continue step needs name, phone number and email all to be non-blank. With only name and
     * email entered, the flag is false.
     */
    private fun validateRegistrationPhase1() {
        val isFullNameValid = !_registerAccountData.value?.name.isNullOrBlank()
        val isPhoneNumberValid = !_registerAccountData.value?.phoneNumber.isNullOrBlank()
        val isEmailValid = !_registerAccountData.value?.email.isNullOrBlank()

        _registerContinueValid.value = isFullNameValid && isPhoneNumberValid && isEmailValid
    }

    /**
     * Submit requires the first step to have been valid when last checked and a non-blank
     * password; a null _registerContinueValid counts as false.
     */
    private fun validateRegistrationPhase2() {
        val isPasswordValid = !_registerAccountData.value?.password.isNullOrBlank()
        _registerSubmitValid.value = _registerContinueValid.value == true && isPasswordValid
    }


    /**
     * isNotBlank short-circuits, so blank input never reaches the Android email pattern matcher.
     */
    private fun isEmailValid(email: String): Boolean {
        return email.isNotBlank() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Requires more than five characters, so six is the minimum length; null is rejected.
     */
    private fun isPasswordValid(password: String?): Boolean {
        return password?.let { it.length > 5 } ?: false
    }

    /**
     * Both tokens go to AuthRepo, then loginGoogleResultUpdate runs on the main thread with the
     * result and the SharedPreference.
     */
    fun loginGoogle(googleToken: String, fcmToken: String, sp: SharedPreference) {
        viewModelScope.launch(dispatcher.io) {
            val result = authRepo.loginGoogle(googleToken, fcmToken)
            withContext(dispatcher.main) {
                loginGoogleResultUpdate(result, sp)
            }
        }
    }

    /**
     * ResetPasswordHandler receives the forgot-password result on the main thread together with
     * this view model.
     */
    fun resetPassword(email: String) {
        viewModelScope.launch(dispatcher.io) {
            val result = authRepo.forgotPassword(email)
            withContext(dispatcher.main) {
                ResetPasswordHandler(result, this@LoginViewModel).handle()
            }
        }
    }

    fun proceedLogout() {
        // LoginActivity checks the login flag right after this call: clear it here rather than
        // leave it to the io job.
        AuthSPHelper.clearAll()
        // The local database is wiped in the background after the preferences are cleared, and
        // this method returns before the wipe finishes.
        viewModelScope.launch(dispatcher.io) {
            authRepo.deleteAllDb()
        }
    }

    /**
     * Each request* method follows the same path. It fetches one list from AuthRepo on io, then on
     * main hands it to its own saver with the SharedPreference, this view model, the successful
     * login result and the login type.
     */
    fun requestCategoryNewReportItems(sp: SharedPreference, result: ResultType.Success<User>, loginType: Int) {
        viewModelScope.launch(dispatcher.io) {
            val resultCategory = authRepo.getCategoryList()
            withContext(dispatcher.main){
                CategoryNewReportSaver(resultCategory, sp, this@LoginViewModel, result, loginType).handle()
            }
        }
    }

    /**
     * Same path as the other request* methods, with the weather list and WeathersOfflineSaver.
     */
    fun requestWeathersOffline(sp: SharedPreference, result: ResultType.Success<User>, loginType: Int) {
        viewModelScope.launch(dispatcher.io) {
            val resultWeather = authRepo.getWeatherList()
            withContext(dispatcher.main){
                WeathersOfflineSaver(resultWeather, sp, this@LoginViewModel, result, loginType).handle()
            }
        }
    }

    /**
     * Same path, fetching the damage position type list for PosisiKerusakanOfflineSaver.
     */
    fun requestPosisiKerusakanOffline(sp: SharedPreference, result: ResultType.Success<User>, loginType: Int) {
        viewModelScope.launch(dispatcher.io) {
            val resultPosisiKerusakan = authRepo.getDamagePositionTypeList()
            withContext(dispatcher.main){
                PosisiKerusakanOfflineSaver(resultPosisiKerusakan, sp, this@LoginViewModel, result, loginType).handle()
            }
        }
    }

    /**
     * Same path, fetching the field condition category list for KategoriOfflineSaver.
     */
    fun requestKategoriOffline(sp: SharedPreference, result: ResultType.Success<User>, loginType: Int) {
        viewModelScope.launch(dispatcher.io) {
            val resultKategori = authRepo.getFieldConditionCategoryList()
            withContext(dispatcher.main){
                KategoriOfflineSaver(resultKategori, sp, this@LoginViewModel, result, loginType).handle()
            }
        }
    }

    /**
     * Same path, fetching the full category list from getCategoryAll for KategoriAllOfflineSaver.
     */
    fun requestKategoriAllOffline(sp: SharedPreference, result: ResultType.Success<User>, loginType: Int) {
        viewModelScope.launch(dispatcher.io) {
            val resultKategoriAll = authRepo.getCategoryAll()
            withContext(dispatcher.main){
                KategoriAllOfflineSaver(resultKategoriAll, sp, this@LoginViewModel, result, loginType).handle()
            }
        }
    }

    /**
     * Same path, fetching the getRuasJalanOptions result for RuasJalanOfflineSaver.
     */
    fun requestRuasJalanOffline(sp: SharedPreference, result: ResultType.Success<User>, loginType: Int) {
        viewModelScope.launch(dispatcher.io) {
            val resultRuasJalan = authRepo.getRuasJalanOptions()
            withContext(dispatcher.main){
                RuasJalanOfflineSaver(resultRuasJalan, sp, this@LoginViewModel, result, loginType).handle()
            }
        }
    }

    /**
     * Same path, but ImpactItemsSaver takes loginType before the view model and the login result,
     * so the argument order differs from the other savers.
     */
    fun requestImpactItems(sp: SharedPreference, result: ResultType.Success<User>, loginType: Int) {
        viewModelScope.launch(dispatcher.io) {
            val resultImpact = authRepo.getDampak()

            withContext(dispatcher.main){
                ImpactItemsSaver(resultImpact, sp, loginType, this@LoginViewModel, result).handle()
            }
        }
    }

}
