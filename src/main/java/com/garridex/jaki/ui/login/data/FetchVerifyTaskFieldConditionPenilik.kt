/*
 * Calls the same verifyFieldConditionPenilik API method as fetchVerifyFieldConditionPenilik, but
 * passes a task id as the id argument.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import retrofit2.Response

internal suspend fun fetchVerifyTaskFieldConditionPenilik(
    repo: AuthRepoImpl,
    header: String,
    postBody: HashMap<String, String>,
    idTask: String
): Response<FieldConditionResponse> =
    repo.authApi.verifyFieldConditionPenilik(
        header,
        postBody,
        idTask
    )
