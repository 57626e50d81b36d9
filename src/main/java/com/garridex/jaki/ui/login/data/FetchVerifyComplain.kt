/*
 * Asks the API to verify a complaint, sending only the complaint's id as the complaint_id field,
 * and returns the response unchecked.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.verifyreport.data.VerifyComplainResponse
import retrofit2.Response

internal suspend fun fetchVerifyComplain(
    repo: AuthRepoImpl,
    header: String,
    complaint: Complaint
): Response<VerifyComplainResponse> =
    repo.authApi.verifyComplainMandiri(
        header,
        hashMapOf(
            "complaint_id" to complaint.id.toString()
        )
    )
