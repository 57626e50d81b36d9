package com.sytenix.httpcore.internal

import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okio.BufferedSource
import java.io.Closeable
import java.io.InputStream

/**
 * Converts an [HttpClientResponse] to a public [Response].
 *
 * @param request the [BaseRequest] associated with the response
 * @return a [Response] that wraps the original response
 */
fun HttpClientResponse.convertToPublic(request: BaseRequest): Response {
    // Captured because inside the object expression below, `this` refers to the new Response.
    val originalResponse = this

    return object : Response(), Closeable {

        /**
         * Lazy values are computed on first access and then reused for the life of this wrapper.
         */
        override val host: String by lazy { hostOf(request = request) }
        override val eTag: String by lazy { eTagOf(response = originalResponse) }
        override val code: Int by lazy { codeOf(response = originalResponse) }
        override val headers: List<Request.Header> by lazy { headersOf(response = originalResponse) }
        /**
         * Not cached. It reads through the body each time, so it is an empty string when there is
         * no body.
         */
        override val contentType: String
            get() = body?.contentType().orEmpty()
        override val message: String by lazy { messageOf(response = originalResponse) }
        /**
         * Lazy so every access returns the same wrapper around the single underlying body. Null
         * when the response has no body.
         */
        override val body: Body? by lazy {
            originalResponse.body?.run {
                // Return a public Body implementation that wraps the original body
                object : Body(), Closeable {
                    override fun contentLength(): Long? =
                        this@run.contentLength().takeIf { it >= 0 }
                    override fun bytes(): ByteArray = this@run.bytes()
                    override fun string(): String = this@run.string()
                    override fun byteStream(): InputStream = this@run.byteStream()
                    override fun peek(): InputStream = this@run.peek()
                    override fun contentType(): String = this@run.contentType()
                    override fun source(): BufferedSource = this@run.source()
                    override fun close() {
                        this@run.close()
                    }
                }
            }
        }

        /**
         * Closes the whole original response. The body's own close only closes the body.
         */
        override fun close() {
            originalResponse.close()
        }
    }
}

/**
 * Converts a URL string to an HTTPS URL if it is an ArcGIS or ArcGIS Online URL.
 *
 * This function checks if the input URL is a valid ArcGIS or ArcGIS Online URL and
 * converts it to HTTPS if necessary. If the URL is not an ArcGIS or ArcGIS Online
 * URL, it is returned unchanged.
 *
 * @return the URL string with the HTTPS scheme applied if it is an ArcGIS or ArcGIS Online URL,
 *         otherwise the original URL string.
 */
internal fun String.asHttpsIfArcGISorArcGISOnline(): String {
    // An unparseable string such as "not a url" is returned exactly as given.
    val httpUrl: HttpUrl = this.toHttpUrlOrNull() ?: return this  // cannot determine, return as is
    // Strings that are already https, or that have other hosts, are returned unchanged. The
    // original string is rewritten rather than httpUrl.toString(), which keeps the rest of it as
    // written instead of in normalized form.
    return httpUrl.takeIf { !it.isHttps && it.isArcGISorArcGISOnlineOrSubdomain() }
        ?.run { this@asHttpsIfArcGISorArcGISOnline.toHttps() }
        ?: this
}

/**
 * Checks if the given [HttpUrl] is the 'arcgis.com' or 'arcgisonline.com' domain or a subdomain of them.
 *
 * @return `true` if the URL is in the 'arcgis.com' or 'arcgisonline.com' domain, `false` otherwise.
 */
private fun HttpUrl.isArcGISorArcGISOnlineOrSubdomain(): Boolean {
    // Only the last two host labels are compared, case-insensitively. "Services.ArcGIS.com"
    // matches, while "arcgis.com.example.org" and "myarcgis.com" do not.
    val segments = this.host.lowercase().split('.').takeLast(2)
    return segments == listOf("arcgis", "com") || segments == listOf("arcgisonline", "com")
}

/**
 * Converts an 'http' scheme in a URL to 'https'.
 *
 * This function replaces the 'http' scheme in a URL string with 'https'.
 *
 * @return the URL string with the 'https' scheme applied.
 */
private fun String.toHttps(): String = replaceFirst("http://", "https://", ignoreCase = true)
