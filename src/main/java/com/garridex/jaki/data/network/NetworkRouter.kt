/*
 * Runs a suspending Retrofit call and maps it to a ResultType. A successful response with a body
 * becomes Success, any other response goes to the shared error handler, an IOException becomes
 * Error, and other exceptions propagate.
 */
package com.garridex.jaki.data.network

import android.util.Log

import java.io.IOException

import retrofit2.Response

internal object NetworkRouter {
    private val networkErrorHandler: INetworkErrorHandler = NetworkErrorHandler()

    suspend fun <T> invokeCall(call: suspend () -> Response<T>): ResultType<T> {
        try {
            val response = call()
            Log.d("downloaddddd", "url: ${response.raw()}")
            if (isSuccessResponse(response)) {
                return ResultType.Success(response.body()!!)
            } else {
                return networkErrorHandler.resolveErrorMessage(response)
            }
        } catch (e: IOException) {
            return if (e is NoConnectionException) {
                ResultType.Error(error = e)
            } else {
                ResultType.Error(error = e)
            }
        }
    }

    private fun <T> isSuccessResponse(response: Response<T>?): Boolean {
        // A 2xx response with a null body, such as a 204, counts as a failure here, which keeps
        // body()!! above from throwing.
        return response != null && response.isSuccessful && response.body() != null
    }
}
