/*
 * Creates an ad hoc task, forwarding the caller's string map to the API unchanged.
 */
package com.garridex.jaki.ui.login.data

internal suspend fun AuthRepoImpl.createAdHocTaskRes(
    header: String,
    hashMapBody: HashMap<String, String>
) = authApi.createAdHocTask(header, hashMapBody)
