/*
 * Drives the app's case-history screens end to end under Robolectric and then checks the records
 * the backend's state holds. Each test logs in as the korlap, the penilik, the PPK or the reporter
 * and taps through the UI. Helpers put earlier steps straight into the backend through app.api: a
 * report, an ad hoc task, or a repair in progress. That way each test starts its UI run at the
 * step it covers. The current screen is read through the nav host's primary fragment. Every step
 * waits with app.waitUntil until the UI or the backend state matches, so steps must come in the
 * order a user would take them.
 */
package com.garridex.jaki.ui.create

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import com.garridex.jaki.ui.createreport.CreateAdHocTaskFragment
import com.garridex.jaki.ui.data_detail_report.DataDetailReportFragment
import com.garridex.jaki.ui.createreport.DetailTaskFragment
import com.garridex.jaki.ui.home.HomeFragment
import com.garridex.jaki.ui.createreport.SelectReportNumberSearchFragment
import com.garridex.jaki.ui.customview.MyInput
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Case history jobs (26-28) as korlap, penilik, PPK or the reporter runs them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CaseHistoryJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own AppRun.
     * Login, taps, waits and backend access all go through it.
     */
    @get:Rule
    val app = AppRun()

    /**
     * The activity's primary navigation fragment is the nav host, and its child manager's primary
     * navigation fragment is the destination on screen. The result is null while either is unset,
     * so callers test it with `is` rather than casting it.
     */
    private fun screen(main: Activity): Fragment? = (main as FragmentActivity).supportFragmentManager
        .primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /**
     * Calls state() again on each use and maps one named array, e.g. "complaints", to JSON
     * objects. Callers call it after each action rather than holding on to an earlier result.
     */
    private fun state(kind: String) = app.backend.state().getAsJsonArray(kind).map { it.asJsonObject }

    /** The reporter sends a report on Jl. Jend. Gatot Subroto; returns its record. */
    private fun report(description: String, lat: Double = -6.226, lon: Double = 106.819): JsonObject {
        // The report is sent only through the API, as the reporter, and the UI is not touched.
        val token = app.tokenOf("warga@example.com", "warga123")
        app.api("POST", "complaint", token, mapOf("latitude" to lat, "longitude" to lon, "category" to 1,
            "description" to description, "address" to "Jl. Jend. Gatot Subroto", "is_published" to 1))
        // The last complaint is taken as the one just posted, which holds while nothing else posts
        // a complaint in between.
        return state("complaints").last()
    }

    /** Opens a case's history as its user does: taps its row (the one showing row) in a list (home's, under tab where the role has
     * tabs) and waits for the text it shows. */
    private fun openHistory(main: Activity, row: String, shows: String, tab: String? = null, list: Int = R.id.rv_home_assign) {
        // The list view must exist before a tab is chosen, since the home screen may still be
        // loading after login.
        app.waitUntil("the list") { main.findViewById<View>(list) != null }
        // Roles with tabs switch to the named tab. Otherwise the screen is left to settle so the
        // list has its data.
        if (tab != null) app.showTab(main, tab) else app.settle()
        // A RecyclerView binds only the rows near the screen, so the row is found by scrolling
        // through positions, not by reading the list once.
        app.waitUntil("$row listed") { scrolledTo(main, main.findViewById(list), row) }
        app.clickText(row)
        // The wait passes only when HistoryChatFragment is on screen and shows the expected text,
        // which also shows that the right case opened.
        app.waitUntil("the case history showing $shows") { screen(main) is HistoryChatFragment && app.texts(main).contains(shows) }
        // Only the bubbles that set up their buttons show them.
        assertTrue(app.texts(main).none { it in listOf("Negative", "Netral", "Positive") })
    }


    /** Scrolls the list, as a user does, until the screen shows text. */
    private fun scrolledTo(main: Activity, list: RecyclerView, text: String) = (0 until (list.adapter?.itemCount ?: 0)).any {
        // Scrolling brings the row at this position into layout, and idle lets binding run before
        // the texts are read.
        list.scrollToPosition(it)
        app.idle()
        // any stops at the first position that shows the text. A missing or empty adapter gives
        // the range 0 until 0, so the result is false.
        text in app.texts(main)
    }

    /** Taps the shown button with this text on the screen or a dialog. */
    private fun tap(text: String) {
        val found = ArrayList<View>()
        // Searches every window, dialogs included, because the button may sit in a dialog over the
        // screen.
        app.windows().forEach { it.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT) }
        // Matches that are not shown are skipped. If no shown match exists, last throws and the
        // test fails.
        app.tap(found.last { it.isShown })
    }

    /** Picks the date the date dialog offers (today). */
    private fun pickDate(main: Activity, button: Int) {
        // The dialog opens on today's date, so confirming it without changing anything picks
        // today.
        app.tap(main.findViewById(button))
        app.waitUntil("the date dialog") { ShadowDialog.getLatestDialog().let { it is DatePickerDialog && it.isShowing } }
        // Confirms with the dialog's positive button, just as a user tap would.
        app.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The button keeps the placeholder "Pilih Tanggal" until the chosen date is written into
        // it.
        app.waitUntil("the date shown") { main.findViewById<TextView>(button).text != "Pilih Tanggal" }
    }

    /** The list row that shows this text. */
    private fun row(list: RecyclerView, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { row -> ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }

    @Test
    fun korlapVerifiesByAdHocTaskForTwoReportsAndReturnsToTheHistory() {
        // The first report is the one whose history is opened. The second one is added to the same
        // task later, through the report number search.
        val first = report("Lubang besar di lajur kiri")
        val second = report("Retak di lajur kanan", -6.233, 106.826)
        // id_laporan is the report code that list rows and the form show, while "id" is the
        // numeric key that tasks point to.
        val code = first["id_laporan"].asString
        val main = app.loginAs("korlap@example.com", "korlap123", staff = true)
        // The korlap's history of this report offers "Verifikasi Laporan" as its action.
        openHistory(main, code, "Verifikasi Laporan")

        tap("Verifikasi Laporan")
        app.waitUntil("the verify dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // In the verify dialog the ad hoc card is chosen and then confirmed. This opens the task
        // form prefilled with this report.
        app.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.card_ad_hoc))
        app.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive))
        app.waitUntil("the ad hoc task form") { screen(main) is CreateAdHocTaskFragment }
        // At first the report number button holds only the opened report's code.
        assertEquals(code, main.findViewById<TextView>(R.id.btn_select_report_number).text.toString())

        // Report numbers: search the reports of the same status and take in the second one.
        app.tap(main.findViewById<View>(R.id.btn_select_report_number))
        app.waitUntil("the report number dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The same choice in this dialog leads to the search of other reports.
        app.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.card_ad_hoc))
        app.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive))
        val secondCode = second["id_laporan"].asString
        app.waitUntil("the report search") { screen(main) is SelectReportNumberSearchFragment && app.texts(main).contains(secondCode) }
        // The report already on the form is left out of the search list, so only other reports can
        // be added.
        assertTrue(!app.texts(main).contains(code))
        app.settle() // the list is asked for twice; a later answer resets what is ticked
        // Ticks the checkbox inside the row that shows the second code, then btn_pilih hands the
        // choice back to the form.
        app.tap(row(main.findViewById(R.id.rv), secondCode).findViewById<CheckBox>(R.id.cb))
        app.tap(main.findViewById<View>(R.id.btn_pilih))
        app.waitUntil("the ad hoc task form again") { screen(main) is CreateAdHocTaskFragment }
        // The codes are joined by a comma without spaces, with the opened report first.
        assertEquals("$code,$secondCode", main.findViewById<TextView>(R.id.btn_select_report_number).text.toString())

        main.findViewById<MyInput>(R.id.mi_task_name).setText("Cek lubang Gatot Subroto")
        main.findViewById<MyInput>(R.id.mi_task_desc).setText("Ukur lubang di lajur kiri")
        // Opens the officer list, waits for the penilik's entry and taps its row container to pick
        // that officer.
        app.tap(main.findViewById<View>(R.id.btn_add_task_receiver))
        app.waitUntil("the officer list") { app.texts(main).contains("Rina Penilik (penilik@example.com)") }
        app.tap(row(main.findViewById(R.id.rv_list), "Rina Penilik").findViewById<View>(R.id.vg_item_container))
        app.waitUntil("the ad hoc task form with the officer") { screen(main) is CreateAdHocTaskFragment }
        // Both dates are picked as today, so the start date equals the end date.
        pickDate(main, R.id.btn_add_start_date)
        pickDate(main, R.id.btn_add_end_date)
        app.tap(main.findViewById<View>(R.id.btn_submit))

        app.waitUntil("the case history again") { screen(main) is HistoryChatFragment }
        // The form makes one task per selected report. The complaint_ids must match the two
        // reports' ids in the order they were picked.
        val tasks = state("tasks")
        assertEquals(listOf(first["id"].asLong, second["id"].asLong), tasks.map { it["complaint_id"].asLong })
        tasks.forEach {
            // admin_id 2 is the officer picked in the list, the same id that adHocTask posts
            // directly.
            assertEquals(2L, it["admin_id"].asLong)
            assertEquals("Cek lubang Gatot Subroto", it["name"].asString)
            assertEquals(1, it["is_published"].asInt)
        }
    }

    /**
     * This is a getter with no backing field, so each use calls tokenOf again.
     */
    private val korlap get() = app.tokenOf("korlap@example.com", "korlap123", staff = true)

    /** A korlap hands a report to the penilik by an ad hoc task; returns the task's record. */
    private fun adHocTask(c: JsonObject): JsonObject {
        // Sends the same fields the form sends, for one report, published at once, with admin_id 2
        // as its officer.
        app.api("POST", "task/store-multiple", korlap, mapOf("name" to "Cek lubang Gatot Subroto", "admin_id" to 2, "type" to 1,
            "start_date" to "2024-03-01", "end_date" to "2024-03-08", "description" to "Ukur lubang", "complaint_id" to c["id"].asLong,
            "is_published" to 1))
        // The last task is taken as the one just stored.
        return state("tasks").last()
    }

    /** The korlap takes the report on himself and sends its repair progress, which waits for his check. */
    private fun repairInProgress(c: JsonObject): JsonObject {
        val id = c["id"].asLong
        // task/proses is sent first, and the progress then carries the id of the last task, the
        // one that proses stores.
        app.api("POST", "task/proses", korlap, mapOf("complaint_id" to id))
        // type_task 2 marks a repair progress record, the same filter that fixings() in the field
        // condition tests uses.
        app.api("POST", "task/field-condition", korlap, mapOf("type_task" to 2, "complaint_id" to id,
            "task_id" to state("tasks").last()["id"].asLong, "penanganan_id" to 1, "belum_selesai" to 1, "notes" to "Lubang ditambal"))
        return state("fieldConditions").last()
    }

    @Test
    fun penilikRequestsLeaveChangesTheOfficerAndOpensTheTaskDetail() {
        val c = report("Lubang besar di lajur kiri")
        adHocTask(c)
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        // The penilik's Ad Hoc tab lists the task by its name rather than by the report code, and
        // its history offers "Ijin".
        openHistory(main, "Cek lubang Gatot Subroto", "Ijin", tab = "Ad Hoc")

        // Leave: a reason from options/leaves and a note.
        tap("Ijin")
        // The reasons appear in a separate window, so windowTexts is polled instead of the
        // activity's texts.
        app.waitUntil("the leave reasons") { "Cuti" in app.windowTexts() }
        app.clickText("Cuti")
        // The note field belongs to the leave dialog, so it is looked up with app.find rather than
        // through main.
        app.find<TextView>(R.id.et_note).text = "Cuti tahunan"
        app.tap(app.find<View>(R.id.btn_send_leave))
        // The leave is recorded on the task itself: status 3, leaves_id set to the chosen reason's
        // id (2), and desc_leaves set to the note.
        app.waitUntil("the leave sent") { state("tasks").single()["status"].asInt == 3 }
        assertEquals(2, state("tasks").single()["leaves_id"].asInt)
        assertEquals("Cuti tahunan", state("tasks").single()["desc_leaves"].asString)

        // Change of officer: another penilik from options/petugas, with a note.
        app.waitUntil("the history again") { screen(main) is HistoryChatFragment && app.texts(main).contains("Ganti Petugas") }
        // After the leave, the reloaded history offers a change of officer.
        tap("Ganti Petugas")
        app.waitUntil("the officers") { "Agus Petugas (penilik2@example.com)" in app.windowTexts() }
        app.find<TextView>(R.id.et_note).text = "Sedang cuti"
        // Sent before an officer is chosen, nothing goes and the list stays open.
        app.tap(app.find<View>(R.id.btn_submit))
        assertTrue(app.find<View>(R.id.rv_workers).isShown)
        // Picks the other penilik by tapping the container of their row.
        app.tap(row(app.find(R.id.rv_workers), "Agus Petugas").findViewById<View>(R.id.vg_item_container))
        app.tap(app.find<View>(R.id.btn_submit))
        // The other penilik's id is 3. Waiting on admin_id and then settling lets the whole record
        // be written before status is read.
        app.waitUntil("the officer changed") { state("tasks").single()["admin_id"].asLong == 3L }
        app.settle() // the stand-in writes the rest of the record in the same answer
        // A task whose officer has been changed has status 7.
        assertEquals(7, state("tasks").single()["status"].asInt)

        // The task's card, up the reloaded history, opens its detail.
        val history = main.findViewById<RecyclerView>(R.id.rv_task_detail)
        // The history counts as reloaded once its adapter holds as many items as the backend has
        // histories whose root_id is this report's id.
        app.waitUntil("the history reloaded") {
            history.adapter?.itemCount == state("histories").count { it["root_id"].asLong == c["id"].asLong }
        }
        // Scrolls until the ad hoc task card is bound. If it never is, clickText below fails.
        for (position in 0 until history.adapter!!.itemCount) {
            history.scrollToPosition(position)
            app.idle()
            if ("Tugas Ad Hoc" in app.texts(main)) break
        }
        app.clickText("Tugas Ad Hoc")
        app.waitUntil("the task detail") { screen(main) is DetailTaskFragment }
        assertEquals("Cek lubang Gatot Subroto", main.findViewById<MyInput>(R.id.mi_task_name).text)
        // The detail shows the new officer as the task's receiver.
        assertEquals("Agus Petugas", main.findViewById<TextView>(R.id.btn_add_task_receiver).text.toString())
        (main as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // Back navigation returns to the same history, with the task card still shown.
        app.waitUntil("the case history again") { screen(main) is HistoryChatFragment && "Tugas Ad Hoc" in app.texts(main) }
    }

    @Test
    fun korlapPostponesTheCheckOfARepair() {
        val c = report("Lubang besar di lajur kiri")
        // The korlap takes the report on and finds its field condition matching: the report is in handling.
        app.api("POST", "task/proses", korlap, mapOf("complaint_id" to c["id"].asLong))
        app.api("POST", "task/field-condition", korlap, mapOf("type_task" to 1, "complaint_id" to c["id"].asLong,
            "task_id" to state("tasks").last()["id"].asLong, "category_id" to 10, "sesuai" to 1, "notes" to "Lubang 40 cm"))
        // Approving that field condition puts the report in the state where its history offers
        // "Nanti".
        app.api("PUT", "task/field-condition/approve/${state("fieldConditions").last()["id"].asLong}", korlap, mapOf("sesuai" to 1))
        val main = app.loginAs("korlap@example.com", "korlap123", staff = true)
        openHistory(main, c["id_laporan"].asString, "Nanti")

        tap("Nanti")

        // Postponing sets the report's status to 1.
        app.waitUntil("the report postponed") { state("complaints").single()["status"].asInt == 1 }
        // Postponing also adds a history titled "Laporan ditunda". This wait checks only the
        // backend, not the screen.
        app.waitUntil("the history reloaded") { state("histories").any { it["title"].asString == "Laporan ditunda" } }
    }

    @Test
    fun reporterRatesTheFinishedReport() {
        val c = report("Lubang besar di lajur kiri")
        val fc = repairInProgress(c)
        // Approving the progress with sesuai 1 and belum_selesai 1 moves the report to status 5,
        // as asserted next.
        app.api("PUT", "task/field-condition/approve/${fc["id"].asLong}", korlap, mapOf("sesuai" to 1, "belum_selesai" to 1))
        assertEquals(5, state("complaints").single()["status"].asInt)
        val main = app.loginAs("warga@example.com", "warga123")
        // Finished, the report has left the home list for the history's.
        app.waitUntil("home") { screen(main) is HomeFragment }
        // The history tab lists finished reports in rv_history_assign, which openHistory is told
        // to search.
        app.tap(main.findViewById<View>(R.id.navigation_history))
        openHistory(main, c["id_laporan"].asString, "Buat Ulasan", list = R.id.rv_history_assign)

        tap("Buat Ulasan")
        app.waitUntil("the rating dialog") { app.windows().any { it.findViewById<View>(R.id.rating_bar) != null } }
        // The rating is set on the bar directly, and 4 stars reach the backend as rating 4.
        app.find<RatingBar>(R.id.rating_bar).rating = 4f
        // A review under 10 characters keeps the dialog open and sends nothing.
        app.find<MyInput>(R.id.mi_notes).setText("Bagus")
        app.tap(app.find<View>(R.id.btn_positive))
        // "Bagus" has 5 characters, fewer than the 10 the dialog asks for, so the error is set on
        // the notes input.
        assertEquals("Minimal 10 huruf/karakter", app.find<MyInput>(R.id.mi_notes).error)
        app.find<MyInput>(R.id.mi_notes).setText("Tambalan rapi dan cepat")
        app.tap(app.find<View>(R.id.btn_positive))

        // Sending the rating moves the report to status 7 and stores the rating and the review
        // text.
        app.waitUntil("the rating sent") { state("complaints").single()["status"].asInt == 7 }
        assertEquals(4, state("complaints").single()["rating"].asInt)
        assertEquals("Tambalan rapi dan cepat", state("complaints").single()["ulasan"].asString)
        // Back on the case history, the rating shows.
        app.waitUntil("the rating shown") { screen(main) is HistoryChatFragment && app.texts(main).contains("Bagus") }
    }

    /** The link the share chooser that the app started last hands on. */
    private fun sharedText(): String {
        // nextStartedActivity takes the entry off Robolectric's queue, so each call reads the next
        // activity the app started. The first one must be a chooser.
        val chooser = shadowOf(app.context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped intent carries the shared text. This typed overload of getParcelableExtra
        // exists from API 33.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun korlapDownloadsTheReportAndItsTaskFromTheDataDetailAndSharesTheLinks() {
        val c = report("Lubang besar di lajur kiri")
        val t = adHocTask(c)
        val main = app.loginAs("korlap@example.com", "korlap123", staff = true)
        // The history's title bar shows the report's category name, the same text its list row
        // shows.
        openHistory(main, c["id_laporan"].asString, "Jalan Berlubang") // its title bar names it as its row does
        // Waits for history items, so the banner belongs to a loaded case.
        app.waitUntil("the history loaded") { (main.findViewById<RecyclerView>(R.id.rv_task_detail).adapter?.itemCount ?: 0) > 0 }

        // The top banner opens the report data screen, which has one row per downloadable record.
        app.tap(main.findViewById<View>(R.id.vg_top_banner_content_root))
        app.waitUntil("the report data") { screen(main) is DataDetailReportFragment && app.texts(main).contains("Tugas AdHoc") }
        val rows = main.findViewById<RecyclerView>(R.id.rv_data_report)

        // The row's download icon downloads the file and then shares its link, and the toast marks
        // success.
        app.tap(row(rows, "Laporan Publik").findViewById<View>(R.id.iv_download_pdf))
        app.waitUntil("the report's link shared") { ShadowToast.getTextOfLatestToast() == "Berhasil mengunduh Laporan" }
        val link = sharedText()
        // The shared text names the record type and the report code, followed by the backend's
        // base url.
        assertTrue(link, link.startsWith("Unduh laporan Laporan Publik di ${c["id_laporan"].asString} melalui ${app.backend.url()}"))

        // Resetting the toast keeps the next wait from matching the toast left by the first
        // download.
        ShadowToast.reset()
        app.tap(row(rows, "Tugas AdHoc").findViewById<View>(R.id.iv_download_pdf))
        app.waitUntil("the task's link shared") { ShadowToast.getTextOfLatestToast() == "Berhasil mengunduh Laporan" }
        val taskLink = sharedText()
        // The task's file is named after the task id.
        assertTrue(taskLink, taskLink.contains("laporan-tugas-${t["id"].asLong}"))
    }
    @Test
    fun penilikExportsHisFindingsToExcelByDateRangeAndSharesTheLink() {
        // This field condition has no task and no complaint, and the backend files it as a
        // finding, read from "findings" next.
        app.api("POST", "task/field-condition", app.tokenOf("penilik@example.com", "penilik123", staff = true), mapOf("type_task" to 1,
            "category_id" to 1, "latitude" to -6.226, "longitude" to 106.819, "notes" to "Lubang di bahu jalan"))
        val code = state("findings").single()["id_temuan"].asString
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        app.waitUntil("home") { screen(main) is HomeFragment }
        app.settle()
        // radio_two switches the home list to the list that shows the finding's code.
        app.tap(main.findViewById<View>(R.id.radio_two))
        app.waitUntil("the finding listed") { app.texts(main).contains(code) }
        app.clickText(code)
        app.waitUntil("the finding's history") { screen(main) is HistoryChatFragment &&
            (main.findViewById<RecyclerView>(R.id.rv_task_detail).adapter?.itemCount ?: 0) > 0 }

        app.tap(main.findViewById<View>(R.id.vg_top_banner_content_root))
        app.waitUntil("the report data") { screen(main) is DataDetailReportFragment && app.texts(main).contains("Temuan Penilik Excel") }
        val rows = main.findViewById<RecyclerView>(R.id.rv_data_report)
        // Excel without dates: asked for them; no export made (each made file takes an id), nothing shared.
        val seq = app.backend.state()["seq"].toString()
        app.tap(row(rows, "Temuan Penilik Excel").findViewById<View>(R.id.iv_download_pdf))
        // Without dates, the toast asks for a start date and an end date.
        assertEquals("Silahkan isi tanggal mulai dan tanggal selesai", ShadowToast.getTextOfLatestToast())
        assertEquals(seq, app.backend.state()["seq"].toString())
        // generateSequence ends at the first null, so this drains every started activity and
        // checks that none of them is a chooser.
        assertTrue(generateSequence { shadowOf(app.context as Application).nextStartedActivity }.none { it.action == Intent.ACTION_CHOOSER })

        pickDate(main, R.id.btn_add_start_date)
        pickDate(main, R.id.btn_add_end_date)
        // The start date as the button shows it. The export's file name uses this same text.
        val today = main.findViewById<TextView>(R.id.btn_add_start_date).text.toString()
        app.tap(row(rows, "Temuan Penilik Excel").findViewById<View>(R.id.iv_download_pdf))
        app.waitUntil("the export's link shared") { ShadowToast.getTextOfLatestToast() == "Berhasil mengunduh Laporan" }
        val link = sharedText()
        // With both dates set to today, the file name holds that date twice, joined by an
        // underscore.
        assertTrue(link, link.contains("temuan-penilik-mobile-${today}_$today.csv"))
        // The part after " melalui " is the file's address. Fetching it shows that the CSV lists
        // the finding's code.
        val csv = java.net.URL(link.substringAfter(" melalui ")).readText()
        assertTrue(csv, csv.contains(code))
    }
}
