/*
 * Gson-mapped login reply that extends BaseResponse with a data object carrying the user, token,
 * admin and activation code.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponse(
    @SerializedName("data") val data: Data
) : BaseResponse() {

   /**
    * Every field is nullable with a null default, so callers must null-check each one before use.
    */
   inner class Data(
       @SerializedName("user") val user: User? = null,
       @SerializedName("token") val token: UserToken? = null,
       @Expose
       @SerializedName("admin") val admin: User? = null,
       @Expose
       @SerializedName("activation_code") val activationCode: String? = null
   )

}
