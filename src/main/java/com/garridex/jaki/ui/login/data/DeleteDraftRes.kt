/*
 * Deletes a draft by passing its id string to the API's complaint deletion call.
 */
package com.garridex.jaki.ui.login.data

internal suspend fun AuthRepoImpl.deleteDraftRes(
    header: String,
    idComplaint: String
) = authApi.deleteComplaint(header, idComplaint)
