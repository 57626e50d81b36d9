/*
 * Wraps a response body that, besides what BaseResponse holds, has a "data" object whose "items"
 * array is read as CategoryItem nodes.
 */
package com.garridex.jaki.ui.picker.model

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryResponse(
  @SerializedName("data")
  val data: Data? = null
): BaseResponse(){

  inner class Data(
    @Expose
    @SerializedName("items")
    val items: List<CategoryItem> = listOf()
  )

}
