/*
 * Posts an officer change for a complaint, sending the complaint's taskId as a string with the
 * header and the caller-built body map.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Complaint

import java.util.HashMap

import retrofit2.Response

internal suspend fun AuthRepoImpl.postChangeOfficerRes(header: String, complaint: Complaint, postBody: HashMap<String, String>): Response<BaseResponse> {
    return authApi.postChangeOfficer(header, complaint.taskId.toString(), postBody)
}
