package com.garridex.jaki.ui.main

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.shared.SharedViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** Jobs 10-13: the main shell by role, the home lists, the home filter and the history. */
@RunWith(RobolectricTestRunner::class)
class ShellAndListsJobsTest {
    @get:Rule
    val app = AppRun()

    /** A citizen's published report on Jl. Gatot Subroto (PPK 1.1); returns its id. */
    private fun report(token: String, description: String): Long = app.api("POST", "complaint", token, mapOf(
        "category" to 1, "latitude" to -6.226, "longitude" to 106.819, "description" to description, "is_published" to 1
    )).getAsJsonObject("data").getAsJsonObject("complaint")["id"].asLong

    private fun rows(main: Activity, list: Int = R.id.rv_home_assign) =
        main.findViewById<RecyclerView>(list).adapter?.itemCount ?: 0

    private fun destination(main: Activity) = main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination!!.id

    /** Taps a bottom tab and lets the screens' change run to its end. */
    private fun tab(main: Activity, id: Int) {
        main.findViewById<View>(id).performClick()
        app.idleFor(1000)
    }

    @Test
    fun ppkShellAndReportListWithSearchRefreshPagingAndTap() {
        val citizen = app.tokenOf("warga@example.com", "warga123")
        repeat(11) { report(citizen, "Lubang nomor $it") }
        report(citizen, "Aspal retak dekat halte")

        val main = app.loginAs("ppk@example.com", "ppk12345", staff = true)
        app.idleFor(1500)
        val navView = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertFalse(navView.menu.findItem(R.id.navigation_create).isVisible)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ib_center_button).visibility)
        assertTrue(app.texts(main).containsAll(listOf("Laporan", "Temuan", "Rutin")))

        app.waitUntil("the first page") { rows(main) == 10 }
        val list = main.findViewById<RecyclerView>(R.id.rv_home_assign)
        list.scrollToPosition(9)
        list.scrollBy(0, 10_000)
        app.waitUntil("the next page") { rows(main) == 12 }

        val search = main.findViewById<EditText>(R.id.mi_search_home)
        search.setText("halte")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        app.waitUntil("the search result") { rows(main) == 1 }

        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(
            main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh), "mListener"
        ).onRefresh()
        app.waitUntil("the refreshed list") { rows(main) == 10 }

        list.layoutManager!!.findViewByPosition(0)!!.performClick()
        app.idle()
        assertEquals(R.id.screen_history_chat, destination(main))
    }

    @Test
    fun penilikTabsAndCentreButtonOpenTheRoutineMenu() {
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        app.idleFor(1500)
        assertTrue(main.findViewById<BottomNavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_create).isVisible)
        val texts = app.texts(main)
        assertTrue(texts.containsAll(listOf("Ad Hoc", "Temuan", "Rutin")))
        assertFalse("Publik" in texts)

        main.findViewById<View>(R.id.ib_center_button).performClick()
        app.waitUntil("the routine-or-report menu") { "Tugas Rutin" in app.windowTexts() }
        // A penilik reports through a routine only.
        assertFalse("Laporan" in app.windowTexts() - app.texts(main).toSet())
        app.clickText("Tugas Rutin")
        assertEquals(R.id.screen_routine_map_view, destination(main))
    }

    @Test
    fun homeFilterAppliesIsKeptAndResets() {
        val citizen = app.tokenOf("warga@example.com", "warga123")
        val postponed = report(citizen, "Jalan amblas")
        report(citizen, "Lubang besar")
        report(citizen, "Retak rambut")
        app.api("POST", "complaint/tunda", app.tokenOf("ppk@example.com", "ppk12345", staff = true),
            mapOf("complaint_id" to postponed))

        val main = app.loginAs("warga@example.com", "warga123")
        app.waitUntil("the open reports") { rows(main) == 2 }
        // The status list is fetched beside the reports; the filter lists what has arrived.
        val shared = ViewModelProvider(main as ComponentActivity)[SharedViewModel::class.java]
        app.waitUntil("the complaint statuses") { shared.statusesComplaint.value != null }

        main.findViewById<View>(R.id.ib_filter_home).performClick()
        app.waitUntil("the filter dialog") { "Ditunda" in app.windowTexts() }
        app.clickText("Ditunda")
        app.clickText("Save")
        app.waitUntil("the filtered list") { rows(main) == 3 }
        assertEquals("0,1,2,3,4", SharedPreference(main).getFilterPublic().status)

        tab(main, R.id.navigation_profile)
        tab(main, R.id.navigation_home)
        app.waitUntil("the list with the kept filter") { rows(main) == 3 }

        main.findViewById<View>(R.id.ib_filter_home).performClick()
        app.waitUntil("the filter dialog") { "Ditunda" in app.windowTexts() }
        app.find<View>(R.id.tvResetFilter).performClick()
        app.waitUntil("the list without the filter") { rows(main) == 2 }
    }

    @Test
    fun historyListsFinishedItemsThroughItsOwnFilter() {
        val citizen = app.tokenOf("warga@example.com", "warga123")
        val unsuitable = report(citizen, "Jalan amblas")
        report(citizen, "Lubang besar")
        // A penilik finds the first report not suitable: it is finished ("Tidak Sesuai").
        app.api("POST", "task/field-condition", app.tokenOf("penilik@example.com", "penilik123", staff = true),
            mapOf("type_task" to 1, "complaint_id" to unsuitable, "category_id" to 1, "sesuai" to 0, "notes" to "Bukan jalan nasional"))

        val main = app.loginAs("warga@example.com", "warga123")
        app.waitUntil("the open report") { rows(main) == 1 }
        tab(main, R.id.navigation_history)
        app.waitUntil("the finished report") { rows(main, R.id.rv_history_assign) == 1 }
        assertTrue("Jalan amblas" in app.texts(main))
        val shared = ViewModelProvider(main as ComponentActivity)[SharedViewModel::class.java]
        app.waitUntil("the complaint statuses") { shared.statusesComplaint.value != null }

        main.findViewById<View>(R.id.ib_filter_home).performClick()
        app.waitUntil("the history filter") { "Tidak Sesuai" in app.windowTexts() }
        val statuses = app.find<RecyclerView>(R.id.rv_status_report)
        statuses.scrollToPosition(1)
        app.idleFor(200)
        (0 until statuses.childCount).map { statuses.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == "Tidak Sesuai" }.findViewById<View>(R.id.container).performClick()
        app.find<View>(R.id.btn_save).performClick()
        app.idleFor(1000) // the dialog closes and the history screen resumes
        app.waitUntil("the history without unsuitable reports") {
            main.findViewById<View>(R.id.rv_history_assign).visibility == View.GONE
        }
        assertEquals("5,7", SharedPreference(main).getFilterPublicHistory().status)
        assertEquals(FilterModel.defaultFilter().status, SharedPreference(main).getFilterPublic().status)
    }
}
