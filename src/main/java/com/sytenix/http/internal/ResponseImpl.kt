package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response

import java.io.Closeable
import java.io.InputStream

import okhttp3.Protocol
import okhttp3.ResponseBody
import okhttp3.internal.http.RealResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.buffer
import okio.source

/**
 * Wraps an okhttp3 Response. Each property is read from it on first access and then cached, so
 * later changes to the wrapped object are not seen.
 */
public class ResponseImpl(internal val okHttpResponse: okhttp3.Response): Response(), Closeable {

  internal override val host: String by lazy {
    okHttpResponse.request.url.host
  }

  internal override val eTag: String by lazy {
    // The header name is matched without regard to case, and the first match wins. This is an
    // empty string when the response has no ETag header.
    okHttpResponse.headers.find{ it.first.equals("etag", true)}?.second ?: ""
  }

  public override val code: Int by lazy {
    okHttpResponse.code
  }

  public override val headers: List<Request.Header> by lazy {
    val responseHeaders = okHttpResponse.headers
    responseHeaders.map{
      Request.Header(it.first, it.second)
    }
  }

  internal override val message: String by lazy {
    okHttpResponse.message
  }

  /**
   * This is null when okhttp has no body. Otherwise the same BodyImpl is returned on every access,
   * so all callers share one read position.
   */
  public override val body: Body?  by lazy {
    okHttpResponse.body?.let {
      BodyImpl(it)
    }
  }

  internal override val contentType: String by lazy {
    // This is an empty string when there is no body.
    body?.contentType() ?: ""
  }

  public override fun close() {
    okHttpResponse.close()
  }

  /**
   * Implementation of the Base Body class using an okhttp3 ResponseBody type.
   */
  public class BodyImpl(internal val okHttpResponseBody: ResponseBody): Body(), Closeable {

    public override fun contentLength(): Long? = okHttpResponseBody.contentLength()

    /**
     * The okhttp body can be consumed only once, so call at most one of bytes(), string() or
     * byteStream().
     */
    public override fun bytes(): ByteArray = okHttpResponseBody.bytes()

    public override fun byteStream(): InputStream = okHttpResponseBody.byteStream()

    public override fun string(): String = okHttpResponseBody.string()

    public override fun peek(): InputStream {
      // Peeking reads ahead without consuming, so a later bytes() or string() still sees the full
      // data. Everything peeked is held in memory.
      return okHttpResponseBody.source().peek().inputStream()
    }

    public override fun contentType(): String = okHttpResponseBody.contentType()?.toString() ?: ""

    /**
     * Returns this response body's data.
     *
     * Returns a BufferedSource which exposes the response body as a stream. Callers must close the
     * returned source when finished with the data stream.
     *
     * Do not call this method more than once. The buffered source and all of its dependents are
     * invalid when the response body is closed.
     *
     * Note: this is not the same as the `source` method on the okhttp3 ResponseBody class.
     * This one returns an okio source that works with sytenix.httpcore.
     */
    internal override fun source(): BufferedSource = okHttpResponseBody.source()

    /**
     * Closes the underlying okhttp3 HttpBody
     */
    override fun close() {
      okHttpResponseBody.close()
    }

    /**
     * Implementation of a Builder to create a Response Body
     */
    class BuilderImpl(): Builder() {
      // The content type of the body represented as a string. An example of a content type is
      // application/json
      private var contentType: String? = null

      // The stream contents
      private var data: InputStream? = null

      // The length of the stream in bytes
      private var contentLength: Long? = null

      public override fun contentType(contentType: String): Builder {
        this.contentType = contentType
        return this
      }

      public override fun data(data: InputStream, contentLength: Long): Builder {
        this.data = data
        this.contentLength = contentLength
        return this
      }

      public override fun build(): Body {
        val responseBody = RealResponseBody(
          this.contentType,
          this.contentLength ?: -1,
          this.data?.let { it.source().buffer() } ?: Buffer()
        )
        return BodyImpl(responseBody)
      }
    }
  }

  public class BuilderImpl: Builder() {
    // The associated request object used to make the original request.
    private var request: Request? = null

    // The numeric code of the response
    private var code: Int = 200

    // A list of headers that are part of the HTTP response
    private val headers = mutableListOf<Request.Header>()

    // The data coming from the request.
    private var body: Body? = null

    public override fun request(request: Request): Builder {
      this.request = request
      return this
    }

    public override fun code(code: Int): Builder {
      this.code = code
      return this
    }

    public override fun addHeader(name: String, value: String): Builder {
      this.headers.add(Request.Header(name, value))
      return this
    }

    public override fun addHeader(header: Request.Header): Builder {
      this.headers.add(header)
      return this
    }

    public override fun body(body: Body): Builder {
      this.body = body
      return this
    }

    public override fun build(): Response {
      val responseBuilder = okhttp3.Response.Builder()
      // This throws IllegalStateException if request() was not called before build().
      responseBuilder.request(checkNotNull(this.request) { "Request must not be null" }.toOkHttpRequest())
      // okhttp's builder rejects a response with no protocol or message, so fixed values are
      // supplied here.
      responseBuilder.protocol(Protocol.HTTP_2)
      responseBuilder.message("")
      responseBuilder.code(this.code)
      // Headers keep the order they were added in, and duplicates are kept.
      this.headers.forEach {
        responseBuilder.addHeader(it.name, it.value)
      }
      body?.let{
        responseBuilder.body(it.toOkHttpResponseBody())
      }

      val okResponse = responseBuilder.build()
      return ResponseImpl(okResponse)
    }
  }
}
