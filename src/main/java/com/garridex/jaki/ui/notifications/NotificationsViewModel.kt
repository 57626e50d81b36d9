/*
 * Backs the notifications screen by calling AuthRepo on the io dispatcher and applying results on
 * the main dispatcher. Each public method launches its own coroutine in viewModelScope, so its
 * work ends when the view model is cleared. Network results are passed to updateViewState from
 * BaseViewModel, and successful data goes into LiveData fields. The user and PDF results are
 * exposed through toSingleEvent wrappers, while the notification list is exposed as plain
 * LiveData. No call order is required between the methods.
 */
package com.garridex.jaki.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.create.model.DataDetailReportModel
import com.garridex.jaki.ui.data_detail_report.data.ResultDownloadModel
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.notifications.model.NotificationModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every coroutine here takes its threads from dispatcher, which defaults to a new
 * CoroutineDispatcher when none is supplied.
 */
class NotificationsViewModel @Inject constructor(private val repo: AuthRepo, private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()) : BaseViewModel() {

    private val _notificationsData = MutableLiveData<List<NotificationModel>>()
    val notificationsData: LiveData<List<NotificationModel>> get() = _notificationsData

    private val currentUser = MutableLiveData<User>()
    val currentUserSingle = currentUser.toSingleEvent()

    private val _pdfReportUrl = MutableLiveData<ResultDownloadModel>()
    val pdfReportUrl = _pdfReportUrl.toSingleEvent()

    fun loadCurrentUser() {
        viewModelScope.launch(dispatcher.io) {
            val user = repo.getUser()
            withContext(dispatcher.main) {
                // A failed lookup leaves currentUser unchanged and, unlike the other loads,
                // reports nothing to updateViewState.
                if (user is ResultType.Success) currentUser.value = user.data
            }
        }
    }

    fun getNotifications() {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.getNotifications()
            withContext(dispatcher.main) {
                // Every result, success or not, reaches updateViewState first. Only Success
                // replaces the list, so a failed refresh keeps the notifications already shown.
                updateViewState(result)

                when (result) {
                    is ResultType.Success -> _notificationsData.value = result.data
                    else -> {}
                }
            }
        }
    }

    fun postMarkAsRead(notif: NotificationModel) {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.postMarkAsReadNotif(notif.id.toString())
            withContext(dispatcher.main) {
                // The result is wrapped with a different int for each mark call. This method does
                // not reload the list afterwards.
                updateViewState(RequestCallback(1, result))
            }
        }
    }

    fun postMarkAllAsRead() {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.postMarkAllAsReadNotif()
            withContext(dispatcher.main) {
                updateViewState(RequestCallback(2, result))
            }
        }
    }

    fun getDownloadPdf(idReport: String, type: Int, data: DataDetailReportModel) {
        viewModelScope.launch(dispatcher.io) {
            val pdf = repo.downloadPdfReport(idReport, type)
            withContext(dispatcher.main) {
                updateViewState(pdf)

                when (pdf) {
                    is ResultType.Success -> _pdfReportUrl.value = ResultDownloadModel(pdf.data, type, data)
                    else -> {}
                }
            }
        }
    }

}
