package com.sytenix.httpcore

import com.sytenix.ArcGISEnvironment
import com.sytenix.http.internal.HttpClientImpl
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.HttpClient
import com.sytenix.httpcore.internal.NetworkAuthenticationResettable
import com.sytenix.httpcore.internal.WebSocket
import com.sytenix.httpcore.internal.convertToPublic
import com.sytenix.httpcore.internal.toHttpClientRequest
import com.sytenix.mapping.ArcGISAuthenticationMode
import com.sytenix.mapping.ClientRequestSender
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * HTTP client whose main jobs are to:
 * - Preconfigure with required ArcGIS-specific properties like default authentication type, default caching properties,
 * and request and response interceptors.
 * - Abstract the implementation of the networking library.
 *
 * Call [execute] to execute a request on the client,
 * and [newWebSocket] to establish a new web socket connection with a client.
 *
 * Use [ArcGISHttpClient.Builder] to construct the ArcGISHttpClient.
 */
class ArcGISHttpClient private constructor(builder: Builder) : Closeable {

    /**
     * Wrapper class for the HTTP disk cache configuration.
     */
    abstract class Cache constructor(directory: File, maxSize: Long) {

        /**
         * Evicts all of the cache's responses.
         */
        @Throws(IOException::class)
        abstract fun evictAll()
    }

    /**
     * An HTTP header given by its [name] and [value].
     */
    data class Header(val name: String, val value: String)

    // ArcGIS-specific HTTP client implementation.
    private val httpClient: HttpClient

    // WebSocket-specific HTTP client implementation.
    private val webSocketFactory: WebSocket.Factory

    // HTTP request headers that are added to every request.
    internal val additionalHeaders: MutableList<Request.Header> = CopyOnWriteArrayList()

    private var isClosed = false

    fun isClosed(): Boolean = isClosed

    val cache: Cache
    val readTimeout: Duration
    val writeTimeout: Duration
    val connectTimeout: Duration
    internal val userInterceptors: List<Interceptor>
    internal val authenticationDispatcher: AuthenticationDispatcher

    init {
        httpClient = builder.httpClient
        // The client given to the builder must also implement WebSocket.Factory; otherwise this
        // cast throws ClassCastException and the client cannot be constructed.
        webSocketFactory = builder.httpClient as WebSocket.Factory
        authenticationDispatcher = builder.authenticationDispatcher
        // When the dispatcher's network credential store is cleared, the underlying client's
        // network authentication state is reset too, so credentials cached from before are not
        // reused.
        authenticationDispatcher.onNetworkCredentialStoreCleared = {
            clearNetworkAuthenticationState()
        }
        // This is the underlying client's cache, so a client supplied to the builder reports its
        // own cache.
        cache = httpClient.cache
        readTimeout = builder.readTimeout
        writeTimeout = builder.writeTimeout
        connectTimeout = builder.connectTimeout
        userInterceptors = builder.userInterceptors
    }

    /**
     * Executes a network [Request] and returns the [Response]. It is the caller's
     * responsibility to close the [Response] object.
     *
     * Applies the [additionalHeaders] to the [request] that was passed in before executing the network
     * operation.
     */
    internal suspend fun fetchResponse(request: BaseRequest): Result<Response> {
        return runCatching {
            // Headers are applied before conversion so that the converted request carries them.
            request.applyAdditionalHeaders(additionalHeaders)
            // convert [request] from our public API to an HttpClientRequest to interact with the
            // internal [httpClient]
            val httpClientRequest = request.toHttpClientRequest()
            // getOrThrow turns a failed execution into an exception, which runCatching then
            // returns as Result.failure.
            val result = httpClient.execute(httpClientRequest).getOrThrow()
            result.convertToPublic(request)
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Executes a network [Request] asynchronously and returns a [Response]. It is the caller's
     * responsibility to close the [Response] object.
     *
     * The allowance for the authentication UI to be shown is set by the [authenticationMode] parameter.
     */
    internal suspend fun execute(request: BaseRequest, authenticationMode: ArcGISAuthenticationMode): Result<Response> {
        // mapCatching turns a response of an unexpected type into Result.failure rather than a
        // thrown ClassCastException; cancellation is still rethrown below.
        return ClientRequestSender.sendRequest(request.url, request, authenticationMode)
            .mapCatching { it.response as Response }
            .onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Executes a network [Request] asynchronously and returns a [Response]. It is the caller's
     * responsibility to close the [Response] object.
     *
     * The authentication UI is allowed to be shown.
     */
    suspend fun execute(request: Request): Result<Response> {
        // The public overload always allows the authentication UI to be shown.
        return execute(request.toBaseRequest(), ArcGISAuthenticationMode.Allowed)
    }

    /**
     * Adds a header that will be appended to the request before it is sent to the server
     * @param name the header name
     * @param value the header value
     * */
    fun addAdditionalRequestHeader(name: String, value: String) {
        // Headers are never deduplicated, so adding the same name twice sends both. The
        // copy-on-write list lets a header be added while another request iterates the list; that
        // request keeps the old snapshot.
        additionalHeaders.add(Request.Header(name, value))
    }

    /**
     * Creates a new web socket using the given [webSocketUrl] and [listener].
     *
     * @param webSocketUrl the websocket's url
     * @param listener the selected listener to receive callback events from this websocket
     *
     * @return a new [WebSocket]
     */
    internal fun newWebSocket(webSocketUrl: String, listener: WebSocket.Listener): WebSocket {
        return webSocketFactory.newWebSocket(webSocketUrl, listener)
    }

    /**
     * Downloads a file from the requested [url] and saves to the path given by [destinationFile].
     *
     * @param url the url of the file to download.
     * @param destinationFile [File] that represents the file path to save the download to.
     * @param queryParameters optional key/value pairs to be appended to the [url].
     * @param progressListener optional callback that notifies the progress of the download.
     * The callback is given the total bytes read as the first argument, and the total bytes to
     * be read as the second.
     *
     * @return Result.success(Unit) if successful. Result.failure if the download failed.
     *
     * @throws IOException If the canonical path of [destinationFile] cannot be resolved.
     *
     */
    @Throws(IOException::class)
    suspend fun download(
        url: String,
        destinationFile: File,
        queryParameters: Iterable<Request.Parameter> = listOf(),
        progressListener: ((Long, Long) -> Unit)? = null
    ): Result<Unit> {

        // build a request to get the resource
        val request = Request.builder()
            .url(url)
            .addParameters(queryParameters)
            .build()

        // canonicalPath is resolved before any request is sent, so an unresolvable path throws
        // IOException rather than returning a failure.
        return ClientRequestSender.sendFileRequest(
            url = url,
            filePath = destinationFile.canonicalPath,
            request = request.toBaseRequest(progressListener)
        )
    }

    override fun close() {
        isClosed = true
        httpClient.close()
    }

    private fun clearNetworkAuthenticationState() {
        val httpClient = httpClient
        // A client that does not implement NetworkAuthenticationResettable is left unchanged.
        if (httpClient is NetworkAuthenticationResettable) {
            (httpClient as NetworkAuthenticationResettable).resetNetworkAuthentication()
        }
    }

    class Builder internal constructor(httpClient: HttpClient? = null, dispatcher: AuthenticationDispatcher? = null) {

        companion object {

            private const val ARCGIS_HTTP_CACHE_NAME = "sytenix.httpcache"

            /**
             * Default size for the disk space allocated for the Cache.
             * */
            const val DEFAULT_HTTP_CACHE_SIZE = 100 * 1024 * 1024L // 100 MB

            /**
             * Computed once when the companion is first used, so a later change to the default
             * temp folder does not move this location.
             */
            val DEFAULT_HTTP_CACHE_LOCATION = File(
                ArcGISEnvironment.defaultTempFolder,
                ARCGIS_HTTP_CACHE_NAME
            )

            /**
             * Defaults are 60 seconds for reads and 10 seconds each for writes and connects.
             */
            internal val READ_TIMEOUT = 60.toDuration(DurationUnit.SECONDS)

            internal val WRITE_TIMEOUT = 10.toDuration(DurationUnit.SECONDS)

            internal val CONNECT_TIMEOUT = 10.toDuration(DurationUnit.SECONDS)
        }

        /**
         * The user-provided network stack implementation, which contains direct calls to the networking library.
         * Provide your own implementation of the network stack by setting this property.
         * if this is not set, the default stack implementation will be used
         * */
        internal lateinit var httpClient: HttpClient

        /**
         * The network authentication service.
         * This defaults to a new [AuthenticationDispatcher].
         * */
        internal lateinit var authenticationDispatcher: AuthenticationDispatcher

        /**
         * A list of interceptors that notify the user on incoming and outgoing HTTP requests and responses.
         */
        internal val userInterceptors: MutableList<Interceptor> = mutableListOf()

        /**
         * See [cache].
         */
        private var cacheDirectory: File = DEFAULT_HTTP_CACHE_LOCATION

        /**
         * See [cache].
         */
        private var cacheMaxSize: Long = DEFAULT_HTTP_CACHE_SIZE

        /**
         * Maximum time a request has to be initiated and its response completed.
         */
        internal var readTimeout: Duration = READ_TIMEOUT

        /**
         * Maximum time a request has to write.
         */
        internal var writeTimeout: Duration = WRITE_TIMEOUT

        /**
         * Maximum time a request has to connect to the server.
         */
        internal var connectTimeout: Duration = CONNECT_TIMEOUT

        init {
            // A null argument leaves the property uninitialized so that build() supplies the
            // default.
            httpClient?.let { this.httpClient = it }
            dispatcher?.let { this.authenticationDispatcher = it }
        }

        /**
         * Adds an [interceptor] to the client.
         */
        fun interceptor(interceptor: Interceptor) = apply { userInterceptors += interceptor }

        /**
         * Sets the caching directory and the maximum size of the cache directory in bytes.
         */
        fun cache(directory: File, maxSize: Long = DEFAULT_HTTP_CACHE_SIZE) = apply {
            // Zero or negative sizes throw IllegalArgumentException.
            require(maxSize > 0) { "Cache size must be greater than 0." }
            cacheDirectory = directory
            cacheMaxSize = maxSize
        }

        /**
         * Sets the maximum size of the cache directory in bytes.
         */
        fun cache(maxSize: Long) = apply {
            require(maxSize > 0) { "Cache size must be greater than 0." }
            // [cacheDirectory] is set to [DEFAULT_HTTP_CACHE_LOCATION] by default on instantiation
            cacheDirectory = DEFAULT_HTTP_CACHE_LOCATION
            cacheMaxSize = maxSize
        }

        /**
         * The maximum time a request has to be initiated and its response completed.
         */
        fun readTimeout(timeout: Duration) = apply {
            // The check uses whole milliseconds, so a positive duration under 1 ms, for example
            // 500 microseconds, rounds to 0 and is rejected.
            require(timeout.inWholeMilliseconds > 0) { "Read timeout must be greater than 0." }
            readTimeout = timeout
        }

        /**
         * The maximum time a request has to write.
         */
        fun writeTimeout(timeout: Duration) = apply {
            require(timeout.inWholeMilliseconds > 0) { "Write timeout must be greater than 0." }
            writeTimeout = timeout
        }

        /**
         * The maximum time a request has to connect to the server.
         */
        fun connectTimeout(timeout: Duration) = apply {
            require(timeout.inWholeMilliseconds > 0) { "Connect timeout must be greater than 0." }
            connectTimeout = timeout
        }

        internal fun build(): ArcGISHttpClient {
            // initialize an authentication dispatcher if one has not been already created
            if (!::authenticationDispatcher.isInitialized) {
                // The dispatcher is created first because createHttpClient needs it.
                authenticationDispatcher = AuthenticationDispatcher()
            }
            // create a new httpClient if one has not been provided
            if (!::httpClient.isInitialized) {
                // A supplied client keeps its own configuration. The cache directory, size,
                // timeouts and interceptors set on this builder are only passed to a client
                // created here.
                httpClient = createHttpClient(
                    authenticationDispatcher,
                    userInterceptors
                )
            }
            // Both lateinit properties are initialized by this point, as the constructor reads
            // them.
            return ArcGISHttpClient(this)
        }


        private fun createHttpClient(
            authenticationService: AuthenticationDispatcher,
            userInterceptors: List<Interceptor>
        ): HttpClient {
            // The builder's current values are copied at build time, so later builder changes do
            // not affect this client.
            return HttpClientImpl.Builder(authenticationService, userInterceptors)
                .cache(cacheDirectory, cacheMaxSize)
                .readTimeout(readTimeout)
                .writeTimeout(writeTimeout)
                .connectTimeout(connectTimeout)
                .build()
        }
    }
}
