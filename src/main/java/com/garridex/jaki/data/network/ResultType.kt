/*
 * A sealed success-or-error outcome; because Error extends ResultType<Nothing>, it fits any
 * ResultType<T>.
 */
package com.garridex.jaki.data.network

sealed class ResultType<out T> {

    data class Success<out T : Any>(val data: T) : ResultType<T>()

    data class Error(val error: Exception, val httpErrorCode: Int? = 0) : ResultType<Nothing>()

    companion object {
        fun errorMessage(msg: String) = Error(Exception(msg))
    }
}
