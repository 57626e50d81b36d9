package com.garridex.jaki.ui.create.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One downloadable entry of a case: its kind (type), the label shown (title) and the history entry
 * it was made from (data).
 */
@Parcelize
data class DataDetailReportModel(
    var type: Int = 0,
    var title: String? = null,
    var data: HistoryModel = HistoryModel()
) : Parcelable
