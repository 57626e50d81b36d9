/*
 * Backs a history screen with task lists, a page counter and role-based mode flags. On creation it
 * fetches the current user on the io dispatcher and posts at most one of three mode flags, chosen
 * from the user's role. Each loader runs its repository call on the io dispatcher, then switches
 * to the main dispatcher to hand the result to updateViewState and, on success, replace taskList
 * with mapped Task objects. All five loaders write the same taskList, so whichever call finishes
 * last decides what is shown. The page counter is separate state that the caller advances and
 * resets; no loader reads it.
 */
package com.garridex.jaki.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.convertToTaskObject
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.picker.model.Item
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
    val statusConnection = MutableLiveData<String>()

    /**
     * Shared output of every load method; a failed load leaves the previous list in place.
     */
    private val _taskList = MutableLiveData<List<Task>>()
    val taskList: LiveData<List<Task>> = _taskList

    private val workerList = MutableLiveData<List<Item>>()
    val workerListSingle = workerList.toSingleEvent()

    private val _statusComplaints = MutableLiveData<List<HandlingModel>>()
    val statusComplaints: LiveData<List<HandlingModel>> = _statusComplaints

    private val _statusTemuan = MutableLiveData<List<HandlingModel>>()
    val statusTemuan: LiveData<List<HandlingModel>> = _statusTemuan

    private val _statusAdhoc = MutableLiveData<List<HandlingModel>>()
    val statusAdhoc: LiveData<List<HandlingModel>> = _statusAdhoc


    private val _ppkMode = MutableLiveData<Boolean>()
    /**
     * Only one of these three flags is posted per view model, and only when the user lookup
     * succeeds.
     */
    val ppkMode: LiveData<Boolean> = _ppkMode.toSingleEvent()
    private val _penilikMode = MutableLiveData<Boolean>()
    val penilikMode: LiveData<Boolean> = _penilikMode.toSingleEvent()
    private val _publicMode = MutableLiveData<Boolean>()
    val publicMode: LiveData<Boolean> = _publicMode.toSingleEvent()

    /**
     * Starts with no value until resetPage or incrementPage sets it.
     */
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    /**
     * Lazy, so the repository is not asked for this LiveData until something first reads the
     * property.
     */
    val currentUserSingle: LiveData<User> by lazy { repo.getUserLiveData() }

    init {
        // Runs off the main thread, which is why the flags below are posted with postValue rather
        // than assigned.
        viewModelScope.launch(dispatcher.io) {
            val result = repo.getUser()
            // If getUser returns anything other than Success, the coroutine ends here before any
            // mode flag is posted, so no mode observer fires.
            if (result !is ResultType.Success<User>) return@launch
            // Role is compared as a Long, hence the L suffixes; a role of 0 or above 3 matches
            // none of these and falls to public mode.
            val ppkRole = result.data.role == 3L
            val penilikRole = result.data.role == 2L
            val publicRole = result.data.role == 1L

            // roles 3 and 2 share PPK mode, role 1 gets penilik mode, anything else public mode
            if (ppkRole || penilikRole) {
                _ppkMode.postValue(true)
            } else if (publicRole) {
                _penilikMode.postValue(true)
            } else {
                _publicMode.postValue(true)
            }

        }

    }

    //   Paging Complains START //
    fun incrementPage() {
        // Requires a page to be set first, normally by resetPage; on a null page the !! throws
        // NullPointerException. From page 1 this sets 2. Assigning value must happen on the main
        // thread.
        _page.value = _page.value!! + 1
    }

    fun resetPage() {
        _page.value = 1
    }


    fun pageIsReset(): Boolean {
        // A page that was never set counts as reset, the same as page 1.
        if (_page.value == null || _page.value == 1)
            return true
        return false
    }


    fun loadComplains(filter: FilterModel) {
        viewModelScope.launch(dispatcher.io) {
            // Copies the caller's filter but always forces penilik to "1", whatever the incoming
            // filter holds.
            val filterModel = FilterModel(
                status = filter.status.toString(),
                exclude_status = filter.exclude_status.toString(),
                range_publish_time = filter.range_publish_time.toString(),
                keywords = filter.keywords.toString(),
                publish = filter.publish,
                penilik = "1",
                page = filter.page
            )
            val repoCall = repo.getComplains(filterModel)
            // The main dispatcher is needed because _taskList is set with value, and
            // updateViewState sees every result, success or not, before the list changes.
            withContext(dispatcher.main) {
                updateViewState(repoCall)
                if (repoCall is ResultType.Success) {
                    // Converts each returned item to a Task, keeping the repository's order.
                    val data = repoCall.data.map { it.convertToTaskObject() }
                    _taskList.value = data
                }
            }
        }
    }

    /**
     * Builds the same filter as loadComplains, with penilik forced to "1", but queries
     * getComplainsPpk instead.
     */
    fun loadComplainsPpk(filter: FilterModel) {
        viewModelScope.launch(dispatcher.io) {
            val filterModel = FilterModel(
                status = filter.status.toString(),
                exclude_status = filter.exclude_status.toString(),
                range_publish_time = filter.range_publish_time.toString(),
                keywords = filter.keywords.toString(),
                publish = filter.publish,
                penilik = "1",
                page = filter.page
            )
            val repoCall = repo.getComplainsPpk(filterModel)
            withContext(dispatcher.main) {
                updateViewState(repoCall)
                if (repoCall is ResultType.Success) {
                    val data = repoCall.data.map { it.convertToTaskObject() }
                    _taskList.value = data
                }
            }
        }
    }

    /**
     * Unlike the complaint loaders, passes the caller's filter to the repository unchanged.
     */
    fun loadAssigments(filter: FilterModel) {
        viewModelScope.launch(dispatcher.io) {
            val repoCall = repo.getTasks(filter)
            withContext(dispatcher.main) {
                updateViewState(repoCall)
                if (repoCall is ResultType.Success) {
                    val data = repoCall.data.map { it.convertToTaskObject() }
                    _taskList.value = data
                }
            }
        }
    }

    /**
     * Same flow as loadAssigments, against getRoutines.
     */
    fun loadRoutines(filter: FilterModel) {
        viewModelScope.launch(dispatcher.io) {
            val repoCall = repo.getRoutines(filter)
            withContext(dispatcher.main) {
                updateViewState(repoCall)
                if (repoCall is ResultType.Success) {
                    val data = repoCall.data.map { it.convertToTaskObject() }
                    _taskList.value = data
                }
            }
        }
    }

    /**
     * Same flow as loadAssigments, against getTemuan; results also land in taskList, not in
     * statusTemuan.
     */
    fun loadTemuan(filter: FilterModel) {
        viewModelScope.launch(dispatcher.io) {
            val repoCall = repo.getTemuan(filter)
            withContext(dispatcher.main) {
                updateViewState(repoCall)
                if (repoCall is ResultType.Success) {
                    val data = repoCall.data.map { it.convertToTaskObject() }
                    _taskList.value = data
                }
            }
        }
    }

}
