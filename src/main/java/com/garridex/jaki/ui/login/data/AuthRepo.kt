/*
 * Declares the data-layer contract behind the app's screens: sign-in and profile calls, lookup
 * lists, listing and submitting complaints, tasks, findings and routines, drafts, notifications
 * and report downloads. Most members are suspend functions returning a ResultType, so callers run
 * them in a coroutine and branch on that wrapper instead of catching errors. The exceptions are
 * the two LiveData getters, getCurrentToken's plain String, createReportValidasi's nullable map
 * and deleteAllDb, which returns nothing. Any caller depends only on this interface, so a
 * signature change here ripples to every implementation and caller at once.
 */
package com.garridex.jaki.ui.login.data

import android.net.Uri

import androidx.lifecycle.LiveData

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.create.data.HistoryTaskResponse
import com.garridex.jaki.ui.create.model.TaskHistory
import com.garridex.jaki.ui.createreport.data.Assignment
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.createreport.data.ReportNumberResponse
import com.garridex.jaki.ui.createreport.data.ReportNumberSingleResponse
import com.garridex.jaki.ui.createreport.data.Routine
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.createreport.model.AdHocTaskBody
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.createreport.model.TaskWorker
import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse
import com.garridex.jaki.ui.createroutine.model.StartRoutinePayload
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.CheckBeforeReportResponse
import com.garridex.jaki.ui.notifications.model.NotificationModel
import com.garridex.jaki.ui.picker.model.CategoryItem
import com.garridex.jaki.ui.picker.model.WeatherItem
import com.garridex.jaki.ui.ruasjalannasional.data.RuasJalanNasionalResponse

import java.util.HashMap

/**
 * Because the methods below declare default argument values, implementations inherit those
 * defaults and Kotlin forbids overrides from restating them, so defaults can only be changed here.
 */
interface AuthRepo {
    /**
     * Neither LiveData getter suspends; screens observe them for updates instead of calling once
     * like getUser.
     */
    fun getUserType(): LiveData<Int>
    fun getUserLiveData(): LiveData<User>
    suspend fun getUser(): ResultType<User>
    /**
     * Returns a bare String with no ResultType, so a caller cannot tell from the type whether
     * fetching the token failed.
     */
    suspend fun getCurrentToken(): String
    suspend fun registerEmail(user: User): ResultType<User>
    suspend fun loginEmail(user: User): ResultType<User>
    /**
     * Both tokens are plain Strings of the same type, so swapping the arguments still compiles;
     * pass them by name when in doubt.
     */
    suspend fun loginGoogle(googleToken: String, fcmToken: String): ResultType<User>
    suspend fun getProfile(): ResultType<User>
    suspend fun setProfile(user: User): ResultType<User>
    suspend fun getSetting(): ResultType<SettingResponse>
    suspend fun getStatusComplaint(): ResultType<List<HandlingModel>>
    suspend fun getCategoryAll(): ResultType<List<CategoryItem>>
    suspend fun getCategoryList(): ResultType<List<CategoryItem>>
    /**
     * Unlike getCategoryList, this one takes a Long parent value that the caller must already
     * hold, typically from an earlier category result.
     */
    suspend fun getCategoryDetailList(parent: Long) : ResultType<List<CategoryItem>>
    suspend fun getFieldConditionCategoryList() : ResultType<List<CategoryItem>>
    suspend fun getHandlingList() : ResultType<List<HandlingModel>>
    suspend fun getDamagePositionTypeList() : ResultType<List<HandlingModel>>
    suspend fun getWeatherList() : ResultType<List<WeatherItem>>
    /**
     * The result is a raw HashMap, not wrapped in ResultType, or null when the call fails. Callers
     * cannot rely on a ResultType error branch and must handle whatever keys the map carries.
     */
    suspend fun createReportValidasi(lat: Double, lon: Double): HashMap<String, String>?
    suspend fun getComplains(filter: FilterModel): ResultType<List<Complaint>>
    suspend fun getNotifications(): ResultType<List<NotificationModel>>
    suspend fun getFinishedComplains(): ResultType<List<Complaint>>
    /**
     * getTasks, getTemuan and getRoutines each take the same FilterModel type, so one filter
     * object built on a history screen can be passed to any of them.
     */
    suspend fun getTasks(filter: FilterModel): ResultType<List<Assignment>>
    suspend fun getTemuan(filter: FilterModel): ResultType<List<Finding>>
    suspend fun getRoutines(filter: FilterModel): ResultType<List<Routine>>
    suspend fun createReport(complaint: Complaint, address: String): ResultType<Complaint>
    /**
     * opsionalTemuan has a default but publicSrc, declared after it, does not; a call such as
     * getComplainHistory(c, publicSrc = true) must name publicSrc, while a positional call has to
     * supply all three values.
     */
    suspend fun getComplainHistory(
        complaint: Complaint, opsionalTemuan: Boolean = false, publicSrc: Boolean
    ): ResultType<HistoryTaskResponse.Data>
    suspend fun beginRate(complainId: Long, rate: Int, rateSuggestion: String): ResultType<Complaint>
    suspend fun acceptComplainRequest(complaint: Complaint): ResultType<List<TaskHistory>>
    suspend fun checkBeforeReporting(): ResultType<CheckBeforeReportResponse>

    /**
     * All four parameters are Strings, so the compiler cannot catch a wrong order; note the order
     * here starts with complaintNr and temuanId, while getListSelectReportNumber starts with type.
     */
    suspend fun getCurrentSelectReportNumber(
        complaintNr:String ,
        temuanId:String,
        type:String,
        jenised:String,
    ): ResultType<ReportNumberSingleResponse>

    suspend fun getListSelectReportNumber(
        type:String,
        temuanId:String,
        jenisEd:String,
    ): ResultType<ReportNumberResponse>

    suspend fun getStatusTemuan() : ResultType<List<HandlingModel>>
    suspend fun downloadPdfReport(idTask: String, type: Int): ResultType<String>
    suspend fun downloadPdfTaskReport(idTask: String, type: Int): ResultType<String>
    /**
     * The two date parameters default here, so callers may omit them, unlike the two download
     * methods above that take only idTask and type.
     */
    suspend fun downloadPdfTemuanReport(idTask: String, type: Int, start_date:String = "", end_date:String = ""): ResultType<String>

    suspend fun loginEmailAdmin(user: User): ResultType<User>
    suspend fun activateAdmin(user: User): ResultType<User>
    suspend fun verifyEmailAdmin(user: User): ResultType<User>
    suspend fun activateAdminAndLogin(email: String, password: String) : ResultType<User>
    suspend fun forgotPassword(email: String): ResultType<BaseResponse>
    suspend fun changePassword(oldPassword: String, newPassword: String): ResultType<User>
    suspend fun setNewPassword(email: String, newPassword: String): ResultType<BaseResponse>
    /**
     * Success carries a Complaint built from the ad hoc body, whereas acceptAdHocTask reports only
     * a Boolean.
     */
    suspend fun createAdHocTask(adhocTaskBodyValue: AdHocTaskBody): ResultType<Complaint>
    suspend fun getStatusAdhoc(): ResultType<List<HandlingModel>>
    suspend fun acceptAdHocTask(idTask: Long): ResultType<Boolean>
    suspend fun saveComplainToLocalDb(complainToReport: Complaint): ResultType<Complaint>
    suspend fun getDraftComplaint(): ResultType<List<Complaint>>
    suspend fun deleteDraft(idComplaint: String): ResultType<BaseResponse>
    suspend fun publishDraft(complaint: Complaint, idDraft: String): ResultType<Complaint>
    /**
     * Returns Unit with no ResultType, so a failure here surfaces only as a thrown exception.
     */
    suspend fun deleteAllDb()
    suspend fun loadWorkerList(): ResultType<List<TaskWorker>>
    suspend fun verifyComplain(complaint: Complaint): ResultType<Complaint>
    /**
     * The token is passed in explicitly rather than read through getCurrentToken, so the caller
     * chooses which token is sent.
     */
    suspend fun verifyFieldCondition(taskHistory: Complaint, userToken: String, sesuai: Boolean): ResultType<Complaint>
    suspend fun submitFixingReport(complaint: Complaint): ResultType<Complaint>
    suspend fun postMarkAsReadNotif(id: String): ResultType<BaseResponse>
    suspend fun postMarkAllAsReadNotif(): ResultType<BaseResponse>
    //PPK
    suspend fun getComplainsPpk(filter: FilterModel): ResultType<List<Complaint>>
    /**
     * The sesuai argument is a String here but a Boolean in verifyFieldCondition; callers must
     * convert to the type each method expects.
     */
    suspend fun verifyTemuan(id: String, sesuai: String): ResultType<BaseResponse>
    suspend fun postPendingVerify(id: String): ResultType<BaseResponse>
    suspend fun postChangeOfficer(complaint: Complaint): ResultType<BaseResponse>
    suspend fun verifyTaskFieldConditionTemuanPenilik(idTemuan: String, sesuai: String): ResultType<Complaint>
    suspend fun verifyTaskFieldConditionPenilik(idTemuan: String, belum_selesai: String): ResultType<Complaint>
    suspend fun getReasonSuitability(): ResultType<List<HandlingModel>>
    suspend fun verifyFieldConditionPenilik(id: String, data: Complaint): ResultType<Complaint>
    suspend fun submitCheckProcessPenilik(complaint: Complaint): ResultType<Complaint>
    suspend fun submitCheckProcessTemuanPenilik(findingId: String, complaint: Complaint): ResultType<Complaint>
    suspend fun submitFixingReportCekProsesTemuan(complaint: Complaint): ResultType<Complaint>
    suspend fun submitRoutines(routinePayload: StartRoutinePayload): ResultType<Routine>
    /**
     * The success value is nullable, so a successful ResultType may still hold no TugasRutin;
     * startRoutine2 behaves the same way but takes only an id.
     */
    suspend fun startRoutine(routinePayload: StartRoutinePayload): ResultType<StartRoutineResponse.TugasRutin?>
    suspend fun getRoutineDetail(id: Long): ResultType<Routine>
    suspend fun getTemuanListByRoutine(id: Long): ResultType<List<Finding>>
    suspend fun getDampak(): ResultType<List<CategoryItem>>
    /**
     * idMedia may be null, and removeTemuanImage accepts the same nullable id; both may succeed
     * with a null BaseResponse.
     */
    suspend fun addImageToTemuan(idMedia:Long?, contentUri: Uri): ResultType<BaseResponse?>
    suspend fun removeTemuanImage(idMedia: Long?): ResultType<BaseResponse?>
    suspend fun activateAdminMobilePenilik(user: User): ResultType<User>
    suspend fun getRuasJalanOptions(): ResultType<List<Ruas>>
    suspend fun getLeaveReason(): ResultType<List<HandlingModel>>
    /**
     * All three arguments are Strings, including the two ids, so argument order is not checked by
     * the compiler.
     */
    suspend fun postTaskLeaves(idTask:String, leavesReasonId:String, leavesDetail:String): ResultType<BaseResponse?>
    suspend fun downloadRuasJalanNasionalGeoJson(id_ruas: String, active: Int): ResultType<String>
    suspend fun getRuasJalanNasional(): ResultType<RuasJalanNasionalResponse>
    suspend fun getPpkDataByLatLon(lat: Double, lon: Double): ResultType<Ppk>

    suspend fun getRoutineCheckPointDataByLatLon(lat: Double, lon: Double): ResultType<List<RoutineCheckPointResponse.RuasJalan>>
    suspend fun startRoutine2(id: String): ResultType<StartRoutineResponse.TugasRutin?>

    /**
     * Every argument is nullable, letting callers send whatever location fields they currently
     * hold without checking them first.
     */
    suspend fun postLastLocation(complaintId: Long?, lat: Double?, lon: Double?): ResultType<BaseResponse?>
    suspend fun downloadPenilikExcelPdfReport(idTask: String, start_date: String, end_date:String): ResultType<String>

}
