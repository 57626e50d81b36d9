/*
 * Adapts an OkHttp response to the HttpClientResponse interface. The body wrapper and header list
 * are built on first access and then cached, while code, message and ETag are read from the OkHttp
 * response on every call. Closing this object closes the OkHttp response beneath it.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.httpcore.internal.HttpClientResponse
import com.sytenix.httpcore.internal.HttpClientResponseBody
import java.io.Closeable
import okhttp3.Response

/**
 * A concrete implementation of [HttpClientResponse] using [okhttp3.Response].
 *
 */
internal class HttpClientResponseImpl(
    override val request: HttpClientRequest,
    private val okHttpResponse: Response
) : HttpClientResponse, Closeable {

    /**
     * Returns the [HttpClientResponseBodyImpl] associated with this response.
     */
    private val lazyBody by lazy {
        // Null when OkHttp has no body; otherwise each read returns the same wrapper instance.
        okHttpResponse.body?.let { HttpClientResponseBodyImpl(it) }
    }

    /**
     * Returns the Headers associated with this response.
     */
    private val lazyHeaders by lazy {
        // Each header name and value pair becomes one Request.Header, keeping order and repeated
        // names.
        okHttpResponse.headers.map {
            Request.Header(it.first, it.second)
        }
    }

    override val body: HttpClientResponseBody?
        get() = lazyBody

    /**
     * A missing ETag header gives an empty string, not null.
     */
    override val ETag: String
        get() = okHttpResponse.header("ETag") ?: ""

    override val code: Int
        get() = okHttpResponse.code

    override val headers: List<Request.Header>
        get() = lazyHeaders

    override val message: String
        get() = okHttpResponse.message

    override fun close() {
        okHttpResponse.close()
    }
}
