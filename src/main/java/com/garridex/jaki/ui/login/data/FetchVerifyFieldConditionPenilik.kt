/*
 * Passes a prebuilt string form body and a field-condition id to verifyFieldConditionPenilik and
 * returns the response unchecked.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import retrofit2.Response

internal suspend fun fetchVerifyFieldConditionPenilik(
    repo: AuthRepoImpl,
    header: String,
    postBody: HashMap<String, String>,
    fieldConditionId: String
): Response<FieldConditionResponse> =
    repo.authApi.verifyFieldConditionPenilik(
        header,
        postBody,
        fieldConditionId
    )
