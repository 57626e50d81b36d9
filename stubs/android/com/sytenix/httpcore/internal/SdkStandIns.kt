// Stand-in for the missing part of the map SDK: the internal HTTP client interfaces.
package com.sytenix.httpcore.internal

import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallenge
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkCredentialStore
import kotlinx.coroutines.CoroutineScope
import okio.BufferedSource
import java.io.InputStream

/** Hands authentication challenges to the handlers, one at a time. */
internal class AuthenticationChallengeQueue(private val scope: CoroutineScope) {
    var arcGISAuthenticationChallengeHandler: ArcGISAuthenticationChallengeHandler? = null
    var networkAuthenticationChallengeHandler: NetworkAuthenticationChallengeHandler? = null
    /**
     * The initializer calls sdkStandIn, so constructing an AuthenticationChallengeQueue already
     * reaches it before any handler can be set.
     */
    var networkCredentialStore: NetworkCredentialStore = com.sytenix.sdkStandIn()
    var onCredentialStoreCleared: () -> Unit = {}

    /**
     * In this stub the challenge goes straight to the network handler in the caller's coroutine.
     * Nothing is queued and the scope is never used. When no handler is set, the answer is
     * ContinueAndFail.
     */
    suspend fun enqueue(challenge: NetworkAuthenticationChallenge): NetworkAuthenticationChallengeResponse =
        networkAuthenticationChallengeHandler?.handleNetworkAuthenticationChallenge(challenge)
            ?: NetworkAuthenticationChallengeResponse.ContinueAndFail

    /**
     * The ArcGIS overload never consults arcGISAuthenticationChallengeHandler here. It goes to
     * sdkStandIn even when a handler is set.
     */
    suspend fun enqueue(challenge: ArcGISAuthenticationChallenge): ArcGISAuthenticationChallengeResponse = com.sytenix.sdkStandIn()
}

abstract class HttpClient {
    abstract val cache: ArcGISHttpClient.Cache
    abstract suspend fun execute(request: HttpClientRequest): Result<HttpClientResponse>
    abstract fun close()
}

class HttpClientRequest private constructor(builder: Builder) {
    val url: String = builder.url
    val parameters: List<Request.Parameter> = builder.parameters
    val httpOperation: HttpOperation = builder.httpOperation
    val contentType: String = builder.contentType
    val rawData: ByteArray? = builder.rawData
    val fileParts: List<FilePart> = builder.fileParts
    val headers: List<Request.Header> = builder.headers + listOfNotNull(builder.userAgent?.let { Request.Header("User-Agent", it) })

    class Builder(internal val url: String) {
        internal var parameters: List<Request.Parameter> = emptyList()
        internal var httpOperation: HttpOperation = HttpOperation.Get
        internal var contentType: String = ""
        internal var rawData: ByteArray? = null
        internal var fileParts: List<FilePart> = emptyList()
        internal var headers: List<Request.Header> = emptyList()
        internal var userAgent: String? = null

        fun parameters(parameter: List<Request.Parameter>) = apply { parameters = parameter }
        fun httpOperation(operation: HttpOperation) = apply { httpOperation = operation }
        fun contentType(mediaType: String) = apply { contentType = mediaType }
        fun rawData(data: ByteArray?) = apply { rawData = data }
        fun fileParts(parts: List<FilePart>) = apply { fileParts = parts }
        fun headers(headers: List<Request.Header>) = apply { this.headers = headers }
        fun userAgent(userAgent: String) = apply { this.userAgent = userAgent }
        fun build(): HttpClientRequest = HttpClientRequest(this)
    }
}

interface HttpClientResponse {
    val request: HttpClientRequest
    val body: HttpClientResponseBody?
    val ETag: String
    val code: Int
    val headers: List<Request.Header>
    val message: String
    fun close()
}

abstract class HttpClientResponseBody {
    abstract fun contentLength(): Long
    abstract fun bytes(): ByteArray
    abstract fun string(): String
    abstract fun byteStream(): InputStream
    abstract fun peek(): InputStream
    abstract fun contentType(): String
    abstract fun source(): BufferedSource
    abstract fun close()
}

interface NetworkAuthenticationResettable {
    fun resetNetworkAuthentication()
}

interface WebSocket {
    fun cancel()
    fun close(): Boolean

    interface Factory {
        fun newWebSocket(url: String, listener: Listener): WebSocket
    }

    interface Listener {
        fun onOpen() {}
        fun onMessage(text: String) {}
        fun onMessage(bytes: ByteArray) {}
        fun onFailure(throwable: Throwable, code: Int) {}
        fun onClosed(code: Int) {}
    }
}
