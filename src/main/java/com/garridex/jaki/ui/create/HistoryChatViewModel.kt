/*
 * Drives a screen showing a complaint or task history and the actions taken on it. Each public
 * method starts a coroutine on the io dispatcher, makes one AuthRepo call, then switches to the
 * main dispatcher to report the result through updateViewState and, on success, write the payload
 * into a private MutableLiveData. Observers read those values through the toSingleEvent views.
 * Five different actions report success through the same _ratingResponse flag. loadComplainHistory
 * also starts loadCurrentUser, which sets ppkModeOn from the user's role separately from the
 * history request.
 */
package com.garridex.jaki.ui.create

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.R
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.create.data.HistoryTaskResponse
import com.garridex.jaki.ui.create.model.TaskProgressModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.home.data.convertToTaskObject
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.picker.model.Item
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher supplies the io and main contexts used by every coroutine below, and its default
 * lets the class be built with only the repository.
 */
class HistoryChatViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    /**
     * Starts false, and only loadCurrentUser writes it, setting true when the user's role is 3 and
     * false for any other role.
     */
    val ppkModeOn = MutableLiveData(false)

    private val _complaintHistory = MutableLiveData<List<TaskProgressModel>>()
    /**
     * Only this class writes the backing field; screens observe the toSingleEvent view of it.
     */
    val complaintHistory: LiveData<List<TaskProgressModel>> = _complaintHistory.toSingleEvent()


    private val _historyReponse = MutableLiveData<HistoryTaskResponse.Data>()
    val historyReponse: LiveData<HistoryTaskResponse.Data> = _historyReponse.toSingleEvent()

    private val workerList = MutableLiveData<List<Item>>()
    val workerListSingle: LiveData<List<Item>> = workerList.toSingleEvent()

    private val leaves = MutableLiveData<List<HandlingModel>>()
    val leavesSingle: LiveData<List<HandlingModel>> = leaves.toSingleEvent()

    private val _verifyReportResponse = MutableLiveData<Complaint>()
    val verifyReportResponse: LiveData<Complaint> = _verifyReportResponse.toSingleEvent()


    private val _ratingResponse = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, by postPendingVerify, postTaskLeave, postChangeOfficer,
     * rateFixingResult and acceptAdHocTask, so an observer cannot tell from the value alone which
     * action succeeded.
     */
    val ratingResponse: LiveData<Boolean> = _ratingResponse.toSingleEvent()

    fun loadWorkerList() {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.loadWorkerList()
            withContext(dispatcher.main) {
                updateViewState(result)
                if (result is ResultType.Success) {
                    // Each worker becomes a picker row, and a null id becomes 0. For example,
                    // phone "0811" becomes "+62811" and an ACTION_DIAL intent for "tel:+62811". A
                    // null or empty phone number leaves intention null.
                    val items = result.data.map { worker ->
                        Item(
                            id = worker.id?.toLong() ?: 0,
                            title = "${worker.name} (${worker.email})",
                            subtitle = worker.phoneNumber,
                            icon = R.drawable.ic_phone_with_circle_25dp,
                            // Dial the number with the +62 country prefix in place of the first "0"
                            intention = worker.phoneNumber.takeIf { v -> v.isNotNullAndEmpty() }
                                ?.replaceFirst(Regex("^0"), "+62")?.let { number ->
                                    Intent(Intent.ACTION_DIAL).apply {
                                        data = Uri.parse("tel:${number}")
                                    }
                                })
                    }
                    // Written only on success; after a failure the list keeps its previous value
                    // and the error goes through updateViewState alone.
                    workerList.value = items
                }
            }
        }
    }

    fun loadLeavesReason() {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.getLeaveReason()
            withContext(dispatcher.main) {
                updateViewState(result)
                if (result is ResultType.Success) {
                    // The repository's list is published as is, with no mapping.
                    leaves.value = result.data
                }
            }
        }
    }


    fun postPendingVerify(complainId: String) {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.postPendingVerify(
                complainId
            )
            withContext(dispatcher.main) {
                // Here the success flag is set before updateViewState runs, and postTaskLeave and
                // postChangeOfficer follow the same order.
                if (result is ResultType.Success) _ratingResponse.value = true
                updateViewState(result)
            }
        }
    }


    fun postTaskLeave(data: Complaint) {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.postTaskLeaves(
                data.taskId.toString(),
                data.leavesId.toString(),
                data.descLeaves
            )
            withContext(dispatcher.main) {
                if (result is ResultType.Success) _ratingResponse.value = true
                updateViewState(result)
            }
        }
    }


    fun postChangeOfficer(data: Complaint) {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.postChangeOfficer(
                data
            )
            withContext(dispatcher.main) {
                if (result is ResultType.Success) _ratingResponse.value = true
                updateViewState(result)
            }
        }
    }


    fun loadComplainHistory(
        complainId: Long,
        findingHistory: Boolean = false,
        publicReport: Boolean = false
    ) {
        // Runs as its own coroutine, so ppkModeOn may update before or after the history is
        // published.
        loadCurrentUser()
        viewModelScope.launch(dispatcher.io) {
            // The history is requested first and the user second, one after the other on the io
            // dispatcher.
            val result = repo.getComplainHistory(
                Complaint(id = complainId),
                findingHistory,
                publicReport
            )

            // Any result of repo.getUser() other than Success ends the coroutine here, before the
            // history is published.
            val getUser = repo.getUser() as? ResultType.Success<User> ?: return@launch
            withContext(dispatcher.main) {
                if (result is ResultType.Success) {
                    _historyReponse.value = result.data
                    // The complaint and the finding are read once and shared by every entry built
                    // below.
                    val pengaduan = result.data.complain
                    val temuan = result.data.temuan
                    _complaintHistory.value =
                        result.data.histories.orEmpty().map { history ->
                            // Complaint entries of a report with a finding are shown as the finding
                            if (history.type?.equals(
                                    "complaint",
                                    true
                                ) == true && result.data.temuan != null
                            ) {
                                history.type = "temuan"
                                history.description =
                                    temuan?.reasonDescription ?: temuan?.detailKerusakan
                                history.taskItem = result.data.temuan?.convertToTaskObject()
                            }

                            // Every row carries the same user, complaint and finding, and only the
                            // history entry differs.
                            TaskProgressModel(
                                user = getUser.data,
                                complaint = pengaduan,
                                data = history,
                                finding = result.data.temuan
                            )
                        }
                }
                // Runs for both success and failure, after any data has been published.
                updateViewState(result)
            }
        }
    }


    private fun loadCurrentUser() {
        viewModelScope.launch(dispatcher.io) {
            // As in loadComplainHistory, a non-Success result from getUser() ends the coroutine.
            val getUser = repo.getUser() as? ResultType.Success<User> ?: return@launch
            // Role is compared as a Long, and any role other than 3 gives false.
            val isPpk = getUser.data.role == 3L
            // postValue is used because this coroutine stays on the io dispatcher and never
            // switches to main.
            if (isPpk) ppkModeOn.postValue(true) else ppkModeOn.postValue(false)
        }
    }


    fun acceptComplainRequest(taskId: Long) {
        viewModelScope.launch(dispatcher.io) {
            // Only a Complaint holding the task id is sent. The outcome reaches the screen through
            // updateViewState alone, since no LiveData is written.
            val result = repo.acceptComplainRequest(Complaint(taskId = taskId))
            withContext(dispatcher.main) {
                updateViewState(result)
            }
        }
    }


    fun verifyComplainMandiri(complainId: Long) {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.verifyComplain(
                Complaint(id = complainId)
            )
            withContext(dispatcher.main) {
                updateViewState(result)
                if (result is ResultType.Success) {
                    // The verified Complaint returned by the repository is published for the
                    // screen to read.
                    _verifyReportResponse.value = result.data
                }
            }

        }
    }

    fun rateFixingResult(complainId: Long, rate: Int, comment: String) {
        // A zero id is rejected before any coroutine starts. For example, rateFixingResult(0, 5,
        // "ok") reports the error message at once and never calls beginRate.
        if (complainId == 0L) {
            updateViewState(ResultType.errorMessage("Complain ID 0 - Please Try Again"))
            return
        }
        viewModelScope.launch(dispatcher.io) {
            val result = repo.beginRate(complainId, rate, comment)
            withContext(dispatcher.main) {
                updateViewState(result)
                if (result is ResultType.Success) {
                    _ratingResponse.value = true
                }
            }
        }
    }

    fun acceptAdHocTask(taskId: Long) {
        // As in rateFixingResult, acceptAdHocTask(0) reports an error at once and makes no
        // repository call.
        if (taskId == 0L) {
            updateViewState(ResultType.errorMessage("Task ID 0 - Please Try Again"))
            return
        }
        viewModelScope.launch(dispatcher.io) {
            val result = repo.acceptAdHocTask(taskId)
            withContext(dispatcher.main) {
                updateViewState(result)
                if (result is ResultType.Success) {
                    _ratingResponse.value = true
                }
            }
        }
    }
}
