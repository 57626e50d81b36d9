/*
 * Mutable holder that pairs a URL and an integer type with an optional report model; both
 * constructors default to an empty URL and type 0.
 */
package com.garridex.jaki.ui.data_detail_report.data

import com.garridex.jaki.ui.create.model.DataDetailReportModel

class ResultDownloadModel {
    var url: String
    var type: Int
    var data: DataDetailReportModel? = null

    constructor(url: String = "", type: Int = 0, data: DataDetailReportModel? = null){
        this.url = url
        this.type = type
        this.data = data
    }

    constructor(){
        this.url = ""
        this.type = 0
    }
}
