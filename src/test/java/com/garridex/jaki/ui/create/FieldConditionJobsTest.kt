/*
 * Runs the field-condition and repair-progress flows through the UI under Robolectric. These cover
 * the penilik's field check of a task, the korlap's and the PPK's verdicts, and a finding recorded
 * during an offline patrol. Before each test, seedCases adds the CASES records to the backend, so
 * report 55 with task 56, and report 60, exist from the start. openHistory logs in and stores the
 * activity in main, so every helper that reads main works only after it has run. Form helpers work
 * the pickers, the date and time dialogs and a gallery result, and each test then asserts on the
 * records the backend stored.
 */
package com.garridex.jaki.ui.create

import android.app.Activity
import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.SystemClock
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.data.services.ConnectionListenerService
import com.garridex.jaki.ui.camera_view.CameraViewFragment
import com.garridex.jaki.ui.createroutine.RoutineTrackingService
import java.net.URL
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment
import com.garridex.jaki.ui.createreport.FixingProgressReportFragment
import com.garridex.jaki.ui.shared.SharedViewModel
import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.ui.createreport.StreetGeocoder
import com.garridex.jaki.ui.customview.MyInput
import com.garridex.jaki.ui.data_detail_report.DataDetailReportFragment
import com.garridex.jaki.ui.home.HomeFragment
import com.garridex.jaki.ui.mapview.MapViewFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Field condition, its verification, repair progress and its verification, from the case history. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreetGeocoder::class])
class FieldConditionJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own AppRun.
     */
    @get:Rule
    val app = AppRun()

    /**
     * Set at login by openHistory or by the offline test. A helper that reads it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var main: Activity

    @Before
    fun seedCases() {
        // Appends each seeded record to the backend's array of the same name. Those arrays must
        // already exist, because getAsJsonArray returns null for a missing key.
        val cases = JsonParser.parseString(CASES).asJsonObject
        for (kind in listOf("complaints", "tasks", "histories")) {
            val target = app.backend.state().getAsJsonArray(kind)
            cases.getAsJsonArray(kind).forEach { target.add(it) }
        }
    }

    /**
     * Reads the destination shown in the nav host, or null before the host or its destination is
     * set.
     */
    private fun screen(): Fragment? = (main as FragmentActivity).supportFragmentManager
        .primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /**
     * findViewById looks only in the activity's layout, so this works for views on the current
     * screen, not for views in dialogs.
     */
    private fun click(id: Int) = app.tap(main.findViewById(id))

    /** Logs in and opens a case's history as its user does: taps its row (the one showing row) in the home list (under tab, where the
     * role has tabs). */
    private fun openHistory(email: String, password: String, prompt: String, row: String, tab: String? = null) {
        // Every later helper reads this activity through main.
        main = app.loginAs(email, password, staff = true)
        app.waitUntil("home") { screen() is HomeFragment }
        if (tab != null) app.showTab(main, tab) else app.settle()
        val list = main.findViewById<RecyclerView>(R.id.rv_home_assign)
        // Rows are bound only near the screen, so every position is scrolled to and laid out
        // before its texts are read.
        app.waitUntil("$row listed") {
            (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); app.idle(); row in app.texts(main) }
        }
        app.clickText(row)
        // On timeout, the error is rethrown with the fragment on screen, its texts and the latest
        // toast, to show where the flow stopped.
        try { app.waitUntil("the case history") { screen() is HistoryChatFragment && app.texts(main).contains(prompt) } }
        catch (e: AssertionError) { throw AssertionError("${screen()} ${app.texts(main)} ${ShadowToast.getTextOfLatestToast()}") }
    }


    private fun fieldConditions() = app.backend.state().getAsJsonArray("fieldConditions").map { it.asJsonObject }

    /** Back on the field-condition form after a picker or dialog. */
    private fun backOnForm() = app.waitUntil("the field condition form") { screen() is CreateFieldConditionReportFragment }

    /** Picks through the levels that the picker opens, e.g. a field category and then its child. */
    private fun pick(button: Int, vararg titles: String) {
        // Each level's title is awaited in any window and then clicked. After the last level, the
        // picker must hand control back to the form.
        click(button)
        for (title in titles) {
            app.waitUntil("\"$title\" offered") { app.windowTexts().contains(title) }
            app.clickText(title)
        }
        backOnForm()
    }

    private fun addGalleryPhoto(name: String) {
        // Writes 64 bytes, 0 to 63, into a cache file that the gallery result then points at.
        val file = File(app.context.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        click(R.id.btn_add_media)
        app.clickText("Galeri")
        // Takes the intent that the "Galeri" choice started for a result and answers it with
        // RESULT_OK and the file's Uri.
        val started = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Lets the form handle the result before the caller goes on.
        app.idle()
    }

    private fun input(id: Int, text: String) = main.findViewById<MyInput>(id).setText(text)

    /** Fills the whole form: place, category and detail, weather, damage position, road, sizes, handling, date and time, a photo. */
    private fun pickLocation() {
        // The location button opens the map screen, which is read at once as the current fragment.
        click(R.id.btn_add_location)
        val map = screen() as MapViewFragment
        (map.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { it.tap(LatLng(-6.2152, 106.8131)) }
        // The PPK label reads empty or "-" until the tapped point's PPK is resolved. Only then can
        // the location be saved.
        app.waitUntil("the PPK of the point") { map.requireView().findViewById<TextView>(R.id.tv_label_ppk_value).text.toString() !in listOf("", "-") }
        click(R.id.btn_save_location)
        backOnForm()
    }

    private fun fillFieldCondition() {
        pickLocation()
        // The category takes two levels, a group and then its child.
        pick(R.id.btn_add_category, "Perkerasan", "Lubang")
        pick(R.id.btn_add_category_detail, "Lubang tepi perkerasan")
        pick(R.id.btn_add_weather, "Hujan")
        pick(R.id.btn_add_damage_position, "Lajur kanan")
        input(R.id.mi_km, "12+300")
        input(R.id.mi_panjang, "2,5")
        input(R.id.mi_lebar, "4")
        input(R.id.mi_tinggi, "0.1")
        // Volume is worked out from the sizes: length 2,5 (comma read as a decimal point) × width
        // 4 × height 0.1 = 1.0.
        assertEquals("1.0", main.findViewById<MyInput>(R.id.mi_volume).text)
        input(R.id.mi_luas, "10")
        input(R.id.mi_jumlah, "1")
        input(R.id.mi_usulan_penanganan, "Tambal retak")
        input(R.id.mi_notes, "Retak memanjang 2,5 m di lajur kanan")
        app.idleFor(1600) // the form takes the note once typing rests
        click(R.id.btn_add_date)
        app.waitUntil("the date dialog") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        // updateDate takes a zero-based month, so 2 picks the third month. The form shows the date
        // as year-month-day, as the assert below checks.
        app.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 2, 4) }.getButton(DialogInterface.BUTTON_POSITIVE))
        click(R.id.btn_add_time)
        app.waitUntil("the time dialog") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        // Hour and minute are picked here, and the form writes the time with seconds, as hh:mm:ss.
        app.tap((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 5) }.getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(app.texts(main).toString(), app.texts(main).containsAll(listOf("2024-03-04", "09:05:00")))
        addGalleryPhoto("retak-kanan.jpg")
    }

    /** The penilik accepts task 56 from its case history and opens the field check it then offers. */
    private fun penilikOpensTheFieldCheck() {
        // The penilik's Ad Hoc tab lists task 56 by its name, and its history first offers
        // "Terima".
        openHistory("penilik@example.com", "penilik123", "Terima", "Cek retak Sudirman", tab = "Ad Hoc")
        app.clickText("Terima")
        // Accepting the task turns the prompt into the field-check action.
        app.waitUntil("the field check offered") { app.texts(main).contains("Verifikasi Lapangan") }
        app.clickText("Verifikasi Lapangan")
        backOnForm()
    }

    @Test
    fun penilikAcceptsATaskAndReportsTheFieldCondition() {
        penilikOpensTheFieldCheck()
        fillFieldCondition()

        click(R.id.btn_submit)
        // The toast text goes into the wait's message, so a refused submit shows its reason.
        app.waitUntil("the field condition sent (${ShadowToast.getTextOfLatestToast()})") { fieldConditions().isNotEmpty() }
        val fc = fieldConditions().single()
        // The record points to seeded task 56 and its report 55.
        assertEquals(56L to 55L, fc["task_id"].asLong to fc["complaint_id"].asLong)
        // Date and time are stored joined by one space.
        assertEquals("2024-03-04 09:05:00", fc["date_time"].asString)
        for ((key, value) in listOf("km" to "12+300", "panjang" to "2,5", "lebar" to "4", "tinggi" to "0.1", "volume" to "1.0",
            "luas" to "10", "jumlah" to "1", "usulan_penanganan" to "Tambal retak", "reason_description" to "Retak memanjang 2,5 m di lajur kanan",
            "posisi_kerusakan" to "2", "cuaca_id" to "3", "category_id" to "11", "detail_kerusakan" to "111")) {
            // Each value is compared as text, keyed by its name in the message. Picked options
            // arrive as ids, e.g. the damage position as 2.
            assertEquals(key, value, fc[key].asString)
        }
        // One picked photo gives one media entry.
        assertEquals(1, fc["media"].asJsonArray.size())
        // After sending, the flow returns to the case history.
        app.waitUntil("back on the case history") { screen() is HistoryChatFragment }
    }

    @Test
    fun anIncompleteFormIsRefusedAndAReportNotRealGoesWithItsListedReason() {
        penilikOpensTheFieldCheck()
        pickLocation()
        addGalleryPhoto("bukan-retak.jpg")
        // With only a place and a photo, submit is refused: nothing is stored and the form stays
        // on screen.
        click(R.id.btn_submit)
        assertTrue(fieldConditions().isEmpty())
        assertTrue(screen() is CreateFieldConditionReportFragment)

        click(R.id.radio_report_not_real)
        // Choosing "not real" asks for a reason picked from a list.
        click(R.id.btn_choose_reason_not_sync)
        app.waitUntil("the reasons from options/alasan-kesesuain") { app.texts(main).contains("Lokasi tidak ditemukan") }
        app.clickText("Lokasi tidak ditemukan")
        click(R.id.btn_save)
        backOnForm()
        // The chosen reason is shown on the form before it is sent.
        assertTrue(app.texts(main).contains("Lokasi tidak ditemukan"))
        click(R.id.btn_submit)
        app.waitUntil("the report sent (${ShadowToast.getTextOfLatestToast()})") { fieldConditions().isNotEmpty() }
        val fc = fieldConditions().single()
        // sesuai 0 marks the report as not real, and reason_choice holds the picked reason's id,
        // 3.
        assertEquals("0" to "3", fc["sesuai"].asString to fc["reason_choice"].asString)
        // Report 55 then has status 6.
        assertEquals(6, app.backend.state().getAsJsonArray("complaints").first { it.asJsonObject["id"].asLong == 55L }.asJsonObject["status"].asInt)
    }

    /** The penilik's field condition of task 56, sent as the form sends it. */
    private fun seedFieldCondition(): Long {
        // Only task 56, the category, sesuai, km and a note are sent, the fields this helper's
        // callers check.
        app.api("POST", "task/field-condition", app.tokenOf("penilik@example.com", "penilik123", staff = true),
            mapOf("type_task" to 1, "task_id" to 56, "category_id" to 10, "sesuai" to 1, "km" to "12+300", "notes" to "Retak memanjang"))
        return fieldConditions().single()["id"].asLong
    }

    /** The korlap who gave the task opens the penilik's field condition from the case history: its bubble only shows it (the
     * form's actions hidden); the case's report data ("Kondisi Lapangan") opens it to verify. */
    private fun korlapOpensTheFieldCondition() {
        // The korlap's history of report 55 shows "Diajukan" once the field condition is in.
        openHistory("korlap@example.com", "korlap123", "Diajukan", "LP-20240302-55")
        // Opened from its history card, the form shows the category but neither verdict action, as
        // the assert below checks.
        app.tap(app.find(R.id.cv_complaint_fieldreport))
        backOnForm()
        assertTrue(app.texts(main).toString(), "Perkerasan" in app.texts(main) && app.texts(main).none { it in listOf("Belum Sesuai", "Verifikasi") })
        click(R.id.ib_up_navigation)
        app.waitUntil("the case history again") { screen() is HistoryChatFragment }
        // The top banner leads to the report data, whose "Kondisi Lapangan" row opens the same
        // form with its verdict actions.
        click(R.id.vg_top_banner_content_root)
        app.waitUntil("the report data") { screen() is DataDetailReportFragment && app.texts(main).contains("Kondisi Lapangan") }
        app.clickText("Kondisi Lapangan")
        backOnForm()
        assertTrue(app.texts(main).toString(), app.texts(main).containsAll(listOf("Perkerasan", "Belum Sesuai")))
    }

    @Test
    fun korlapVerifiesThePenilikFieldConditionAsMatching() {
        val id = seedFieldCondition()
        korlapOpensTheFieldCondition()

        // Submit is the matching verdict: status 2 and verified_by 4, the korlap's id.
        click(R.id.btn_submit)
        app.waitUntil("the verification stored") { fieldConditions().single()["status"].asInt == 2 }
        app.settle() // the stand-in writes the rest of the record in the same answer
        val fc = fieldConditions().single()
        assertEquals(id to 4L, fc["id"].asLong to fc["verified_by"].asLong)
        // Report 55 goes to status 3.
        assertEquals(3, app.backend.state().getAsJsonArray("complaints").first { it.asJsonObject["id"].asLong == 55L }.asJsonObject["status"].asInt)
    }

    @Test
    fun notMatchingNeedsAReasonThatReachesTheBackend() {
        seedFieldCondition()
        korlapOpensTheFieldCondition()

        // btn_save gives the not-matching verdict, which first asks for a reason in a dialog.
        click(R.id.btn_save)
        app.waitUntil("the reason dialog") { app.windowTexts().any { it.isNotEmpty() } && screen() !is HistoryChatFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        app.tap(dialog.findViewById(R.id.btn_send))
        // An empty note leaves the dialog open and sends nothing.
        assertTrue("an empty reason is not sent", dialog.isShowing)
        dialog.findViewById<MyInput>(R.id.mi_notes).setText("Lokasi retak tidak sesuai foto")
        app.tap(dialog.findViewById(R.id.btn_send))
        // The not-matching verdict stores status 3, the typed note as reason_note and belum_sesuai
        // as "1".
        app.waitUntil("the verdict stored") { fieldConditions().single()["status"].asInt == 3 }
        app.settle() // the stand-in writes the rest of the record in the same answer
        val fc = fieldConditions().single()
        assertEquals("Lokasi retak tidak sesuai foto", fc["reason_note"].asString)
        assertEquals("1", fc["belum_sesuai"].asString)
    }

    /**
     * Repair progress records are the field conditions with type_task 2.
     */
    private fun fixings() = fieldConditions().filter { it["type_task"].asInt == 2 }

    @Test
    fun korlapReportsRepairProgressWithItsHandlingTypeNotFinished() {
        // The korlap finds the penilik's field condition matching, which asks him to check the repair.
        app.api("PUT", "task/field-condition/approve/${seedFieldCondition()}", app.tokenOf("korlap@example.com", "korlap123", staff = true),
            mapOf("sesuai" to 1))
        // After the approval, the korlap's history offers "Cek Proses".
        openHistory("korlap@example.com", "korlap123", "Cek Proses", "LP-20240302-55")
        app.clickText("Cek Proses")
        app.waitUntil("the check dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Chooses the card_mandiri option and confirms it, which leads to the repair progress
        // form.
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.card_mandiri))
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive))
        fillRepairProgress()
        val fc = fixings().single()
        assertEquals(55L, fc["complaint_id"].asLong)
        // "Pelapisan ulang" is stored as penanganan_id 2, and the not-finished choice as
        // belum_selesai 0.
        assertEquals("2" to "0", fc["penanganan_id"].asString to fc["belum_selesai"].asString)
        // Progress stores only the picked date, with no time.
        assertEquals("2024-03-06", fc["date_time"].asString)
        assertEquals(1, fc["media"].asJsonArray.size())
    }

    /** Fills the repair progress form (handling type, not finished, date, note, a photo) and sends it. */
    private fun fillRepairProgress() {
        app.waitUntil("the repair progress form") { screen() is FixingProgressReportFragment }
        // Reads the same activity-scoped view model the form uses, to see when handling types have
        // loaded.
        val shared = ViewModelProvider(main as FragmentActivity)[SharedViewModel::class.java]
        // The picker lists these types, so it is opened only once they are in.
        app.waitUntil("the handling types") { !shared.handlingList.value.isNullOrEmpty() }
        click(R.id.btn_pick_penanganan)
        app.waitUntil("the handling types shown") { app.windowTexts().contains("Pelapisan ulang") }
        app.clickText("Pelapisan ulang")
        app.waitUntil("back on the form") { screen() is FixingProgressReportFragment && app.texts(main).contains("Pelapisan ulang") }
        click(R.id.radio_not_finish)
        click(R.id.btn_add_date)
        app.waitUntil("the date dialog") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        // Zero-based month again: 2 is the third month.
        app.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 2, 6) }.getButton(DialogInterface.BUTTON_POSITIVE))
        input(R.id.mi_notes, "Pelapisan separuh lajur selesai")
        // Lets the form take the note after typing stops, as the field-condition form does.
        app.idleFor(1600)
        addGalleryPhoto("pelapisan.jpg")

        click(R.id.btn_submit)
        // Puts the toast in the wait's message, so a refused submit shows its reason.
        app.waitUntil("the progress sent (${ShadowToast.getTextOfLatestToast()})") { fixings().isNotEmpty() }
    }

    /** The penilik's finding, verified by the korlap, who gives him the check of its repair; returns the finding's and the task's ids. */
    private fun findingWithRepairCheck(): Pair<Long, Long> {
        val korlap = app.tokenOf("korlap@example.com", "korlap123", staff = true)
        // A field condition without a task or complaint becomes a finding. Its id is read from
        // "findings" next.
        app.api("POST", "task/field-condition", app.tokenOf("penilik@example.com", "penilik123", staff = true), mapOf("type_task" to 1,
            "category_id" to 10, "latitude" to -6.226, "longitude" to 106.819, "notes" to "Lubang di bahu jalan"))
        val finding = app.backend.state().getAsJsonArray("findings").single().asJsonObject["id"].asLong
        // The korlap approves the finding, then gives a type 2 task that names it through
        // temuan_id.
        app.api("POST", "temuan/approve/$finding", korlap, mapOf("sesuai" to 1))
        app.api("POST", "task/store-multiple", korlap, mapOf("name" to "Cek tambalan bahu", "admin_id" to 2, "type" to 2,
            "start_date" to "2024-03-01", "end_date" to "2024-03-08", "description" to "Cek tambalan", "temuan_id" to finding, "is_published" to 1))
        // The last task is taken as the one just stored.
        return finding to app.backend.state().getAsJsonArray("tasks").last().asJsonObject["id"].asLong
    }

    /** The penilik opens that finding's case from its row in his Temuan tab and accepts the check: its prompt shows. */
    private fun acceptRepairCheck() {
        val code = app.backend.state().getAsJsonArray("findings").single().asJsonObject["id_temuan"].asString
        // The penilik's Temuan tab lists the finding by its code.
        openHistory("penilik@example.com", "penilik123", "Terima", code, tab = "Temuan")
        app.clickText("Terima")
        // After accepting, the history offers both the check and postponing it.
        app.waitUntil("the repair check offered") { app.texts(main).containsAll(listOf("Cek Proses", "Nanti")) }
    }

    @Test
    fun penilikReportsTheRepairProgressOfAFindingFromHisTask() {
        val (finding, id) = findingWithRepairCheck()
        acceptRepairCheck()
        app.clickText("Cek Proses")
        fillRepairProgress()
        val fc = fixings().single()
        // The progress carries the task id and the finding's id instead of a complaint.
        assertEquals(id to finding, fc["task_id"].asLong to fc["temuan_id"].asLong)
        assertEquals("2" to "0", fc["penanganan_id"].asString to fc["belum_selesai"].asString)
        // The reloaded history shows the progress with its own "Cek Proses", which opens the repair check.
        val note = "Pelapisan separuh lajur selesai"
        app.waitUntil("the progress in the history") { screen() is HistoryChatFragment && note in app.texts(main) }
        // Walks the view tree depth first, and firstNotNullOfOrNull stops at the first TextView
        // whose text is the note.
        fun row(v: View): View? = if (v is TextView && v.text.toString() == note) v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::row)
        var entry = row(main.window.decorView)!!
        // Climbs to the view right under the RecyclerView, the whole history item, so that item's
        // own btn_positive is tapped.
        while (entry.parent !is RecyclerView) entry = entry.parent as View
        app.tap(entry.findViewById(R.id.btn_positive))
        // The item's button opens the repair check, whose title shows in a window.
        app.waitUntil("the repair check") { "Cek Perbaikan" in app.windowTexts() }
    }

    @Test
    fun penilikPostponesTheRepairCheckOfAFinding() {
        val (finding, _) = findingWithRepairCheck()
        acceptRepairCheck()
        app.clickText("Nanti")
        // Postponing adds a "Laporan ditunda" history whose root_id is the finding's id.
        app.waitUntil("the finding's history postponed") {
            app.backend.state().getAsJsonArray("histories").map { it.asJsonObject }
                .any { it["title"].asString == "Laporan ditunda" && it["root_id"].asLong == finding }
        }
    }

    @Test
    fun ppkVerifiesRepairProgressKeepingItNotFinished() {
        // The korlap posts progress on seeded report 60 with belum_selesai 0. That progress then
        // waits for the PPK's verdict.
        app.api("POST", "task/field-condition", app.tokenOf("korlap@example.com", "korlap123", staff = true),
            mapOf("type_task" to 2, "complaint_id" to 60, "penanganan_id" to 1, "belum_selesai" to 0, "notes" to "Penambalan separuh"))
        // The PPK finds report 60 under the Laporan tab, where its history offers "Verifikasi".
        openHistory("ppk@example.com", "ppk12345", "Verifikasi", "LP-20240303-60", tab = "Laporan")
        app.clickText("Verifikasi")
        app.waitUntil("the progress to verify") { screen() is FixingProgressReportFragment && app.texts(main).contains("Penambalan") }
        // belum_selesai 0 shows as the not-finished radio being checked.
        assertTrue(main.findViewById<CompoundButton>(R.id.radio_not_finish).isChecked)

        click(R.id.btn_submit)
        // Submitting stores status 2. After settling, verified_by is 5, the PPK's id.
        app.waitUntil("the verdict stored") { fixings().single()["status"].asInt == 2 }
        app.settle() // the stand-in writes the rest of the record in the same answer
        assertEquals(5L, fixings().single()["verified_by"].asLong)
        // Not finished: the report goes back into handling.
        assertEquals(3, app.backend.state().getAsJsonArray("complaints").first { it.asJsonObject["id"].asLong == 60L }.asJsonObject["status"].asInt)
    }

    /** The device reports fixes at lat, lon, 2 s apart, until its filter takes the place as real. */
    private fun at(lat: Double, lon: Double) {
        val lm = app.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Five fixes, each after the main looper clock moves 2 s, so the fixes are spaced in time.
        repeat(5) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            // Each fix carries current wall and elapsed times and 3 m accuracy, so age and
            // accuracy checks see a fresh, precise fix.
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lon; accuracy = 3f; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            app.idle()
        }
    }

    /** In offline routine mode, a finding during a patrol started offline waits on the device (its replay is ConnectionListenerService's). */
    @Test
    fun offlinePatrolFindingIsQueuedOnTheDevice() {
        // Grants both location permissions so tracking can receive fixes.
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        val dir = File(main.getExternalFilesDir(null), "layer_ruas_jalan/geojson").apply { mkdirs() }
        // Copies the road layer for area 3171 from the backend into the folder the app reads it
        // from.
        File(dir, "3171.geojson").writeBytes(URL(app.backend.url() + "files/layer/3171.geojson").readBytes())
        // Robolectric does not run services on its own, so the connection listener is created and
        // started by hand.
        val listener = Robolectric.buildService(ConnectionListenerService::class.java).create().startCommand(0, 1).get()
        var tracking: RoutineTrackingService? = null
        try {
            // Turns the network off, then broadcasts the connectivity change so the app notices
            // it.
            app.setOnline(false)
            app.context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            app.openRoutineMap(main)
            // Opening the routine map starts RoutineTrackingService. That start is taken from the
            // started services, and the service is built from the same intent.
            val started = generateSequence { shadowOf(main.application).nextStartedService }
                .first { it.component?.className == RoutineTrackingService::class.java.name }
            tracking = Robolectric.buildService(RoutineTrackingService::class.java, started).create().startCommand(0, 1).get()
            // Places the device on the seeded road, where the app then names the road type in a
            // toast.
            at(-6.226, 106.819)
            app.waitUntil("the road under the user") {
                // Each poll moves the main looper 200 ms, so the app's timed work runs between
                // checks.
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
                ShadowToast.getTextOfLatestToast() == "Anda Berada di Ruas Jalan Nasional"
            }
            click(R.id.btn_routine_start_pause)
            // Starting the patrol asks for a value in a dialog. "4" is typed and confirmed.
            val sta = ShadowAlertDialog.getLatestDialog() as AlertDialog
            sta.findViewById<EditText>(R.id.et)!!.setText("4")
            app.tap(sta.getButton(AlertDialog.BUTTON_POSITIVE))

            // The finding photo, as the camera screen hands it back.
            click(R.id.fab_camera)
            app.waitUntil("the camera") { screen() is CameraViewFragment }
            // An 8×6 JPEG is built and handed to the camera view as the shot taken.
            click(R.id.ib_camera_shutter)
            val jpeg = java.io.ByteArrayOutputStream().also {
                android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
            }.toByteArray()
            com.otaliastudios.cameraview.CameraShots.picture((screen() as CameraViewFragment).requireView().findViewById(R.id.camera), jpeg, 8, 6)
            // The camera screen keeps one saved picture before done is pressed.
            app.waitUntil("the picture saved") { (screen() as CameraViewFragment).viewModel.pictureUriList.value?.size == 1 }
            click(R.id.ib_done_recording)
            backOnForm()
            pick(R.id.btn_add_category, "Perkerasan", "Lubang")
            pick(R.id.btn_add_category_detail, "Lubang tepi perkerasan")
            pick(R.id.btn_add_weather, "Cerah")
            pick(R.id.btn_add_damage_position, "Bahu jalan")
            for ((id, text) in listOf(R.id.mi_panjang to "1", R.id.mi_lebar to "2", R.id.mi_tinggi to "0.5", R.id.mi_luas to "2",
                R.id.mi_jumlah to "1", R.id.mi_usulan_penanganan to "Tambal", R.id.mi_notes to "Lubang di bahu jalan")) input(id, text)
            app.idleFor(1600)
            click(R.id.btn_submit)

            // Offline, the finding is kept in preferences as one entry whose "complaint" JSON
            // holds the description, the field condition and the media.
            val queued = SharedPreference(main).getParamTemuanOffline()
            assertEquals(1, queued?.size)
            val finding = JsonParser.parseString(queued!![0].getString("complaint")).asJsonObject
            assertEquals("Lubang di bahu jalan", finding["description"].asString)
            assertEquals("1.0", finding["field_condition"].asJsonObject["volume"].asString)
            assertEquals(1, finding["media_complaints"].asJsonArray.size())
            // Nothing reached the backend: no field condition and no finding there.
            assertTrue(fieldConditions().isEmpty() && app.backend.state().getAsJsonArray("findings").size() == 0)
        } finally {
            // Runs even when the test fails. ConnectionHelper.isOnline is set on ConnectionHelper
            // itself rather than per test, so it is put back to true here.
            tracking?.onDestroy()
            listener.onDestroy()
            ConnectionHelper.isOnline = true
        }
    }
}

/** Seeded as the backend would hold them: a report in handling with a task for the penilik (55, task 56), and a report
 * in handling whose repair is under way (60). */
private const val CASES = """{"complaints": [{"id": 55, "id_laporan": "LP-20240302-55", "userable_id": 1, "userable_type": "user", "status": 3, "rating": 0, "ulasan": "", "reason_choice": "0", "reason_note": "", "type_task": 0, "penanganan_id": 0, "leaves_id": 0, "desc_leaves": "", "created_at": "2024-03-02 08:00:00", "updated_at": "2024-03-02 08:00:00", "published_at": "2024-03-02 08:00:00", "media": [], "location": {"type": "Point", "coordinates": [-6.215, 106.813], "lat": -6.215, "long": 106.813}, "category_id": 6, "dampak_id": 2, "description": "Retak memanjang di lajur kanan", "address": "Jl. Jend. Sudirman", "city_id": "3171", "ppk_id": 1, "ruas_id": 2, "is_published": 1}, {"id": 60, "id_laporan": "LP-20240303-60", "userable_id": 1, "userable_type": "user", "status": 3, "rating": 0, "ulasan": "", "reason_choice": "0", "reason_note": "", "type_task": 0, "penanganan_id": 0, "leaves_id": 0, "desc_leaves": "", "created_at": "2024-03-03 08:00:00", "updated_at": "2024-03-03 08:00:00", "published_at": "2024-03-03 08:00:00", "media": [], "location": {"type": "Point", "coordinates": [-6.226, 106.819], "lat": -6.226, "long": 106.819}, "category_id": 1, "dampak_id": 2, "description": "Lubang di lajur kiri", "address": "Jl. Jend. Gatot Subroto", "city_id": "3171", "ppk_id": 1, "ruas_id": 1, "is_published": 1}], "tasks": [{"id": 56, "name": "Cek retak Sudirman", "description": "Ukur retak di lajur kanan", "admin_id": 2, "type": "1", "status": 0, "is_published": 1, "published_at": "2024-03-02 09:00:00", "created_by": 4, "mandiri": 0, "start_date": "2024-03-02", "end_date": "2024-03-09", "complaint_id": 55, "no_laporan": "LP-20240302-55", "ppk_id": 1, "created_at": "2024-03-02 09:00:00", "updated_at": "2024-03-02 09:00:00"}], "histories": [{"id": 57, "root_id": 55, "type_int": 2, "type": "complaint", "title": "Laporan dibuat", "description": "Retak memanjang di lajur kanan", "admin_id": 1, "public": 1, "created_at": "2024-03-02 08:00:00"}, {"id": 58, "root_id": 55, "type_int": 16, "type": "history", "title": "Tugas ad hoc", "description": "Cek retak Sudirman untuk Rina Penilik", "admin_id": 2, "task_id": 56, "public": 0, "created_at": "2024-03-02 09:00:00"}, {"id": 61, "root_id": 60, "type_int": 2, "type": "complaint", "title": "Laporan dibuat", "description": "Lubang di lajur kiri", "admin_id": 1, "public": 1, "created_at": "2024-03-03 08:00:00"}]}"""
