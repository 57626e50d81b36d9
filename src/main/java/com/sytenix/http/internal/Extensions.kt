package com.sytenix.http.internal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Response
import com.sytenix.httpcore.downloadToFile
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.internal.jni.CoreFileRequest
import com.sytenix.internal.jni.CoreHTTPOperation
import java.io.File
import java.io.IOException
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Constants for HTTP response status codes.
 */
internal const val HTTP_STATUS_CODE_SUCCESS = 200
/**
 * File downloads report -1 unless the whole download and rename succeed.
 */
internal const val HTTP_STATUS_CODE_FAILED_NONRECOVERABLE = -1
internal const val HTTP_STATUS_CODE_FAILED_RECOVERABLE = 0

/**
 * Means that there's no caching headers in initial http request
 */
internal const val HTTP_NO_ETAG = ""

/**
 * Represents the maximum length, in bytes, of a URL encoded in UTF-8 that can be sent as a GET request.
 * If the encoded URL size exceeds this limit, the request should fall back to a POST.
 */
internal const val MAX_BYTE_LENGTH_URL_GET = 2047

/**
 * Returns the status code of the [Response] held by this result, or HTTP_STATUS_CODE_FAILED_RECOVERABLE
 */
internal val Result<*>.statusCode: Int
  get() = if (!isFailure) (getOrNull() as Response?)?.code ?: HTTP_STATUS_CODE_FAILED_RECOVERABLE else HTTP_STATUS_CODE_FAILED_RECOVERABLE

/**
 * Downloads the body of the [response] to this request's file path and passes the outcome to this request.
 */
internal suspend fun CoreFileRequest.handleFileDownload(
  response: Response,
  progressListener: ((Long?, Long) -> Unit)?
) {
  // Without a body no file is written; -1 is still the code reported unless renameTo succeeds.
  val body = response.body
  var tempFile: File? = null
  var error: Throwable? = null
  var statusCode = HTTP_STATUS_CODE_FAILED_NONRECOVERABLE
  try {
    val file = File(filePath)
    // error() throws IllegalStateException, which the catch below turns into a reported failure.
    if (file.parentFile?.exists() != true) {
      error("File download path does not exist: ${file.parentFile}")
    }
    // A missing body counts as 0 bytes.
    val bytesTotal = body?.contentLength() ?: 0L
    totalBytesToReceive = bytesTotal
    // The temp file sits in the target directory so the final rename stays within one directory.
    tempFile = File.createTempFile(file.name, null, file.parentFile)
    body?.downloadToFile(tempFile) { totalBytes, bytesDownloaded ->
      progressListener?.invoke(totalBytes, bytesDownloaded)
      currentBytesReceived = bytesDownloaded
    }
    if (!tempFile.renameTo(file)) {
      throw IOException("Failed to rename temporary download file.")
    }
    // The real status is only reported once the file is in place.
    statusCode = response.code
  } catch (exception: Throwable) {
    error = exception
  } finally {
    // After a successful rename the temp path no longer exists, so this only removes a partial
    // download.
    tempFile?.delete()
  }
  // File downloads pass no request id and no ETag.
  val requestId: String? = null
  val contentsEtag = HTTP_NO_ETAG
  val mimeType = body?.contentType()
  handleResponseWithResponse(
    requestId,
    contentsEtag,
    mimeType,
    statusCode,
    error,
    null
  )
}

/**
 * Converts an HttpClientRequest to a OkHttp Request.
 */
internal fun HttpClientRequest.toOkHttp(): Request {
  // Head sends only url and headers, so parameters are dropped; the fallback branch puts
  // parameters in the query string.
  return when (httpOperation) {
    HttpOperation.Post -> createPost()
    HttpOperation.RawPost -> createRawPost()
    HttpOperation.MultipartPost -> createMultipartPost()
    HttpOperation.Head -> Request.Builder().apply {
      head()
      url(url)
      headers.forEach { addHeader(it.name, it.value) }
    }.build()
    else -> {
      val httpUrl = url.toHttpUrl().newBuilder().apply {
        parameters.forEach { addQueryParameter(it.name, it.value) }
      }.build()
      // Encode the URL in UTF-8 to calculate its byte length, ensuring GET or POST request selection
      // is based on the actual byte size, especially when the URL contains non-ASCII characters.
      val urlByteSize = httpUrl.toString().toByteArray(Charsets.UTF_8).size
      // Example: a 2048-byte URL is sent as POST, and each "é" counts as 2 bytes. The POST uses
      // the original url with parameters in a form body.
      if (urlByteSize > MAX_BYTE_LENGTH_URL_GET) {
        // if the request size is greater than the max allowed byte length,
        // create a post request instead
        createPost()
      } else {
        Request.Builder().apply {
          url(httpUrl)
          headers.forEach { addHeader(it.name, it.value) }
        }.build()
      }
    }
  }
}

/**
 * Creates a raw POST request using the content type and raw data held by the request.
 */
private fun HttpClientRequest.createRawPost(): Request {
  // Null raw data sends an empty body; a malformed content type makes toMediaType throw
  // IllegalArgumentException.
  val requestBody: RequestBody = (rawData ?: ByteArray(0)).toRequestBody(contentType.toMediaType())

  return Request.Builder()
    .apply {
      url(url)
      headers.forEach { addHeader(it.name, it.value) }
      post(requestBody)
    }
    .build()
}

/**
 * Creates a multipart POST request using the parameters and fileParts (if any) from the request.
 */
private fun HttpClientRequest.createMultipartPost(): Request {
  // Plain parameters are written before file parts, so they come first in the body.
  val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
    parameters.forEach {
      addFormDataPart(it.name, it.value)
    }
    fileParts.forEach {
      // A null content type leaves the part without a media type.
      addFormDataPart(it.name, it.filename, it.data.toRequestBody(it.contentType?.toMediaType()))
    }
  }.build()

  return Request.Builder()
    .apply {
      url(url)
      headers.forEach { addHeader(it.name, it.value) }
      post(multipartBodyBuilder)
    }
    .build()
}

/**
 * Creates a basic x-www-form-urlencoded POST request using the parameters from the request.
 */
private fun HttpClientRequest.createPost(): Request {
  val formBody = FormBody.Builder().apply {
    parameters.forEach {
      add(it.name, it.value)
    }
  }.build()

  return Request.Builder()
    .apply {
      url(url)
      headers.forEach { addHeader(it.name, it.value) }
      post(formBody)
    }
    .build()
}

/**
 * Converts a CoreHTTPOperation to a HttpOperation.
 */
internal fun CoreHTTPOperation.convertToPublic(): HttpOperation {
  return when (this) {
    CoreHTTPOperation.GET -> HttpOperation.Get
    CoreHTTPOperation.POST -> HttpOperation.Post
    CoreHTTPOperation.RAWPOST -> HttpOperation.RawPost
    CoreHTTPOperation.MULTIPARTPOST -> HttpOperation.MultipartPost
    else -> TODO("CoreHTTPOperation enum not implemented")
  }
}

/**
 * Adds headers to the request builder.
 */
private fun Request.Builder.headers(httpHeaders: Map<String, String>): Request.Builder {
  for ((key, value) in httpHeaders) {
    addHeader(key, value)
  }
  return this
}
