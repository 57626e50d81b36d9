/*
 * Gson-mapped reply that extends BaseResponse with a list of settings, each carrying an id,
 * setting code, name and value.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SettingResponse(
   @SerializedName("data") val data: List<Data>,
) : BaseResponse() {

   /**
    * Every field is nullable, and value is always kept as a plain string.
    */
   inner class Data(
      @SerializedName("id") val id: Int? = null,
      @SerializedName("setting_code") val setting_code: String? = null,
      @SerializedName("name") val name: String? = null,
      @SerializedName("value") val value: String? = null
   )

}
