/*
 * Backs the routine map screen: it starts and resumes routines, logs device positions, posts the
 * last location, loads findings, detail and route, submits a routine, and edits images attached to
 * findings. Most actions first check the offline flag in SharedPreference. When it is set, the
 * action saves its payload to preferences and fills LiveData at once with placeholder objects.
 * Otherwise it launches on the io dispatcher, calls AuthRepo, then switches to the main dispatcher
 * to pass the result to a handler. Callers observe the MutableLiveData fields, several of which
 * are also exposed through toSingleEvent wrappers.
 */
package com.garridex.jaki.ui.createroutine

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.createreport.data.Routine
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo
import com.garridex.jaki.ui.createroutine.model.DeviceLastLocation
import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse
import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse.RuasDetail
import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse.RuasJalan
import com.garridex.jaki.ui.createroutine.model.RoutineDetailItem
import com.garridex.jaki.ui.createroutine.model.StartRoutinePayload
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse.TugasRutin
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.Ppk
import com.garridex.jaki.ui.login.data.User
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When injection gives no dispatcher, a new CoroutineDispatcher is used; its io and main
 * properties decide where repository calls and LiveData writes run.
 */
class RoutineMapViewViewModel @Inject constructor(
    internal val repo: AuthRepo,
    private val routineTaskRepo: RoutineTaskRepo,
    internal val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    /**
     * Appends by copying rather than mutating in place, so observers receive a new list object; a
     * list of 2 points becomes a new list of 3.
     */
    fun logLocation(deviceLastLocation: DeviceLastLocation) {
        // A null current value is treated as an empty list, so the first logged point yields a
        // one-element list.
        val newList = routineLoggedLocationList.value ?: listOf<DeviceLastLocation>()
        val updatedList = newList.toMutableList()
        updatedList.add(deviceLastLocation)
        // Assigning value must happen on the main thread, so this method must be called from it.
        routineLoggedLocationList.value = updatedList
    }

    /**
     * The checkpoint lookup runs on io, and the result is handed to loadRoutineCheckPointResult on
     * main.
     */
    fun loadRoutineCheckPoint(latitude: Double, longitude: Double) {
        viewModelScope.launch(dispatcher.io) {
            val routineDeviceLastLocation: ResultType<List<RuasJalan>> =
                repo.getRoutineCheckPointDataByLatLon(latitude, longitude)
            withContext(dispatcher.main) { loadRoutineCheckPointResult(routineDeviceLastLocation) }
        }
    }

    /**
     * Only linkId, linkName and cityId carry real data; every other RuasDetail argument is a zero
     * or empty placeholder.
     */
    fun createRuasJalanOffline(linkId: String, linkName: String, cityId: String) {
        Log.d("INI_CREATE_RUAS_BARU", "link id: " + linkId)
        Log.d("INI_CREATE_RUAS_BARU", "linkName: " + linkName)
        Log.d("INI_CREATE_RUAS_BARU", "cityId: " + cityId)
        var detail: RuasDetail =
            RoutineCheckPointResponse.RuasDetail(
                0,
                linkId,
                linkName,
                "",
                "",
                0.0,
                0.0,
                "",
                "",
                "",
                "",
                "",
                0,
                "",
                "",
                0L,
                "",
                "",
                0.0,
                0.0,
                0,
                0.0,
                cityId
            )
        var ruas: RuasJalan = RuasJalan(detail)
        // The launch switches straight to main, so createRuasJalanOffline(ruas) runs on the main
        // dispatcher, not on io.
        viewModelScope.launch(dispatcher.io) {
            withContext(dispatcher.main) { createRuasJalanOffline(ruas) }
        }
    }

    /**
     * Same launch-then-main pattern as above; the block itself runs on main.
     */
    fun destroyRuasJalanOffline() {
        viewModelScope.launch(dispatcher.io) {
            withContext(dispatcher.main) { destroyRuasJalanOfflineBlock() }
        }
    }
    fun clearRuasJalanOffline() {
        viewModelScope.launch(dispatcher.io) {
            withContext(dispatcher.main) { clearRuasJalanOfflineBlock() }
        }
    }

    /**
     * The repository LiveData is created on first access, not when the ViewModel is built.
     */
    val deviceLastLocation: LiveData<DeviceLastLocation> by lazy { routineTaskRepo.getDeviceLastLocation() }

    //Live Data Variables
    val pendingTemuanIdForImageAddition = MutableLiveData<Pair<Int, Long?>?>()

    val routineLoggingMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val routineLoggedLocationList: MutableLiveData<MutableList<DeviceLastLocation?>> = MutableLiveData(mutableListOf())
    val workingMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    val finishingMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    val lastKnownLocation: MutableLiveData<LatLng?> = MutableLiveData<LatLng?>()
    val routineStartingPoint = MutableLiveData<LatLng?>()
    /**
     * The mutable source stays internal; observers get the toSingleEvent wrapper below.
     */
    internal val _ruasJalanListResult =
        MutableLiveData<List<RuasJalan>>(listOf())
    val ruasJalanListResult: LiveData<List<RuasJalan>> = _ruasJalanListResult.toSingleEvent()

    /**
     * Read by both branches of startRoutine. If setKmAwal has not been called first, an empty
     * string is sent.
     */
    private var kmAwal:String =""

    fun setKmAwal(value: String){
        kmAwal = value
    }
    /**
     * isPpkUser's initializer reads this lazy value, so it is created while the ViewModel is being
     * built.
     */
    private val currentUserSingle: LiveData<User> by lazy { repo.getUserLiveData() }
    /**
     * Emits again whenever the user LiveData emits, with each User mapped through IsPpkUser.
     */
    val isPpkUser: LiveData<Boolean> = currentUserSingle.switchMap(
        IsPpkUser
    )

    val startRoutineData: MutableLiveData<TugasRutin?> = MutableLiveData<TugasRutin?>()
    val createdRoutineData = MutableLiveData<Boolean?>()
    /**
     * Offline, the routine id is the current time in milliseconds. The saved payload lets
     * startRoutine2 find this routine again by that id.
     */
    fun startRoutine(sp: SharedPreference, linkid: String, namaRuasOffline: String?) {
        if (sp.getIsTugasRutinOffline()) {
            val routineId = Calendar.getInstance().timeInMillis
            // Only offline road sections whose linkid equals the requested one are kept. With no
            // match, the default Ppk() stays in use.
            val ruasJalanOffline = sp.getRuasJalanOffline()?.filter { x -> x.linkid == linkid }
            var ppk = Ppk()
            if (!ruasJalanOffline.isNullOrEmpty()) {
                ppk = ruasJalanOffline[0].ppk!!
            }
            // createdRoutineData is set before startRoutineData, so observers of the first see it
            // before the placeholder routine arrives.
            createdRoutineData.value = true
            val dummyData = TugasRutin(
                id = routineId,
                adminId = 0,
                ruasId = 0,
                publishedAt = "",
                isPublished = 0,
                startAt = "",
                updatedAt = "",
                createdAt = "",
                ruasName = namaRuasOffline ?: "",
                ppk = ppk,
                kilometerAwal = kmAwal
            )
            startRoutineData.value = dummyData
            // This payload carries the local routineId, unlike the online payload, which sends
            // only linkid and kmAwal.
            val externalReqPayloadOffline = StartRoutinePayload(
                routineId = routineId,
                linkid = linkid,
                ruas = namaRuasOffline,
                kmAwal = kmAwal
            )
            sp.saveParamTugasRutinOffline(externalReqPayloadOffline)

        } else {
            viewModelScope.launch(dispatcher.io) {
                val externalReqPayload = StartRoutinePayload(
                    linkid = linkid,
                    kmAwal = kmAwal
                )
                val routineLast: ResultType<TugasRutin?> = repo.startRoutine(
                    externalReqPayload
                )
                withContext(dispatcher.main) { handleStartRoutineResult(routineLast) }

            }
        }
    }

    /**
     * Offline, a saved payload is matched by comparing its numeric routineId as a string. A
     * payload saved with id 123 matches startRoutine2("123", sp).
     */
    fun startRoutine2(routineId: String, sp: SharedPreference) {
        if (sp.getIsTugasRutinOffline()){
            val paramTugasRutinOffline = sp.getParamTugasRutinOffline()?.toMutableList()
            val matchedPayloads = paramTugasRutinOffline!!.filter { it.routineId.toString() == routineId }
            // With no matching payload nothing is posted, and the view state is left unchanged.
            if (matchedPayloads.size > 0) {
                createdRoutineData.value = true
                // The ppk comes from the first offline road section with the payload's linkid, or
                // Ppk() when none exists.
                val ppk = sp.getRuasJalanOffline()?.firstOrNull { x -> x.linkid == matchedPayloads[0].linkid }?.ppk ?: Ppk()
                val dummyData = TugasRutin(
                    id = matchedPayloads[0].routineId,
                    adminId = 0,
                    ruasId = 0,
                    publishedAt = "",
                    isPublished = 0,
                    startAt = "",
                    updatedAt = "",
                    createdAt = "",
                    ruasName = matchedPayloads[0].ruas ?: "",
                    ppk = ppk,
                    kilometerAwal = matchedPayloads[0].kmAwal
                )
                startRoutineData.value = dummyData
                // A success view state is posted so the screen treats the offline start as
                // completed.
                updateViewState(Result.success(""))
            }
        }else {
            viewModelScope.launch(dispatcher.io) {
                val routineLast: ResultType<TugasRutin?> =
                    repo.startRoutine2(routineId)
                withContext(dispatcher.main) { handleStartRoutine2Result(routineLast) }
            }
        }
    }

    val findingsList = MutableLiveData<List<RoutineDetailItem>>(listOf())
    val findingsListSingle: LiveData<List<RoutineDetailItem>> =
        findingsList.toSingleEvent()

    /**
     * Delegates to the two-argument loadRoutineFindings that takes sp first. Unlike the other
     * methods here, this call runs on io with no switch to main.
     */
    fun loadRoutineFindings(routineId: Long, sp: SharedPreference) {
        viewModelScope.launch(dispatcher.io) { loadRoutineFindings(sp, routineId) }
    }


    val submitRoutineResult = MutableLiveData<Routine?>()
    val submitRoutineResultSingle =
        submitRoutineResult.toSingleEvent()

    /**
     * One payload serves both branches; km becomes its string form, so 12.5 is sent as "12.5".
     */
    fun submitRoutine(sp: SharedPreference, routineId: Long, lastLat: Double, lastLon: Double, km: Double, asDraft: Boolean = false) {
        val externalReqPayload = StartRoutinePayload(
            routineId = routineId, kilometer = km.toString(), asDraft = asDraft, latitude = lastLat, longitude = lastLon
        )
        if (sp.getIsTugasRutinOffline()) {
            sp.saveParamSelesaiTugasRutinOffline(externalReqPayload)
            // The offline result is a Routine with every nullable field null and both list fields
            // empty.
            val dummyData = Routine(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                listOf(),
                listOf()
            )
            submitRoutineResult.value = dummyData
            updateViewState(Result.success(""))
        }else {
            viewModelScope.launch(dispatcher.io) {
                val routineFindingOutcomeParam: ResultType<Routine> =
                    repo.submitRoutines(externalReqPayload)
                withContext(dispatcher.main) { handleSubmitRoutineResult(routineFindingOutcomeParam) }
            }
        }
    }

    val routineDetail = MutableLiveData<Routine?>()
    val routineDetailSingle = routineDetail.toSingleEvent()

    fun loadRoutineDetail(paramRoutineId: Long?,sp: SharedPreference) {
        // A null or zero id is rejected with an error view state, and no fetch is launched.
        if (paramRoutineId == 0L || paramRoutineId == null) {
            updateViewState(ResultType.errorMessage("Detail Rutin tidak ditemukan"))
            return
        }

        viewModelScope.launch(dispatcher.io) { fetchRoutineDetail(sp, paramRoutineId) }
    }

    val penilikRouteOnGoingRoute: MutableLiveData<MutableList<Location>?> = MutableLiveData()
    val penilikRoute = MutableLiveData<MutableList<Location>>()
    val penilikRouteSingle =
        penilikRoute.toSingleEvent()

    fun trackPenilikRoute(paramRoutineId: Long?,sp: SharedPreference) {
        if (paramRoutineId == 0L || paramRoutineId == null) {
            updateViewState(ResultType.errorMessage("Detail Rutin tidak ditemukan"))
            return
        }

        // The ViewModel itself is passed along, so the route helper can write to this instance's
        // LiveData.
        viewModelScope.launch(dispatcher.io) { trackPenilikRoute(sp, this@RoutineMapViewViewModel, paramRoutineId) }
    }

    /**
     * Starts true, while lastLocationPosted below starts false.
     */
    val firstLocationPosted: MutableLiveData<Boolean?> = MutableLiveData(true)
    fun setFirstLocationPosted(posted: Boolean) {
        firstLocationPosted.value = posted
    }

    val lastLocationPosted: MutableLiveData<Boolean?> = MutableLiveData(false)
    val lastExecutedPostLocation: MutableLiveData<Long?> = MutableLiveData()

    fun postLastLocation(sp: SharedPreference, paramRoutineId: Long?, lat: Double, lon: Double) {
        // Uses the same null-or-zero guard as loadRoutineDetail before anything is saved or sent.
        if (paramRoutineId == 0L || paramRoutineId == null) {
            updateViewState(ResultType.errorMessage("Detail Rutin tidak ditemukan"))
            return
        }
        // Offline, the point is marked posted before it is saved to preferences, with no network
        // call.
        if (sp.getIsTugasRutinOffline()) {
            lastLocationPosted.value = true
            sp.saveParamDetailTugasRutinOffline(paramRoutineId,lat,lon)
        }else {
        viewModelScope.launch(dispatcher.io) {
           val locationPostResult: ResultType<BaseResponse?> =
               repo.postLastLocation(paramRoutineId, lat, lon)
            withContext(dispatcher.main) { handlePostLastLocationResult(locationPostResult) }
        } }
    }

    val mediaDeleted: MutableLiveData<Boolean?> = MutableLiveData(false)
    fun removeTemuanMediaById(idMedia: Long?) {
        // Rejects null or zero media ids with an error view state and makes no repository call.
        if (idMedia == 0L || idMedia == null) {
            updateViewState(ResultType.errorMessage("ID Gambar tidak ditemukan"))

            return
        }

        viewModelScope.launch(dispatcher.io) {
            val imageRemovingResult: ResultType<BaseResponse?> =
                repo.removeTemuanImage(idMedia)
            withContext(dispatcher.main) { handleRemoveTemuanMediaResult(imageRemovingResult) }
        }
    }

    val mediaAdded: MutableLiveData<Boolean?> = MutableLiveData(false)
    fun addImageTuTemuan(
        temuanIdToAddImage: Long,
        imageUri: Uri
    ) {
        // The id parameter is non-nullable, so only zero is rejected here.
        if (temuanIdToAddImage == 0L) {
            updateViewState(ResultType.errorMessage("ID Temuan tidak ditemukan"))

            return
        }

        //Call API here
        viewModelScope.launch(dispatcher.io) {
            // The image Uri goes to the repository as given, and the result goes to
            // addImageTuTemuanResult on main.
            val addTemuanImageResult: ResultType<BaseResponse?> =
                repo.addImageToTemuan(
                    temuanIdToAddImage,
                    imageUri
                )
            withContext(dispatcher.main) { addImageTuTemuanResult(addTemuanImageResult) }
        }
    }
}
