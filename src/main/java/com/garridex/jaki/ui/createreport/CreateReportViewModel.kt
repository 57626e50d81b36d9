/*
 * Holds a road report while it is being composed, sends it to the backend through AuthRepo in
 * several forms, and loads the lookup lists the report screens pick from. The setters change one
 * ReportModel and one FieldCondition in place, then reassign each to its MutableLiveData so
 * observers see the change. Each submit method reads the current report and turns its media
 * entries into file-based MediaComplaint items. It builds a Complaint and calls the matching repo
 * method on the io dispatcher, then passes the result to updateViewState on the main dispatcher.
 * The is...Ready checks read the same state and decide whether a submit should be offered, and
 * isReportReady also posts the message for the first missing field.
 */
package com.garridex.jaki.ui.createreport

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.FieldCondition
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createreport.data.ReportNumber
import com.garridex.jaki.ui.createreport.model.AdHocTaskBody
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.createreport.model.OfflineReport
import com.garridex.jaki.ui.createreport.model.ReportMedia
import com.garridex.jaki.ui.createreport.model.ReportModel
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.Ppk
import com.garridex.jaki.ui.picker.model.Item
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Every coroutine here takes its io and main contexts from dispatcher, which is a new
 * CoroutineDispatcher unless another one is injected.
 */
open class CreateReportViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    /**
     * This is the single ReportModel that every setter changes and every submit and readiness
     * check reads. Changing its fields does not notify observers by itself, so each setter assigns
     * the same instance back to value.
     */
    private val createdReport = MutableLiveData(
        ReportModel()
    )
    val createdReportLiveData = toSingleEvent(createdReport)

    val taskItemConsumed = MutableLiveData(false)

    /**
     * Holds the field-survey answers built up by setFieldCondition. createFieldCondition and the
     * fixing and progress submits send these answers, and isFieldConditionReportReady checks them.
     */
    private val fieldCondition = MutableLiveData(FieldCondition())
    val fieldConditionLiveData = toSingleEvent(fieldCondition)

    /**
     * Filled only by createComplaintValidasi, and only when the repo returns a non-null map.
     */
    private val createReportValidasi = MutableLiveData<HashMap<String, String>>(hashMapOf())
    val createReportValidasiLiveData = toSingleEvent(createReportValidasi)

    val routineMediaArgAdded = MutableLiveData(false)

    /**
     * The Long id is stored as an Int, so setCategory(5L, "x") leaves categoryId 5 and category
     * "x", which is what isReportReady then checks.
     */
    fun setCategory(categoryId: Long, categoryText: String) {
        createdReport.value?.let {
            it.category = categoryText
            it.categoryId = categoryId.toInt()
            createdReport.value = it
        }
    }

    /**
     * No duplicate check is done, so an entry added twice shows up twice and is sent twice.
     */
    fun addMedia(reportMedia: ReportMedia) {
        createdReport.value?.let { report ->
            report.mediaList.add(reportMedia)
            createdReport.value = report
        }
    }

    fun clearMedia() {
        createdReport.value?.let { report ->
            if (report.mediaList.isEmpty()) return
            report.mediaList.clear()
            createdReport.value = report
        }
    }

    /**
     * Puts a fetched remote image in place of its media entry as a local file, so the entry is
     * uploaded like a picked photo and is not fetched again.
     */
    fun setMediaBitmap(reportMedia: ReportMedia, bitmap: Bitmap) {
        createdReport.value?.let { report ->
            val index = report.mediaList.indexOf(reportMedia)
            // indexOf matches entries by equality. When the entry is no longer in the list nothing
            // changes and no temporary file is created.
            if (index < 0) return
            // The file goes in the default temporary directory. An IOException from creating or
            // writing it reaches the caller, and the list is left unchanged.
            val file = File.createTempFile("media_", ".jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // The new entry keeps the id, type and mediaUrl but now has a file uri. The submit
            // paths that read uri first therefore upload this local JPEG, not the remote address.
            report.mediaList[index] =
                ReportMedia(reportMedia.id, reportMedia.type, Uri.fromFile(file), reportMedia.mediaUrl)
            createdReport.value = report
        }
    }

    fun removeAttachedMediaAt(mediaIndex: Int) {
        createdReport.value?.let { report ->
            if (report.mediaList.isNullOrEmpty()) return
            // An index at or past the end is ignored. For example, index 3 on a two-item list
            // removes nothing and sends no update.
            if (mediaIndex >= report.mediaList.size) return
            report.mediaList.removeAt(mediaIndex)
            createdReport.value = report
        }
    }

    fun setLatLong(lat: Double, longitude: Double, ppk: Ppk? = null,) {
        createdReport.value?.let { report ->
            report.latitude = lat
            report.longitude = longitude
            // ppk is overwritten even when the argument is null. Calling with coordinates only
            // therefore clears it, and createComplaint then sends no city_id.
            report.ppk = ppk
            createdReport.value = report
        }
    }

    fun setNotes(notes: String) {
        createdReport.value?.let { report ->
            if (report.description == notes) return
            report.description = notes
            createdReport.value = report
        }
    }

    fun setHasImpact(hasImpact: Boolean) {
        createdReport.value?.let { report ->
            if (report.hasImpact == hasImpact) return
            report.hasImpact = hasImpact
            createdReport.value = report
        }
    }

    fun setImpact(impactId: Long, impactOther: String) {
        createdReport.value?.let { report ->
            val oldId = report.impactId
            // An update is skipped only when both the id and the text match. A report whose
            // impactId is null always takes the new values, for example null to 4L with "".
            if (oldId != null && oldId == impactId && report.impactOther == impactOther) return
            report.impactId = impactId
            report.impactOther = impactOther
            createdReport.value = report
        }
    }

    fun setDateAndTime(dateText: String? = "", timeText: String? = "") {
        createdReport.value?.let { report ->
            var changes = false
            // Null or empty arguments keep the stored value, so setDateAndTime(timeText = "T")
            // changes only the time. Observers are told only if one of the two values really
            // changed.
            if (!dateText.isNullOrEmpty() && report.dateString != dateText) {
                report.dateString = dateText
                changes = true
            }
            if (!timeText.isNullOrEmpty() && report.timeString != timeText) {
                report.timeString = timeText
                changes = true
            }
            if (changes) {
                createdReport.value = report
            }
        }
    }

    /**
     * Replaces the whole report with one built from the task, so media, notes and coordinates set
     * earlier are discarded.
     */
    fun prepareAvailableTaskData(taskItem: Task, sp: SharedPreference? = null) {
        var medias: ArrayList<ReportMedia> = arrayListOf()
        // In offline routine mode each image stays a bare mediaUrl with no uri, and
        // createFieldCondition later skips such entries. Otherwise each path is parsed into a uri
        // whose type comes from getReportMedia.
        medias = if (sp?.getIsTugasRutinOffline() == true) {
            ArrayList(taskItem.images.map { media -> ReportMedia(mediaUrl = media) })
        } else {
            ArrayList(taskItem.images.map { media -> getReportMedia(media) })
        }

        // A missing task category becomes categoryId 1. hasImpact is true only when dampakText has
        // text. categoryDetail takes the name of the first detail, or "" when there are no
        // details.
        createdReport.value = ReportModel(
            id = taskItem.taskId,
            mediaList = medias,
            latitude = taskItem.latitude,
            longitude = taskItem.longitude,
            categoryId = taskItem.categoryId?.toInt() ?: 1,
            category = taskItem.categoryText,
            hasImpact = !taskItem.dampakText.isNullOrEmpty(),
            impactId = taskItem.dampakId,
            impactOther = taskItem.dampakText,
            description = taskItem.description,
            ruas = taskItem.ruas,
            segment = taskItem.ppkName,
            ppk = Ppk(
                name = taskItem.ppkName
            ),
            km = taskItem.km,
            weather = taskItem.cuaca,
            damagePosition = taskItem.posisiKerusakanText,
            categoryDetail = taskItem.categoryDetails?.getOrNull(0)?.name ?: "",
            volume = taskItem.volume,
            panjang = taskItem.panjang,
            lebar = taskItem.lebar,
            tinggi = taskItem.tinggi,
            luas = taskItem.luas,
            jumlah = taskItem.jumlah,
            usulanPenanganan = taskItem.usulan_penanganan
        )
    }

    // Picks the media type from the file extension in the given path or URL
    fun getReportMedia(it: String): ReportMedia {
        // The checks are substring matches, case-sensitive, in order audio, video, image. So
        // "rec.m4a" gives audio, "clip.mov" gives video, and "clip.MP4" or "photo.jpg" falls
        // through to image.
        return if (it.contains(".mp3") || it.contains(".m4a")) {
            ReportMedia.audio(Uri.parse(it))
        } else if (it.contains(".mp4") || it.contains(".mov")) {
            ReportMedia.video(Uri.parse(it))
        } else {
            ReportMedia.image(Uri.parse(it))
        }
    }


    /**
     * Builds a complaint from the current report and sends it, with toDraft choosing whether it is published.
     * Missing coordinates are sent as 0.0 and a missing impact as 0.
     */
    fun createComplaint(toDraft: Boolean = false, address : String) {
        val currentReport = createdReport.value ?: return

        // Convert local media list to MediaComplaint with file paths
        val medias = arrayListOf<MediaComplaint>().apply {
            // The media list is built on the calling thread before launch. A return inside it
            // leaves createComplaint itself, so one entry with neither a uri path nor a mediaUrl
            // stops the whole submit.
            currentReport.mediaList.forEach { m ->
                add(
                    MediaComplaint(
                        file =
                            if (m.uri != null) {
                                // An entry with a uri uses that uri's path. Only entries without a
                                // uri fall back to treating mediaUrl as a file path.
                                File(m.uri?.path ?: return)
                            } else {
                                File(m.mediaUrl ?: return)
                            }
                    )
                )
            }
        }

        // The Complaint is built inside the coroutine from the currentReport captured above, so
        // later setter calls do not change what this call sends.
        viewModelScope.launch(dispatcher.io) {
            val data = Complaint(
                city_id = currentReport.ppk?.relatedRuas?.cityId,
                description = currentReport.description,
                location = Location(
                    coordinates = listOf(
                        currentReport.latitude ?: 0.0,
                        currentReport.longitude ?: 0.0
                    )
                ),
                dampakId = currentReport.impactId?.toInt() ?: 0,
                categoryId = currentReport.categoryId,
                categoryOther = currentReport.category ?: "",
                reportPublished = if (toDraft) 0 else 1,
                media_complaints = medias,
            )

            // The address is passed beside the Complaint, not inside it.
            val requestResult = repo.createReport(
                data,
                address,
            )

            // The result comes back on the main dispatcher, where updateViewState can publish it.
            withContext(dispatcher.main) { updateViewState(requestResult) }
        }

    }


    fun publishDraft(idComplaint: String) {
        // With no current report nothing is sent and the view state is not updated.
        val currentReport = createdReport.value ?: return

        // Convert local media list to MediaComplaint with file paths
        val medias = arrayListOf<MediaComplaint>().apply {
            // Same conversion as createComplaint: uri path first, then mediaUrl, and a return that
            // ends the whole call when an entry has neither.
            currentReport.mediaList.forEach { m ->
                add(
                    MediaComplaint(
                        file =
                            if (m.uri != null) {
                                File(m.uri?.path ?: return)
                            } else {
                                File(m.mediaUrl ?: return)
                            }
                    ))
            }
        }

        viewModelScope.launch(dispatcher.io) {
            // Unlike createComplaint, this sends no cityId or impactId, and it always publishes.
            val data = Complaint(
                description = currentReport.description,
                location = Location(coordinates = listOf(currentReport.latitude ?: 0.0, currentReport.longitude ?: 0.0)),
                categoryId = currentReport.categoryId,
                categoryOther = currentReport.category ?: "",
                reportPublished = 1,
                media_complaints = medias,
            )

            // idComplaint picks the draft on the server that this data publishes.
            val requestResult = repo.publishDraft(
                data,
                idComplaint
            )

            withContext(dispatcher.main) { updateViewState(requestResult) }
        }

    }

    /**
     * Works as a partial update. Each null or empty argument leaves the stored field as it is, so
     * a picker can call it with only its own value, for example setFieldCondition(km = "12")
     * changes only km.
     */
    fun setFieldCondition(
        weather: Item? = null,
        reasonChoice: HandlingModel? = null,
        segment: String? = "",
        ruas: String? = "",
        km: String? = "",
        damagePosition: Item? = null,
        categoryDetail: Item? = null,
        volume: String? = "",
        notFinished: Boolean? = null,
        panjang: String? = "",
        lebar: String? = "",
        tinggi: String? = "",
        luas: String? = "",
        jumlah: String? = "",
        usulan_penanganan: String? = ""
    ) {
        fieldCondition.value?.also {
            // Each picked Item is stored twice: its id as text for sending, and the Item itself
            // beside it.
            weather?.let { item ->
                it.weather = item.id.toString()
                it.itemWeather = weather
            }
            reasonChoice?.let { reason ->
                it.reasonChoice = reason.description.toString()
                it.itemReasonChoice = reasonChoice
            }
            if (!segment.isNullOrEmpty()) it.segment = segment
            if (!ruas.isNullOrEmpty()) it.ruas  = ruas
            if (km?.isNotEmpty() == true) it.km = km
            damagePosition?.let { _ ->
                it.damagePosition = damagePosition.id.toString()
                it.itemDamagePosition = damagePosition
            }
            categoryDetail?.let { _ ->
                it.categoryDetail = categoryDetail.id.toString()
                it.itemCategoryDetail = categoryDetail
            }
            if (!volume.isNullOrEmpty()) it.volume = volume
            // notFinished changes only when the argument is non-null and differs, so null never
            // resets a stored true or false.
            if (it.notFinished != notFinished) {
                notFinished?.let { finished ->
                    it.notFinished = finished
                }
            }
            if (!panjang.isNullOrEmpty()) it.panjang = panjang
            if (!lebar.isNullOrEmpty()) it.lebar = lebar
            if (!tinggi.isNullOrEmpty()) it.tinggi = tinggi
            if (!luas.isNullOrEmpty()) it.luas = luas
            if (!jumlah.isNullOrEmpty()) it.jumlah = jumlah
            if (!usulan_penanganan.isNullOrEmpty()) it.usulan_penanganan = usulan_penanganan
            // Assigning the same instance back is what tells observers about all the field changes
            // made above.
            fieldCondition.value = it
        }
    }

    /**
     * Sends a field verification built from the report, the current field condition and the given
     * ids. In offline routine mode it stores the request locally. complainId falls back to 0 when
     * null.
     */
    fun createFieldCondition(
        sp: SharedPreference,
        complainId: Long? = 0,
        taskId: Long? = 0,
        routineId: Long? = 0,
        sesuai: String? = null,
        reasonNotSesuai: String? = null,
        address: String,
        cityId: String? = "",
        mandiriTemuan: Boolean = false,
    ) {
        val currentReport = createdReport.value ?: return

        // Convert local media list to MediaComplaint with file paths, skipping media already on the server
        val medias = arrayListOf<MediaComplaint>().apply {
            currentReport.mediaList.forEach { m ->
                Log.d("cek_foto_complaint", "uri: ${m.uri}")
                Log.d("cek_foto_complaint", "path: ${m.uri?.path}")
                Log.d("cek_foto_complaint", "mediaUrl: ${m.mediaUrl}")
                val isUrl = m.uri == null || m.uri?.path?.contains("/upload/media/") == true
                // Media already on the server are left out, so only local files are uploaded.
                // These are entries with no uri, whose path contains "/upload/media/" or whose uri
                // contains "http". A local entry without a path ends the whole call through the
                // non-local return.
                if (!isUrl && !m.uri.toString().contains("http")) {
                    add(
                        MediaComplaint(
                            file = File(m.uri?.path ?: return)
                        )
                    )
                }
            }
        }
        // The field condition is read once here and goes into the Complaint below, and also
        // supplies reasonChoice after it.
        val fieldConditionArg = fieldConditionLiveData.value

        // created_at is dateString and timeString joined by one space. Unlike the other builders,
        // this one passes taskId, routineId, sesuai and city_id through.
        val data = Complaint(
            id = complainId ?: 0,
            taskId = taskId,
            description = currentReport.description,
            location = Location(coordinates = listOf(currentReport.latitude ?: 0.0, currentReport.longitude ?: 0.0)),
            categoryId = currentReport.categoryId,
            categoryOther = currentReport.category ?: "",
            created_at = currentReport.dateString + " " + currentReport.timeString,
            media_complaints = medias,
            field_condition = fieldConditionArg,
            sesuai = sesuai,
            routineId = routineId,
            city_id = cityId
        )

        if (fieldConditionArg != null) {
            // When a reason was picked, its value (not the description stored in the field
            // condition) is sent as reasonChoice.
            fieldConditionArg.itemReasonChoice?.let { data.reasonChoice = it.value.toString() }
        }

        // Online, the request is sent on io and the result is delivered on main.
        if (!sp.getIsTugasRutinOffline()) {
            viewModelScope.launch(dispatcher.io) {
                val requestResult = repo.verifyFieldCondition(
                    data,
                    address,
                    mandiriTemuan,
                )
                withContext(dispatcher.main) { updateViewState(requestResult) }
            }
        }
        else {
            // Offline, the Complaint and address are handed to the SharedPreference store. Success
            // with an empty payload is reported at once, on the calling thread, and no network
            // call is made.
            sp.saveParamTemuanOffline(
                data,
                address,
            )
            updateViewState(ResultType.Success(""))
        }

    }


    /**
     * Does nothing when complainId is null or there is no current report.
     */
    fun createFixingReport(complainId: Long?, penangananId: Int?, notFinished: Boolean?) {
        if (complainId == null) return
        val currentReport = createdReport.value ?: return

        // Convert local media list to MediaComplaint with file paths
        val medias = arrayListOf<MediaComplaint>().apply {
            // Only uri paths are used here, not mediaUrl, so an entry without a uri path ends the
            // whole call through the non-local return.
            currentReport.mediaList.forEach { m ->
                add(
                    MediaComplaint(
                        file = File(m.uri?.path ?: return)
                    )
                )
            }
        }

        viewModelScope.launch(dispatcher.io) {
            // The current field condition is sent when present. Only when it is absent is a new
            // one created carrying just notFinished, with null treated as false.
            val reason = fieldConditionLiveData.value ?: FieldCondition().also {
                it.notFinished = notFinished ?: false
            }
            val data = Complaint(
                id = complainId,
                description = currentReport.description,
                created_at = currentReport.dateString.toString(),
                media_complaints = medias,
                penangananId = penangananId!!,
                field_condition = reason
            )

            val requestResult = repo.submitFixingReport(data)

            withContext(dispatcher.main) { updateViewState(requestResult) }
        }

    }

    /**
     * Builds the same Complaint as createFixingReport but sends it through
     * submitFixingReportCekProsesTemuan.
     */
    fun createFixingReportCekProsesTemuan(complainId: Long?, penangananId: Int?, notFinished: Boolean?) {
        if (complainId == null) return
        val currentReport = createdReport.value ?: return

        // Convert local media list to MediaComplaint with file paths
        val medias = arrayListOf<MediaComplaint>().apply {
            currentReport.mediaList.forEach { m ->
                add(
                    MediaComplaint(
                        file = File(m.uri?.path ?: return)
                    ))
            }
        }

        viewModelScope.launch(dispatcher.io) {
            val reason = fieldConditionLiveData.value ?: FieldCondition().also {
                it.notFinished = notFinished ?: false
            }
            val data = Complaint(
                id = complainId,
                description =currentReport.description,
                created_at = currentReport.dateString.toString(),
                media_complaints = medias,
                penangananId = penangananId!!,
                field_condition = reason
            )

            val requestResult = repo.submitFixingReportCekProsesTemuan(data)

            withContext(dispatcher.main) { updateViewState(requestResult) }
        }

    }

    /**
     * The taskId is used as the Complaint id. Otherwise the body is built the same way as in the
     * fixing submits.
     */
    fun postCheckProgressPenilik(taskId: Long?, penangananId: Int?, notFinished: Boolean?) {
        if (taskId == null) return
        val currentReport = createdReport.value ?: return

        // Convert local media list to MediaComplaint with file paths
        val medias = arrayListOf<MediaComplaint>().apply {
            currentReport.mediaList.forEach { m ->
                add(
                    MediaComplaint(
                        file = File(m.uri?.path ?: return)
                    )
                )
            }
        }

        viewModelScope.launch(dispatcher.io) {
            val reason = fieldConditionLiveData.value ?: FieldCondition().also {
                it.notFinished = notFinished ?: false
            }
            val data = Complaint(
                id = taskId,
                description = currentReport.description,
                created_at = currentReport.dateString.toString(),
                media_complaints = medias,
                penangananId = penangananId!!,
                field_condition = reason
            )

            val requestResult = repo.submitCheckProcessPenilik(data)

            withContext(dispatcher.main) { updateViewState(requestResult) }
        }

    }

    /*cek progres penilik*/
    fun postCheckProgressTemuanPenilik(temuanId: Long?, taskId: Long?, penangananId: Int?, notFinished: Boolean?) {
        // temuanId is only checked for null here; it is sent as a separate string argument, while
        // taskId becomes the Complaint id.
        if (temuanId == null) return
        val currentReport = createdReport.value ?: return

        // Convert local media list to MediaComplaint with file paths
        val medias = arrayListOf<MediaComplaint>().apply {
            currentReport.mediaList.forEach { m ->
                add(
                    MediaComplaint(
                        file = File(m.uri?.path ?: return))
                )
            }
        }

        viewModelScope.launch(dispatcher.io) {
            val reason = fieldConditionLiveData.value ?: FieldCondition().also {
                it.notFinished = notFinished ?: false
            }
            // This string shadows the Long parameter, so the repo call below receives the text
            // form, for example 42L becomes "42".
            val temuanId = temuanId.toString()
            val data = Complaint(
                id = taskId!!,
                description =currentReport.description,
                created_at = currentReport.dateString.toString(),
                media_complaints = medias,
                penangananId = penangananId!!,
                field_condition = reason
            )

            val requestResult = repo.submitCheckProcessTemuanPenilik(temuanId, data)

            withContext(dispatcher.main) { updateViewState(requestResult) }
        }

    }


    /**
     * Sends the given Complaint unchanged. The report and field condition held here play no part
     * in this call.
     */
    fun verifyTaskPenilik(fieldConditionId: Long?, data: Complaint) {
        if (fieldConditionId == null) return

        viewModelScope.launch(dispatcher.io) {
            val id = fieldConditionId.toString()
            val requestResult =
                repo.verifyFieldConditionPenilik(
                    id,
                    data = data
                )

            withContext(dispatcher.main) { updateViewState(requestResult) }

        }
    }

    fun verifyTaskFieldPenilik(fieldConditionId: Long?, isFinish: Boolean) {
        if (fieldConditionId == null) return

        viewModelScope.launch(dispatcher.io) {
            val id = fieldConditionId.toString()
            // isFinish true is sent as "0" and false as "1". verifyTaskFieldTemuanPenilik below
            // maps its Boolean the other way round.
            val finish = if (isFinish) "0" else "1"
            val requestResult =
                repo.verifyTaskFieldConditionPenilik(
                    id,
                    finish
                )

            withContext(dispatcher.main) { updateViewState(requestResult) }

        }
    }

    fun verifyTaskFieldTemuanPenilik(idTemuan: Long?, isSesuai: Boolean) {
        if (idTemuan == null) return

        viewModelScope.launch(dispatcher.io) {
            val id = idTemuan.toString()
            // isSesuai true is sent as "1" and false as "0".
            val sesuai = if (isSesuai) "1" else "0"
            val requestResult =
                repo.verifyTaskFieldConditionTemuanPenilik(
                    id,
                    sesuai
                )

            withContext(dispatcher.main) { updateViewState(requestResult) }

        }
    }

    fun verifyTemuanPenilik(idTemuan: String, isSesuai: String?) {
        viewModelScope.launch(dispatcher.io) {
            // A null isSesuai is sent as "1".
            val findSesuai = isSesuai ?: "1"
            val requestResult =
                repo.verifyTemuan(
                    idTemuan,
                    findSesuai
                )

            withContext(dispatcher.main) { updateViewState(requestResult) }

        }
    }

    fun createComplaintValidasi() {
        val currentReport = createdReport.value ?: return

        // This coroutine runs on the main dispatcher, so the repo call starts from main and the
        // LiveData can be set directly without a context switch.
        viewModelScope.launch(dispatcher.main) {
            val requestResult = repo.createReportValidasi(
                currentReport.latitude ?: 0.0,
                currentReport.longitude ?: 0.0,
            )

            if (requestResult != null) {
                // A null result leaves the previous validation map in place.
                createReportValidasi.value = requestResult
            }
        }
    }


    /**
     * Stores a reduced Complaint in the local database and also starts a draft upload through
     * createComplaint.
     */
    fun saveComplaintLocal(address: String) {
        val currentReport = createdReport.value ?: return

        // Convert local media list to MediaComplaint with file paths
        val medias = arrayListOf<MediaComplaint>().apply {
            // Only uri paths are used, and an entry without one ends the whole call before either
            // the upload or the local save starts.
            currentReport.mediaList.forEach { m ->
                add(
                    MediaComplaint(
                        file = File(m.uri?.path ?: return)
                    ))
            }
        }

        viewModelScope.launch(dispatcher.io) {
            // createComplaint(true, ...) starts its own coroutine and sends the report as an
            // unpublished draft. The local save below does not wait for that upload or its result.
            createComplaint(true, address)
            // The local record holds only description, location, category and media. It has no
            // city, impact or publish flag.
            val data = Complaint(
                description = currentReport.description,
                location = Location(coordinates = listOf(currentReport.latitude ?: 0.0, currentReport.longitude ?: 0.0)),
                categoryId = currentReport.categoryId,
                categoryOther = currentReport.category ?: "",
                media_complaints = medias
            )
            repo.saveComplainToLocalDb(data)
        }

    }

    internal val categoryDetailList = MutableLiveData<List<Item>>()
    val categoryDetailListSingle = toSingleEvent(categoryDetailList)

    /**
     * The result goes to handleCategoryDetailResult on main together with sp and parentId.
     */
    fun loadCategoryDetail(sp: SharedPreference, parentId: Long) {
        viewModelScope.launch(dispatcher.io) {
            val requestResult = repo.getCategoryDetailList(parentId)
            withContext(dispatcher.main) { handleCategoryDetailResult(requestResult, sp, parentId) }
        }
    }

    val adHocTaskSelectedTaskType = MutableLiveData<Item>()

    private val adHocTaskBody = MutableLiveData(AdHocTaskBody())
    val adHocTaskBodySingle = toSingleEvent(adHocTaskBody)

    /**
     * Null or empty strings, and 0L for the ids, leave the matching field unchanged, so each form
     * field can be set by a separate call.
     */
    fun setAdHocTaskBody(
        name: String? = null,
        admin_id: Long? = 0L,
        complaint_id: String? = "",
        temuan_id: String? = "",
        taskTypeId: Long? = 0L,
        start_date: String?  = null,
        end_date: String? = null,
        notes: String? = null,
        adminItem: Item? = null,
    ) {
        adHocTaskBody.value?.let {
            if (name.isNotNullAndEmpty()) {
                it.name = name
            }
            // For example admin_id = 7L stores "7", while the default 0L keeps whatever admin was
            // set before.
            if (admin_id != 0L) {
                it.admin_id = admin_id.toString()
            }
            if (temuan_id.isNotNullAndEmpty()) {
                it.temuan_id = temuan_id.toString()
            }

            if (complaint_id.isNotNullAndEmpty()) {
                it.complaint_id = complaint_id.toString()
            }
            if (taskTypeId != 0L) {
                it.type = taskTypeId.toString()
            }
            if (start_date.isNotNullAndEmpty()) {
                it.start_date = start_date
            }
            if (end_date.isNotNullAndEmpty()) {
                it.end_date = end_date
            }
            if (notes.isNotNullAndEmpty()) {
                it.notes = notes
            }
            if (adminItem != null) {
                it.selectedAdmin = adminItem
            }
            adHocTaskBody.value = it
        }
    }

    /**
     * Requires name, admin_id, type, start_date and end_date to be non-empty; notes, complaint_id,
     * temuan_id and the selected admin are optional. With no body it returns false.
     */
    fun isSubmitTaskReady(): Boolean {
        return adHocTaskBody.value?.let {
            if (it.name.isNullOrEmpty()) {
                return false
            }
            if (it.admin_id.isNullOrEmpty()) {
                return false
            }
            if (it.type.isNullOrEmpty()) {
                return false
            }
            if (it.start_date.isNullOrEmpty()) {
                return false
            }
            if (it.end_date.isNullOrEmpty()) {
                return false
            }
            true
        } ?: false
    }

    internal val adHocTask = MutableLiveData<Task>()
    val adHocTaskSingle = toSingleEvent(adHocTask)

    fun createAdHocTask() {
        val body = adHocTaskBody.value ?: run {
            ResultType.errorMessage("Data belum lengkap")
            return
        }
        // The body is sent as it is, and the result goes to handleAdHocTaskResult on main.
        viewModelScope.launch(dispatcher.io) {
            val requestResult = repo.createAdHocTask(body)
            withContext(dispatcher.main) { handleAdHocTaskResult(requestResult) }
        }
    }
    internal val workerList = MutableLiveData<List<Item>>()
    val workerListSingle = toSingleEvent(workerList)

    fun loadWorkerList() {
        viewModelScope.launch(dispatcher.io) {
            val requestResult = repo.loadWorkerList()
            // This calls the overload that takes the repo result, not this method itself.
            withContext(dispatcher.main) { loadWorkerList(requestResult) }
        }
    }

    /**
     * Starts as an empty list, so observers see an empty list before the first load.
     */
    internal val handlingList = MutableLiveData<List<HandlingModel>>(listOf())
    val handlingListSingle = toSingleEvent(handlingList)

    fun loadHandlingList() {
        viewModelScope.launch(dispatcher.io) {
            val requestResult = repo.getHandlingList()
            withContext(dispatcher.main) { loadHandlingList(requestResult) }
        }
    }
    val damagePosition = MutableLiveData<List<Item>>(listOf())

    /**
     * The dialog trigger is not called here; it is passed on with sp to the result handler on
     * main.
     */
    fun loadDamagePositionList(sp: SharedPreference, damagePositionTypeListDialogTrigger: () -> Unit) {        viewModelScope.launch(dispatcher.io) {
        val requestResult = repo.getDamagePositionTypeList()
        withContext(dispatcher.main) {
            loadDamagePositionList(requestResult, damagePositionTypeListDialogTrigger, sp)
        }
    }
    }

    internal val listSelectNoLaporan = MutableLiveData<List<ReportNumber>>(listOf())
    val listSelectNoLaporanSingle = toSingleEvent(listSelectNoLaporan)
    fun getListSelectReportNumber(complaintId: String, temuanId: String, status: String, type: String) {
        viewModelScope.launch(dispatcher.io) {
            // Only the id that matches type is sent. Any type other than "laporan" or "temuan"
            // sends both ids empty, with just the status.
            val idComplaint = if (type == "laporan") complaintId else ""
            val idTemuan = if (type == "temuan") temuanId else ""
            val requestResult = repo.getListSelectReportNumber(idComplaint, idTemuan, status)
            withContext(dispatcher.main) { handleListSelectReportNumberResult(requestResult) }
        }
    }

    internal val currentNoLaporan = MutableLiveData<ReportNumber>()
    val currentNoLaporanSingle = toSingleEvent(currentNoLaporan)
    fun getCurrentSelectReportNumber(complaintId: String, temuanId: String, status: String, type: String) {
        viewModelScope.launch(dispatcher.io) {
            // Unlike the list lookup, both ids and the type are passed through unfiltered.
            val requestResult = repo.getCurrentSelectReportNumber(complaintId, temuanId, status, type)
            withContext(dispatcher.main) { handleCurrentSelectReportNumberResult(requestResult, type) }
        }
    }

    val ids = MutableLiveData(JSONArray())
    /**
     * The value is set on main after a hop through io, so it is not visible yet when this method
     * returns. setStartDate and setEndDate work the same way.
     */
    fun setIds(newIds: JSONArray) {
        viewModelScope.launch(dispatcher.io) {
            withContext(dispatcher.main) { ids.value = newIds }
        }
    }

    val startDate = MutableLiveData("")
    fun setStartDate(newStartDate: String) {
        viewModelScope.launch(dispatcher.io) {
            withContext(dispatcher.main) { startDate.value = newStartDate }
        }
    }

    val endDate = MutableLiveData("")
    fun setEndDate(newEndDate: String) {
        viewModelScope.launch(dispatcher.io) {
            withContext(dispatcher.main) { endDate.value = newEndDate }
        }
    }

    internal val reasonNotSuitable = MutableLiveData<List<HandlingModel>>()
    val reasonNotSuitableSingle = toSingleEvent(reasonNotSuitable)

    fun loadReasonNotSuit() {
        viewModelScope.launch(dispatcher.io) {
            val requestResult = repo.getReasonSuitability()
            withContext(dispatcher.main) {
                // A successful list is published straight to reasonNotSuitable, and any other
                // result goes to the shared view state.
                when (requestResult) {
                    is ResultType.Success -> reasonNotSuitable.value = requestResult.data
                    else -> updateViewState(requestResult)
                }
            }
        }
    }

    /**
     * Adds the current report to the pending list stored in SharedPreference and saves the list
     * under the current user.
     */
    fun savedPendingComplaint(sp: SharedPreference) {
        val penilikComplaint = arrayListOf<Complaint>()

        // Keep earlier pending complaints only when they belong to the current user
        if (sp.getPendingReport().complaint.isNotEmpty()) {
            val pendingUser = sp.getPendingReport().user
            // Earlier pending complaints are kept only when they belong to the current user.
            // Otherwise the saved list below starts fresh and the other user's entries are
            // overwritten.
            if (pendingUser != null && sp.getCurrentUser()!!.id == pendingUser.id) {
                penilikComplaint.addAll(sp.getPendingReport().complaint)
            }
        }

        // With no current report nothing is saved, even though the earlier pending list was
        // already read.
        val currentReport = createdReport.value ?: return

        // Convert local media list to MediaComplaint with file paths
        val medias = arrayListOf<MediaComplaint>().apply {
            // Same uri-then-mediaUrl conversion as createComplaint, including the non-local return
            // that skips the save.
            currentReport.mediaList.forEach { m ->
                add(
                    MediaComplaint(
                        file =
                            if (m.uri != null) {
                                File(m.uri?.path ?: return)
                            } else {
                                File(m.mediaUrl ?: return)
                            }
                        )
                )
            }
        }

        val data = Complaint(
            description = currentReport.description,
            location = Location(coordinates = listOf(currentReport.latitude ?: 0.0, currentReport.longitude ?: 0.0)),
            categoryId = currentReport.categoryId,
            categoryOther = currentReport.category ?: "",
            reportPublished = 1,
            media_complaints = medias,
        )
        // The new complaint goes after the earlier ones, so saved entries stay in the order they
        // were created.
        penilikComplaint.add(data)

        sp.savePendingReport(
            OfflineReport(
                user = sp.getCurrentUser()!!,
                complaint = penilikComplaint
            )
        )

        // Success is reported as the Boolean true, once the save call has returned.
        updateViewState(true)

    }

    /**
     * The checks run in order: media, location, category, impact, then notes. The first one that
     * fails posts its message and returns false, so the user sees one message at a time.
     */
    fun isReportReady(): Boolean {
        val currentReport = createdReport.value ?: return false
        val hasMedia = currentReport.mediaList.size > 0
        // Exactly 0.0 in either coordinate counts as no location.
        val hasLocation = currentReport.latitude != 0.0 && currentReport.longitude != 0.0
        val hasCategory = currentReport.categoryId != 0 && !currentReport.category.isNullOrEmpty()
        // A null description counts as empty. "Jalan rusak" (11 characters) passes, and a
        // 9-character note fails.
        val hasNote = (currentReport.description ?: "").length >= 10

        if (!hasMedia) {
            updateViewState(ResultType.errorMessage("Silakan Tambah Media terlebih dahulu"))
            return false
        }
        if (!hasLocation) {
            updateViewState(ResultType.errorMessage("Pastikan lokasi sudah diset dengan benar"))
            return false
        }
        if (!hasCategory) {
            updateViewState(ResultType.errorMessage("Kategori belum dipilih"))
            return false
        }


        // The impact is checked only when hasImpact is true, and then an id of null or 0 or less
        // fails.
        if (currentReport.hasImpact == true) {
            val impactId = currentReport.impactId ?: 0L
            if (impactId <= 0L) {
                updateViewState(ResultType.errorMessage("Dampak belum dipilih"))
                return false
            }
        }

        if (!hasNote) {
            updateViewState(ResultType.errorMessage("Catatan minimal 10 karakter"))
            return false
        }
        return true
    }

    /**
     * A draft needs only media and a location, and no message is posted when it is not ready.
     */
    fun isDraftReady(): Boolean {
        val currentReport = createdReport.value ?: return false
        val hasMedia = currentReport.mediaList.size > 0
        val hasLocation = currentReport.latitude != 0.0 && currentReport.longitude != 0.0
        return hasMedia && hasLocation
    }


    fun isFieldConditionReportReady(): Boolean {
        val currentReport = createdReport.value ?: return false
        val reasonArg = fieldConditionLiveData.value
        val hasLocation = currentReport.latitude != 0.0 && currentReport.longitude != 0.0
        val hasCategory = currentReport.categoryId != 0 && !currentReport.category.isNullOrEmpty()
        // All 13 listed field-condition values must be non-empty, for example volume "" gives
        // false. reasonChoice and notFinished are not checked.
        return currentReport.mediaList.size > 0 && hasLocation && hasCategory && (reasonArg?.let {
            listOf(
                it.weather,
                it.ruas,
                it.segment,
                it.km,
                it.damagePosition,
                it.categoryDetail,
                it.volume,
                it.panjang,
                it.lebar,
                it.tinggi,
                it.luas,
                it.jumlah,
                it.usulan_penanganan
            ).all { field ->
                field.isNullOrEmpty().not()
            }
        } ?: false)
    }

    /**
     * Needs only media and a non-zero location, with no category or field-condition checks.
     */
    fun isNotSyncFieldConditionReportReady(): Boolean {
        val currentReport = createdReport.value ?: return false
        val hasLocation = currentReport.latitude != 0.0 && currentReport.longitude != 0.0
        return currentReport.mediaList.size > 0 && hasLocation
    }

    fun isFixingReportReady(): Boolean {
        val currentReport = createdReport.value ?: return false
        // Matches what the fixing and progress submits send: media plus a non-empty dateString for
        // created_at.
        return currentReport.mediaList.size > 0 && currentReport.dateString.isNotNullAndEmpty()
    }
}
