/*
 * Extends BaseResponse with the Complaint parsed from the JSON data key.
 */
package com.garridex.jaki.ui.createreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class UpdateDraftResponse(
	@SerializedName("data")
	val data : Complaint
) : BaseResponse()
