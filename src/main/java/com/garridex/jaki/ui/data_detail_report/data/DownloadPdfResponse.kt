/*
 * Gson maps the download response onto this class, whose data object carries an optional file path
 * next to the inherited BaseResponse fields.
 */
package com.garridex.jaki.ui.data_detail_report.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DownloadPdfResponse(
    @field:SerializedName("data") val data: Data
): BaseResponse() {

    inner class Data (

        @field:SerializedName("file_path") val filePath: String? = null
    )
}
