/*
 * Declares the Retrofit service contract the app uses to reach its backend: each suspend method
 * maps to one HTTP request, and Retrofit builds the implementation at runtime from the
 * annotations. Nothing here stores a token, so on every protected call the caller passes the full
 * Authorization header value. The login, register, password-reset, activation and setting calls
 * send no Authorization header. Bodies are either string maps serialized by the converter attached
 * to the Retrofit instance, or multipart forms that pair a map of text parts with an array of file
 * parts. Every method returns Response, so HTTP error statuses come back as values to check with
 * isSuccessful, while connection failures are thrown into the calling coroutine.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.create.data.HistoryTaskResponse
import com.garridex.jaki.ui.createreport.data.CreateAdHocTaskResponse
import com.garridex.jaki.ui.createreport.data.CreateReportResponse
import com.garridex.jaki.ui.createreport.data.CreateReportValidasiResponse
import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import com.garridex.jaki.ui.createreport.data.HandlingResponse
import com.garridex.jaki.ui.createreport.data.ReportNumberResponse
import com.garridex.jaki.ui.createreport.data.ReportNumberSingleResponse
import com.garridex.jaki.ui.createreport.data.UpdateDraftResponse
import com.garridex.jaki.ui.createreport.data.WorkerListResponseResponse
import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse
import com.garridex.jaki.ui.data_detail_report.data.DownloadPdfResponse
import com.garridex.jaki.ui.home.data.AssignmentListResponse
import com.garridex.jaki.ui.home.data.CheckBeforeReportResponse
import com.garridex.jaki.ui.home.data.ComplainListResponse
import com.garridex.jaki.ui.home.data.RoutineDetailResponse
import com.garridex.jaki.ui.home.data.RoutineListResponse
import com.garridex.jaki.ui.home.data.RoutineSubmitResponse
import com.garridex.jaki.ui.home.data.RuasJalanResponse
import com.garridex.jaki.ui.home.data.TemuanListResponse
import com.garridex.jaki.ui.mapview.model.CheckPointResponse
import com.garridex.jaki.ui.notifications.data.NotificationResponse
import com.garridex.jaki.ui.picker.model.CategoryResponse
import com.garridex.jaki.ui.picker.model.WeatherResponse
import com.garridex.jaki.ui.profiledetail.data.ProfileDetailResponse
import com.garridex.jaki.ui.ruasjalannasional.data.RuasJalanNasionalResponse
import com.garridex.jaki.ui.verifyreport.data.VerifyComplainResponse

import java.util.HashMap

import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The implementation comes from Retrofit.create, not from this annotation alone. The paths below
 * have no leading slash, so Retrofit appends them to the base URL's own path, and it rejects a
 * base URL that does not end in a slash.
 */
@Singleton
interface AuthApi {
    /**
     * These must be const because annotation arguments need compile-time constants. Only LOGIN and
     * CREATE_COMPLAINT are used in annotations here; the KEY_ and other names are not referenced
     * anywhere in this interface.
     */
    companion object {
        const val KEY_EMAIL = "email"
        const val KEY_PASSWORD = "password"
        const val KEY_ONE_SIGNAL_ID = "onesignal_player_id"
        const val LOGIN = "login"
        const val REGISTER_EMAIL = "register"
        const val KEY_NAME = "name"
        const val KEY_SEX = "sex"
        const val PHONE_NUMBER = "phone_number"
        const val CREATE_COMPLAINT = "complaint"
    }

    /**
     * LoginResponse is also the result type for register, Google login, password reset and the
     * activation calls, so one model decodes all of them.
     */
    @POST(LOGIN)
    suspend fun loginEmail(@Body loginBody : HashMap<String, String>): Response<LoginResponse>

    /**
     * Sends the same kind of body as loginEmail and parses the same response type; only the path
     * differs.
     */
    @POST("login/admin/mobile")
    suspend fun loginEmailAdmin(@Body loginBody : HashMap<String, String>): Response<LoginResponse>

    /**
     * The path is written inline instead of using REGISTER_EMAIL, so changing that constant does
     * not move this call.
     */
    @POST("register")
    suspend fun registerEmail(@Body registerBody : HashMap<String, String>): Response<LoginResponse>

    /**
     * Each PartMap entry becomes a form part named by its key and carrying its RequestBody's
     * content type. Each element of media is added as built, with its own part name and filename.
     * An empty array adds no file parts, and the text parts are still sent.
     */
    @Multipart
    @POST("task/field-condition")
    suspend fun createFieldCondition(@Header("Authorization") accessToken: String,
                                     @PartMap registerBody: HashMap<String, RequestBody>,
                                     @Part media : Array<MultipartBody.Part>): Response<FieldConditionResponse>

    /**
     * Same verb, path and part layout as createFieldCondition, so the server can only tell the two
     * apart by what the caller puts in the map.
     */
    @Multipart
    @POST("task/field-condition")
    suspend fun createFixingProgress(@Header("Authorization") accessToken: String,
                                     @PartMap registerBody: HashMap<String, RequestBody>,
                                     @Part media : Array<MultipartBody.Part>): Response<FieldConditionResponse>



    /**
     * The path comes from CREATE_COMPLAINT, so editing that constant moves this call.
     */
    @Multipart
    @POST(CREATE_COMPLAINT)
    suspend fun createComplaint(@Header("Authorization") accessToken: String,
                                @PartMap registerBody: HashMap<String, RequestBody>,
                                @Part media : Array<MultipartBody.Part>): Response<CreateReportResponse>

    /**
     * A plain body rather than multipart, so no media can be attached here.
     */
    @POST("complaint/validasi")
    suspend fun createComplaintValidasi(@Header("Authorization") accessToken: String,
                                @Body registerBody: HashMap<String, String>): Response<CreateReportValidasiResponse>

    /**
     * With encoded = true the id is inserted without percent-encoding. An id such as a/b would add
     * an extra path segment, so callers must pass plain or already-encoded ids.
     */
    @DELETE("complaint/delete/{id_complaint}")
    suspend fun deleteComplaint(@Header("Authorization") accessToken: String,
                                @Path(value = "id_complaint", encoded = true) idComplaint : String) : Response<BaseResponse>

    /**
     * Retrofit places arguments by their annotations, not by their order, so the id's position
     * after the parts does not matter. The result is decoded as UpdateDraftResponse rather than
     * CreateReportResponse.
     */
    @Multipart
    @POST("complaint/update/{id_complaint}")
    suspend fun publishDraft(@Header("Authorization") accessToken: String,
                             @PartMap registerBody: HashMap<String, RequestBody>,
                             @Part media : Array<MultipartBody.Part>,
                             @Path(value = "id_complaint", encoded = true) idComplaint : String): Response<UpdateDraftResponse>


    /**
     * Three category endpoints (category, category-public and category/all at 127) differ only in
     * path and all decode into CategoryResponse.
     */
    @GET("category")
    suspend fun getNewReportCategoryList(@Header("Authorization") accessToken: String): Response<CategoryResponse>

    @GET("options/category-public")
    suspend fun getNewReportPublicCategoryList(@Header("Authorization") accessToken: String): Response<CategoryResponse>


    /**
     * Hits the same URL as getCategoryDetailList, just without a query map.
     */
    @GET("options/category")
    suspend fun getFieldConditionCategoryList(@Header("Authorization") accessToken: String): Response<CategoryResponse>

    /**
     * With encoded = true, keys and values are appended unescaped, so a value containing a space
     * or an ampersand must be encoded by the caller. A map with one entry k to v gives
     * options/category?k=v, and an empty map makes this the same request as
     * getFieldConditionCategoryList.
     */
    @GET("options/category")
    suspend fun getCategoryDetailList(@Header("Authorization") accessToken: String,@QueryMap(encoded = true) postBody : HashMap<String, String>): Response<CategoryResponse>

    @GET("options/category/all")
    suspend fun getCategoryAll(@Header("Authorization") accessToken: String): Response<CategoryResponse>






    /**
     * Only this option list uses WeatherResponse. The neighbouring getDampak reuses
     * CategoryResponse.
     */
    @GET("options/cuaca")
    suspend fun getWeatherList(@Header("Authorization") accessToken: String): Response<WeatherResponse>

    @GET("options/dampak")
    suspend fun getDampak(@Header("Authorization") accessToken: String): Response<CategoryResponse>


    /**
     * Returns only BaseResponse, so the caller gets no updated complaint data back.
     */
    @POST("complaint/tunda")
    suspend fun postPendingVerify(@Header("Authorization") accessToken: String,
                                  @Body postBody : HashMap<String, String>): Response<BaseResponse>

    /**
     * The same CreateAdHocTaskResponse as createAdHocTask, but posted to one task's id instead of
     * store-multiple.
     */
    @POST("task/{id_task}")
    suspend fun updateDraftAdHocTask(@Header("Authorization") accessToken: String,
                                     @Body postBody : HashMap<String, String>,
                                     @Path(value = "id_task", encoded = true) idTask : String): Response<CreateAdHocTaskResponse>

    /**
     * Every filter is a non-null String, so Retrofit always sends it. An empty string gives
     * keywords= instead of dropping the parameter. For example, empty filters with page 2 give
     * tugas-rutin?keywords=&status=&start_date=&end_date=&jarak_tempuh=&ruas=&penilik=&page=2.
     */
    @GET("tugas-rutin")
    suspend fun loadRoutines(@Header("Authorization") accessToken: String,
                             @Query("keywords") keywords :String,
                             @Query("status") status :String,
                             @Query("start_date") startDate :String,
                             @Query("end_date") endDate :String,
                             @Query("jarak_tempuh") jarakTempuh :String,
                             @Query("ruas") ruas :String,
                             @Query("penilik") penilik :String,
                             @Query("page") page :Int): Response<RoutineListResponse>

    /**
     * Despite the name, this reads temuan/{routine_id} and decodes TemuanListResponse, not
     * RoutineDetailResponse. The trailing comma after the last parameter is legal Kotlin.
     */
    @GET("temuan/{routine_id}")
    suspend fun loadRoutinesDetail(@Header("Authorization") accessToken: String,
                             @Path(value = "routine_id", encoded = true) routineId :String,
                           ): Response<TemuanListResponse>

    /**
     * A GET on detail-only that decodes into StartRoutineResponse, the same model startRoutineTask
     * returns. It reads an existing routine without posting a new one.
     */
    @GET("tugas-rutin/detail-only/{id_tugas_rutin}")
    suspend fun startRoutineTask2(@Header("Authorization") accessToken: String,
                                   @Path(value = "id_tugas_rutin", encoded = true) routineId :String,
    ): Response<StartRoutineResponse>

    /**
     * POST on the collection path. submitRoutineTask below targets one routine with PUT instead.
     */
    @POST("tugas-rutin")
    suspend fun startRoutineTask(@Header("Authorization") accessToken: String,
                        @Body putBody : HashMap<String, String>): Response<StartRoutineResponse>


    /**
     * Retrofit matches the Path argument by name, so its position before the body does not matter.
     */
    @PUT("tugas-rutin/{routine_id}")
    suspend fun submitRoutineTask(@Header("Authorization") accessToken: String,
                                  @Path(value = "routine_id", encoded = true) routineId :String,
                                  @Body body : HashMap<String, String>): Response<RoutineSubmitResponse>


    /**
     * The id fills the detail-rutin segment, and the body map carries whatever location fields the
     * caller adds.
     */
    @POST("tugas-rutin/detail-rutin/{id}")
    suspend fun postLastLocation(@Header("Authorization") accessToken: String,
                                 @Path(value = "id", encoded = true) id :String,
                                 @Body postBody : HashMap<String, String>): Response<BaseResponse>


    /**
     * Takes nothing but the header, so the result depends only on which account the token belongs
     * to.
     */
    @GET("tugas-rutin/cekRutin")
    suspend fun checkBeforeReporting(@Header("Authorization") accessToken: String): Response<CheckBeforeReportResponse>


    /**
     * Multipart with file parts only and no text map. The id goes in the path, so the form holds
     * just the media array.
     */
    @Multipart
    @POST("task/field-condition/add/media/{id_temuan}")
    suspend fun addImageToTemuan(@Header("Authorization") accessToken: String,
                                     @Path(value = "id_temuan", encoded = true) id :String,
                                     @Part media : Array<MultipartBody.Part>): Response<BaseResponse>

    /**
     * The id here is a media item's id, not the temuan id used by addImageToTemuan.
     */
    @DELETE("task/field-condition/delete/media/{id_media}")
    suspend fun deleteTemuanImageById(@Header("Authorization") accessToken: String,
                                 @Path(value = "id_media", encoded = true) id : String
    ): Response<BaseResponse>

    /**
     * The parameter is named putBody, but the request is a POST.
     */
    @POST("task/proses")
    suspend fun verifyComplainMandiri(@Header("Authorization") accessToken: String,
                                      @Body putBody : HashMap<String, String>): Response<VerifyComplainResponse>

    /**
     * Distinct from checkPointToGetPpkData: a different path and a different response model, so
     * the two results cannot be swapped.
     */
    @POST("check-point/rutin")
    suspend fun routineCheckPoint(@Header("Authorization") accessToken: String,
                                  @Body postBody : HashMap<String, String>): Response<RoutineCheckPointResponse>


    /**
     * Like most state-changing calls here, this returns only BaseResponse with no updated entity.
     */
    @POST("task/accept")
    suspend fun acceptAdHocTask(@Header("Authorization") accessToken: String,
                                  @Body postBody : HashMap<String, String>): Response<BaseResponse>


    /**
     * Decodes into CheckPointResponse. The map carries the request fields as plain strings.
     */
    @POST("check-point")
    suspend fun checkPointToGetPpkData(@Header("Authorization") accessToken: String,
                                  @Body postBody : HashMap<String, String>): Response<CheckPointResponse>


    /**
     * Because the body is a flat String-to-String map, several items must be packed into string
     * values by the caller. The body cannot carry a nested list.
     */
    @POST("task/store-multiple")
    suspend fun createAdHocTask(@Header("Authorization") accessToken: String,
                                @Body postBody : HashMap<String, String>): Response<CreateAdHocTaskResponse>

    /**
     * The parameter is named idComplaint, but it fills the id_temuan segment.
     */
    @POST("temuan/approve/{id_temuan}")
    suspend fun verifyTemuan(@Header("Authorization") accessToken: String,
                             @Path(value = "id_temuan", encoded = true) idComplaint : String,
                                @Body postBody : HashMap<String, String>): Response<BaseResponse>


    /**
     * PUT rather than POST, and it decodes into the same FieldConditionResponse as
     * createFieldCondition.
     */
    @PUT("task/field-condition/approve/{fieldcondition_id}")
    suspend fun verifyFieldConditionPenilik(@Header("Authorization") accessToken: String,
                                 @Body loginBody : HashMap<String, String>,
                                 @Path(value = "fieldcondition_id", encoded = true) idTask : String): Response<FieldConditionResponse>

    /**
     * postTaskLeaves and postChangeOfficer share the same shape: task id in the path, string map
     * in the body, BaseResponse back.
     */
    @POST("task/leaves/{task_id}")
    suspend fun postTaskLeaves(@Header("Authorization") accessToken: String,
                               @Path(value = "task_id", encoded = true) idComplaint : String,
                               @Body putBody : HashMap<String, String>): Response<BaseResponse>

    @POST("task/change-admin/{task_id}")
    suspend fun postChangeOfficer(@Header("Authorization") accessToken: String,
                               @Path(value = "task_id", encoded = true) idComplaint : String,
                               @Body putBody : HashMap<String, String>): Response<BaseResponse>

    /**
     * No Authorization header, so this works before sign-in and decodes into LoginResponse.
     */
    @POST("reset-password")
    suspend fun forgotPassword(@Body loginBody : HashMap<String, String>): Response<LoginResponse>

    /**
     * Three password-change calls differ in path and result: this one returns BaseResponse, and
     * the two profile variants return ProfileDetailResponse.
     */
    @PUT("change-password")
    suspend fun setNewPassword(@Header("Authorization") accessToken: String,
                               @Body putBody : HashMap<String, String>) : Response<BaseResponse>



    @PUT("profile/change-password")
    suspend fun setPassword(@Header("Authorization") accessToken: String,
                            @Body putBody : HashMap<String, String>) : Response<ProfileDetailResponse>

    /**
     * The admin variant of setPassword, with the same verb and body but a different path.
     */
    @PUT("profile-admin/change-password")
    suspend fun setPasswordAdmin(@Header("Authorization") accessToken: String,
                            @Body putBody : HashMap<String, String>) : Response<ProfileDetailResponse>


    /**
     * getProfileDetail and getProfileDetailAdmin decode into the same ProfileDetailResponse.
     */
    @GET("profile")
    suspend fun getProfileDetail(@Header("Authorization") accessToken: String) : Response<ProfileDetailResponse>

    @GET("profile-admin")
    suspend fun getProfileDetailAdmin(@Header("Authorization") accessToken: String) : Response<ProfileDetailResponse>

    /**
     * Updates with PUT, while the admin counterpart at profile-admin uses POST. The verbs differ,
     * so the two cannot be swapped by changing the path alone.
     */
    @PUT("profile")
    suspend fun setProfileDetail(@Header("Authorization") accessToken: String,
                                 @Body putBody : HashMap<String, String>) : Response<ProfileDetailResponse>

    @POST("profile-admin")
    suspend fun setProfileDetailAdmin(@Header("Authorization") accessToken: String,
                                 @Body putBody : HashMap<String, String>) : Response<ProfileDetailResponse>

    /**
     * Sends the body map without any Authorization header.
     */
    @POST("login-google")
    suspend fun loginGoogleToken(@Body loginBody : HashMap<String, String>): Response<LoginResponse>

    /**
     * The body map selects what to mark. markAllReadNotif sends no body map, so Retrofit posts an
     * empty request body.
     */
    @POST("notification")
    suspend fun markReadNotif(@Header("Authorization") accessToken: String,
                              @Body postBody : HashMap<String, String>): Response<BaseResponse>

    @POST("notification/all")
    suspend fun markAllReadNotif(@Header("Authorization") accessToken: String): Response<BaseResponse>


    @GET("notification")
    suspend fun getNotifications(@Header("Authorization") accessToken: String): Response<NotificationResponse>

    /**
     * Both the path and the kode query are fixed in the annotation, and no Authorization header is
     * sent. Asking for another setting needs a new method or an added Query parameter.
     */
    @GET("setting/get-setting?kode=status_popup_dashboard,text_popup_dashboard")
    suspend fun getSetting(): Response<SettingResponse>


    /**
     * loadTasks and loadTemuan send the same six query parameters and differ only in path and
     * response model. Empty strings are still sent as empty values.
     */
    @GET("task")
    suspend fun loadTasks(@Header("Authorization") accessToken: String,
                          @Query("publish") publish :String,
                          @Query("status") status :String,
                          @Query("exclude_status") excludeStatus :String,
                          @Query("keywords") keywords :String,
                          @Query("range_publish_time") rangePublishTime :String,
                          @Query("page") page :Int): Response<AssignmentListResponse>

    @GET("temuan")
    suspend fun loadTemuan(@Header("Authorization") accessToken: String,
                          @Query("publish") publish :String,
                          @Query("status") status :String,
                          @Query("exclude_status") excludeStatus :String,
                          @Query("keywords") keywords :String,
                          @Query("range_publish_time") rangePublishTime :String,
                          @Query("page") page :Int): Response<TemuanListResponse>

    /**
     * Adds the public parameter to the shared filter set. Every value is always sent, even when
     * empty.
     */
    @GET("complaint")
    suspend fun loadComplains(@Header("Authorization") accessToken: String,
                              @Query("publish") publish :String,
                              @Query("status") status :String,
                              @Query("exclude_status") excludeStatus :String,
                              @Query("keywords") keywords :String,
                              @Query("range_publish_time") rangePublishTime :String,
                              @Query("public") isPublic :String,
                              @Query("page") page :Int): Response<ComplainListResponse>

    /**
     * The same path, parameters and response type as loadComplains, so the two produce identical
     * requests for identical arguments.
     */
    @GET("complaint")
    suspend fun loadComplainsPpk(@Header("Authorization") accessToken: String,
                              @Query("publish") publish :String,
                              @Query("status") status :String,
                              @Query("exclude_status") excludeStatus :String,
                              @Query("keywords") keywords :String,
                              @Query("range_publish_time") rangePublishTime :String,
                              @Query("public") isPublic :String,
                              @Query("page") page :Int): Response<ComplainListResponse>


    /**
     * The filter is fixed in the annotation. Any Query parameter added later is appended after it.
     */
    @GET("complaint?publish=0")
    suspend fun loadDraftComplains(@Header("Authorization") accessToken: String): Response<ComplainListResponse>

    /**
     * Like loadDraftComplains, the status filter is fixed in the path string and cannot be chosen
     * by the caller.
     */
    @GET("complaint?status=5")
    suspend fun loadComplainListByStatus(@Header("Authorization") accessToken: String): Response<ComplainListResponse>


    /**
     * This and the following option lists all decode into HandlingResponse, so adding another list
     * of the same shape needs only a new path.
     */
    @GET("options/posisi-kerusakan")
    suspend fun loadDamagePositionTypeList(@Header("Authorization") accessToken: String): Response<HandlingResponse>

    @GET("options/penanganan")
    suspend fun loadHandling(@Header("Authorization") accessToken: String): Response<HandlingResponse>

    @GET("options/leaves")
    suspend fun loadLeavesReason(@Header("Authorization") accessToken: String): Response<HandlingResponse>


    @GET("options/alasan-kesesuain")
    suspend fun loadReasonSuitability(@Header("Authorization") accessToken: String): Response<HandlingResponse>

    /**
     * The three status-option lists (complaint, addhoc, temuan) differ only in their path segment.
     */
    @GET("options/status-complaint")
    suspend fun loadOptionsStatusComplaint(@Header("Authorization") accessToken: String): Response<HandlingResponse>

    @GET("options/status-addhoc")
    suspend fun loadOptionsStatusAdhoc(@Header("Authorization") accessToken: String): Response<HandlingResponse>

    @GET("options/status-temuan")
    suspend fun loadOptionsStatusTemuan(@Header("Authorization") accessToken: String): Response<HandlingResponse>

    /**
     * getOptionsRuasJalan decodes into RuasJalanResponse, while layer-ruas below decodes into
     * RuasJalanNasionalResponse.
     */
    @GET("options/ruas-jalan-penilik")
    suspend fun getOptionsRuasJalan(@Header("Authorization") accessToken: String): Response<RuasJalanResponse>

    @GET("layer-ruas")
    suspend fun getRuasJalanNasional(@Header("Authorization") accessToken: String): Response<RuasJalanNasionalResponse>

    /**
     * Same URL as loadFindingHistoryPpk, but decoded into ReportNumberSingleResponse. The declared
     * return type alone decides which model the body is read into.
     */
    @GET("history/temuan/{id_temuan}")
    suspend fun getCurrentTemuan(@Header("Authorization") accessToken: String,
                                @Path(value = "id_temuan", encoded = true) idTemuan : String): Response<ReportNumberSingleResponse>

    /**
     * Three history calls share the id but use different segments (keluhan, tugas, semua), and all
     * decode into HistoryTaskResponse.
     */
    @GET("history/keluhan/{id_complaint}")
    suspend fun loadComplaintHistoryPublic(@Header("Authorization") accessToken: String,
                                 @Path(value = "id_complaint", encoded = true) idComplaint : String): Response<HistoryTaskResponse>

    @GET("history/tugas/{id_complaint}")
    suspend fun loadComplainHistoryPenilik(@Header("Authorization") accessToken: String,
                                    @Path(value = "id_complaint", encoded = true) idComplaint : String): Response<HistoryTaskResponse>

    @GET("history/semua/{id_complaint}")
    suspend fun loadComplainHistoryPpk(@Header("Authorization") accessToken: String,
                               @Path(value = "id_complaint", encoded = true) idComplaint : String): Response<HistoryTaskResponse>

    /**
     * The parameter is named idComplaint, but it fills the history/temuan path that
     * getCurrentTemuan also uses.
     */
    @GET("history/temuan/{id_complaint}")
    suspend fun loadFindingHistoryPpk(@Header("Authorization") accessToken: String,
                                                @Path(value = "id_complaint", encoded = true) idComplaint : String): Response<HistoryTaskResponse>

    /**
     * The rating fields go in the body map, and the complaint id goes in the path.
     */
    @POST("complaint/rating/{id_complaint}")
    suspend fun rateComplain(@Header("Authorization") accessToken: String,
                             @Path(value = "id_complaint", encoded = true) idComplaint : String,
                             @Body postBody : HashMap<String, String>): Response<BaseResponse>


    /**
     * A different path from startRoutineTask2's detail-only, and decoded into
     * RoutineDetailResponse.
     */
    @GET("tugas-rutin/detail/{routine_id}")
    suspend fun loadRoutineDetailById(@Header("Authorization") accessToken: String,
                                    @Path(value = "routine_id", encoded = true) routineId : String): Response<RoutineDetailResponse>

    /**
     * Same URL as loadComplainHistoryPpk, but decoded into ReportNumberSingleResponse.
     */
    @GET("history/semua/{id_complaint}")
    suspend fun getCurrentLaporan(@Header("Authorization") accessToken: String,
                               @Path(value = "id_complaint", encoded = true) idComplaint : String): Response<ReportNumberSingleResponse>


    /**
     * The body is decoded into DownloadPdfResponse by the converter rather than streamed as raw
     * bytes. The Int type is sent as a query value, so type 1 becomes ?type=1.
     */
    @GET("report/download/tugas/{id_temuan}")
    suspend fun downloadTaskPdf(@Header("Authorization") accessToken: String,
                                @Path(value = "id_temuan", encoded = true) idTemuan : String,
                            @Query("type") type : Int): Response<DownloadPdfResponse>


    /**
     * The same shape as downloadTaskPdf, differing only in the laporan-publik segment.
     */
    @GET("report/download/laporan-publik/{id_temuan}")
    suspend fun downloadPdf(@Header("Authorization") accessToken: String,
                            @Path(value = "id_temuan", encoded = true) idTemuan : String,
                            @Query("type") type : Int): Response<DownloadPdfResponse>


    /**
     * The path segment picks the export kind, and both dates are always sent as given. A trailing
     * comma closes the parameter list.
     */
    @GET("report/download/excel/{type_download}")
    suspend fun downloadAdHocPenilikExcelPdf(@Header("Authorization") accessToken: String,
                            @Path(value = "type_download", encoded = true) typeDownload : String,
                            @Query("tanggal_mulai") tanggal_mulai : String,
                            @Query("tanggal_selesai") tanggal_selesai : String,): Response<DownloadPdfResponse>


    /**
     * The only download that combines an id, a date range and a type. The query parameters are
     * appended in declaration order.
     */
    @GET("report/download/temuan-penilik/{id_temuan}")
    suspend fun downloadTemuanPdf(@Header("Authorization") accessToken: String,
                            @Path(value = "id_temuan", encoded = true) idTemuan : String,
                                  @Query("tanggal_mulai") tanggalMulai: String,
                                  @Query("tanggal_selesai") tanggalSelesai: String,
                            @Query("type") type : Int): Response<DownloadPdfResponse>

    /**
     * The same shape as downloadTaskPdf, but on the temuan-penilik-proses segment.
     */
    @GET("report/download/temuan-penilik-proses/{id_temuan}")
    suspend fun downloadTemuanProsesPdf(@Header("Authorization") accessToken: String,
                                  @Path(value = "id_temuan", encoded = true) idTemuan : String,
                                  @Query("type") type : Int): Response<DownloadPdfResponse>

    /**
     * The four activation calls send no Authorization header and all decode into LoginResponse.
     * They differ only in path.
     */
    @POST("aktivasi/admin")
    suspend fun activateAdmin(@Body loginBody : HashMap<String, String>): Response<LoginResponse>


    @POST("aktivasi/admin/set-password")
    suspend fun activateAdminAndSetPassword(@Body loginBody : HashMap<String, String>): Response<LoginResponse>

    @POST("aktivasi/admin/mobile")
    suspend fun activatePenilikAndSetPassword(@Body loginBody : HashMap<String, String>): Response<LoginResponse>


    @POST("aktivasi/admin/verify-email")
    suspend fun verifyEmailAdmin(@Body loginBody : HashMap<String, String>): Response<LoginResponse>


    /**
     * Decodes into WorkerListResponseResponse, spelled that way in the model's name.
     */
    @GET("options/petugas")
    suspend fun getWorkerList(@Header("Authorization") accessToken: String): Response<WorkerListResponseResponse>

    /**
     * All three filters are non-null strings, so each is sent even when empty. For example,
     * complaint_id=7 with the other two empty gives
     * task/list-laporan?complaint_id=7&temuan_id=&status=.
     */
    @GET("task/list-laporan")
    suspend fun listSelectReportNumber(@Header("Authorization") accessToken: String,
                                       @Query("complaint_id") complaintId :String,
    @Query("temuan_id") temuanId :String,
    @Query("status") status :String,): Response<ReportNumberResponse>

}
