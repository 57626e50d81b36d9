/*
 * Response whose "data" array is parsed into RuasJalanNasional items, extending BaseResponse.
 */
package com.garridex.jaki.ui.ruasjalannasional.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class RuasJalanNasionalResponse(
    @SerializedName("data")
    val data: List<RuasJalanNasional>,
) : BaseResponse()
