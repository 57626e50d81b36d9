/*
 * Submits a rating for a complaint, sending the rating and comment as strings under "rating" and
 * "ulasan".
 */
package com.garridex.jaki.ui.login.data

internal suspend fun AuthRepoImpl.beginRateRes(
    header: String,
    complainId: Long,
    rate: Int,
    comment: String
) = authApi.rateComplain(header, complainId.toString(),  hashMapOf("rating" to rate.toString(), "ulasan" to comment))
