/*
 * Drives the app under Robolectric through staff case-history jobs: a korlap opening and verifying
 * a waiting report, and a penilik accepting an ad hoc task. Each test logs in through the AppRun
 * rule. That rule also holds the backend JSON state, which the tests seed and then read back.
 * seedCases runs before every test and appends the CASES records to that state, so each login sees
 * the same two cases. openHistory, tap and verifyBy walk from the home list to the history screen
 * and its dialogs. The assertions then check the backend arrays the app has changed.
 */
package com.garridex.jaki.ui.create

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import com.garridex.jaki.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.ui.createreport.CreateAdHocTaskFragment
import com.garridex.jaki.ui.customview.MyInput
import org.robolectric.shadows.ShadowDialog
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment

/** Field work and case history, run as a staff user against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FieldWorkJobsTest {
    /**
     * JUnit reads rules through a public getter, hence the get: target. Every helper here uses
     * this one instance for login, waiting, tapping and backend state.
     */
    @get:Rule
    val app = AppRun()

    /** The case-history records these jobs start from: a report waiting for verification (50) and one in handling with a task for the penilik (55). */
    @org.junit.Before
    fun seedCases() {
        // CASES is parsed anew for each test, and its three arrays are copied into the backend
        // arrays of the same names.
        val cases = com.google.gson.JsonParser.parseString(CASES).asJsonObject
        // The loop needs each key in both CASES and the backend state. If a key is missing,
        // getAsJsonArray returns null and the step throws.
        for (kind in listOf("complaints", "tasks", "histories")) {
            val target = app.backend.state().getAsJsonArray(kind)
            // Elements are appended after whatever the backend already holds. The penilik test's
            // single() relies on the seeded task being the only task.
            cases.getAsJsonArray(kind).forEach { target.add(it) }
        }
    }

    /**
     * The outer primary navigation fragment hosts the screens, and its child manager's primary
     * navigation fragment is the shown destination. Either level can be unset, which gives null,
     * so callers poll this inside waitUntil.
     */
    private fun screen(main: Activity): Fragment? = (main as FragmentActivity).supportFragmentManager
        .primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /** Opens a case's history as its user does: taps its row (the one showing row) in the home list (under tab, where the role has tabs). */
    private fun openHistory(main: Activity, row: String, prompt: String = "Verifikasi Laporan", tab: String? = null) {
        // Login finishes asynchronously, so the home screen is awaited before the list is looked
        // up.
        app.waitUntil("home") { screen(main) is HomeFragment }
        // Roles with tabs switch to the named tab first. Without a tab, the list is used as home
        // first shows it.
        if (tab != null) app.showTab(main, tab) else app.settle()
        val list = main.findViewById<RecyclerView>(R.id.rv_home_assign)
        // The RecyclerView only creates views for rows near the viewport. So each position is
        // scrolled to and idled before the screen texts are searched, and the wait ends at the
        // first position showing the row text. An unset or empty adapter gives an empty range, so
        // the wait continues.
        app.waitUntil("$row listed") {
            (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); app.idle(); row in app.texts(main) }
        }
        // The row is tapped by its visible text, which the scrolling above has just brought on
        // screen.
        app.clickText(row)
        app.waitUntil("the case history") {
            // The prompt is checked as well as the fragment type, so the wait lasts until the
            // history content is shown and not just its screen. The prompt is "Verifikasi Laporan"
            // by default and "Terima" for the penilik.
            screen(main) is HistoryChatFragment && app.texts(main).contains(prompt)
        }
    }


    @Test
    fun korlapOpensTheCaseHistoryOfAReport() {
        // Report 50 is seeded with status 0 and a history entry whose description the title area
        // must show.
        val main = app.loginAs("korlap@example.com", "korlap123", staff = true)

        openHistory(main, "LP-20240301-50")

        // The texts are read once, after the history is open. The assertion message prints them,
        // so a failure shows what was on screen.
        val texts = app.texts(main)
        // The title bar names the report as its row does (by its category).
        assertTrue(texts.toString(), texts.contains("Jalan Berlubang") && texts.contains("Laporan menunggu verifikasi petugas"))
        // With a report open, the create tab's prompt stays hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.rl_create_report).visibility)
    }

    /** Taps the button with this text on the current screen or dialog. */
    private fun tap(main: Activity, text: String) {
        // The button may sit on the activity window or on any dialog Robolectric reports as shown,
        // so all of their decor views are searched.
        val roots = listOf(main.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        val found = ArrayList<View>()
        // findViewsWithText matches text that contains the query, ignoring case. The exact
        // comparison below narrows the hits.
        roots.forEach { it.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT) }
        // first throws when no visible TextView shows exactly this text, failing the test at that
        // step.
        app.tap(found.first { it.isShown && (it as? TextView)?.text?.toString() == text })
    }

    @Test
    fun korlapVerifiesAReportBySelfCheckAndGetsTheFieldConditionForm() {
        val main = app.loginAs("korlap@example.com", "korlap123", staff = true)
        openHistory(main, "LP-20240301-50")

        // The card_mandiri card chooses self-check on the verify dialog before it is confirmed.
        verifyBy(main, R.id.card_mandiri)

        app.waitUntil("the field condition form") { screen(main) is CreateFieldConditionReportFragment }
        // The task created by the verification is expected as the last element, after the seeded
        // task 56.
        val task = app.backend.state().getAsJsonArray("tasks").last().asJsonObject
        // The new task is expected with admin_id 4 and mandiri 1.
        assertEquals(4L, task.get("admin_id").asLong)
        assertEquals(1, task.get("mandiri").asInt)
        // The first complaint is checked, expected to move from its seeded status 0 to 2.
        val complaint = app.backend.state().getAsJsonArray("complaints").first().asJsonObject
        assertEquals(2, complaint.get("status").asInt)
    }

    /** Chooses Mandiri or Ad Hoc on the verify dialog that the report's prompt opens. */
    private fun verifyBy(main: Activity, card: Int) {
        // Uses tap by text, which also searches open dialogs for the prompt.
        tap(main, "Verifikasi Laporan")
        // The dialog opens asynchronously. getLatestDialog is null until any dialog has been
        // shown, hence the safe call.
        app.waitUntil("the verify dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Both the card and the positive button are looked up inside the dialog's own views, not
        // the activity's.
        app.tap(dialog.findViewById(card))
        app.tap(dialog.findViewById(R.id.btn_positive))
    }

    /** Picks the date the date dialog offers (today). */
    private fun pickDate(main: Activity, button: Int) {
        // No day is set on the picker, so confirming keeps the date it opened with.
        app.tap(main.findViewById(button))
        app.waitUntil("the date dialog") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        app.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun penilikAcceptsTheAdHocTaskFromTheCaseHistory() {
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        // The seeded task is listed under the penilik's Ad Hoc tab by its name. Its history offers
        // "Terima" in place of the verify prompt.
        openHistory(main, "Cek retak Sudirman", "Terima", tab = "Ad Hoc")

        tap(main, "Terima")

        app.waitUntil("the task accepted") {
            // Acceptance is polled because it completes asynchronously. single() also requires
            // exactly one task, so accepting must change task 56 in place and not add another.
            app.backend.state().getAsJsonArray("tasks").single().asJsonObject.get("status").asInt == 2
        }
    }
}

/**
 * Two complaints (50 with status 0, 55 with status 3), one task and four history entries tied to
 * their complaint by root_id. The ids must stay consistent: task 56 names complaint 55 by
 * complaint_id and no_laporan, and the history entry with task_id 56 links the task to that case.
 */
private const val CASES = """{"complaints": [{"id": 50, "id_laporan": "LP-20240301-50", "userable_id": 1, "userable_type": "user", "status": 0, "rating": 0, "ulasan": "", "reason_choice": "0", "reason_note": "", "type_task": 0, "penanganan_id": 0, "leaves_id": 0, "desc_leaves": "", "created_at": "2024-03-01 08:00:00", "updated_at": "2024-03-01 08:00:00", "published_at": "2024-03-01 08:00:00", "media": [], "location": {"type": "Point", "coordinates": [-6.226, 106.819], "lat": -6.226, "long": 106.819}, "category_id": 1, "dampak_id": 1, "description": "Lubang besar di lajur kiri", "address": "Jl. Jend. Gatot Subroto", "city_id": "3171", "ppk_id": 1, "ruas_id": 1, "is_published": 1}, {"id": 55, "id_laporan": "LP-20240302-55", "userable_id": 1, "userable_type": "user", "status": 3, "rating": 0, "ulasan": "", "reason_choice": "0", "reason_note": "", "type_task": 0, "penanganan_id": 0, "leaves_id": 0, "desc_leaves": "", "created_at": "2024-03-02 08:00:00", "updated_at": "2024-03-02 09:00:00", "published_at": "2024-03-02 08:00:00", "media": [], "location": {"type": "Point", "coordinates": [-6.215, 106.813], "lat": -6.215, "long": 106.813}, "category_id": 6, "dampak_id": 2, "description": "Retak memanjang di lajur kanan", "address": "Jl. Jend. Sudirman", "city_id": "3171", "ppk_id": 1, "ruas_id": 2, "is_published": 1}], "tasks": [{"id": 56, "name": "Cek retak Sudirman", "description": "Ukur retak di lajur kanan", "admin_id": 2, "type": "1", "status": 0, "is_published": 1, "published_at": "2024-03-02 09:00:00", "created_by": 4, "mandiri": 0, "start_date": "2024-03-02", "end_date": "2024-03-09", "complaint_id": 55, "no_laporan": "LP-20240302-55", "ppk_id": 1, "created_at": "2024-03-02 09:00:00", "updated_at": "2024-03-02 09:00:00"}], "histories": [{"id": 57, "root_id": 55, "type_int": 2, "type": "complaint", "title": "Laporan dibuat", "description": "Retak memanjang di lajur kanan", "admin_id": 1, "public": 1, "created_at": "2024-03-02 08:00:00"}, {"id": 58, "root_id": 55, "type_int": 16, "type": "history", "title": "Tugas ad hoc", "description": "Cek retak Sudirman untuk Rina Penilik", "admin_id": 2, "task_id": 56, "public": 0, "created_at": "2024-03-02 09:00:00"}, {"id": 51, "root_id": 50, "type_int": 2, "type": "complaint", "title": "Laporan dibuat", "description": "Lubang besar di lajur kiri", "admin_id": 1, "public": 1, "created_at": "2024-03-01 08:00:00"}, {"id": 52, "root_id": 50, "type_int": 6, "type": "history", "title": "Verifikasi laporan", "description": "Laporan menunggu verifikasi petugas", "admin_id": 1, "public": 0, "created_at": "2024-03-01 08:00:01"}]}"""
