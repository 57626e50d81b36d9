/*
 * Contract for turning an unsuccessful Retrofit response into a ResultType.Error.
 */
package com.garridex.jaki.data.network

import retrofit2.Response

interface INetworkErrorHandler {
    fun <T> resolveErrorMessage(response: Response<T>): ResultType.Error
}
