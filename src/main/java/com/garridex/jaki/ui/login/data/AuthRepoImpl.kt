/*
 * Carries out the AuthRepo operations, most of them the same way: build a request body (a string
 * map, or text/plain parts plus media[] file parts), prefix the token read from AppDao with
 * Bearer, run the request through NetworkRouter.invokeCall, and reduce the response to the one
 * object or list the caller needs. A missing piece of a successful response usually becomes an
 * Error wrapping a bare Exception. Login and activation flows store the returned token in AppDao
 * and AuthSPHelper before they replace the stored user row, so those two steps must keep that
 * order. Some list fetches also cache complaints and media locally, and the role checks read the
 * stored user.
 */
package com.garridex.jaki.ui.login.data

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.create.data.HistoryTaskResponse
import com.garridex.jaki.ui.create.model.TaskHistory
import com.garridex.jaki.ui.createreport.data.Assignment
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.CreateAdHocTaskResponse
import com.garridex.jaki.ui.createreport.data.CreateReportResponse
import com.garridex.jaki.ui.createreport.data.CreateReportValidasiResponse
import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.createreport.data.HandlingResponse
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createreport.data.ReportNumberResponse
import com.garridex.jaki.ui.createreport.data.ReportNumberSingleResponse
import com.garridex.jaki.ui.createreport.data.Routine
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.createreport.data.UpdateDraftResponse
import com.garridex.jaki.ui.createreport.model.AdHocTaskBody
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.createreport.model.TaskWorker
import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse
import com.garridex.jaki.ui.createroutine.model.StartRoutinePayload
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse
import com.garridex.jaki.ui.data_detail_report.data.DownloadPdfResponse
import com.garridex.jaki.ui.extension.file.getSize
import com.garridex.jaki.ui.extension.file.getSizeInMb
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.AssignmentListResponse
import com.garridex.jaki.ui.home.data.CheckBeforeReportResponse
import com.garridex.jaki.ui.home.data.ComplainListResponse
import com.garridex.jaki.ui.home.data.RoutineDetailResponse
import com.garridex.jaki.ui.home.data.RoutineListResponse
import com.garridex.jaki.ui.home.data.RoutineSubmitResponse
import com.garridex.jaki.ui.home.data.TemuanListResponse
import com.garridex.jaki.ui.notifications.data.NotificationResponse
import com.garridex.jaki.ui.notifications.model.NotificationModel
import com.garridex.jaki.ui.picker.model.CategoryItem
import com.garridex.jaki.ui.picker.model.CategoryResponse
import com.garridex.jaki.ui.picker.model.WeatherItem
import com.garridex.jaki.ui.picker.model.WeatherResponse
import com.garridex.jaki.ui.profiledetail.data.ProfileDetailResponse
import com.garridex.jaki.ui.ruasjalannasional.data.RuasJalanNasionalResponse
import com.garridex.jaki.ui.verifyreport.data.VerifyComplainResponse
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.io.File
import java.util.ArrayList
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class AuthRepoImpl @Inject constructor(
    private val appDao: AppDao,
    internal val authApi: AuthApi
) : AuthRepo {

    /**
     * Email login. Null email, password or push id are sent as empty strings rather than left out.
     * On success the token is stored first and the user row is replaced after it. A Success whose
     * payload has no user still leaves that token stored, but the method then reports a generic
     * Error.
     */
    override suspend fun loginEmail(user: User): ResultType<User> {
        val loginBody: HashMap<String, String> = hashMapOf(
            "email" to (user.email ?: ""),
            "password" to (user.password ?: ""),
            "onesignal_player_id" to (user.notifToken ?: "")
        )

        val result = NetworkRouter.invokeCall {
            authApi.loginEmail(loginBody)
        }

        // Token storage runs before the user block. saveAndReplaceUserData fills an empty jwt from
        // AuthSPHelper.accessToken, so with the order swapped it would copy the token of an
        // earlier session instead of this one.
        if (result is ResultType.Success) {
            result.data.data.token?.let { token -> saveUserToken(token) }
        }

        if (result is ResultType.Success) {
            result.data.data.user?.let { userData ->
                saveAndReplaceUserData(userData)
                // Crashlytics reports are tagged with the user's email, or with a fixed
                // placeholder text when the email is null.
                Firebase.crashlytics.setUserId(userData.email ?: "-email-public-empty-")
                return@loginEmail ResultType.Success(data = userData)
            }
        }

        // This is reached on a network failure or when the success payload has no user. An
        // existing Error passes through with its own exception; anything else becomes an Error
        // with a bare Exception.
        return result as? ResultType.Error ?: ResultType.Error(Exception())
    }

    /**
     * Empties the user table and blanks loggedEmail before inserting, so after this runs only the
     * given user is stored; a null argument leaves no stored user and an empty loggedEmail. The
     * jwt is set on the passed object itself, so the caller's instance changes too. The login,
     * activation, getProfile and setProfile flows all go through here.
     */
    private fun saveAndReplaceUserData(userData: User?) {
        appDao.deleteAllUser()

        AuthSPHelper.loggedEmail = ""

        userData?.let {
            // Every call reads the token from the user row (user_jwt), so the login token goes there.
            if (it.jwt.isNullOrEmpty()) it.jwt = AuthSPHelper.accessToken
            appDao.insertUser(it)
            AuthSPHelper.loggedEmail = it.email ?: ""
        }
    }

    /**
     * Inserts the whole token record into the database and copies its token string into
     * AuthSPHelper.accessToken. A record whose token string is null is still inserted, but the
     * preference keeps its previous value.
     */
    private fun saveUserToken(userToken: UserToken) {
        appDao.insertUserToken(userToken)

        userToken.token?.let {
            AuthSPHelper.accessToken = it
        }
    }

    /**
     * Google sign-in sends the Google token and the second argument (as onesignal_player_id) and
     * gets back the app's own token and user. It follows the same steps as loginEmail: store the
     * token, replace the user, tag Crashlytics, and return a generic Error when the user is
     * missing.
     */
    override suspend fun loginGoogle(
        googleToken: String,
        fcmToken: String
    ): ResultType<User> {
        val loginBody: HashMap<String, String> = hashMapOf(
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

    /**
     * Uses the same body, storage order and error mapping as loginEmail against the
     * loginEmailAdmin endpoint; only the Crashlytics placeholder text differs.
     */
    override suspend fun loginEmailAdmin(user: User): ResultType<User> {
        val loginBody: HashMap<String, String> = hashMapOf(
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

        // The settings response is returned whole on success, and an Error passes through with its
        // exception.
        val result = NetworkRouter.invokeCall { fetchSetting(this) }

        return when (result) {
            is ResultType.Success -> ResultType.Success(data = result.data)
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * Sends only email and push id, with no password. The returned token is stored, but unlike the
     * login methods the user is handed back without being written to AppDao or loggedEmail, so the
     * stored user stays as it was.
     */
    override suspend fun verifyEmailAdmin(user: User): ResultType<User> {
        val loginBody: HashMap<String, String> = hashMapOf(
            "email" to (user.email ?: ""),
            "onesignal_player_id" to (user.notifToken ?: "")
        )

        val result = NetworkRouter.invokeCall {
            authApi.verifyEmailAdmin(loginBody)
        }

        if (result is ResultType.Success) {
            result.data.data.token?.let { token -> saveUserToken(token) }
        }

        if (result is ResultType.Success) {
            result.data.data.user?.let { userData ->
                return@verifyEmailAdmin ResultType.Success(data = userData)
            }
        }

        return result as? ResultType.Error ?: ResultType.Error(Exception())
    }

    // Activation, password-reset and registration calls that go through the
    // auth API and store the returned user and token.
    override suspend fun registerEmail(user: User): ResultType<User> {
        // Registration sends six fields, with empty strings for nulls. Nothing from the response
        // is written to AppDao or AuthSPHelper. Only the user object is returned, and a response
        // without one becomes a generic Error.
        val postRegEmail = hashMapOf(
            "name" to (user.name ?: ""),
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
                // A transport-level Success is still turned into an Error when the response's
                // error field is non-null. Callers see Success only when the server sent no error
                // value.
                if (result.data.error == null) {
                    ResultType.Success(result.data)
                } else {
                    ResultType.Error(Exception())
                }
            }
        }
    }

    override suspend fun activateAdmin(user: User): ResultType<User> {
        // The email goes out under the key username. No token or user is stored.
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
                // The activationCode sits next to the admin object in the response's data block
                // and is copied onto the admin before it is returned. For example, an admin with a
                // null code and a block code of 1234 comes back carrying 1234. A missing admin
                // gives an Error.
                val userData = result.data.data
                val admin = userData.admin
                if (admin != null) {
                    admin.activationCode = userData.activationCode
                    ResultType.Success(admin)
                } else {
                    ResultType.Error(Exception())
                }
            }
        }
    }

    override suspend fun activateAdminAndLogin(email: String, code: String): ResultType<User> {

        // Activation by email and code that also logs the user in. The token is stored before the
        // user row is replaced, the same order the login methods rely on.
        val postAdminRequest = hashMapOf(
            "activation_code" to code,
            "email" to email
        )

        val result = NetworkRouter.invokeCall {
            authApi.activateAdminAndSetPassword(postAdminRequest)
        }

        // Token storage is kept apart from building the return value, so the token is saved even
        // when the response has no user; in that case the method still returns an Error.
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

        // The single password argument is sent as both password and password_confirmation, so the
        // two always match. nip and email become empty strings when null.
        val postAdminRequest = hashMapOf(
            "email" to (user.email ?: ""),
            "nip" to (user.nip ?: ""),
            "password" to (user.password ?: ""),
            "password_confirmation" to (user.password ?: "")
        )

        val result = NetworkRouter.invokeCall {
            authApi.activatePenilikAndSetPassword(postAdminRequest)
        }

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

    // AuthRepo implementation on top of AppDao and NetworkRouter.
    override suspend fun setNewPassword(token: String, newPassword: String): ResultType<BaseResponse> {
        // The reset token and the new password travel in the body, while the stored session token
        // is sent separately in the bearer header.
        val authToken = appDao.fetchUserToken()
        val param = hashMapOf(
            "token" to token,
            "password" to newPassword
        )
        // The SetNewPasswordCall object is built and then invoked with () inside the router call.
        // Only a BaseResponse payload counts as success.
        return when (val response = NetworkRouter.invokeCall { SetNewPasswordCall(this, "Bearer $authToken", param)() }) {
            is ResultType.Success -> {
                when(val result = response.data) {
                    is BaseResponse -> ResultType.Success(result)
                    else -> ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * Asks the server to check a location before reporting. It does not return a ResultType: it
     * returns a two-entry map of kode and pesan, or null on any failure. toString writes a null
     * kode or pesan as the text null instead of dropping the key.
     */
    override suspend fun createReportValidasi(latitude: Double, longitude: Double): HashMap<String, String>? {
        val mediaType = "text/plain".toMediaTypeOrNull()
        val param = hashMapOf(
            "latitude" to latitude.toString(),
            "longitude" to longitude.toString(),
        )
        val token = appDao.fetchUserToken()
        return when (val response = NetworkRouter.invokeCall { createReportValidasiRes("Bearer $token", param) }) {
            is ResultType.Success -> {
                hashMapOf(
                    "kode" to response.data.data.kode.toString(),
                    "pesan" to response.data.data.pesan.toString()
                )
            }
            else -> null
        }
    }

    override suspend fun createReport(complaint: Complaint, address: String): ResultType<Complaint>  {
        val mediaType = "text/plain".toMediaTypeOrNull()
        // Every field is a text/plain part. Coordinate 0 is sent as latitude and coordinate 1 as
        // longitude, with 0.0 when the location or the list is null; a present list needs at least
        // two entries for get to succeed. An empty or null city_id is sent as the text null.
        // is_published is 1 only when reportPublished equals 1, so 2 gives 0. province, district
        // and village are fixed values.
        val param = hashMapOf<String, RequestBody>(
            "description" to (complaint.description ?: "").toRequestBody(mediaType),
            "latitude" to (complaint.location?.coordinates?.get(0) ?: 0.0).toString().toRequestBody(mediaType),
            "longitude" to (complaint.location?.coordinates?.get(1) ?: 0.0).toString().toRequestBody(mediaType),
            "category" to complaint.categoryId.toString().toRequestBody(mediaType),
            "category_lainnya" to (complaint.categoryOther ?: "").toRequestBody(mediaType),
            "province" to "11".toRequestBody(mediaType),
            "city" to (complaint.city_id?.ifEmpty { null } ?: "null").toRequestBody(mediaType),
            "district" to "1102011".toRequestBody(mediaType),
            "village" to "1102011001".toRequestBody(mediaType),
            "address" to address.toRequestBody(mediaType),
            "is_published" to (if (complaint.reportPublished == 1) "1" else "0").toRequestBody(mediaType),
            "dampak_id" to complaint.dampakId.toString().toRequestBody(mediaType),
        )

        // Builds one media[] part per attached file. Each media entry must hold a file, because !!
        // throws otherwise. Files whose getSize is 0.0 are skipped, so a complaint whose files are
        // all empty is posted with no media parts at all.
        val medias = arrayListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach mediafor@{
            val file = it.file!!
            if (getSize(file) == 0.0) return@mediafor
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multim = MultipartBody.Part.createFormData("media[]", file.name, requestFile)
            Log.w("HEHE", "createReport: file size: ${file.getSizeInMb()}")
            medias.add(multim)
        }

        // The token is read only after all parts are built. A Success whose data carries no
        // complaint object becomes a generic Error.
        val token = appDao.fetchUserToken()
        return when(val response = NetworkRouter.invokeCall { createReportRes(
            "Bearer $token",
            param,
            medias
        ) }) {
            is ResultType.Success -> {
                when (val result = response.data.data.complaint) {
                    is Complaint -> ResultType.Success(result)
                    else -> ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * Publishes an existing draft by id with nearly the same form as createReport. Here city and
     * dampak_id are fixed, no address is sent, and is_published still follows reportPublished. The
     * response's data block itself must be a Complaint for a Success.
     */
    override suspend fun publishDraft(complaint: Complaint, idComplaint: String): ResultType<Complaint> {
        val mediaType = "text/plain".toMediaTypeOrNull()
        val param = hashMapOf(
            "description" to (complaint.description ?: "").toRequestBody(mediaType),
            "latitude" to (complaint.location?.coordinates?.get(0) ?: 0.0).toString().toRequestBody(mediaType),
            "longitude" to (complaint.location?.coordinates?.get(1) ?: 0.0).toString().toRequestBody(mediaType),
            "category" to complaint.categoryId.toString().toRequestBody(mediaType),
            "category_lainnya" to (complaint.categoryOther ?: "").toRequestBody(mediaType),
            "province" to "11".toRequestBody(mediaType),
            "city" to "1102".toRequestBody(mediaType),
            "district" to "1102011".toRequestBody(mediaType),
            "village" to "1102011001".toRequestBody(mediaType),
            "is_published" to (if (complaint.reportPublished == 1) "1" else "0").toRequestBody(mediaType),
            "dampak_id" to "2".toRequestBody(mediaType),
        )

        // Same media rule as createReport: a media entry without a file throws, and zero-size
        // files are dropped.
        val medias = arrayListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach mediafor@{
            val file = it.file!!
            if (getSize(file) == 0.0) return@mediafor
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multim = MultipartBody.Part.createFormData("media[]", file.name, requestFile)
            medias.add(multim)
        }

        val token = appDao.fetchUserToken()
        return when(val response = NetworkRouter.invokeCall { PublishDraftCall(
            this,
            "Bearer $token",
            param,
            medias,
            idComplaint
        )() }) {
            is ResultType.Success -> {
                when (val result = response.data.data) {
                    is Complaint -> ResultType.Success(result)
                    else -> ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * Deletes the draft on the server only. Any copy cached in AppDao by getDraftComplaint stays
     * until it is overwritten or deleteAllDb runs.
     */
    override suspend fun deleteDraft(idComplaint: String): ResultType<BaseResponse> {
        val token = appDao.fetchUserToken()
        return when(val response = NetworkRouter.invokeCall { deleteDraftRes(
            "Bearer $token",
            idComplaint
        ) }) {
            is ResultType.Success -> {
                when (val result = response.data) {
                    is BaseResponse -> ResultType.Success(result)
                    else -> ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    // Repository calls that fetch complaints, handling lists and reasons, and post verify
    // and leave requests, each with the stored user token attached as a bearer header.
    override suspend fun getFinishedComplains(): ResultType<List<Complaint>> {
        // Finished complaints are returned without being cached. A null complains block is an
        // Error, while a null items list inside it is returned as an empty Success.
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            finishedComplainsRequest(token)
        }

        return when (response) {
            is ResultType.Success -> {
                if (response.data.data.complains != null) {
                    return ResultType.Success(
                        response.data.data.complains.items ?: listOf()
                    )
                }
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * Drafts are cached, unlike finished complaints: the complaints are inserted first, then the
     * media of all drafts are collected into one list and inserted in a single call. For example,
     * two drafts holding 3 and 0 media give one insert of 3 media rows.
     */
    override suspend fun getDraftComplaint(): ResultType<List<Complaint>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            DraftComplaintCall(this, token)()
        }

        return when (response) {
            is ResultType.Success -> {
                if (response.data.data.complains != null) {
                    appDao.insertComplaints(response.data.data.complains.items ?: listOf())
                    val mediaRes = arrayListOf<MediaComplaint>()
                    response.data.data.complains.items?.forEach {
                        mediaRes.addAll(it.media_complaints ?: listOf())
                    }
                    appDao.insertMediaComplaints(mediaRes)
                    return ResultType.Success(
                        response.data.data.complains.items ?: listOf()
                    )
                }
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * A null items list is the only Error case; an empty list is returned as an empty Success.
     * getLeaveReason and getReasonSuitability below work the same way and differ only in the
     * request helper.
     */
    override suspend fun getHandlingList(): ResultType<List<HandlingModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            handlingListRequest(token)
        }

        return when (response) {
            is ResultType.Success -> {
                if (response.data.data.items != null) {
                    return ResultType.Success(
                        response.data.data.items ?: listOf()
                    )
                }
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * Leave reasons share HandlingModel with the handling list, so pickers can show either list
     * the same way.
     */
    override suspend fun getLeaveReason(): ResultType<List<HandlingModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            leaveReasonRequest(token)
        }

        return when (response) {
            is ResultType.Success -> {
                if (response.data.data.items != null) {
                    return ResultType.Success(
                        response.data.data.items ?: listOf()
                    )
                }
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * Suitability reasons also come back as HandlingModel items; the null-items check is the same
     * as in the two methods above.
     */
    override suspend fun getReasonSuitability(): ResultType<List<HandlingModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            reasonSuitabilityRequest(token)
        }

        return when (response) {
            is ResultType.Success -> {
                if (response.data.data.items != null) {
                    return ResultType.Success(
                        response.data.data.items ?: listOf()
                    )
                }
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }


    /**
     * Any Success returns the server's BaseResponse as it is, without the error-field check that
     * forgotPassword applies.
     */
    override suspend fun postPendingVerify(complaintId: String): ResultType<BaseResponse> {
        val body = hashMapOf<String, String>(
            "complaint_id" to complaintId
        )
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            postPendingVerifyRes(token, body)
        }

        return when (response) {
            is ResultType.Success -> {
                return ResultType.Success(response.data)
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }

    }

    override suspend fun postTaskLeaves(
        taskId: String,
        leavesId: String,
        desc: String
    ): ResultType<BaseResponse> {
        // taskId is passed to the call separately from the body. The body carries the chosen leave
        // id and its free-text description.
        val body = hashMapOf<String, String>(
            "leaves" to leavesId,
            "leaves_description" to desc
        )
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            PostTaskLeavesCall(this, token, taskId, body)()
        }

        return when (response) {
            is ResultType.Success -> {
                return ResultType.Success(response.data)
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }

    }

    override suspend fun postChangeOfficer(complaint: Complaint):
            ResultType<BaseResponse> {
        // admin_id is taken from leavesId through toString, so a null leavesId is sent as the text
        // null; the description comes from descLeaves.
        val parameters = hashMapOf(
            "admin_id" to complaint.leavesId.toString(),
            "description" to complaint.descLeaves
        )
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            // The path id is the complaint's taskId.
            postChangeOfficerRes(bearerToken, complaint, parameters)
        }

        return when (callRes) {
            is ResultType.Success -> {
                ResultType.Success(
                    callRes.data
                )
            }
            is ResultType.Error -> callRes
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * The three status lookups here share one shape. The payload is cast to HandlingResponse,
     * which throws a ClassCastException if the helper returns another type, and a null items list
     * becomes a generic Error.
     */
    override suspend fun getStatusComplaint(): ResultType<List<HandlingModel>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            fetchStatusComplaint(this, bearerToken)
        }

        return if (callRes is ResultType.Success) {
            val data = (callRes.data as HandlingResponse).data.items
            if (data != null) {
                ResultType.Success(data)
            } else {
                ResultType.Error(Exception())
            }
        } else {
            if (callRes is ResultType.Error) {
                callRes
            } else {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * Same handling as getStatusComplaint, for the finding statuses.
     */
    override suspend fun getStatusTemuan(): ResultType<List<HandlingModel>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            fetchStatusTemuan(this, bearerToken)
        }

        return if (callRes is ResultType.Success) {
            val data = (callRes.data as HandlingResponse).data.items
            if (data != null) {
                ResultType.Success(data)
            } else {
                ResultType.Error(Exception())
            }
        } else {
            if (callRes is ResultType.Error) {
                callRes
            } else {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * Same handling again, for the ad-hoc task statuses.
     */
    override suspend fun getStatusAdhoc(): ResultType<List<HandlingModel>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            fetchStatusAdhoc(this, bearerToken)
        }

        return if (callRes is ResultType.Success) {
            val data = (callRes.data as HandlingResponse).data.items
            if (data != null) {
                ResultType.Success(data)
            } else {
                ResultType.Error(Exception())
            }
        } else {
            if (callRes is ResultType.Error) {
                callRes
            } else {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * Returns the raw stored token without the Bearer prefix, or an empty string when none is
     * stored.
     */
    override suspend fun getCurrentToken(): String = appDao.fetchUserToken() ?: ""

    override suspend fun getComplains(filter: FilterModel): ResultType<List<Complaint>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"

        val callRes = NetworkRouter.invokeCall {
            // The FilterModel goes unchanged to ComplainsCall.
            ComplainsCall(this, bearerToken, filter)()
        }
        return when (callRes) {
            is ResultType.Success -> {

                val data = (callRes.data as ComplainListResponse).data.complains

                if (data != null) {
                    // Cache the complaints and their media locally before returning them
                    appDao.insertComplaints(data.items ?: listOf())
                    // Media from all complaints are flattened into one list for a single batch
                    // insert. A complaint with null media adds nothing.
                    val mediaList = arrayListOf<MediaComplaint>()
                    data.items?.forEach { complaint ->
                        mediaList.addAll(complaint.media_complaints ?: listOf())
                    }
                    appDao.insertMediaComplaints(mediaList)
                    ResultType.Success(data.items ?: listOf())
                } else {
                    ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> {
                callRes
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * Same flow and local caching as getComplains, through ComplainsPpkCall.
     */
    override suspend fun getComplainsPpk(filter: FilterModel): ResultType<List<Complaint>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            ComplainsPpkCall(this, bearerToken, filter)()
        }
        return when (callRes) {
            is ResultType.Success -> {

                val data = (callRes.data as ComplainListResponse).data.complains

                if (data != null) {
                    // Cache the complaints and their media locally before returning them
                    appDao.insertComplaints(data.items ?: listOf())
                    val mediaList = arrayListOf<MediaComplaint>()
                    data.items?.forEach { complaint ->
                        mediaList.addAll(complaint.media_complaints ?: listOf())
                    }
                    appDao.insertMediaComplaints(mediaList)
                    ResultType.Success(data.items ?: listOf())
                } else {
                    ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> {
                callRes
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    // Remote calls are authorised with the stored user token; a missing payload becomes a generic error.
    override suspend fun getTasks(filter: FilterModel): ResultType<List<Assignment>> {
        // Assignments are not cached. When a Success has no items, the cast to Error fails because
        // the value is a Success, so the generic Error is what comes back.
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { fetchTasks(this, token, filter) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as AssignmentListResponse).data.items
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    /**
     * Both the tugas_rutin block and its items must be present; if either is missing the result is
     * a generic Error.
     */
    override suspend fun getRoutines(filter: FilterModel): ResultType<List<Routine>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { fetchRoutines(this, token, filter) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as RoutineListResponse).data.tugas_rutin
                if (data?.items != null) {
                    ResultType.Success(data.items ?: emptyList())
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun getDamagePositionTypeList(): ResultType<List<HandlingModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // Damage position types come back as HandlingModel items; only null items fail.
        return when (val result = NetworkRouter.invokeCall { DamagePositionTypeListCall(this, token)() }) {
            is ResultType.Success<*> -> {
                val data = (result.data as HandlingResponse).data.items
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun getRoutineDetail(routineId: Long): ResultType<Routine> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // The routine id goes straight to fetchRoutineDetail, and the data block itself is the
        // returned Routine.
        return when (val result = NetworkRouter.invokeCall { fetchRoutineDetail(this, token, routineId) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as RoutineDetailResponse).data
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    /**
     * Findings are read from data.findings.items. A missing findings block and a missing items
     * list both give an Error, while an empty list is a Success.
     */
    override suspend fun getTemuan(filter: FilterModel): ResultType<List<Finding>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { getTemuanRes(token, filter) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as TemuanListResponse).data.findings?.items
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun getTemuanListByRoutine(routineId: Long): ResultType<List<Finding>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // Same parsing as getTemuan, but the findings are selected by routine id instead of a
        // FilterModel.
        return when (val result = NetworkRouter.invokeCall { getTemuanListByRoutineRes(token, routineId) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as TemuanListResponse).data.findings?.items
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun submitRoutines(routinePayload: StartRoutinePayload): ResultType<Routine> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // Submits the routine payload and returns the tugasRutin object from the response; a
        // Success without it is an Error.
        return when (val result = NetworkRouter.invokeCall { fetchRoutineSubmit(this, token, routinePayload) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as RoutineSubmitResponse).data.tugasRutin
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun verifyFieldCondition(
        complaint: Complaint,
        address: String,
        mandiriTemuan: Boolean
    ): ResultType<Complaint> {
        val textType = "text/plain".toMediaTypeOrNull()
        // The text/plain body for reason_choice is built once here and reused further down.
        val reasonChoice = (
            if (complaint.reasonChoice.isNotEmpty()) {
                complaint.reasonChoice
            } else {
                ""
            }
        ).toRequestBody(textType)
        // Several keys carry the same value: category_id and category both get categoryId, cuaca
        // and cuaca_id both get the weather text, and reason_description and description both get
        // the description. Null field_condition values are sent as empty strings rather than left
        // out, so the server always receives every key.
        val parameters = HashMap<String, RequestBody>()
        parameters["latitude"] =
            (complaint.location?.coordinates?.get(0)?.toString() ?: "0.0").toRequestBody(textType)
        parameters["longitude"] =
            (complaint.location?.coordinates?.get(1)?.toString() ?: "0.0").toRequestBody(textType)
        parameters["category_id"] =
            complaint.categoryId.toString().toRequestBody(textType)
        parameters["category"] =
            complaint.categoryId.toString().toRequestBody(textType)
        parameters["cuaca"] =
            complaint.field_condition?.weather.orEmpty().toRequestBody(textType)
        parameters["cuaca_id"] =
            complaint.field_condition?.weather.orEmpty().toRequestBody(textType)
        parameters["segment"] =
            complaint.field_condition?.segment.orEmpty().toRequestBody(textType)
        parameters["ruas"] =
            complaint.field_condition?.ruas.orEmpty().toRequestBody(textType)
        parameters["km"] =
            complaint.field_condition?.km.orEmpty().toRequestBody(textType)
        parameters["posisi_kerusakan"] =
            complaint.field_condition?.damagePosition.orEmpty().toRequestBody(textType)
        parameters["detail_kerusakan"] =
            complaint.field_condition?.categoryDetail.orEmpty().toRequestBody(textType)
        parameters["volume"] =
            complaint.field_condition?.volume.orEmpty().toRequestBody(textType)
        parameters["reason_choice"] =
            reasonChoice
        parameters["reason_description"] =
            complaint.description.orEmpty().toRequestBody(textType)
        parameters["description"] =
            complaint.description.orEmpty().toRequestBody(textType)
        // is_published is always 1 here. province, city, district and village are fixed values, as
        // in publishDraft.
        parameters["is_published"] =
            "1".toRequestBody(textType)
        parameters["province"] =
            "11".toRequestBody(textType)
        parameters["city"] =
            "1102".toRequestBody(textType)
        parameters["district"] =
            "1102011".toRequestBody(textType)
        parameters["village"] =
            "1102011001".toRequestBody(textType)
        parameters["address"] =
            address.toRequestBody(textType)
        parameters["panjang"] =
            complaint.field_condition?.panjang.orEmpty().toRequestBody(textType)
        parameters["lebar"] =
            complaint.field_condition?.lebar.orEmpty().toRequestBody(textType)
        parameters["tinggi"] =
            complaint.field_condition?.tinggi.orEmpty().toRequestBody(textType)
        parameters["luas"] =
            complaint.field_condition?.luas.orEmpty().toRequestBody(textType)
        parameters["jumlah"] =
            complaint.field_condition?.jumlah.orEmpty().toRequestBody(textType)
        parameters["usulan_penanganan"] =
            complaint.field_condition?.usulan_penanganan.orEmpty().toRequestBody(textType)
        parameters["city_id"] =
            complaint.city_id.orEmpty().toRequestBody(textType)
        parameters["date_time"] =
            complaint.created_at.orEmpty().toRequestBody(textType)
        // category_detail[] is added only when categoryDetail passes isNotNullAndEmpty. It repeats
        // the text already sent as detail_kerusakan.
        if (complaint.field_condition?.categoryDetail.isNotNullAndEmpty()) {
            parameters["category_detail[]"] =
                complaint.field_condition?.categoryDetail.toString().toRequestBody(textType)
        }
        // For example, id 42 with mandiriTemuan true sends temuan_id 42, and with false sends
        // complaint_id 42. Id 0 with taskId 7 sends task_id 7, and id 0 with taskId 0 sends no id.
        // Every branch sends sesuai, as an empty string when null. saveComplainToLocalDb gives
        // complaints a non-zero id, so locally saved ones take the first branch.
        if (complaint.id != 0L) { // Jika ini adalah temuan
            /**
             * Inisialisasi pengecualian untuk parameter progres pada temuan mandiri
             */
            if (mandiriTemuan) {
                parameters["temuan_id"] = complaint.id.toString().toRequestBody(textType)
                parameters["sesuai"] = complaint.sesuai.orEmpty().toRequestBody(textType)
            } else {
                parameters["complaint_id"] = complaint.id.toString().toRequestBody(textType)
                parameters["sesuai"] = complaint.sesuai.orEmpty().toRequestBody(textType)
            }
        } else { // KETIKA MODEL INI MERUPAKAN LAPORAN YANG PERLU DIKIRIM KE SERVER
            if (complaint.taskId != 0L)
                parameters["task_id"] = complaint.taskId.toString().toRequestBody(textType)
            parameters["sesuai"] = complaint.sesuai.orEmpty().toRequestBody(textType)
        }

        // tugas_rutin_id is added alongside whichever id the branch above chose, whenever
        // routineId is non-zero.
        if (complaint.routineId != 0L)
            parameters["tugas_rutin_id"] = complaint.routineId.toString().toRequestBody(textType)
        val idPrefix = "media[]"
        // Unlike createReport, there is no size check here: every attached file is uploaded, empty
        // ones included, and a media entry without a file throws.
        val images: ArrayList<MultipartBody.Part> = ArrayList()
        complaint.media_complaints?.forEach {
            val file = it.file!!
            val imageRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            images.add(MultipartBody.Part.createFormData(idPrefix, file.name, imageRequestBody))
        }
        val token = appDao.fetchUserToken()
        val result: ResultType<FieldConditionResponse> = NetworkRouter.invokeCall {
            fetchVerifyFieldCondition(
                this,
                "Bearer $token",
                parameters,
                images
            )
        }
        // The returned Complaint is the fieldCondition from the response, not the complaint that
        // was passed in. A Success without one is an Error.
        return when (result) {
            is ResultType.Success -> {
                val fieldCondition = result.data.data.fieldCondition
                if (fieldCondition != null)
                    ResultType.Success(fieldCondition)
                else
                    ResultType.Error(Exception())
            }
            is ResultType.Error -> {
                result
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * idMedia may be null and is handed to RemoveTemuanImageCall as it is. The BaseResponse comes
     * back unchecked.
     */
    override suspend fun removeTemuanImage(idMedia: Long?): ResultType<BaseResponse> {
        val token = appDao.fetchUserToken()
        val result = NetworkRouter.invokeCall {
            RemoveTemuanImageCall(this, "Bearer $token", idMedia)()
        }
        return when (result) {
            is ResultType.Success -> {
                ResultType.Success(result.data)
            }
            is ResultType.Error -> {
                result
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun addImageToTemuan(idTemuan: Long?, imageUri: Uri): ResultType<BaseResponse> {
        val idPrefix = "media[]"
        val images: ArrayList<MultipartBody.Part> = ArrayList()
        // The Uri's path is used directly as a filesystem path for File. A null path returns an
        // Error with a message before any request is made.
        val fileName = imageUri.path ?: return ResultType.Error(Exception("File gambar tidak ditemukan"))
        val file = File(fileName)
        // A file whose getSize is 0.0 is left out, but the request is still sent, with an empty
        // media list.
        if (getSize(file) != 0.0) {
            val imageRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multipartBody =
                MultipartBody.Part.createFormData(idPrefix, file.name, imageRequestBody)
            Log.w("HEHE","Add Image To Temuan file size: ${file.getSizeInMb()}")
            images.add(multipartBody)
        }
        val token = appDao.fetchUserToken()
        val result = NetworkRouter.invokeCall {
            addImageToTemuanRes("Bearer $token", idTemuan, images)
        }
        return when (result) {
            is ResultType.Success -> {
                ResultType.Success(result.data)
            }
            is ResultType.Error -> {
                result
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    // Each call fetches the stored user token first, then makes the authenticated network call with it.
    override suspend fun getRuasJalanOptions(): ResultType<List<Ruas>> {
        // Road options come from ruas_jalan.items. A missing block or list is an Error; an empty
        // list is a Success.
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (
            val result = NetworkRouter.invokeCall {
                fetchRuasJalanOptions(this, 
                    token
                )
            }
        ) {
            is ResultType.Success -> {
                when (val ruas = result.data.data.ruas_jalan?.items) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(ruas)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * The server prepares the export, and only the filePath string from the response is returned,
     * not any file content. A null path is an Error. The three download methods after this one
     * handle results the same way.
     */
    override suspend fun downloadPdfReport(idReport: String, type: Int): ResultType<String> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (
            val result = NetworkRouter.invokeCall {
                DownloadPdfReportRes(this,
                    token, idReport, type
                )()
            }
        ) {
            is ResultType.Success -> {
                when (val path = result.data.data.filePath) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(path)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * The download type and the start and end date strings are passed through unchanged; no date
     * format is checked here.
     */
    override suspend fun downloadPenilikExcelPdfReport(
        typeDownload: String,
        tanggalMulai: String,
        tanggalSelesai: String
    ): ResultType<String> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (
            val result = NetworkRouter.invokeCall {
                DownloadPenilikExcelPdfReportRes(this,
                    token,
                    typeDownload,
                    tanggalMulai,
                    tanggalSelesai
                )()
            }
        ) {
            is ResultType.Success -> {
                when (val path = result.data.data.filePath) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(path)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun downloadPdfTaskReport(idReport: String, type: Int): ResultType<String> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (
            val result = NetworkRouter.invokeCall {
                DownloadPdfTaskReportRes(this,
                    token, idReport, type
                )()
            }
        ) {
            is ResultType.Success -> {
                when (val path = result.data.data.filePath) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(path)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun downloadPdfTemuanReport(
        idReport: String,
        type: Int,
        tanggalMulai: String,
        tanggalSelesai: String
    ): ResultType<String> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (
            val result = NetworkRouter.invokeCall {
                // In this call type comes first, ahead of the receiver argument, unlike the other
                // download calls.
                DownloadPdfTemuanReportRes(
                    type,
                    this,
                    token,
                    idReport,
                    tanggalMulai,
                    tanggalSelesai
                )()
            }
        ) {
            is ResultType.Success -> {
                when (val path = result.data.data.filePath) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(path)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun postLastLocation(
        idRutin: Long?,
        lat: Double?,
        lon: Double?
    ): ResultType<BaseResponse> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // Both coordinates are converted with toString, so a null lat or lon is sent as the text
        // null. idRutin is passed separately from the body.
        val body = hashMapOf("latitude" to lat.toString(), "longitude" to lon.toString())
        return when (
            val result = NetworkRouter.invokeCall {
                postLastLocationRes(
                    token,
                    idRutin,
                    body
                )
            }
        ) {
            is ResultType.Success -> ResultType.Success(result.data)
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun verifyTaskFieldConditionPenilik(
        idTask: String,
        sesuai: String
    ): ResultType<Complaint> {
        // The sesuai argument is sent under the key belum_selesai. On success the response is
        // dropped and a new, empty Complaint is returned, so callers can only act on Success
        // versus Error.
        val params: HashMap<String, String> = hashMapOf(
            "belum_selesai" to sesuai
        )
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            fetchVerifyTaskFieldConditionPenilik(this, userToken, params, idTask)
        }
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(Complaint())
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * Same body key and result handling as verifyTaskFieldConditionPenilik, for a finding id
     * through VerifyTaskFieldConditionTemuanPenilikRes.
     */
    override suspend fun verifyTaskFieldConditionTemuanPenilik(
        idTemuan: String,
        sesuai: String
    ): ResultType<Complaint> {
        val params: HashMap<String, String> = hashMapOf(
            "belum_selesai" to sesuai
        )
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            VerifyTaskFieldConditionTemuanPenilikRes(this, userToken, params, idTemuan)()
        }
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(Complaint())
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun verifyFieldConditionPenilik(
        fieldConditionId: String,
        data: Complaint
    ): ResultType<Complaint> {
        // data.sesuai must be non-null here, or the !! throws before any request is made.
        val params: HashMap<String, String> = hashMapOf(
            "sesuai" to data.sesuai!!,
            "reason_note" to data.reasonNote
        )
        // reason_choice goes out only when sesuai is exactly 0. For example, sesuai 1 sends just
        // sesuai and reason_note, plus the optional keys below.
        data.sesuai?.let {
            if (it == "0") {
                params["reason_choice"] = data.reasonChoice
            }
        }
        // belum_selesai and belum_sesuai are each added only when set. Success is again signalled
        // by an empty Complaint.
        if (data.belumSelesai.isNotNullAndEmpty()) {
            data.belumSelesai?.let {
                params["belum_selesai"] = it
            }
        }
        if (data.belumSesuai.isNotNullAndEmpty()) {
            data.belumSesuai?.let {
                params["belum_sesuai"] = it
            }
        }
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            fetchVerifyFieldConditionPenilik(this, userToken, params, fieldConditionId)
        }
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(Complaint())
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun beginRate(
        complainId: Long,
        rate: Int,
        comment: String
    ): ResultType<Complaint> {
        // The complaint id, rating and comment go to beginRateRes. On success the response is
        // replaced by an empty Complaint.
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            beginRateRes(userToken, complainId, rate, comment)
        }
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(Complaint())
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun createAdHocTask(adhocTaskBodyValue: AdHocTaskBody): ResultType<Complaint> {
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        // Nullable fields pass through toString, so a null name, type or date reaches the server
        // as the text null. notes is sent as description, and is_published is always 1.
        val params: HashMap<String, String> = hashMapOf(
            "name" to adhocTaskBodyValue.name.toString(),
            "admin_id" to adhocTaskBodyValue.admin_id.toString(),
            "type" to adhocTaskBodyValue.type.toString(),
            "start_date" to adhocTaskBodyValue.start_date.toString(),
            "end_date" to adhocTaskBodyValue.end_date.toString(),
            "description" to adhocTaskBodyValue.notes.toString(),
            "is_published" to "1",
        )
        // complaint_id and temuan_id are optional links, each added only when present, and both
        // can go out together.
        if (adhocTaskBodyValue.complaint_id.isNotNullAndEmpty()) {
            params["complaint_id"] = adhocTaskBodyValue.complaint_id.toString()
        }
        if (adhocTaskBodyValue.temuan_id.isNotNullAndEmpty()) {
            params["temuan_id"] = adhocTaskBodyValue.temuan_id.toString()
        }
        val apiResponse = NetworkRouter.invokeCall {
            createAdHocTaskRes(userToken, params)
        }
        // The payload is cast to CreateAdHocTaskResponse twice, once to check the task and once to
        // return it. A Success without a task falls to the generic Error branch.
        return if (apiResponse is ResultType.Success && (apiResponse.data as CreateAdHocTaskResponse).data.task != null) {
            ResultType.Success((apiResponse.data as CreateAdHocTaskResponse).data.task!!)
        } else if (apiResponse is ResultType.Error) {
            apiResponse
        } else {
            ResultType.Error(Exception())
        }
    }

    /**
     * Success always maps to true. There is no false result, because failure is always an Error.
     */
    override suspend fun acceptAdHocTask(taskId: Long): ResultType<Boolean> {
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            acceptAdHocTaskRes(userToken, taskId)
        }
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(true)
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun loadWorkerList(): ResultType<List<TaskWorker>> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            loadWorkerListRes(tokenType)
        }
        // data, petugas and items may each be null, and any of them missing gives an Error.
        if (result is ResultType.Success) {
            return if (result.data.data?.petugas?.items != null) ResultType.Success(
                result.data.data?.petugas?.items ?: emptyList()
            )
            else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun getPpkDataByLatLon(latitude: Double, longitude: Double): ResultType<Ppk> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            ppkDataByLatLonRequest(
                tokenType,
                latitude,
                longitude
            )
        }
        // The ppk object from the response is changed in place: the ruas value from the same
        // response is set as its relatedRuas before it is returned. A missing ppk is an Error,
        // while the ruas value is copied over whatever it is.
        if (result is ResultType.Success) {
            return if (result.data.data?.ppk != null) {
                val ruas = result.data.data.ruas
                val ppk = result.data.data.ppk
                ppk.relatedRuas = ruas
                ResultType.Success(ppk)
            } else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun getRoutineCheckPointDataByLatLon(
        latitude: Double,
        longitude: Double
    ): ResultType<List<RoutineCheckPointResponse.RuasJalan>> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            routineCheckPointDataByLatLonRequest(
                tokenType,
                latitude,
                longitude
            )
        }
        // Only a null ruasJalan list fails; an empty list at the location is returned as a
        // Success.
        if (result is ResultType.Success) {
            return if (result.data.data?.ruasJalan != null) ResultType.Success(
                result.data.data?.ruasJalan ?: emptyList()
            )
            else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun startRoutine(startRoutinePayload: StartRoutinePayload): ResultType<StartRoutineResponse.TugasRutin> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            StartRoutineCall(
                this,
                tokenType,
                startRoutinePayload
            )()
        }
        // A Success whose tugasRutin is null becomes a generic Error; otherwise the value is cast
        // and returned.
        if (result is ResultType.Success) {
            return if (result.data.data.tugasRutin != null) ResultType.Success(result.data.data.tugasRutin as StartRoutineResponse.TugasRutin)
            else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun startRoutine2(routineId: String): ResultType<StartRoutineResponse.TugasRutin> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            StartRoutine2Call(
                this,
                tokenType,
                routineId
            )()
        }
        // Same handling as startRoutine, but the routine is started by its id string instead of a
        // payload.
        if (result is ResultType.Success) {
            return if (result.data.data.tugasRutin != null) ResultType.Success(result.data.data.tugasRutin as StartRoutineResponse.TugasRutin)
            else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun submitFixingReport(complaint: Complaint): ResultType<Complaint> {
        val map = HashMap<String, RequestBody>()
        val textMediaType = "text/plain".toMediaTypeOrNull()
        // complaint_id comes from the complaint's id, and date_time from created_at through
        // toString, so a null date is sent as the text null. type_task is fixed at 2.
        map["complaint_id"] = complaint.id.toString().toRequestBody(textMediaType)
        map["date_time"] = complaint.created_at.toString().toRequestBody(textMediaType)
        map["reason_description"] =
            (complaint.description ?: "").toRequestBody(textMediaType)
        map["type_task"] = "2".toRequestBody(textMediaType)
        // "0" marks the fixing as not finished yet
        val belumSelesai = when(complaint.field_condition?.notFinished) {
            true -> "0"
            else -> "1"
        }
        map["belum_selesai"] = belumSelesai.toRequestBody(textMediaType)
        map["is_published"] = "1".toRequestBody(textMediaType)
        map["penanganan_id"] = complaint.penangananId.toString().toRequestBody(textMediaType)

        // Every attached file is uploaded without a size check, and a media entry lacking a file
        // throws.
        val files = arrayListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach { media ->
            val mediaFile = media.file!!
            val body = mediaFile.asRequestBody("image/*".toMediaTypeOrNull())
            val file: MultipartBody.Part = MultipartBody.Part.createFormData(
                "media[]",
                mediaFile.name,
                body
            )
            files.add(file)
        }

        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            fetchFixingReport(this, tokenType, map, files)
        }
        if (result is ResultType.Success) {
            return if (result.data.data.fieldCondition != null) ResultType.Success(result.data.data.fieldCondition)
            else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun submitFixingReportCekProsesTemuan(complaint: Complaint): ResultType<Complaint> {
        val mediaType = "text/plain".toMediaTypeOrNull()
        // Same form as submitFixingReport, but for a finding: the id goes out as temuan_id instead
        // of complaint_id, and the description is sent under notes.
        val penangananRequestHashMap = hashMapOf(
                "date_time" to complaint.created_at.toString().toRequestBody(mediaType),
                "notes" to (complaint.description?:"").toRequestBody(mediaType),
                "type_task" to "2".toRequestBody(mediaType),
                "belum_selesai" to (if(complaint.field_condition?.notFinished == true) "0" else "1").toRequestBody(mediaType),
                "is_published" to "1".toRequestBody(mediaType),
                "penanganan_id" to complaint.penangananId.toString().toRequestBody(mediaType),
                "temuan_id" to complaint.id.toString().toRequestBody(mediaType)
        )

        val mediaParts = arrayListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach {
            val file = it.file!!
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            mediaParts.add(MultipartBody.Part.createFormData("media[]", file.name, requestBody))
        }

        val token = "Bearer ${appDao.fetchUserToken()}"

        // The trailing ?: turns a missing fieldCondition, and the null from the else branch, into
        // the generic Error.
        return when (
                val result = NetworkRouter.invokeCall {
                    fetchFixingReportCekProsesTemuan(this, token, penangananRequestHashMap, mediaParts)
                }
        ) {
            is ResultType.Success<FieldConditionResponse> -> {
                result.data.data.fieldCondition?.let {
                    ResultType.Success(it)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }

    override suspend fun submitCheckProcessPenilik(complaint: Complaint): ResultType<Complaint> {
        val mediaType = "text/plain".toMediaTypeOrNull()
        // Check-process variant for tasks: the complaint's id is sent as task_id and the
        // description as reason_description.
        val penangananRequestHashMap = hashMapOf(
                "task_id" to complaint.id.toString().toRequestBody(mediaType),
                "date_time" to complaint.created_at.toString().toRequestBody(mediaType),
                "reason_description" to (complaint.description?:"").toRequestBody(mediaType),
                "type_task" to "2".toRequestBody(mediaType),
                "belum_selesai" to (if(complaint.field_condition?.notFinished == true) "0" else "1").toRequestBody(mediaType),
                "is_published" to "1".toRequestBody(mediaType),
                "penanganan_id" to complaint.penangananId.toString().toRequestBody(mediaType)
        )

        val mediaParts = arrayListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach {
            val file = it.file!!
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            mediaParts.add(MultipartBody.Part.createFormData("media[]", file.name, requestBody))
        }

        val token = "Bearer ${appDao.fetchUserToken()}"

        return when (
                val result = NetworkRouter.invokeCall {
                    SubmitCheckProcessPenilikCall(this, token, penangananRequestHashMap, mediaParts)()
                }
        ) {
            is ResultType.Success<FieldConditionResponse> -> {
                result.data.data.fieldCondition?.let {
                    ResultType.Success(it)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }

    override suspend fun submitCheckProcessTemuanPenilik(temuanId: String, complaint: Complaint): ResultType<Complaint> {
        val mediaType = "text/plain".toMediaTypeOrNull()
        // temuanId comes from its own argument while task_id is still filled from complaint.id, so
        // both ids are sent in one request.
        val penangananRequestHashMap = hashMapOf(
                "task_id" to complaint.id.toString().toRequestBody(mediaType),
                "date_time" to complaint.created_at.toString().toRequestBody(mediaType),
                "reason_description" to (complaint.description?:"").toRequestBody(mediaType),
                "type_task" to "2".toRequestBody(mediaType),
                "belum_selesai" to (if(complaint.field_condition?.notFinished == true) "0" else "1").toRequestBody(mediaType),
                "is_published" to "1".toRequestBody(mediaType),
                "penanganan_id" to complaint.penangananId.toString().toRequestBody(mediaType),
        "temuan_id" to temuanId.toRequestBody(mediaType),
        )

        val mediaParts = arrayListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach {
            val file = it.file!!
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            mediaParts.add(MultipartBody.Part.createFormData("media[]", file.name, requestBody))
        }

        val token = "Bearer ${appDao.fetchUserToken()}"

        return when (
                val result = NetworkRouter.invokeCall {
                    fetchCheckProcessTemuanPenilik(this, token, penangananRequestHashMap, mediaParts)
                }
        ) {
            is ResultType.Success<FieldConditionResponse> -> {
                result.data.data.fieldCondition?.let {
                    ResultType.Success(it)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }

    override suspend fun getProfile(): ResultType<User> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // The user type is read before the call because it selects which profile request
        // profileRequest makes.
        val publicUser = isPublicUser()
        return when (
                val result = NetworkRouter.invokeCall {
                    profileRequest(publicUser, token)
                }
        ) {
            is ResultType.Success<ProfileDetailResponse> -> {
                // The returned user replaces the stored row before it is handed back, so later
                // getUser calls read the fresh profile. A missing user becomes the generic Error
                // through the trailing ?:.
                result.data.data?.user?.let { user ->
                    saveAndReplaceUserData(user)
                    ResultType.Success(user)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }

    /**
     * Reads the role LiveData straight from AppDao, with no network call.
     */
    override fun getUserType(): LiveData<Int> {
        return appDao.fetchUserRoleLiveData()
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): ResultType<User> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val publicUser = isPublicUser()
        // The confirmation always repeats the new password, so the two never differ here.
        val passwordRequestHashMap = hashMapOf(
                "old_password" to oldPassword,
                "password" to newPassword,
                "password_confirmation" to newPassword,
        )
        return when (
                val result = NetworkRouter.invokeCall {
                    changePasswordRes(publicUser, token, passwordRequestHashMap)
                }
        ) {
            is ResultType.Success<ProfileDetailResponse> -> {
                // Unlike getProfile and setProfile, the user from this response is returned
                // without replacing the stored row.
                result.data.data?.user?.let { user ->
                    ResultType.Success(user)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }

    override suspend fun setProfile(user: User): ResultType<User> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val isPublic = isPublicUser()
        // name, phone number and email go through toString, so a null value is sent as the text
        // null.
        val body = hashMapOf(
            "name" to user.name.toString(),
            "phone_number" to user.phoneNumber.toString(),
            "email" to user.email.toString(),
        )

        // Public users also send their personal details
        if (isPublic) {
            body.putAll(
                hashMapOf(
                    "date_of_birth" to user.dateOfBirth.toString(),
                    "sex" to user.sex.toString()
                )
            )
        }

        val isSuccess = NetworkRouter.invokeCall {

            SetProfileCall(isPublic, this, token, body)()

        }
        return when (isSuccess) {
            is ResultType.Success -> {

                // A Success without a user is an Error. Otherwise the new user replaces the stored
                // row before it is returned.
                val newUser = isSuccess.data.data?.user
                if (newUser != null) {
                    saveAndReplaceUserData(newUser)
                    ResultType.Success(newUser)
                } else ResultType.Error(Exception())
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }

    }

    /**
     * Reads only the local database. An empty table gives an Error carrying the message No user
     * data yet.
     */
    override suspend fun getUser(): ResultType<User> {
        val data = appDao.fetchSingleUser()
        return if (data != null) ResultType.Success(data)
        else ResultType.errorMessage("No user data yet")
    }

    override fun getUserLiveData(): LiveData<User> = appDao.fetchSingleUserLiveData()

    /**
     * The id is overwritten with the current time in milliseconds before the insert, so the passed
     * object changes too and always gets a non-zero id.
     */
    override suspend fun saveComplainToLocalDb(complaint: Complaint): ResultType<Complaint> {
        complaint.id = System.currentTimeMillis()
        appDao.insertComplaints(listOf(complaint))
        return ResultType.Success(complaint)
    }

    override suspend fun getComplainHistory(
        complaint: Complaint,
        findingHistory: Boolean,
        publicReport: Boolean
    ): ResultType<HistoryTaskResponse.Data> {
        val token = "Bearer ${appDao.fetchUserToken()}"

        // findingHistory wins over publicReport; the endpoint follows the user's role.
        val isSuccess = NetworkRouter.invokeCall(
            ComplainHistoryCall(findingHistory, this, token, complaint, publicReport)
        )

        // Success requires the response's data to be a HistoryTaskResponse.Data. Any other value,
        // including null, becomes the generic Error.
        return when (isSuccess) {
            is ResultType.Success -> {
                with(isSuccess.data.data) {
                    if (this is HistoryTaskResponse.Data) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }

    }

    override suspend fun getCategoryList(): ResultType<List<CategoryItem>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val isSuccess = NetworkRouter.invokeCall {
            GetCategoryListRes(this, token)()
        }

        return when (isSuccess) {
            is ResultType.Success -> {
                // The is List check also rejects null, so missing items give an Error while an
                // empty list is a Success. getDampak, getCategoryDetailList and
                // getFieldConditionCategoryList use the same check.
                with(isSuccess.data.data?.items) {
                    if (this is List) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getDampak(): ResultType<List<CategoryItem>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val isSuccess = NetworkRouter.invokeCall {
            DampakCall(this, token)()
        }

        return when (isSuccess) {
            is ResultType.Success -> {
                with(isSuccess.data.data?.items) {
                    if (this is List) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getCategoryDetailList(categoryId: Long): ResultType<List<CategoryItem>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val isSuccess = NetworkRouter.invokeCall {
            GetCategoryDetailListRes(this, token, categoryId)()
        }

        return when (isSuccess) {
            is ResultType.Success -> {
                with(isSuccess.data.data?.items) {
                    if (this is List) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }
    }

    // Without stored user data, role 0 or an empty role text the user counts as public
    private fun isPublicUser(): Boolean {
        // Used by getProfile, changePassword and setProfile to choose between the public and
        // officer requests.
        val myData = appDao.fetchSingleUser()
        return if (myData != null) myData.role == 0L || myData.roleText.isNullOrEmpty()
        else true
    }

    /**
     * isPenilik, isPpk and isKorlap each compare the stored role with one fixed number (1, 3 and
     * 2) and return false when no user is stored. Unlike isPublicUser, they ignore roleText.
     */
    internal fun isPenilik(): Boolean {
        val myData = appDao.fetchSingleUser()
        return if (myData != null) myData.role == 1L
        else false
    }

    internal fun isPpk(): Boolean {
        val myData = appDao.fetchSingleUser()
        return if (myData != null) myData.role == 3L
        else false
    }

    internal fun isKorlap(): Boolean {
        val myData = appDao.fetchSingleUser()
        return if (myData != null) myData.role == 2L
        else false
    }

    override suspend fun getFieldConditionCategoryList(): ResultType<List<CategoryItem>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val isSuccess = NetworkRouter.invokeCall {
            FieldConditionCategoryListCall(this, token)()
        }

        return when (isSuccess) {
            is ResultType.Success -> {
                with(isSuccess.data.data?.items) {
                    if (this is List) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getWeatherList(): ResultType<List<WeatherItem>> {
        val token = "Bearer ${appDao.fetchUserToken()}"

        // The ?: return leaves the whole method with an Error when items is null, before any
        // Success is built.
        return when(val result = NetworkRouter.invokeCall<WeatherResponse> { getWeatherListRes(token) }) {
            is ResultType.Success -> ResultType.Success<List<WeatherItem>>(result.data.data?.items ?: return ResultType.Error(Exception()))
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * Local logout cleanup: preferences are cleared first, then the token, user, complaint and
     * media tables. No server call is made.
     */
    override suspend fun deleteAllDb() {
        AuthSPHelper.clearAll()
        appDao.deleteAllToken()
        appDao.deleteAllUser()
        appDao.deleteAllComplains()
        appDao.deleteAllMediaComplains()
    }

    override suspend fun acceptComplainRequest(complaint: Complaint): ResultType<List<TaskHistory>> {
        // Reuses acceptAdHocTaskRes with the complaint's taskId, or 0 when taskId is null.
        val token = "Bearer ${appDao.fetchUserToken()}"
        // POST task/accept answers with no history; a Success carries an empty list.
        return when (val result = NetworkRouter.invokeCall { acceptAdHocTaskRes(token, complaint.taskId ?: 0L) }) {
            is ResultType.Success -> ResultType.Success(listOf())
            is ResultType.Error -> result
        }
    }

    override suspend fun verifyTemuan(idTemuan: String, sesuai: String): ResultType<BaseResponse> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // The finding id and sesuai value go to VerifyTemuanRes, and its BaseResponse is passed
        // back unchanged.
        return when (val result =
            NetworkRouter.invokeCall<BaseResponse> { VerifyTemuanRes(this, token, idTemuan, sesuai)() }) {
            is ResultType.Success -> ResultType.Success(result.data)
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun verifyComplain(complaint: Complaint): ResultType<Complaint> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // Returns the complain object from the response; a null data block or complain leaves
        // through the ?: return as an Error.
        return when (val result = NetworkRouter.invokeCall<VerifyComplainResponse> { fetchVerifyComplain(this, token, complaint) }) {
            is ResultType.Success -> ResultType.Success(result.data.data?.complain ?: return ResultType.Error(Exception()))
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun getNotifications(): ResultType<List<NotificationModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"

        // Notifications are read from data.notification.items, and any null step along that chain
        // exits with an Error.
        return when (val result = NetworkRouter.invokeCall<NotificationResponse> { notificationsRequest(token) }) {
            is ResultType.Success -> ResultType.Success(result.data.data?.notification?.items ?: return ResultType.Error(Exception()))
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun postMarkAsReadNotif(idNotif: String): ResultType<BaseResponse> {
        // Marks one notification by sending its id in the body; the response is returned
        // unchecked.
        val postBody = hashMapOf("id" to idNotif)
        val token = "Bearer ${appDao.fetchUserToken()}"

        return when (val result = NetworkRouter.invokeCall<BaseResponse> { postMarkAsReadNotifRes(token, postBody) }) {
            is ResultType.Success -> ResultType.Success(result.data)
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun postMarkAllAsReadNotif(): ResultType<BaseResponse> {
        val token = "Bearer ${appDao.fetchUserToken()}"

        // Marks every notification with one request that has no body.
        return when (val result = NetworkRouter.invokeCall<BaseResponse> { postMarkAllAsReadNotifRes(token) }) {
            is ResultType.Success -> ResultType.Success(
                result.data
            )
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun checkBeforeReporting(): ResultType<CheckBeforeReportResponse> {
        val token = "Bearer ${appDao.fetchUserToken()}"

        // The whole check response is returned, leaving its fields to the caller.
        return when (val result = NetworkRouter.invokeCall<CheckBeforeReportResponse> { checkBeforeReportingRes(token) }) {
            is ResultType.Success -> ResultType.Success(
                result.data
            )
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun getListSelectReportNumber(
        complaintId: String,
        temuanId: String,
        status: String
    ): ResultType<ReportNumberResponse> {
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        // The whole ReportNumberResponse is returned. complaintId, temuanId and status are passed
        // to the request helper as they are.
        val response =
            NetworkRouter.invokeCall {
                listSelectReportNumberRequest(
                    bearer,
                    complaintId,
                    temuanId,
                    status
                )
            }
        return when (response) {
            is ResultType.Success -> ResultType.Success(response.data)
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getCurrentSelectReportNumber(
        complaintId: String,
        temuanId: String,
        status: String,
        type: String
    ): ResultType<ReportNumberSingleResponse> {
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        // The request is selected by type; status is not sent
        val response =
            NetworkRouter.invokeCall {
                CurrentSelectReportNumberCall(
                    type,
                    this,
                    bearer,
                    complaintId,
                    temuanId
                )()
            }
        return when (response) {
            is ResultType.Success -> ResultType.Success(response.data)
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * The whole national road response is returned without unpacking.
     */
    override suspend fun getRuasJalanNasional(): ResultType<RuasJalanNasionalResponse> {
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        val response =
            NetworkRouter.invokeCall {
                fetchRuasJalanNasional(
                    this,
                    bearer
                )
            }
        return when (response) {
            is ResultType.Success -> ResultType.Success(response.data)
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun downloadRuasJalanNasionalGeoJson(
        idReport: String,
        type: Int,
    ): ResultType<String> {
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        when (
            val response =
                NetworkRouter.invokeCall {
                    DownloadRuasJalanNasionalGeoJsonRes(
                        this,
                        bearer,
                        idReport,
                        type
                    )()
                }
        ) {
            is ResultType.Success -> {
                // The payload is cast to DownloadPdfResponse, and its filePath is the returned
                // string.
                val geoJsonUrl = (response.data as DownloadPdfResponse).data.filePath
                if (geoJsonUrl != null) {
                    return ResultType.Success(geoJsonUrl)
                }
            }

            is ResultType.Error -> {
                return response
            }

            else -> {
                return ResultType.Error(Exception())
            }
        }
        // A success without a file path counts as an error
        return ResultType.Error(Exception())
    }

    override suspend fun getCategoryAll(): ResultType<List<CategoryItem>> {
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        when (
            val response = NetworkRouter.invokeCall {
                GetCategoryAllRes(this, bearer)()
            }
        ) {
            is ResultType.Success -> {
                // The payload is cast to CategoryResponse. A Success with null data or items falls
                // through to the Error after the when block.
                val list = (response.data as CategoryResponse).data?.items
                if (list != null) {
                    return ResultType.Success(list)
                }
            }

            is ResultType.Error -> {
                return response
            }

            else -> {
                return ResultType.Error(Exception())
            }
        }
        // A success without items counts as an error
        return ResultType.Error(Exception())
    }
}
