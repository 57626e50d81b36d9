package com.garridex.jaki.ui.createroutine

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.data.services.ConnectionListenerService
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.model.OfflineReport
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Jobs 29-34: a penilik's routine patrol from the centre button, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoutineJobsTest {
    @get:Rule
    val app = AppRun()

    /** The device reports fixes at lat, lon, 2 s apart, until its filter takes the place as real. */
    private fun at(lat: Double, lon: Double) {
        val lm = app.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        repeat(5) {
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lon; accuracy = 3f; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            app.idle()
        }
    }

    /** Lets the app's clock run on (debounce, tracking polls), then its background work finish. */
    private fun pass(seconds: Long) {
        ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)
        app.idle()
    }

    /** Like AppRun.waitUntil, with the app's clock running on meanwhile. */
    private fun passUntil(what: String, condition: () -> Boolean) = app.waitUntil(what) {
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        condition()
    }

    private fun routines() = app.backend.state().getAsJsonArray("routines")

    /** Logs in as a penilik and opens the routine map from the centre button's menu. */
    private fun openRoutineMap(): FragmentActivity {
        shadowOf(app.context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true) as FragmentActivity
        openRoutineMapFrom(main)
        return main
    }

    private fun openRoutineMapFrom(main: FragmentActivity) {
        app.waitUntil("the penilik's centre button") { main.findViewById<View>(R.id.ib_center_button).hasOnClickListeners() }
        main.findViewById<View>(R.id.ib_center_button).performClick()
        app.waitUntil("the centre menu") { shadowOf(app.context as Application).latestPopupWindow?.isShowing == true }
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val menu = list(shadowOf(app.context as Application).latestPopupWindow.contentView)!!
        val item = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.menu_routine_task }
        menu.performItemClick(menu.adapter.getView(item, null, menu), item, menu.adapter.getItemId(item))
        app.waitUntil("the routine map") { main.findViewById<View>(R.id.btn_routine_start_pause) != null }
    }

    private fun trackingService(main: Activity): RoutineTrackingService {
        val started = generateSequence { shadowOf(main.application).nextStartedService }
            .first { it.component?.className == RoutineTrackingService::class.java.name }
        return Robolectric.buildService(RoutineTrackingService::class.java, started).create().startCommand(0, 1).get()
    }

    @Test
    fun penilikStartsTracksPausesAndFinishesAPatrolOnline() {
        val main = openRoutineMap()
        val service = trackingService(main)
        at(-6.22, 106.812)
        pass(2)
        passUntil("the road under the user") { ShadowToast.getTextOfLatestToast() == "Anda Berada di Ruas Jalan Nasional" }

        main.findViewById<View>(R.id.btn_routine_start_pause).performClick()
        val sta = ShadowAlertDialog.getLatestDialog() as AlertDialog
        sta.findViewById<EditText>(R.id.et)!!.setText("12")
        sta.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitUntil("the routine started") { routines().size() == 1 }
        val routine = routines()[0].asJsonObject
        assertEquals("031710001", routine.get("linkid").asString)
        assertEquals("12", routine.get("kilometer_awal").asString)
        app.waitUntil("the road name") { app.texts(main).contains("Jl. Jend. Gatot Subroto") }

        // The tracking service polls every 3 s; points 5 m and 5 s apart are posted.
        pass(4)
        at(-6.2203, 106.8124)
        pass(6)
        passUntil("a point posted") { points() >= 1 }
        val posted = points()
        val lines = map(main).polylines.size

        // Pause: no point is logged however far the user goes; continue resumes.
        val startPause = main.findViewById<Button>(R.id.btn_routine_start_pause)
        startPause.performClick()
        assertEquals(main.getString(R.string.btn_continue), startPause.text.toString())
        at(-6.2206, 106.8128)
        pass(12)
        assertEquals(posted, points())
        startPause.performClick()
        pass(12)
        passUntil("a point after continue") { points() > posted }
        assertTrue(map(main).polylines.size > lines)
        assertTrue(map(main).polylines.last().points.size > 1)

        // Finish: confirm, then send.
        main.findViewById<View>(R.id.btn_routine_selesai).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals(main.getString(R.string.btn_send), startPause.text.toString())
        startPause.performClick()
        passUntil("the routine finished") { routines()[0].asJsonObject.get("status").asInt == 2 }
        app.waitUntil("back on the home screen") { main.findViewById<View>(R.id.btn_routine_start_pause) == null }
        service.onDestroy()
    }


    /** The layers the penilik downloaded, the connection then lost as the connection service hears it. */
    private fun goOfflineWithLayers(main: Activity): ConnectionListenerService {
        val dir = File(main.getExternalFilesDir(null), "layer_ruas_jalan/geojson").apply { mkdirs() }
        for (id in listOf("3171", "3174")) {
            File(dir, "$id.geojson").writeBytes(URL(app.backend.url() + "files/layer/$id.geojson").readBytes())
        }
        val listener = Robolectric.buildService(ConnectionListenerService::class.java).create().startCommand(0, 1).get()
        app.setOnline(false)
        app.context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        app.idle()
        assertTrue(!ConnectionHelper.isOnline)
        assertTrue(app.texts(main).contains("Tidak ada koneksi"))
        return listener
    }

    @Test
    fun offlinePatrolFindsTheRoadInTheDownloadedLayersAndRefusesAnotherPpksRoad() {
        shadowOf(app.context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true) as FragmentActivity
        val listener = goOfflineWithLayers(main)
        try {
            openRoutineMapFrom(main)
            trackingService(main)
            // Jl. Letjen S. Parman is PPK 2's road: refused with its message.
            at(-6.19, 106.7945)
            pass(2)
            passUntil("the refusal") {
                ShadowToast.getTextOfLatestToast() == "Maaf anda tidak boleh melakukan tugas rutin di ruas yang ditangani PPK lain"
            }
            main.findViewById<View>(R.id.btn_routine_start_pause).performClick()
            val refusal = ShadowAlertDialog.getLatestDialog() as AlertDialog
            assertTrue(refusal.findViewById<TextView>(R.id.tv)!!.text.contains("Jl. Letjen S. Parman"))
            refusal.dismiss()

            // On Jl. Jend. Gatot Subroto the patrol starts and is kept on the device.
            at(-6.226, 106.819)
            pass(2)
            passUntil("the road under the user") { ShadowToast.getTextOfLatestToast() == "Anda Berada di Ruas Jalan Nasional" }
            main.findViewById<View>(R.id.btn_routine_start_pause).performClick()
            val sta = ShadowAlertDialog.getLatestDialog() as AlertDialog
            sta.findViewById<EditText>(R.id.et)!!.setText("4")
            sta.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            app.idle()
            val sp = SharedPreference(main)
            val queued = sp.getParamTugasRutinOffline()!!.single()
            assertEquals("031710001" to "4", queued.linkid to queued.kmAwal)

            // Tracked and finished offline: all of it waits on the device.
            at(-6.2263, 106.8193)
            passUntil("a point kept") { !sp.getParamDetailTugasRutinOffline().isNullOrEmpty() }
            main.findViewById<View>(R.id.btn_routine_selesai).performClick()
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            app.idle()
            main.findViewById<View>(R.id.btn_routine_start_pause).performClick()
            app.waitUntil("back on the home screen") { main.findViewById<View>(R.id.btn_routine_start_pause) == null }
            assertEquals(1, sp.getParamSelesaiTugasRutinOffline()!!.size)
            assertEquals(0, routines().size())
            // A report kept offline as the create-report screen keeps it.
            sp.savePendingReport(OfflineReport(sp.getCurrentUser(), listOf(Complaint(description = "Lubang di bahu jalan", categoryId = 3))))

            // The connection returns: the queue goes to the backend in order and is cleared.
            app.setOnline(true)
            app.context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            passUntil("the patrol replayed") {
                routines().size() == 1 && routines()[0].asJsonObject.get("status").asInt == 2
            }
            val routine = routines()[0].asJsonObject
            assertEquals("031710001" to "4", routine.get("linkid").asString to routine.get("kilometer_awal").asString)
            assertTrue(routine.getAsJsonArray("detail").size() >= 1)
            assertTrue(app.backend.state().getAsJsonArray("complaints").any { it.asJsonObject.get("description")?.asString == "Lubang di bahu jalan" })
            passUntil("the queue cleared") {
                sp.getParamTugasRutinOffline().isNullOrEmpty() && sp.getParamDetailTugasRutinOffline().isNullOrEmpty() &&
                    sp.getParamSelesaiTugasRutinOffline().isNullOrEmpty()
            }
        } finally {
            listener.onDestroy()
            ConnectionHelper.isOnline = true
        }
    }

    private fun points() = routines()[0].asJsonObject.getAsJsonArray("detail").size()

    private fun routineFragment(main: FragmentActivity) = main.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment as RoutineMapViewFragment

    private fun map(main: FragmentActivity): GoogleMap {
        var map: GoogleMap? = null
        (routineFragment(main).childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        app.idle()
        return map!!
    }
}
