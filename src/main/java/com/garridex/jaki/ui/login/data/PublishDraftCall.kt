/*
 * Publishes a complaint draft by sending its text parts and file parts for one complaint id to the
 * repository's API in a single suspending request.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.UpdateDraftResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

internal class PublishDraftCall(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val createComplaintBody: HashMap<String, RequestBody>,
    private val fileBodies: ArrayList<MultipartBody.Part>,
    private val idComplaint: String
) {
    /**
     * toTypedArray turns the file part list into an array before the API call.
     */
    suspend operator fun invoke(): Response<UpdateDraftResponse> = repo.authApi.publishDraft(
        header,
        createComplaintBody,
        fileBodies.toTypedArray(),
        idComplaint
    )
}
