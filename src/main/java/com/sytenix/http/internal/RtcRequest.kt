package com.sytenix.http.internal

import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreRequest
import com.sytenix.internal.jni.CoreRequestType
import com.sytenix.internal.jni.CoreTileRequest

/**
 * A extension base class of BaseRequest to override the parameters field.
 */
public open class RtcRequest(private val coreRequest: CoreRequest): BaseRequest {

  /**
   * Parameters are read once when the object is built, unlike the other properties, which are read
   * on first access.
   */
  private val _parameters = initializeParams()
  /**
   * The URL this base request references.
   */
  public override val url: String by lazy {
    coreRequest.getURI()
  }

  /**
   * Optional parameters that will be appended to the request URL.
   */
  public override val parameters: List<Request.Parameter>
    get() = _parameters

  /**
   * A list of headers which may be required as part of the HTTP request.
   */
  public override val headers: MutableList<Request.Header> by lazy {
    // This is a new list, so adding or removing headers here does not change coreRequest.
    coreRequest.getHeaders().convertToPublic().map{ Request.Header(it.key, it.value) }.toMutableList()
  }

  /**
   * The HTTP request method type to use.
   */
  public override val httpOperation: HttpOperation by lazy {
    coreRequest.getHTTPOperation().convertToPublic()
  }

  /**
   * The content type if a multi-part request is to be used.
   */
  public override val contentType: String by lazy {
    coreRequest.getContentType()
  }

  /**
   * The data to be used as part of a raw HTTP Post request.
   */
  public override val rawData: ByteArray? by lazy {
    // Only RawPost exposes a body. Every other operation gives null even if coreRequest holds
    // data.
    if (httpOperation == HttpOperation.RawPost){
      coreRequest.getBody()?.getByteArray()
    }else{
      null
    }
  }

  /**
   * A list of file parts to be used in a multi-part request.
   */
  public override val fileParts: List<FilePart> by lazy {
    // use() closes the attachment collection even if reading an attachment throws.
    coreRequest.getAttachments().use { attachments ->
      buildList {
        val size = attachments.getSize()
        var index = 0L
        while (index < size) {
          val attachment = attachments.at(index).getValueAsRequestAttachment()
          // An attachment without data gets an empty array rather than being skipped.
          val data = attachment.getData().getByteArray() ?: ByteArray(0)
          add(
            FilePart(attachment.getParameterName(), attachment.getContentType(), attachment.getFileName(), data)
          )
          index++
        }
      }
    }
  }

  private fun initializeParams(): List<Request.Parameter>{
    return coreRequest.getParameters().convertToRequestParameters()
  }

  private fun CoreDictionary<*,*>.convertToRequestParameters(): List<Request.Parameter>{
    val tempMap = this.convertToPublic()
    val parametersList = mutableListOf<Request.Parameter>()
    tempMap.forEach { parametersList.add(Request.Parameter(it.key, it.value)) }
    return parametersList
  }

  public companion object  {
    public fun create(coreRequest: CoreRequest): RtcRequest {
      return when (coreRequest.getObjectType()) {
        // The cast relies on the object type reported by coreRequest.
        CoreRequestType.TILEREQUEST -> RtcTileRequest(coreRequest as CoreTileRequest)
        else -> RtcRequest(coreRequest)
      }
    }
  }
}
