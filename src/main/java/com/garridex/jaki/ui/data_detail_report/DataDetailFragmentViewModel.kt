/*
 * Fetches report download results and the current user on the IO dispatcher, then switches to the
 * main dispatcher to publish them. Each download method passes its repository result to
 * updateViewState, and only on success pushes a ResultDownloadModel into one shared LiveData,
 * exposed through toSingleEvent. loadCurrentUser follows the same IO-then-main pattern but skips
 * updateViewState and ignores failures.
 */
package com.garridex.jaki.ui.data_detail_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.create.model.DataDetailReportModel
import com.garridex.jaki.ui.data_detail_report.data.ResultDownloadModel
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.User
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataDetailFragmentViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    /**
     * All four download methods write into this one LiveData, so the type and data carried in each
     * ResultDownloadModel are the only way an observer can tell which request produced it.
     */
    private val _pdfReportUrl = MutableLiveData<ResultDownloadModel>()
    val pdfReportUrl: LiveData<ResultDownloadModel> = _pdfReportUrl.toSingleEvent()

    private val currentUser = MutableLiveData<User>()
    val currentUserSingle: LiveData<User> = currentUser.toSingleEvent()

    fun getDownloadPdf(idReport: String,type: Int,data:DataDetailReportModel ) {
        viewModelScope.launch(dispatcher.io) {
            val pdf = repo.downloadPdfReport(idReport, type)
            // LiveData.value must be set on the main thread, which is why the switch happens
            // before both the view-state update and the assignment.
            withContext(dispatcher.main) {
                updateViewState(pdf)
                if (pdf is ResultType.Success)
                    _pdfReportUrl.value = ResultDownloadModel(pdf.data,type,data)
            }
        }
    }

    fun getPenilikAdhocExcelDownloadPdf(typeDownload: String, tanggalMulai: String, tanggalSelesai: String,data:DataDetailReportModel ) {
        viewModelScope.launch(dispatcher.io) {
            val pdf = repo.downloadPenilikExcelPdfReport(typeDownload, tanggalMulai, tanggalSelesai)
            withContext(dispatcher.main) {
                updateViewState(pdf)
                if (pdf is ResultType.Success)
                    // This request has no numeric type, so 0 is stored in the type slot of the
                    // result.
                    _pdfReportUrl.value = ResultDownloadModel(pdf.data,0,data)
            }
        }
    }

    fun loadCurrentUser() {
        viewModelScope.launch(dispatcher.io) {
            val user = repo.getUser()

            withContext(dispatcher.main) {
                // On failure nothing is posted and no view state is updated, so the current user
                // stays unset.
                if (user is ResultType.Success) {
                    currentUser.value = user.data
                }
            }
        }
    }

    fun getDownloadTaskPdf(idReport : String, type: Int,data:DataDetailReportModel) {
        viewModelScope.launch(dispatcher.io) {
            val pdf = repo.downloadPdfTaskReport(idReport,type)
            withContext(dispatcher.main) {
                updateViewState(pdf)
                if (pdf is ResultType.Success)
                    _pdfReportUrl.value = ResultDownloadModel(pdf.data,type,data)
            }
        }
    }

    /**
     * The date arguments default to empty strings, so callers without a date range can omit them.
     */
    fun getDownloadTemuanPdf(idReport : String, type: Int,data:DataDetailReportModel,tanggalMulai: String = "",tanggalSelesai: String = "") {
        viewModelScope.launch(dispatcher.io) {
            val pdf = repo.downloadPdfTemuanReport(idReport,type,tanggalMulai,tanggalSelesai)
            withContext(dispatcher.main) {
                updateViewState(pdf)
                if (pdf is ResultType.Success)
                    _pdfReportUrl.value = ResultDownloadModel(pdf.data,type,data)
            }
        }
    }


}
