/*
 * Builds a Retrofit client with a Gson converter on the base URL from UrlModule and exposes five
 * endpoints as Call objects, which send nothing until the caller runs execute or enqueue. Every
 * method takes the Authorization header value exactly as given. The JSON bodies are
 * string-to-string maps; the multipart endpoints send a map of named parts plus an array of media
 * parts.
 */
package com.garridex.jaki.data.network.background

import com.garridex.jaki.data.network.UrlModule
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.CreateReportResponse
import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse
import com.garridex.jaki.ui.home.data.RoutineSubmitResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

/**
 * The backend for work that runs outside a screen (ConnectionListenerService's offline replay):
 * Call<T> forms of AuthApi's routine and complaint endpoints, so they can be enqueued from a
 * broadcast receiver. The backend is the one UrlModule names (setting jaki.baseUrl).
 */
class NetworkConfig {
    /**
     * Each call builds a new Retrofit instance and proxy; Retrofit rejects a base URL that doesn't
     * end in '/', and the relative paths below resolve under it.
     */
    fun getService(): BackgroundApi = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(UrlModule.baseUrl())
        .build()
        .create(BackgroundApi::class.java)

    interface BackgroundApi {
        @POST("tugas-rutin")
        fun startRoutineTask(@Header("Authorization") accessToken: String,
                             @Body putBody: HashMap<String, String>): Call<StartRoutineResponse>

        // With encoded = true, id is inserted as given without URL-encoding, so a '/' in it adds a
        // path segment.
        @POST("tugas-rutin/detail-rutin/{id}")
        fun postLastLocation(@Header("Authorization") accessToken: String,
                             @Path(value = "id", encoded = true) id: String,
                             @Body postBody: HashMap<String, String>): Call<BaseResponse>

        @PUT("tugas-rutin/{routine_id}")
        fun submitRoutineTask(@Header("Authorization") accessToken: String,
                              @Path(value = "routine_id", encoded = true) routineId: String,
                              @Body body: HashMap<String, String>): Call<RoutineSubmitResponse>

        // Each PartMap entry becomes a form part named by its key, and the media parts are
        // appended in array order.
        @Multipart
        @POST("task/field-condition")
        fun createFieldCondition(@Header("Authorization") accessToken: String,
                                 @PartMap registerBody: HashMap<String, RequestBody>,
                                 @Part media: Array<MultipartBody.Part>): Call<FieldConditionResponse>

        // Media may hold nulls here; Retrofit skips null parts rather than sending them.
        @Multipart
        @POST("complaint")
        fun postComplaint(@Header("Authorization") accessToken: String,
                          @PartMap registerBody: HashMap<String, RequestBody>,
                          @Part media: Array<MultipartBody.Part?>): Call<CreateReportResponse>
    }
}
