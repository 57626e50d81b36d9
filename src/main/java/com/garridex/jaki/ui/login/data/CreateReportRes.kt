/*
 * Files a complaint as a multipart request, with text fields as a map of request bodies and files
 * as parts.
 */
package com.garridex.jaki.ui.login.data

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The file parts list is converted to an array for the API call.
 */
internal suspend fun AuthRepoImpl.createReportRes(
    header: String,
    createComplaintBody: HashMap<String, RequestBody>,
    fileBodies: ArrayList<MultipartBody.Part>
) =
    authApi.createComplaint(header, createComplaintBody, fileBodies.toTypedArray())
