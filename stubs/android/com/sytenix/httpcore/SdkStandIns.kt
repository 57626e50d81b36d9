// Stand-in for the missing part of the map SDK: the public HTTP request and response types.
package com.sytenix.httpcore

import com.sytenix.httpcore.internal.HttpClientResponse
import okio.BufferedSource
import java.io.InputStream

/** A request as the SDK's HTTP client sends it. */
interface BaseRequest {
    val url: String
    val headers: List<Request.Header>
    val parameters: List<Request.Parameter>
    val fileParts: List<FilePart> get() = com.sytenix.sdkStandIn()
    val httpOperation: HttpOperation
    val contentType: String get() = com.sytenix.sdkStandIn()
    val rawData: ByteArray? get() = com.sytenix.sdkStandIn()
    val progressListener: ((downloaded: Long, total: Long) -> Unit)? get() = com.sytenix.sdkStandIn()

    /** Adds each header of [additionalHeaders] that the request does not carry yet. */
    fun applyAdditionalHeaders(additionalHeaders: MutableList<Request.Header>) {
        val own = headers as? MutableList<Request.Header> ?: return
        additionalHeaders.filter { header -> own.none { it.name.equals(header.name, true) } }.forEach { own.add(it) }
    }
}

class FilePart(val name: String, val contentType: String?, val filename: String, val data: ByteArray)

enum class HttpOperation { Get, Head, MultipartPost, Post, RawPost }

/** Intercepts the requests of the SDK's HTTP client. */
fun interface Interceptor {
    fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response
}

class Url(val host: String)

abstract class Request {
    abstract val url: String
    abstract val parameters: List<Parameter>
    abstract val headers: List<Header>
    abstract val method: Method
    abstract val fileParts: List<FilePart>
    abstract fun newBuilder(): Builder

    data class Header(val name: String, val value: String)

    data class Parameter(val name: String, val value: String)

    sealed class Method {
        object Get : Method()
        object Head : Method()
        object Post : Method()
        object Unknown : Method()
    }

    abstract class Builder {
        abstract fun url(url: String): Builder
        abstract fun addParameter(parameter: Parameter): Builder
        abstract fun addParameter(name: String, value: String): Builder
        abstract fun addParameters(parameters: Iterable<Parameter>): Builder
        abstract fun removeParameter(name: String): Builder
        abstract fun addHeader(name: String, value: String): Builder
        abstract fun addHeader(header: Header): Builder
        abstract fun addHeaders(headers: Iterable<Header>): Builder
        abstract fun setHeader(name: String, value: String): Builder
        abstract fun removeHeader(name: String): Builder
        abstract fun head(): Builder
        abstract fun post(): Builder
        abstract fun post(name: String, filename: String, data: ByteArray, contentType: String?): Builder
        abstract fun post(rawData: ByteArray, contentType: String): Builder
        abstract fun build(): Request
    }

    companion object {
        fun builder(): Builder = com.sytenix.http.internal.RequestImpl.Builder()
    }
}

abstract class Response {
    internal abstract val host: String
    internal abstract val eTag: String
    abstract val code: Int
    abstract val headers: List<Request.Header>
    internal abstract val message: String
    abstract val body: Body?
    internal abstract val contentType: String
    abstract fun close()

    internal fun hostOf(request: BaseRequest): String = okhttp3.HttpUrl.Companion.run { request.url.toHttpUrlOrNull()?.host.orEmpty() }
    internal fun eTagOf(response: HttpClientResponse): String = response.ETag
    internal fun codeOf(response: HttpClientResponse): Int = response.code
    internal fun headersOf(response: HttpClientResponse): List<Request.Header> = response.headers
    internal fun messageOf(response: HttpClientResponse): String = response.message

    abstract class Body {
        abstract fun contentLength(): Long?
        abstract fun bytes(): ByteArray
        abstract fun byteStream(): InputStream
        abstract fun string(): String
        abstract fun peek(): InputStream
        abstract fun contentType(): String
        internal abstract fun source(): BufferedSource

        abstract class Builder {
            abstract fun contentType(contentType: String): Builder
            abstract fun data(data: InputStream, contentLength: Long): Builder
            abstract fun build(): Body
        }
    }

    abstract class Builder {
        abstract fun request(request: Request): Builder
        abstract fun code(code: Int): Builder
        abstract fun addHeader(name: String, value: String): Builder
        abstract fun addHeader(header: Request.Header): Builder
        abstract fun body(body: Body): Builder
        abstract fun build(): Response
    }
}

/** Writes this body to [file], reporting the total (if known) and the bytes written so far. */
internal fun Response.Body.downloadToFile(file: java.io.File, progress: (Long?, Long) -> Unit) {
    val total = contentLength()
    var done = 0L
    file.outputStream().use { out ->
        byteStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                done += n
                progress(total, done)
            }
        }
    }
}
