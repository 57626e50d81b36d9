package com.garridex.jaki.ui.verifyreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Complaint
import com.google.gson.annotations.SerializedName

/**
 * Answer to a report verification: the complaint as it stands afterwards.
 */
class VerifyComplainResponse(
    @SerializedName("data") val data: Data? = null
) : BaseResponse() {
    class Data(
        @SerializedName("complaint") val complain: Complaint? = null
    )
}
