/*
 * Gson-mapped base response with an optional message and an error of any shape.
 */
package com.garridex.jaki.ui.base

import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("error") val error: Any? = null
)
