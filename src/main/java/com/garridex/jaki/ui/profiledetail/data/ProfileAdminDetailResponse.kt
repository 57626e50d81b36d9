/*
 * Wraps a User directly in data, alongside the fields it inherits from BaseResponse.
 */
package com.garridex.jaki.ui.profiledetail.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.login.data.User

class ProfileAdminDetailResponse(
    val data: User? = null

) : BaseResponse()
