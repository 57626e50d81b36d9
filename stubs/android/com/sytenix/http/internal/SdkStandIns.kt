// Stand-in for the missing part of the map SDK: its OkHttp-backed HTTP client.
package com.sytenix.http.internal

import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.httpcore.Interceptor
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.HttpClient
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.httpcore.internal.HttpClientResponse
import com.sytenix.httpcore.internal.HttpClientResponseBody
import com.sytenix.httpcore.internal.WebSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.BufferedSource
import java.io.File
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.time.Duration
import kotlin.time.toJavaDuration

/** The SDK's HTTP client over OkHttp. */
internal class HttpClientImpl private constructor(
    private val okHttpClient: OkHttpClient,
    override val cache: ArcGISHttpClient.Cache
) : HttpClient(), WebSocket.Factory {

    override suspend fun execute(request: HttpClientRequest): Result<HttpClientResponse> = withContext(Dispatchers.IO) {
        runCatching { HttpClientResponseImpl(request, okHttpClient.newCall(request.toOkHttp()).execute()) }
    }

    /**
     * Opening a WebSocket always throws in this stub, while the SDK's client opens one for the URL
     * and passes its events to the listener.
     */
    override fun newWebSocket(url: String, listener: WebSocket.Listener): WebSocket = com.sytenix.sdkStandIn()

    override fun close() {
        okHttpClient.dispatcher.executorService.shutdown()
        okHttpClient.connectionPool.evictAll()
    }

    class Builder(private val authenticationDispatcher: AuthenticationDispatcher, private val interceptors: List<Interceptor>) {
        private val okHttp = OkHttpClient.Builder()
        private var cache: CacheImpl? = null

        fun cache(directory: File, maxSize: Long) = apply { cache = CacheImpl(directory, maxSize).also { okHttp.cache(it.httpCache) } }
        fun readTimeout(timeout: Duration) = apply { okHttp.readTimeout(timeout.toJavaDuration()) }
        fun writeTimeout(timeout: Duration) = apply { okHttp.writeTimeout(timeout.toJavaDuration()) }
        fun connectTimeout(timeout: Duration) = apply { okHttp.connectTimeout(timeout.toJavaDuration()) }

        fun build(): HttpClientImpl {
            interceptors.forEach { interceptor -> okHttp.addInterceptor { chain -> interceptor.intercept(chain) } }
            return HttpClientImpl(okHttp.build(), cache ?: com.sytenix.sdkStandIn())
        }
    }
}

internal class HttpClientResponseBodyImpl(private val body: ResponseBody) : HttpClientResponseBody() {
    override fun contentLength(): Long = body.contentLength()
    override fun bytes(): ByteArray = body.bytes()
    override fun string(): String = body.string()
    override fun byteStream(): InputStream = body.byteStream()
    override fun peek(): InputStream = body.source().peek().inputStream()
    override fun contentType(): String = body.contentType()?.toString().orEmpty()
    override fun source(): BufferedSource = body.source()
    override fun close() = body.close()
}

open class RtcTileRequest(coreRequest: com.sytenix.internal.jni.CoreTileRequest) : RtcRequest(coreRequest)

internal object SslUtils {
    /** Checks server certificates with the platform's trust store. */
    internal class ServerTrustManager(private val authenticationDispatcher: AuthenticationDispatcher) : X509TrustManager {
        private val platform: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }
                .trustManagers.filterIsInstance<X509TrustManager>().first()

        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) = platform.checkClientTrusted(chain, authType)
        /**
         * Only the platform trust store decides here, so an untrusted chain throws and the held
         * dispatcher is never asked; the SDK instead hands such a chain to its server-trust
         * challenge handling.
         */
        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) = platform.checkServerTrusted(chain, authType)
        override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
    }
}

internal fun toApiRequest(coreRequest: com.sytenix.internal.jni.CoreRequest): RtcRequest = RtcRequest.create(coreRequest)

/** Sends a request that the native runtime issued and answers it; that runtime is not part of this build. */
internal fun handleRequestBlock(request: RtcRequest, coreRequest: com.sytenix.internal.jni.CoreRequest): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { com.sytenix.sdkStandIn() }

internal fun RtcRequest.handleResponse(result: Result<com.sytenix.httpcore.Response>): Unit = com.sytenix.sdkStandIn()

internal fun com.sytenix.httpcore.Response.Body.toOkHttpResponseBody(): ResponseBody =
    okhttp3.ResponseBody.Companion.run { bytes().toResponseBody(okhttp3.MediaType.Companion.run { contentType().toMediaTypeOrNull() }) }
