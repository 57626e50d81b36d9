/*
 * Wraps an OkHttp request behind the platform-agnostic Request type and builds new ones from a
 * URL, a method, parameters, headers and an optional body. Reads such as url, parameters, headers
 * and method are computed lazily from the wrapped OkHttp request. Builder copies those values from
 * an existing request, takes changes, and in build() decides whether parameters go into the query
 * string or into a form body. Headers go straight to an OkHttp builder, while the URL and method
 * are applied only in build().
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.Request
import java.util.Locale
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * fileParts is kept beside the OkHttp request so that a rebuilt request can carry its file upload
 * forward.
 */
internal class RequestImpl(
  internal val okHttpRequest: okhttp3.Request,
  override val fileParts: List<FilePart> = listOf(),
) : Request() {

  override val url: String by lazy {
    okHttpRequest.url.toStringNoParameters()
  }

  /**
   * A form body yields its fields in order. Otherwise the query gives one entry per distinct name
   * with only its first value, and a name without a value gets "".
   */
  override val parameters: List<Parameter> by lazy {
    val requestBody = okHttpRequest.body
    if (requestBody is FormBody) {
      List(requestBody.size) { i ->
        Parameter(
          name = requestBody.name(i),
          value = requestBody.value(i)
        )
      }
    } else {
      val queryParameterNames = okHttpRequest.url.queryParameterNames
      queryParameterNames.map {
        Parameter(
          name = it,
          value = okHttpRequest.url.queryParameter(it) ?: ""
        )
      }
    }
  }

  /**
   * Repeated header names stay as separate entries, in order.
   */
  override val headers: List<Header> by lazy {
    okHttpRequest.headers.map {
      Header(
        name = it.first,
        value = it.second
      )
    }
  }

  /**
   * Matching ignores case, and any verb other than GET, HEAD or POST becomes Unknown, which
   * build() rejects.
   */
  override val method: Method by lazy {
    okHttpRequest.method.toRequestMethod()
  }

  override fun newBuilder(): Builder {
    return Builder(this)
  }

  class Builder(
    private val request: RequestImpl? = null,
  ) : Request.Builder() {
    /**
     * The copied OkHttp builder brings along the source request's headers. The URL is copied
     * without its query and the parameters are copied separately, so a rebuild adds the query back
     * once.
     */
    private val okHttpRequestBuilder = request?.okHttpRequest?.newBuilder() ?: okhttp3.Request.Builder()
    private var url: String? = request?.url
    private var method: Method = request?.method ?: Method.Get
    private val parameters: MutableList<Parameter> =
      request?.parameters?.toMutableList() ?: mutableListOf()
    private var postRequestBody: RequestBody? = request?.okHttpRequest?.body
    private val fileParts: MutableList<FilePart> = request?.fileParts?.toMutableList() ?: mutableListOf()

    override fun url(url: String): Builder = apply {
      this.url = url
    }

    override fun addParameter(parameter: Parameter): Builder = apply {
      parameters.add(parameter)
    }

    override fun addParameter(name: String, value: String): Builder =
      addParameter(Parameter(name, value))

    override fun addParameters(parameters: Iterable<Parameter>): Builder = apply {
      this.parameters.addAll(parameters)
    }

    override fun removeParameter(name: String): Builder = apply {
      // Removes every parameter with this name, not just the first.
      parameters.removeAll(parameters.filter { it.name == name })
    }

    override fun addHeader(name: String, value: String): Builder = apply {
      okHttpRequestBuilder.addHeader(name, value)
    }

    override fun addHeader(header: Header): Builder =
      addHeader(header.name, header.value)

    override fun addHeaders(headers: Iterable<Header>): Builder = apply {
      headers.forEach { addHeader(it) }
    }

    override fun setHeader(name: String, value: String): Builder = apply {
      // Unlike addHeader, this replaces all existing values for the name.
      okHttpRequestBuilder.header(name, value)
    }

    override fun removeHeader(name: String): Builder = apply {
      okHttpRequestBuilder.removeHeader(name)
    }

    override fun head(): Builder = apply {
      method = Method.Head
      okHttpRequestBuilder.head()
    }

    override fun post(): Builder = apply {
      method = Method.Post
    }

    override fun post(name: String, filename: String, data: ByteArray, contentType: String?): Builder = apply {
      method = Method.Post
      // Only one file is held at a time: a new upload replaces any earlier one.
      fileParts.clear()
      fileParts.add(FilePart(name, contentType, filename, data))
      postRequestBody = MultipartBody.Builder().apply {
        setType(MultipartBody.FORM)
        // A null contentType leaves the part without a media type.
        addFormDataPart(name, filename, data.toRequestBody(contentType?.toMediaType()))
      }.build()
    }

    override fun post(rawData: ByteArray, contentType: String): Builder = apply {
      method = Method.Post
      postRequestBody = rawData.toRequestBody(contentType.toMediaType())
    }

    /**
     * Turns the parameters into a URL-encoded form body. build() uses it when parameters must
     * travel in the body.
     */
    private fun post(parameters: Iterable<Parameter>) = apply {
      method = Method.Post
      postRequestBody = FormBody.Builder().apply {
        parameters.forEach {
          add(it.name, it.value)
        }
      }.build()
    }

    override fun build(): Request {
      check(!url.isNullOrEmpty()) { "URL must not be empty." }
      // GET and HEAD replace this URL with one that carries the parameters. POST keeps the bare
      // URL unless its body is raw or multipart, which carries the parameters in the URL.
      okHttpRequestBuilder.url(url!!)
      when {
        method == Method.Unknown -> {
          error("Request method must not be Unknown.")
        }
        method == Method.Get -> {
          val newUrl = url!!.toUrlWithQueryParameters(parameters)
          // If the url exceeds 2047 bytes, use a POST request instead.
          val sizeInBytes = newUrl.toString().toByteArray(Charsets.UTF_8).size
          if (sizeInBytes > 2047) {
            post(parameters)
            okHttpRequestBuilder.post(postRequestBody ?: error("Request body for POST request not defined"))
          } else {
            okHttpRequestBuilder.url(newUrl)
          }
        }
        method == Method.Head -> {
          val newUrl = url!!.toUrlWithQueryParameters(parameters)
          okHttpRequestBuilder.url(newUrl)
        }
        method == Method.Post -> {
          when {
            // If the post request has explicitly set a non FormBody request body
            // or has no parameters, use the request body as it is.
            (postRequestBody != null && postRequestBody !is FormBody) || parameters.isEmpty() -> {
              okHttpRequestBuilder.url(url!!.toUrlWithQueryParameters(parameters))
              // A MultipartBody means the request has explicitly set a file to be uploaded.
              if (postRequestBody is MultipartBody) {
                okHttpRequestBuilder.post(postRequestBody as MultipartBody)
              } else {
                okHttpRequestBuilder.post(postRequestBody ?: error("Request body for POST request not defined"))
              }
            }
            else -> {
              // Form parameters are rebuilt from the current list, so any earlier form body is
              // replaced rather than merged.
              post(parameters)
              okHttpRequestBuilder.post(postRequestBody as FormBody)
            }
          }
        }
      }
      return RequestImpl(okHttpRequestBuilder.build(), fileParts)
    }

    /**
     * Throws if the string is not a valid HTTP(S) URL. Names and values are encoded and appended
     * after any query already in the string.
     */
    private fun String.toUrlWithQueryParameters(queryParameters: Iterable<Parameter>): HttpUrl {
      return toHttpUrl().newBuilder().apply {
        queryParameters.forEach {
          addQueryParameter(it.name, it.value)
        }
      }.build()
    }
  }

}

private fun String.toRequestMethod(): Request.Method = when (uppercase(Locale.ROOT)) {
  "GET" -> Request.Method.Get
  "HEAD" -> Request.Method.Head
  "POST" -> Request.Method.Post
  else -> Request.Method.Unknown
}

private fun HttpUrl.toStringNoParameters(): String {
  return if (querySize > 0) {
    newBuilder().run {
      queryParameterNames.forEach { queryParameterName ->
        removeAllQueryParameters(queryParameterName)
      }
      build().toString()
    }
  } else {
    toString()
  }
}

/**
 * Converts a central platform-agnostic request into an OkHttp-based request.
 */
public fun Request.toOkHttpRequest(): okhttp3.Request {
  // A RequestImpl gives back its wrapped OkHttp request itself, with no rebuild or copy.
  return if (this is RequestImpl) {
    okHttpRequest
  } else {
    TODO("Request must be an instance obtained from Chain.request()")
  }
}
