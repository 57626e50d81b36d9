/*
 * Wraps a Request as a BaseRequest, copying its url, headers and parameters, and turning its
 * method into an HttpOperation.
 */
package com.sytenix.httpcore

internal fun Request.toBaseRequest(progressListener: ((downloaded: Long, total: Long) -> Unit)? = null) = object : BaseRequest {

    override val url: String = this@toBaseRequest.url

    // Headers and parameters go into new mutable lists, so edits here leave the source Request's
    // lists unchanged.
    override val headers: MutableList<Request.Header> = this@toBaseRequest.headers.toMutableList()

    override val parameters: MutableList<Request.Parameter> = this@toBaseRequest.parameters.toMutableList()

    override val fileParts = this@toBaseRequest.fileParts

    override val httpOperation: HttpOperation
        get() = when (method) {
            Request.Method.Get -> HttpOperation.Get
            Request.Method.Head -> HttpOperation.Head
            Request.Method.Post -> {
                // A Post with one or more file parts becomes MultipartPost; with none it stays a
                // plain Post.
                if (fileParts.isNotEmpty()) {
                    HttpOperation.MultipartPost
                } else {
                    HttpOperation.Post
                }
            }

            is Request.Method.Unknown -> throw UnsupportedOperationException("Request.Method must be known.")
        }

    override val progressListener: ((downloaded: Long, total: Long) -> Unit)? = progressListener
}
