/*
 * Holds the picker selections, lookup lists and complaint actions that fragments in the same
 * activity pass to one another. Most selections are a public MutableLiveData paired with a stream
 * derived through toSingleEvent. Screens write into the mutable field, and the screen that waits
 * for the choice observes the derived stream. The complaint verification and check-progress values
 * are private and can only be set through the two update methods. The lists for handling, workers,
 * roads and leave reasons have no derived stream and are read directly.
 */
package com.garridex.jaki.ui.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.Ppk
import com.garridex.jaki.ui.picker.model.Item

class SharedViewModel  : BaseViewModel() {

    // category
    val selectedCategoryItem = MutableLiveData<Item>()
    val selectedCategoryItemSingle = selectedCategoryItem.toSingleEvent()

    // impact
    val selectedImpactItem = MutableLiveData<Item>()
    val selectedImpactItemSingle = selectedImpactItem.toSingleEvent()

    // pair latlon with ppk
    val selectedLocationPairLatLon = MutableLiveData<Pair<Pair<Double, Double>, Ppk?>?>()
    /**
     * The value nests a pair of doubles, named latitude then longitude, with a Ppk that may be
     * null. The whole value may also be null.
     */
    val selectedLocationPairLatLonSingle = selectedLocationPairLatLon.toSingleEvent()

    // date
    val selectedDateItem = MutableLiveData<Item>()
    val selectedDateItemSingle = selectedDateItem.toSingleEvent()

    // time
    val selectedTimeItem = MutableLiveData<Item>()
    /**
     * TimePickerFragment writes a zero-padded "HH:mm:00" string into this item's
     * genericStringContent.
     */
    val selectedTimeItemSingle = selectedTimeItem.toSingleEvent()

    // category detail
    val selectedCategoryDetail = MutableLiveData<Item?>()
    val selectedCategoryDetailSingle = selectedCategoryDetail.toSingleEvent()

    // workers
    val selectedWorker = MutableLiveData<Item?>()
    val selectedWorkerSingle = selectedWorker.toSingleEvent()

    // leave reason
    val selectedLeaveReason = MutableLiveData<HandlingModel?>()
    val selectedLeaveReasonSingle = selectedLeaveReason.toSingleEvent()

    // cuaca
    val selectedWeather = MutableLiveData<Item?>()
    val selectedWeatherSingle = selectedWeather.toSingleEvent()

    // complain verification
    private val _complainVerified = MutableLiveData<Pair<Int, Complaint?>>()
    /**
     * Only updateVerifiedComplain writes the backing field, so outside code can observe
     * verifications but not post them.
     */
    val complainVerifiedSingle = _complainVerified.toSingleEvent()

    // check progress
    private val _complainCheckProgress = MutableLiveData<Pair<Int, Complaint?>>()
    /**
     * Kept apart from the verification stream, so check-progress observers never receive
     * verification events, and the reverse.
     */
    val complainCheckProgressSingle = _complainCheckProgress.toSingleEvent()

    // rating
    val _ratingValuePair = MutableLiveData<Pair<Int, String>>()
    /**
     * Unlike the two private fields above, this underscored field is public, so any caller can
     * post a rating pair directly.
     */
    val ratingValuePairSingle = _ratingValuePair.toSingleEvent()

    // report item
    val selectedReportItem = MutableLiveData<Task>()
    val selectedReportItemSingle = selectedReportItem.toSingleEvent()
    val selectedPenangananItem = MutableLiveData<HandlingModel?>()
    val selectedPenangananItemSingle = selectedPenangananItem.toSingleEvent()

    // audio record
    val selectedAudioRecord = MutableLiveData<String?>()
    val selectedAudioRecordLiveData = selectedAudioRecord.toSingleEvent()

    // handling
    val handlingList = MutableLiveData<List<HandlingModel>?>()

    // workers
    val workers = MutableLiveData<List<Item>?>()

    // roads
    val ruasJalan = MutableLiveData<List<Ruas>?>()

    // leaves reason
    val leavesReason = MutableLiveData<List<HandlingModel>?>()

    /**
     * These reasons, leave and officer-change selections, and the free-text reason, each follow
     * the same pattern of a mutable field plus a derived stream.
     */
    val selectedReasonNotSuitable = MutableLiveData<HandlingModel?>()
    val selectedReasonNotSuitableSingle = selectedReasonNotSuitable.toSingleEvent()
    val selectedLeave = MutableLiveData<Complaint?>()
    val selectedLeaveSingle= selectedLeave.toSingleEvent()
    val selectedChangeOfficer = MutableLiveData<Complaint?>()
    val selectedChangeOfficerSingle = selectedChangeOfficer.toSingleEvent()
    val reasonNotSuit = MutableLiveData<String?>()
    val reasonNotSuitSingle = reasonNotSuit.toSingleEvent()

    // statuses complaint
    val statusesComplaint = MutableLiveData<List<HandlingModel>?>()
    /**
     * Unlike handlingList, workers, ruasJalan and leavesReason, each status list has a derived
     * stream.
     */
    val statusesComplaintSingle = statusesComplaint.toSingleEvent()

    // statuses temuan
    val statusesTemuan = MutableLiveData<List<HandlingModel>?>()
    val statusesTemuanSingle = statusesTemuan.toSingleEvent()

    // statuses adhoc
    val statusesAdhoc = MutableLiveData<List<HandlingModel>?>()
    val statusesAdhocSingle = statusesAdhoc.toSingleEvent()

    /**
     * The complaint is non-null here even though the pair type allows null. verificationType is
     * passed through unchecked. Setting value must happen on the main thread.
     */
    fun updateVerifiedComplain(verificationType: Int, complaint: Complaint) {
        _complainVerified.value = verificationType to complaint
    }

    /**
     * This uses the same pair layout as updateVerifiedComplain but feeds the separate
     * check-progress stream.
     */
    fun updateCheckProgress(verificationType: Int, complaint: Complaint) {
        _complainCheckProgress.value = verificationType to complaint
    }
}
