package com.garridex.jaki.ui.main

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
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
import com.google.android.material.slider.RangeSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The main shell by role, the home lists, the home filter and the history. */
@RunWith(RobolectricTestRunner::class)
class ShellAndListsJobsTest {
    @get:Rule
    val app = AppRun()

    /** A citizen's published report on Jl. Gatot Subroto (PPK 1.1); returns its id. */
    private fun report(token: String, description: String): Long = app.api("POST", "complaint", token, mapOf(
        "category" to 1, "latitude" to -6.226, "longitude" to 106.819, "description" to description, "is_published" to 1
    )).getAsJsonObject("data").getAsJsonObject("complaint")["id"].asLong

    /** A penilik's routine on a road, with a track of the given points (lat, lon); returns its id. */
    private fun routine(token: String, linkid: String, vararg track: Pair<Double, Double>): Long {
        val id = app.api("POST", "tugas-rutin", token, mapOf("linkid" to linkid, "kilometer_awal" to "1"))
            .getAsJsonObject("data").getAsJsonObject("tugas_rutin")["id"].asLong
        track.forEach { (lat, lon) -> app.api("POST", "tugas-rutin/detail-rutin/$id", token, mapOf("latitude" to lat, "longitude" to lon)) }
        return id
    }

    private fun record(kind: String, id: Long) =
        app.backend.state().getAsJsonArray(kind).map { it.asJsonObject }.first { it["id"].asLong == id }

    private fun rows(main: Activity, list: Int = R.id.rv_home_assign) =
        main.findViewById<RecyclerView>(list).adapter?.itemCount ?: 0

    private fun destination(main: Activity) = main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination!!.id

    /** Taps a bottom tab and lets the screens' change run to its end. */
    private fun tab(main: Activity, id: Int) {
        app.tap(main.findViewById(id))
        app.idleFor(1000)
    }

    @Test
    fun ppkShellAndReportListWithSearchRefreshPagingAndTap() {
        val citizen = app.tokenOf("warga@example.com", "warga123")
        repeat(11) { report(citizen, "Lubang nomor $it") }
        report(citizen, "Aspal retak dekat halte")
        routine(app.tokenOf("penilik@example.com", "penilik123", staff = true), "031710001")

        val main = app.loginAs("ppk@example.com", "ppk12345", staff = true)
        app.idleFor(1500)
        val navView = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertFalse(navView.menu.findItem(R.id.navigation_create).isVisible)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ib_center_button).visibility)
        assertTrue(app.texts(main).containsAll(listOf("Laporan", "Temuan", "Rutin")))
        // The role card names the PPK from the stored user.
        assertEquals("PPK 1.1 Metropolitan Jakarta Selatan", main.findViewById<TextView>(R.id.tv_label_role).text.toString())

        app.waitUntil("the first page") { rows(main) == 10 }
        // Home loads page 1 on opening and again when the user's mode arrives; a late first answer would land as a further page.
        app.settle()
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

        app.tap(list.layoutManager!!.findViewByPosition(0)!!)
        assertEquals(R.id.screen_history_chat, destination(main))

        // The "Rutin" tab lists the patrols; a row opens its routine on the map.
        main.findNavController(R.id.nav_host_fragment_activity_main).navigateUp()
        app.idle()
        app.settle()
        app.clickText("Rutin")
        app.waitUntil("the routines") { rows(main) == 1 }
        app.tap(main.findViewById<RecyclerView>(R.id.rv_home_assign).layoutManager!!.findViewByPosition(0)!!)
        assertEquals(R.id.screen_routine_map_view, destination(main))
        app.waitUntil("the routine's road") { main.findViewById<TextView>(R.id.tv_routine_ruas)?.text == "Jl. Jend. Gatot Subroto" }
    }

    @Test
    fun penilikTabsHistoryAndCentreButton() {
        // A patrol the penilik started on an earlier day and never finished.
        val penilik = app.tokenOf("penilik@example.com", "penilik123", staff = true)
        val unfinished = routine(penilik, "031710001")
        record("routines", unfinished).addProperty("start_at", "2024-05-06 08:00:00")

        val main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        app.idleFor(1500)
        assertTrue(main.findViewById<BottomNavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_create).isVisible)
        // The centre button covers the whole centre tab (the public report form), which a penilik doesn't get.
        val (button, createTab) = listOf(R.id.ib_center_button, R.id.navigation_create).map { Rect().also(main.findViewById<View>(it)::getGlobalVisibleRect) }
        assertTrue("$button covers $createTab", button.contains(createTab))
        val texts = app.texts(main)
        assertTrue(texts.containsAll(listOf("Ad Hoc", "Temuan", "Rutin")))
        assertFalse("Publik" in texts)

        // cekRutin refuses a new patrol: its message shows, no menu.
        app.tap(main.findViewById(R.id.ib_center_button))
        val refusal = "Selesaikan dulu tugas rutin ${record("routines", unfinished)["no_rutin"].asString} yang dimulai 2024-05-06"
        app.waitUntil("the backend's message") { refusal in app.windowTexts() }
        assertFalse("Tugas Rutin" in app.windowTexts())
        app.clickText("Tutup")

        // Finished, the patrol is in the history's "Rutin" tab, and a tap opens it.
        app.api("PUT", "tugas-rutin/$unfinished", penilik, mapOf("kilometer" to "1"))
        tab(main, R.id.navigation_history)
        app.settle()
        app.clickText("Rutin")
        app.waitUntil("the finished patrol") { rows(main, R.id.rv_history_assign) == 1 }
        app.tap(main.findViewById<RecyclerView>(R.id.rv_history_assign).layoutManager!!.findViewByPosition(0)!!
            .findViewById(R.id.vg_item_history_root))
        assertEquals(R.id.screen_routine_map_view, destination(main))
        app.waitUntil("the patrol's road") { main.findViewById<TextView>(R.id.tv_routine_ruas)?.text == "Jl. Jend. Gatot Subroto" }
        // The location access asked for on the map: "Kembali" leaves it; then the hint on downloading road layers closes.
        app.clickText("Kembali")
        app.clickText("Tutup")

        app.tap(main.findViewById(R.id.ib_center_button))
        app.waitUntil("the routine-or-report menu") { "Tugas Rutin" in app.windowTexts() }
        // A penilik reports through a routine only.
        assertFalse("Laporan" in app.windowTexts() - app.texts(main).toSet())
        app.clickText("Tugas Rutin")
        assertEquals(R.id.screen_routine_map_view, destination(main))
    }

    /** Picks a date in the date selector that the filter's date field opened. */
    private fun pickDate(field: Int, year: Int, month: Int, day: Int) {
        app.tap(app.find(field))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        app.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        app.idleFor(500) // the selector closes and the filter resumes with the date
    }

    @Test
    fun homeFilterAppliesIsKeptAndResets() {
        val citizen = app.tokenOf("warga@example.com", "warga123")
        val postponed = report(citizen, "Jalan amblas")
        report(citizen, "Lubang besar")
        report(citizen, "Retak rambut")
        app.api("POST", "complaint/tunda", app.tokenOf("ppk@example.com", "ppk12345", staff = true),
            mapOf("complaint_id" to postponed))
        // The postponed report was published in March 2024.
        record("complaints", postponed).addProperty("published_at", "2024-03-10 09:00:00")
        // Patrols on the PPK's roads: each differs from the first in one of officer, road and distance.
        val rina = app.tokenOf("penilik@example.com", "penilik123", staff = true)
        val agus = app.tokenOf("penilik2@example.com", "penilik123", staff = true)
        val twoKm = arrayOf(-6.2300 to 106.8200, -6.2480 to 106.8200)
        routine(rina, "031710001", *twoKm)
        routine(agus, "031710001", *twoKm)
        routine(rina, "031710002", *twoKm)
        routine(rina, "031710001")

        val main = app.loginAs("ppk@example.com", "ppk12345", staff = true)
        app.waitUntil("the open reports") { rows(main) == 2 }
        // The status list is fetched beside the reports; the filter lists what has arrived.
        val shared = ViewModelProvider(main as ComponentActivity)[SharedViewModel::class.java]
        app.waitUntil("the complaint statuses") { shared.statusesComplaint.value != null }

        app.tap(main.findViewById(R.id.ib_filter_home))
        app.waitUntil("the filter dialog") { "Ditunda" in app.windowTexts() }
        app.clickText("Ditunda")
        pickDate(R.id.cv_start_date, 2024, 3, 1)
        pickDate(R.id.cv_end_date, 2024, 3, 31)
        app.clickText("Simpan")
        app.waitUntil("the postponed report of March 2024") { rows(main) == 1 && "Jalan amblas" in app.texts(main) }
        assertEquals("0,1,2,3,4", SharedPreference(main).getFilterPublic().status)
        assertEquals("2024-03-01,2024-03-31", SharedPreference(main).getFilterPublic().range_publish_time)

        tab(main, R.id.navigation_profile)
        tab(main, R.id.navigation_home)
        app.waitUntil("the list with the kept filter") { rows(main) == 1 }

        // Home's earlier list requests answer before the filter is reset (a late answer would replace the reset list).
        app.settle()
        app.tap(main.findViewById(R.id.ib_filter_home))
        app.waitUntil("the filter dialog") { "Ditunda" in app.windowTexts() }
        app.tap(app.find(R.id.tvResetFilter))
        app.waitUntil("the list without the filter") { rows(main) == 2 }

        // The routine filter: distance, officer and road.
        app.settle()
        app.clickText("Rutin")
        app.waitUntil("the running patrols") { rows(main) == 4 }
        app.waitUntil("the officers and roads") { shared.workers.value != null && shared.ruasJalan.value != null }
        app.tap(main.findViewById(R.id.ib_filter_home))
        app.waitUntil("the routine filter") { "Rina Penilik (penilik@example.com)" in app.windowTexts() }
        app.find<RangeSlider>(R.id.rangeSlider).setValues(1f, 80f)
        app.clickText("Rina Penilik (penilik@example.com)")
        app.clickText("Jl. Jend. Gatot Subroto")
        app.clickText("Simpan")
        app.waitUntil("the one patrol of Rina on Jl. Gatot Subroto over 1 km") { rows(main) == 1 }
        assertTrue(app.texts(main).containsAll(listOf("Rina Penilik", "Jl. Jend. Gatot Subroto")))
        with(SharedPreference(main).getFilterRutin()) {
            assertEquals("1.0,80.0", jarak_tempuh)
            assertEquals("2", penilik)
            assertEquals("1", ruas)
        }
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
        // The history's filter lists the statuses that the home screen has passed on.
        val shared = ViewModelProvider(main as ComponentActivity)[SharedViewModel::class.java]
        app.waitUntil("the complaint statuses") { shared.statusesComplaint.value != null }
        tab(main, R.id.navigation_history)
        app.waitUntil("the finished report") { rows(main, R.id.rv_history_assign) == 1 }
        assertTrue("Jalan amblas" in app.texts(main))

        app.tap(main.findViewById(R.id.ib_filter_home))
        app.waitUntil("the history filter") { "Tidak Sesuai" in app.windowTexts() }
        val statuses = app.find<RecyclerView>(R.id.rv_status_report)
        statuses.scrollToPosition(1)
        app.idleFor(200)
        app.tap((0 until statuses.childCount).map { statuses.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == "Tidak Sesuai" }.findViewById(R.id.container))
        app.tap(app.find(R.id.btn_save))
        app.idleFor(1000) // the dialog closes and the history screen resumes
        app.waitUntil("the history without unsuitable reports") {
            main.findViewById<View>(R.id.rv_history_assign).visibility == View.GONE
        }
        assertEquals("5,7", SharedPreference(main).getFilterPublicHistory().status)
        assertEquals(FilterModel.defaultFilter().status, SharedPreference(main).getFilterPublic().status)
    }
}
