/*
 * Maps a response where the user sits one level deeper, under data.user, so callers read
 * data?.user and must handle null at both levels.
 */
package com.garridex.jaki.ui.profiledetail.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.login.data.User
import com.google.gson.annotations.SerializedName

class ProfileDetailResponse(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponse(){

    inner class Data{

        @SerializedName("user")
        var user: User? = null
            private set
    }
}
