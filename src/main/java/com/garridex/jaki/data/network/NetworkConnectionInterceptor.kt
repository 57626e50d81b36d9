package com.garridex.jaki.data.network

import android.content.Context
import com.garridex.jaki.data.services.ConnectionHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NoConnectionException when the device has no connection.
 */
class NetworkConnectionInterceptor(private val mContext: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!ConnectionHelper.isNetworkAvailable(mContext)) {
            throw NoConnectionException()
        }
        return chain.proceed(chain.request())
    }
}
