/*
 * Loads home-screen data through AuthRepo on the IO dispatcher, then switches to the main
 * dispatcher before passing each result to an update object or apply function given this view
 * model. Internal MutableLiveData fields hold the results, and the UI observes their read-only or
 * toSingleEvent views. Lookup lists such as workers, road options and statuses are fetched only
 * while their holder is still empty. Paging lives in page, which starts empty, so resetPage must
 * run before incrementPage.
 */
package com.garridex.jaki.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.picker.model.Item
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every loader takes its IO and main contexts from dispatcher, which defaults to a new
 * CoroutineDispatcher when none is supplied.
 */
class HomeViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    /**
     * Internal visibility lets other code in the module write the task list while observers get
     * only the read-only taskList.
     */
    internal val _taskList = MutableLiveData<List<Task>>()
    val taskList: LiveData<List<Task>>
        get() = _taskList

    val statusConnection = MutableLiveData<String>()

    internal val workerList = MutableLiveData<List<Item>>()
    /**
     * Observers use the single-event view, while loadWorkerList writes and checks workerList
     * itself to decide whether to fetch again.
     */
    val workerListSingle: LiveData<List<Item>> = workerList.toSingleEvent()

    internal val ruasJalanlist = MutableLiveData<List<Ruas>>()
    val ruasJalanListSingle: LiveData<List<Ruas>> = ruasJalanlist.toSingleEvent()

    internal val _statusComplaints = MutableLiveData<List<HandlingModel>>()
    val statusComplaints: LiveData<List<HandlingModel>>
        get() = _statusComplaints

    internal val _statusTemuan = MutableLiveData<List<HandlingModel>>()
    val statusTemuan: LiveData<List<HandlingModel>>
        get() = _statusTemuan

    internal val _statusAdhoc = MutableLiveData<List<HandlingModel>>()
    val statusAdhoc: LiveData<List<HandlingModel>>
        get() = _statusAdhoc

    /**
     * Stays null until resetPage runs, and pageIsReset counts that null state as the first page.
     */
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int>
        get() = _page

    /**
     * Although lazy, this runs during construction, because the ppkMode initializer below reads
     * it.
     */
    val userData by lazy { repo.getUserLiveData() }
    /**
     * Each mode is re-derived whenever userData emits a new user; the user cleared by a logout gives none.
     */
    val ppkMode = Transformations.switchMap(userData) { it?.let { PpkModeLookup(it) } }
    val penilikMode = Transformations.switchMap(userData) { it?.let { PenilikModeLookup(it) } }
    val publicMode = Transformations.switchMap(userData) { it?.let { PublicModeLookup(it) } }


    internal val currentUser = MutableLiveData<User>()
    val currentUserSingle: LiveData<User> = currentUser.toSingleEvent()

    internal val currentToken = MutableLiveData<String>()
    val currentTokenSingle: LiveData<String> = currentToken.toSingleEvent()


    /**
     * Unwraps the current value with !!, so a call before resetPage throws a NullPointerException;
     * after resetPage the page goes from 1 to 2.
     */
    fun incrementPage() {
        _page.value = _page.value!!.plus(1)
    }

    fun resetPage() {
        _page.value = 1
    }

    /**
     * True both before any paging, while the value is null, and after resetPage sets it to 1.
     */
    fun pageIsReset(): Boolean {
        return (_page.value == null || _page.value == 1)
    }

    /**
     * Reads the token off the main thread and applies it on the main thread through
     * GetCurrentTokenUpdate.
     */
    fun getCurrentToken() {
        viewModelScope.launch(dispatcher.IO) {
            val currentUser = repo.getCurrentToken()
            withContext(dispatcher.main) {
                GetCurrentTokenUpdate(currentUser, this@HomeViewModel)()
            }
        }
    }

    /**
     * Fetches the stored user on IO, and LoadCurrentUserUpdate receives it only after the switch
     * to the main thread.
     */
    fun loadCurrentUser() {
        viewModelScope.launch(dispatcher.IO) {
            val currentUser = repo.getUser()
            withContext(dispatcher.main) {
                LoadCurrentUserUpdate(currentUser, this@HomeViewModel)()
            }
        }
    }

    /**
     * Builds a new filter instead of passing the caller's, always setting penilik to "1" and
     * converting text fields with toString, so a null status becomes the text "null".
     */
    fun loadComplains(
        filter: FilterModel
    ) {
        viewModelScope.launch(dispatcher.IO) {
            var newModel = FilterModel(
                status = filter.status.toString(),
                exclude_status = filter.exclude_status.toString(),
                range_publish_time = filter.range_publish_time.toString(),
                keywords = filter.keywords.toString(),
                publish = filter.publish,
                penilik = "1",
                page = filter.page,
            )
            val complaint = repo.getComplains(newModel)
            withContext(dispatcher.main) {
                LoadComplainsUpdate(this@HomeViewModel, complaint)()
            }
        }
    }

    /**
     * Builds the filter exactly as loadComplains does but queries getComplainsPpk and reports
     * through LoadComplainsPpkUpdate.
     */
    fun loadComplainsPpk(
        filter: FilterModel
    ) {
        viewModelScope.launch(dispatcher.IO) {
            var newModel = FilterModel(
                status = filter.status.toString(),
                exclude_status = filter.exclude_status.toString(),
                range_publish_time = filter.range_publish_time.toString(),
                keywords = filter.keywords.toString(),
                publish = filter.publish,
                penilik = "1",
                page = filter.page,
            )
            val complaint = repo.getComplainsPpk(newModel)
            withContext(dispatcher.main) {
                LoadComplainsPpkUpdate(this@HomeViewModel, complaint)()
            }
        }
    }

    /**
     * The caller's filter goes to getTasks unchanged.
     */
    fun loadAssigments(filter: FilterModel) {
        viewModelScope.launch(dispatcher.IO) {
            val newModel = filter
            val assignments = repo.getTasks(newModel)
            withContext(dispatcher.main) {
                LoadAssignmentsUpdate(this@HomeViewModel, assignments)()
            }
        }
    }

    /**
     * Chooses the source by connectivity: offline, routines come from the given SharedPreference;
     * online, they come from the repository.
     */
    fun loadRoutines(filter: FilterModel, sp: SharedPreference) {
        viewModelScope.launch(dispatcher.IO) {
            if (!ConnectionHelper.isOnline) {
                Log.e("cek_rutin_offline", "is offline")
                withContext(dispatcher.main) {
                    LoadOfflineRoutinesTask(this@HomeViewModel, sp)()
                }
                // Ends the coroutine here so no network request is made while offline.
                return@launch
            } else {
                Log.e("cek_rutin_offline", "is online")
            }
            val newModel = filter
            val routines = repo.getRoutines(newModel)

            withContext(dispatcher.main) {
                LoadRoutinesUpdate(this@HomeViewModel, routines)()
            }
        }
    }

    /**
     * The caller's filter goes to getTemuan unchanged, and applyTemuan handles the result on the
     * main thread.
     */
    fun loadTemuan(filter: FilterModel) {
        viewModelScope.launch(dispatcher.IO) {
            val newModel = filter
            val result = repo.getTemuan(newModel)
            withContext(dispatcher.main) {
                applyTemuan(result)
            }
        }
    }

    /**
     * Skips the fetch once workerList holds any value, including an empty list.
     */
    fun loadWorkerList() {
        if (workerList.value != null) {
            return
        }
        viewModelScope.launch(dispatcher.IO) {
            val workerList = repo.loadWorkerList()
            withContext(dispatcher.main) {
                applyWorkerList(workerList)
            }
        }
    }

    /**
     * Uses the same fetch-once rule as loadWorkerList, keyed on ruasJalanlist.
     */
    fun loadRuasJalanList() {
        if (ruasJalanlist.value != null) {
            return
        }
        viewModelScope.launch(dispatcher.IO) {
            val ruasList = repo.getRuasJalanOptions()
            withContext(dispatcher.main) {
                LoadRuasJalanListUpdate(this@HomeViewModel, ruasList)()
            }
        }
    }

    /**
     * This and the two status loaders below fetch only while their own holder is still null.
     */
    fun loadStatusComplaint() {
        if(_statusComplaints.value != null) {
            return
        }
        viewModelScope.launch(dispatcher.IO) {
            val statusResponse = repo.getStatusComplaint()
            withContext(dispatcher.main) {
                applyStatusComplaint(statusResponse)
            }
        }
    }

    fun loadStatusTemuan() {
        if(_statusTemuan.value != null) {
            return
        }
        viewModelScope.launch(dispatcher.IO) {
            val statusTemuanResponse = repo.getStatusTemuan()
            withContext(dispatcher.main) {
                applyStatusTemuan(statusTemuanResponse)
            }
        }
    }

    fun loadStatusAdhoc() {
        if(_statusAdhoc.value != null) {
            return
        }
        viewModelScope.launch(dispatcher.IO) {
            val statusAdhoc = repo.getStatusAdhoc()
            withContext(dispatcher.main) {
                applyStatusAdhoc(statusAdhoc)
            }
        }
    }
}
