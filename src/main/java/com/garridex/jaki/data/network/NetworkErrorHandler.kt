/*
 * Converts a failed Retrofit response into a ResultType.Error holding an IOException reason and
 * the HTTP status code. It logs the raw body and any read failure to Crashlytics.
 */
package com.garridex.jaki.data.network

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import java.io.IOException

import org.json.JSONObject

import retrofit2.Response

internal class NetworkErrorHandler : INetworkErrorHandler {

    override fun <T> resolveErrorMessage(response: Response<T>): ResultType.Error {
        val errorCode = response.code()
        var failReason: String? = null
        try {
            // string() reads the whole body, and a failure while reading lands in the outer catch,
            // where the exception message becomes the reason.
            val responseBody = response.errorBody()?.string()
            responseBody?.let {
                // This is set before parsing, so a body that is not a JSON object still yields
                // this generic reason.
                failReason = "Failed to process"
                try {
                    val jObjError = JSONObject(it)
                    val message = jObjError.opt("message")?.toString() ?: "no-general-message"
                    val errorProperty = jObjError.opt("error") ?: "no-general-message"
                    Firebase.crashlytics.log("ResBody: $responseBody")
                    // For example, {"message":"Bad","error":"x"} gives Bad "x", and a missing key
                    // falls back to the placeholder text.
                    failReason = "$message \"$errorProperty\""
                } catch (e: Exception) {
                    // an unparsable error body keeps the generic reason
                }
            }
        } catch (e: Exception) {
            Firebase.crashlytics.log("NetworkErrorHandler: ${e.message}")
            Firebase.crashlytics.recordException(e)
            failReason = e.message
        }
        // If there is no body, or the exception has no message, the reason stays empty; a 404 then
        // reads " error code = 404 ".
        if (failReason.isNullOrEmpty()) {
            failReason = " error code = $errorCode "
        }
        return ResultType.Error(
            IOException(failReason),
            errorCode
        )
    }
}
