/*
 * Holds the main screen's state. On creation it loads the stored user off the main thread and,
 * when that lookup succeeds, raises one of three mode flags from the user's role. It also relays
 * location-service start and stop requests and decides whether a new report may be made. The
 * report check reads two stored routine-task lists when offline and asks the auth repository when
 * online, then posts the result to mayCreateReport. Most outputs are private MutableLiveData
 * exposed through toSingleEvent, while penilikMode is a public MutableLiveData that starts at
 * false.
 */
package com.garridex.jaki.ui.main.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo
import com.garridex.jaki.ui.createroutine.model.DeviceLastLocation
import com.garridex.jaki.ui.home.data.CheckBeforeReportResponse
import com.garridex.jaki.ui.login.data.AuthRepo
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val routineTaskRepo: RoutineTaskRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {
    private val _ppkMode = MutableLiveData<Boolean>()
    val ppkMode: LiveData<Boolean> = _ppkMode.toSingleEvent()
    val penilikMode = MutableLiveData<Boolean>(false)

    private val _publicMode = MutableLiveData<Boolean>()
    val publicMode: LiveData<Boolean> = _publicMode.toSingleEvent()

    private val _startLocationUpdateServiceRequested = MutableLiveData<Boolean>()
    val startLocationUpdateServiceRequested: LiveData<Boolean> =
        _startLocationUpdateServiceRequested.toSingleEvent()

    private val _mayCreateReport = MutableLiveData<CheckBeforeReportResponse>()
    val mayCreateReport: LiveData<CheckBeforeReportResponse> = _mayCreateReport.toSingleEvent()

    init {
        // This block runs on dispatcher.io, so it uses postValue, since setting a LiveData value
        // off the main thread throws.
        viewModelScope.launch(dispatcher.io) {
            val user = repo.getUser()
            // If the lookup is not a Success, no mode flag is posted, and penilikMode stays false.
            if (user is ResultType.Success) {
                user.data.run {
                    // Role 3 is PPK, role 1 is penilik, anything else is public
                    val isPPK = this.role == 3L
                    val isPenilik = this.role == 1L
                    if (isPPK) {
                        _ppkMode.postValue(true)
                    } else if (isPenilik) {
                        penilikMode.postValue(true)
                    } else {
                        _publicMode.postValue(true)
                    }
                }
            }
        }
    }

    fun startLocationUpdateServiceInMain() {
        // Both methods use setValue, so they must be called on the main thread. One LiveData
        // carries both requests: true asks for a start and false for a stop.
        _startLocationUpdateServiceRequested.value = true
    }

    fun stopLocationUpdateServiceInMain() {
        _startLocationUpdateServiceRequested.value = false
    }

    fun saveLastDeviceLocation(lastLocation: DeviceLastLocation) {
        viewModelScope.launch {
            // No dispatcher is given, so this runs on viewModelScope's default. The save is
            // cancelled if the ViewModel is cleared first.
            routineTaskRepo.setDeviceLastLocation(lastLocation)
        }
    }

    fun checkBeforeReporting(sp: SharedPreference) {
        viewModelScope.launch(dispatcher.io) {
            if (!ConnectionHelper.isOnline) {
                // Offline: reporting is allowed only when no stored routine task is still unfinished
                try {
                    Log.d("offlinerutin", "start")
                    // The preference reads and filtering run on dispatcher.main. An exception
                    // thrown here is caught below, and then nothing is posted to mayCreateReport.
                    withContext(dispatcher.main) {
                        Log.d("offlinerutin", "ready")
                        val listTugasRutinOffline = sp.getParamTugasRutinOffline()?.toMutableList()
                        val listTugasRutinOfflineSelesai =
                            sp.getParamSelesaiTugasRutinOffline()?.toMutableList()
                        // The draft keeps offline tasks whose routineId matches no finished entry,
                        // and a null finished list counts as empty. For example, tasks with ids 1
                        // and 2 and a finished list holding 2 give a draft of [task 1], so the
                        // flag is 0. A null task list gives a null draft, so the flag is 1.
                        val offlineDraft = listTugasRutinOffline?.filter { tugas ->
                            val l = listTugasRutinOfflineSelesai.orEmpty().filter { selesai ->
                                selesai.routineId == tugas.routineId
                            }
                            l.isEmpty()
                        }
                        Log.d(
                            "offlinerutin",
                            "listTugasRutinOffline: ${Gson().toJson(listTugasRutinOffline)}"
                        )
                        Log.d(
                            "offlinerutin",
                            "listTugasRutinOfflineSelesai: ${Gson().toJson(listTugasRutinOfflineSelesai)}"
                        )
                        Log.d(
                            "offlinerutin",
                            "offlineDraft: ${Gson().toJson(offlineDraft)}"
                        )
                        // The flag is 1 when no unfinished task remains and 0 otherwise. The
                        // message is attached in both cases.
                        val data = CheckBeforeReportResponse.Data(
                            if (offlineDraft.isNullOrEmpty()) 1 else 0,
                            "Masih ada tugas rutin yang sedang berlangsung, mohon diselesaikan terlebih dahulu"
                        )
                        _mayCreateReport.postValue(CheckBeforeReportResponse(data))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Log.d("offlinerutin", "is online")
                // Every result goes to updateViewState, but only a Success is posted, so a failure
                // leaves mayCreateReport as it was.
                val type = repo.checkBeforeReporting()
                withContext(dispatcher.main) {
                    Log.d("offlinerutin", "online get data")
                    updateViewState(type)
                    if (type is ResultType.Success) {
                        _mayCreateReport.postValue(type.data)
                    }
                }
            }
        }
    }

    fun resetMayCreateReport() {
        // This posts null, so anything reading _mayCreateReport must allow for null after a reset.
        _mayCreateReport.postValue(null)
    }
}
