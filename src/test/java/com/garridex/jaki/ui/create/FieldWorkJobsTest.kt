package com.garridex.jaki.ui.create

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import com.garridex.jaki.ui.home.HomeFragmentDirections
import com.garridex.jaki.ui.home.model.Task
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

/** Field work and case history (jobs 23-28), run as a staff user against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FieldWorkJobsTest {
    @get:Rule
    val app = AppRun()

    /** The seed's public report waiting for verification (LP-20240301-50), as the home list hands it on. */
    private val report = Task(taskId = 50, complaintId = 50, code = "LP-20240301-50", title = "LP-20240301-50", regularReport = true)

    private fun screen(main: Activity): Fragment? = (main as FragmentActivity).supportFragmentManager
        .primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /** Opens a report's case history through the home screen's action, as a tap on its row does. */
    private fun openHistory(main: Activity, task: Task, prompt: String = "Verifikasi Laporan") {
        app.waitUntil("home") { screen(main) != null }
        val host = (main as FragmentActivity).supportFragmentManager.primaryNavigationFragment as NavHostFragment
        host.navController.navigate(HomeFragmentDirections.actionToHistoricalChat(task))
        app.waitUntil("the case history") {
            screen(main) is HistoryChatFragment && app.texts(main).contains(prompt)
        }
    }

    @Test
    fun korlapOpensTheCaseHistoryOfAReport() {
        val main = app.loginAs("korlap@example.com", "korlap123", staff = true)

        openHistory(main, report)

        val texts = app.texts(main)
        assertTrue(texts.toString(), texts.contains("LP-20240301-50") && texts.contains("Laporan menunggu verifikasi petugas"))
        // With a report open, the create tab's prompt stays hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.rl_create_report).visibility)
    }

    /** Taps the button with this text on the current screen or dialog. */
    private fun tap(main: Activity, text: String) {
        val roots = listOf(main.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        val found = ArrayList<View>()
        roots.forEach { it.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT) }
        found.first { it.isShown }.performClick()
        app.idle()
    }

    @Test
    fun korlapVerifiesAReportBySelfCheckAndGetsTheFieldConditionForm() {
        val main = app.loginAs("korlap@example.com", "korlap123", staff = true)
        openHistory(main, report)

        verifyBy(main, R.id.card_mandiri)

        app.waitUntil("the field condition form") { screen(main) is CreateFieldConditionReportFragment }
        val task = app.backend.state().getAsJsonArray("tasks").last().asJsonObject
        assertEquals(4L, task.get("admin_id").asLong)
        assertEquals(1, task.get("mandiri").asInt)
        val complaint = app.backend.state().getAsJsonArray("complaints").first().asJsonObject
        assertEquals(2, complaint.get("status").asInt)
    }

    /** Chooses Mandiri or Ad Hoc on the verify dialog that the report's prompt opens. */
    private fun verifyBy(main: Activity, card: Int) {
        tap(main, "Verifikasi Laporan")
        app.waitUntil("the verify dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(card).performClick()
        dialog.findViewById<View>(R.id.btn_positive).performClick()
    }

    /** Picks the date the date dialog offers (today). */
    private fun pickDate(main: Activity, button: Int) {
        main.findViewById<View>(button).performClick()
        app.waitUntil("the date dialog") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    @Test
    fun penilikAcceptsTheAdHocTaskFromTheCaseHistory() {
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        openHistory(main, Task(taskId = 56, complaintId = 55, code = "LP-20240302-55", title = "Cek retak Sudirman"), "Terima")

        tap(main, "Terima")

        app.waitUntil("the task accepted") {
            app.backend.state().getAsJsonArray("tasks").single().asJsonObject.get("status").asInt == 2
        }
    }
}
