/*
 * Accepts an ad hoc task through the API, sending its id as a string under "task_id".
 */
package com.garridex.jaki.ui.login.data

internal suspend fun AuthRepoImpl.acceptAdHocTaskRes(
    header: String,
    taskId: Long
) = authApi.acceptAdHocTask(header, hashMapOf("task_id" to taskId.toString()))
