/*
 * Runs whole routine-patrol flows in the app under Robolectric: log in, open the routine map, feed
 * locations and let time pass, then check both the screens and the JSON state the backend keeps.
 * The helpers at, pass and passUntil move the main looper's clock and then let background work
 * finish, so timer-driven polling and reloads happen while a test waits. trackingService builds
 * the service the app asked to start, because Robolectric only records started services. The
 * offline test writes layer files, cuts the connection, checks what is queued in SharedPreference,
 * and reconnects to see the queue replayed. The other tests cover photos on findings, resuming
 * from the list and a PPK following a route live.
 */
package com.garridex.jaki.ui.createroutine

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.ui.camera_view.CameraViewFragment
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment
import com.garridex.jaki.ui.createreport.model.ReportModel
import com.garridex.jaki.ui.customview.MyInput
import com.garridex.jaki.ui.home.HomeFragment
import com.google.android.gms.maps.model.LatLng
import com.otaliastudios.cameraview.CameraShots
import java.io.ByteArrayOutputStream
import org.robolectric.util.ReflectionHelpers
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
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
import com.garridex.jaki.ui.createreport.data.MediaComplaint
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

/** A penilik's routine patrol from the centre button, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoutineJobsTest {
    @get:Rule
    val app = AppRun()

    /** The device reports fixes at lat, lon, 2 s apart, until its filter takes the place as real. */
    private fun at(lat: Double, lon: Double) {
        val lm = app.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Five positions, each after 2 s of main-looper time, so one call moves the clock 10 s in
        // all. app.idle() after each position lets the work it set off finish before the next one.
        repeat(5) {
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                // time and elapsedRealtimeNanos are both taken at that moment, so each position
                // carries the advanced clock rather than one fixed stamp.
                latitude = lat; longitude = lon; accuracy = 3f; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            app.idle()
        }
    }

    /** Lets the app's clock run on (debounce, tracking polls), then its background work finish. */
    private fun pass(seconds: Long) {
        // The clock moves first so that delayed main-thread tasks become due; app.idle() then lets
        // what they started run.
        ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)
        app.idle()
    }

    /** Like AppRun.waitUntil, with the app's clock running on meanwhile. */
    private fun passUntil(what: String, condition: () -> Boolean) = app.waitUntil(what) {
        // Every poll moves the clock 200 ms before checking, so the service's polls and reloads
        // keep running during the wait. condition() is the lambda's last expression, so its
        // Boolean is the poll's result.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        condition()
    }

    /**
     * Read from the backend's current state on every call, so callers always see fresh counts.
     */
    private fun routines() = app.backend.state().getAsJsonArray("routines")

    /** Logs in as a penilik and opens the routine map from the centre button's menu. */
    private fun openRoutineMap(): FragmentActivity {
        // Granted before login, before any screen that uses location opens.
        shadowOf(app.context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        // staff = true selects the staff login. The cast is needed because the helpers below use
        // supportFragmentManager.
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true) as FragmentActivity
        app.openRoutineMap(main)
        dismissLayerHint()
        return main
    }

    /** A penilik with no road layers downloaded gets the offline hint on the routine map: "don't show again", then close. */
    private fun dismissLayerHint() {
        app.clickText("Jangan tampilkan lagi")
        app.clickText("Tutup")
    }


    private fun trackingService(main: Activity): RoutineTrackingService {
        // Drains the application's queue of started-service intents until it finds one for
        // RoutineTrackingService. The sequence ends when nextStartedService returns null, and
        // first then throws, which fails the test.
        val started = generateSequence { shadowOf(main.application).nextStartedService }
            .first { it.component?.className == RoutineTrackingService::class.java.name }
        // The captured intent is used to build, create and start the service, with flags 0 and
        // startId 1.
        return Robolectric.buildService(RoutineTrackingService::class.java, started).create().startCommand(0, 1).get()
    }

    /** On Jl. Jend. Gatot Subroto, starts the patrol from the routine map with this STA km. */
    private fun startPatrolOnline(main: FragmentActivity, km: String) {
        at(-6.22, 106.812)
        pass(2)
        // Waiting for this toast makes sure the road has been resolved before the start tap.
        passUntil("the road under the user") { ShadowToast.getTextOfLatestToast() == "Anda Berada di Ruas Jalan Nasional" }
        app.tap(main.findViewById<View>(R.id.btn_routine_start_pause))
        val sta = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // The dialog's et field takes the starting STA. Its positive button creates the routine,
        // which is seen when the backend's routine count reaches 1.
        sta.findViewById<EditText>(R.id.et)!!.setText(km)
        app.tap(sta.getButton(AlertDialog.BUTTON_POSITIVE))
        app.waitUntil("the routine started") { routines().size() == 1 }
    }

    @Test
    fun penilikStartsTracksPausesAndFinishesAPatrolOnline() {
        val main = openRoutineMap()
        // Built before any position is reported, so the service is running when at() feeds
        // locations.
        val service = trackingService(main)
        at(-6.22, 106.812)
        pass(2)
        passUntil("the road under the user") { ShadowToast.getTextOfLatestToast() == "Anda Berada di Ruas Jalan Nasional" }

        app.tap(main.findViewById<View>(R.id.btn_routine_start_pause))
        val sta = ShadowAlertDialog.getLatestDialog() as AlertDialog
        sta.findViewById<EditText>(R.id.et)!!.setText("12")
        app.tap(sta.getButton(AlertDialog.BUTTON_POSITIVE))
        app.waitUntil("the routine started") { routines().size() == 1 }
        val routine = routines()[0].asJsonObject
        assertEquals("031710001", routine.get("linkid").asString)
        // kilometer_awal holds exactly the string typed into the dialog.
        assertEquals("12", routine.get("kilometer_awal").asString)
        app.waitUntil("the road name") { app.texts(main).contains("Jl. Jend. Gatot Subroto") }

        // The tracking service polls every 3 s; points 5 m and 5 s apart are posted.
        pass(4)
        // From -6.22, 106.812 this is 0.0003° of latitude and 0.0004° of longitude, about 33 m and
        // 44 m, some 55 m in all. That is well past the 5 m step, and at() also runs the clock 10
        // s, past the 5 s step.
        at(-6.2203, 106.8124)
        pass(6)
        passUntil("a point posted") { points() >= 1 }
        // Snapshots are taken so that the pause can be shown to add nothing and the continue to
        // add more.
        val posted = points()
        // Taken before pausing, because after continuing the map must hold more polylines, and the
        // last one must have at least two points.
        val lines = map(main).polylines.size

        // Pause: no point is logged however far the user goes; continue resumes.
        val startPause = main.findViewById<Button>(R.id.btn_routine_start_pause)
        app.tap(startPause)
        assertEquals(main.getString(R.string.btn_continue), startPause.text.toString())
        at(-6.2206, 106.8128)
        // Together with at()'s 10 s this gives 22 s, several 3 s polls while paused, yet the
        // posted count must not change.
        pass(12)
        assertEquals(posted, points())
        app.tap(startPause)
        // No new position is fed here; the points after continuing come from the last one,
        // -6.2206, 106.8128.
        pass(12)
        passUntil("a point after continue") { points() > posted }
        assertTrue(map(main).polylines.size > lines)
        assertTrue(map(main).polylines.last().points.size > 1)

        // Finish: confirm, then send.
        app.tap(main.findViewById<View>(R.id.btn_routine_selesai))
        // The positive button confirms finishing. The same start/pause button then turns into the
        // send button, and tapping it sends the routine, which the backend marks with status 2.
        app.tap((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        app.idle()
        assertEquals(main.getString(R.string.btn_send), startPause.text.toString())
        app.tap(startPause)
        passUntil("the routine finished") { routines()[0].asJsonObject.get("status").asInt == 2 }
        // The home screen is recognised by the routine button no longer being in the activity.
        app.waitUntil("back on the home screen") { main.findViewById<View>(R.id.btn_routine_start_pause) == null }
        // The test built this service itself, so it also ends it.
        service.onDestroy()
    }


    /** The layers the penilik downloaded, the connection then lost as the connection service hears it. */
    private fun goOfflineWithLayers(main: Activity): ConnectionListenerService {
        // Each layer is written as <id>.geojson under layer_ruas_jalan/geojson in the app's
        // external files directory, the place the penilik's downloads would be kept.
        val dir = File(main.getExternalFilesDir(null), "layer_ruas_jalan/geojson").apply { mkdirs() }
        for (id in listOf("3171", "3174")) {
            // URL.readBytes is blocking I/O on the test thread, done while the connection is still
            // reported online.
            File(dir, "$id.geojson").writeBytes(URL(app.backend.url() + "files/layer/$id.geojson").readBytes())
        }
        // Started before the connection drops, so it is running when the connectivity broadcast is
        // sent.
        val listener = Robolectric.buildService(ConnectionListenerService::class.java).create().startCommand(0, 1).get()
        app.setOnline(false)
        // The broadcast after setOnline(false) is how the listener hears of the change; app.idle()
        // lets it update ConnectionHelper.isOnline and the home screen's text.
        app.context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        app.idle()
        assertTrue(!ConnectionHelper.isOnline)
        assertTrue(app.texts(main).contains("Tidak ada koneksi"))
        // Returned so the caller can destroy it in finally.
        return listener
    }

    @Test
    fun offlinePatrolFindsTheRoadInTheDownloadedLayersAndRefusesAnotherPpksRoad() {
        shadowOf(app.context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true) as FragmentActivity
        val listener = goOfflineWithLayers(main)
        // finally destroys the listener and resets ConnectionHelper.isOnline, a static flag, even
        // when an assertion fails, so no later test starts offline.
        try {
            app.openRoutineMap(main)
            // Its handle is not kept, but the test relies on it running for the point kept later.
            trackingService(main)
            // The downloaded layers load in the background; the road lookups need them on the map.
            app.waitUntil("the layers on the offline map") {
                // The null-safe chain counts a missing map or layer list as not yet loaded.
                main.findViewById<com.sytenix.mapping.view.MapView>(R.id.arcgisMap).map?.operationalLayers?.isNotEmpty() == true
            }
            // Jl. Letjen S. Parman is PPK 2's road: refused with its message.
            at(-6.19, 106.7945)
            pass(2)
            passUntil("the refusal") {
                ShadowToast.getTextOfLatestToast() == "Maaf anda tidak boleh melakukan tugas rutin di ruas yang ditangani PPK lain"
            }
            // Here the start tap opens the refusal dialog instead of the STA dialog; its tv text
            // must name the other road.
            app.tap(main.findViewById<View>(R.id.btn_routine_start_pause))
            val refusal = ShadowAlertDialog.getLatestDialog() as AlertDialog
            assertTrue(refusal.findViewById<TextView>(R.id.tv)!!.text.contains("Jl. Letjen S. Parman"))
            app.tap(refusal.getButton(AlertDialog.BUTTON_POSITIVE))

            // On Jl. Jend. Gatot Subroto the patrol starts and is kept on the device.
            at(-6.226, 106.819)
            pass(2)
            passUntil("the road under the user") { ShadowToast.getTextOfLatestToast() == "Anda Berada di Ruas Jalan Nasional" }
            app.tap(main.findViewById<View>(R.id.btn_routine_start_pause))
            val sta = ShadowAlertDialog.getLatestDialog() as AlertDialog
            sta.findViewById<EditText>(R.id.et)!!.setText("4")
            app.tap(sta.getButton(AlertDialog.BUTTON_POSITIVE))
            // Offline, the start is only queued. single() requires exactly one queued start.
            app.idle()
            val sp = SharedPreference(main)
            val queued = sp.getParamTugasRutinOffline()!!.single()
            // Comparing pairs checks linkid and kmAwal in one assertion; kmAwal stays the string
            // "4".
            assertEquals("031710001" to "4", queued.linkid to queued.kmAwal)

            // Tracked and finished offline: all of it waits on the device.
            at(-6.2263, 106.8193)
            // From -6.226, 106.819 the move is 0.0003° each way, about 33 m and 33 m, some 47 m.
            // No pass(4) precedes it, so passUntil's clock steps carry the tracking polls until a
            // detail point is stored.
            passUntil("a point kept") { !sp.getParamDetailTugasRutinOffline().isNullOrEmpty() }
            app.tap(main.findViewById<View>(R.id.btn_routine_selesai))
            app.tap((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
            // After the finish is confirmed, idling turns the button into send. The tap below is
            // that send, which offline still ends on the home screen with a finish queued.
            app.idle()
            app.tap(main.findViewById<View>(R.id.btn_routine_start_pause))
            app.waitUntil("back on the home screen") { main.findViewById<View>(R.id.btn_routine_start_pause) == null }
            // One finish is queued and the backend has no routine, so nothing reached the server
            // while offline.
            assertEquals(1, sp.getParamSelesaiTugasRutinOffline()!!.size)
            assertEquals(0, routines().size())
            // A report kept offline as the create-report screen keeps it.
            sp.savePendingReport(OfflineReport(sp.getCurrentUser(), listOf(Complaint(description = "Lubang di bahu jalan", categoryId = 3))))
            // A finding with its photo made on the patrol, kept as the field-condition screen keeps it offline.
            sp.saveParamTemuanOffline(Complaint(
                routineId = queued.routineId, categoryId = 1, description = "Tambalan lepas",
                location = com.garridex.jaki.ui.createreport.data.Location(coordinates = listOf(-6.2263, 106.8193)),
                media_complaints = listOf(MediaComplaint(file = photo()))
            ), "Jl. Jend. Gatot Subroto")

            // The connection returns: the queue goes to the backend in order and is cleared.
            app.setOnline(true)
            // Heard by the listener as in going offline; passUntil keeps the clock moving while
            // the queue is sent.
            app.context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            passUntil("the patrol replayed") {
                routines().size() == 1 && routines()[0].asJsonObject.get("status").asInt == 2
            }
            val routine = routines()[0].asJsonObject
            // The replayed routine keeps the linkid and the km from the queued start.
            assertEquals("031710001" to "4", routine.get("linkid").asString to routine.get("kilometer_awal").asString)
            assertTrue(routine.getAsJsonArray("detail").size() >= 1)
            // The pending report arrives as a complaint; ?. treats a complaint with no description
            // as not matching.
            assertTrue(app.backend.state().getAsJsonArray("complaints").any { it.asJsonObject.get("description")?.asString == "Lubang di bahu jalan" })
            // The finding goes last, onto the routine's server id, with its place and photo.
            passUntil("the finding replayed") { findings().size() == 1 }
            val finding = findings()[0].asJsonObject
            // The finding was queued with the offline routineId, yet it must carry the id the
            // backend gave the replayed routine.
            assertEquals(routine.get("id").asLong, finding.get("tugas_rutin_id").asLong)
            assertEquals("Tambalan lepas", finding.get("reason_description").asString)
            // The Location was saved with coordinates listOf(-6.2263, 106.8193), so the first
            // coordinate must come back as lat, within 1e-9.
            assertEquals(-6.2263, finding.getAsJsonObject("location").get("lat").asDouble, 1e-9)
            assertEquals(1, finding.getAsJsonArray("media").size())
            // All four queues, for starts, points, finishes and findings, must be empty once
            // replay is done.
            passUntil("the queue cleared") {
                sp.getParamTugasRutinOffline().isNullOrEmpty() && sp.getParamDetailTugasRutinOffline().isNullOrEmpty() &&
                    sp.getParamSelesaiTugasRutinOffline().isNullOrEmpty() && sp.getParamTemuanOffline().isNullOrEmpty()
            }
            // The connection state broadcast reaches home, which leaves its no-connection state.
            app.waitUntil("home online again") { "Tidak ada koneksi" !in app.texts(main) }
        } finally {
            listener.onDestroy()
            ConnectionHelper.isOnline = true
        }
    }

    /**
     * Reads the nav host as the activity's primary navigation fragment, then the screen as the
     * host's own primary navigation fragment. !! throws if there is no host; the result is null if
     * no screen is shown.
     */
    private fun screen(main: FragmentActivity) = main.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment

    /**
     * Writes an 8 × 8 JPEG at quality 90 to cacheDir/temuan.jpg. Every call overwrites that same
     * file and returns it.
     */
    private fun photo(): File = File(app.context.cacheDir, "temuan.jpg").apply {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        writeBytes(out.toByteArray())
    }

    private fun findings() = app.backend.state().getAsJsonArray("findings")

    @Test
    fun findingPhotoOpensTheFieldConditionReportAndTheRoutineDetailAddsAndRemovesPhotos() {
        val main = openRoutineMap()
        trackingService(main)
        startPatrolOnline(main, "12")
        // Lets a 3 s poll run before the first move, as in the first test.
        pass(4)
        at(-6.2203, 106.8124)
        pass(6)
        passUntil("a point posted") { points() >= 1 }
        // Beyond -6.2203, 106.8124 this is 0.0005° of latitude and 0.0006° of longitude, about 56
        // m and 66 m, some 87 m, so the walked distance rises above zero.
        at(-6.2208, 106.813)
        pass(6)
        val walked = main.findViewById<TextView>(R.id.tv_routine_km_value)
        // The label reads a number, a space and a unit, so split(" ")[0] keeps the number that the
        // report screen must show.
        passUntil("the km walked") { walked.text.isNotEmpty() && !walked.text.startsWith("0 ") }
        val km = walked.text.split(" ")[0]

        // The camera's photo opens the field-condition report with the patrol's road, km and place.
        app.tap(main.findViewById<View>(R.id.fab_camera))
        app.waitUntil("the camera") { screen(main) is CameraViewFragment }
        // Hands the JPEG bytes, with width and height 8, to CameraShots.picture for the view with
        // id camera. The camera screen's pictureUriList is then expected to hold one entry.
        CameraShots.picture(main.findViewById(R.id.camera), photo().readBytes(), 8, 8)
        val camera = screen(main) as CameraViewFragment
        app.waitUntil("the photo kept") { camera.viewModel.pictureUriList.value?.size == 1 }
        app.tap(main.findViewById<View>(R.id.ib_done_recording))
        app.waitUntil("the field-condition report") { screen(main) is CreateFieldConditionReportFragment }
        val report = screen(main) as CreateFieldConditionReportFragment
        app.idle()
        val texts = app.texts(main)
        // texts.toString() is the failure message, so a mismatch prints every text on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Jl. Jend. Gatot Subroto", "PPK 1.1 Metropolitan Jakarta Selatan", km)))
        // Read by reflection by field name. The place must be the last position, -6.2208, 106.813,
        // not the first posted point.
        val place = ReflectionHelpers.getField<MutableLiveData<ReportModel>>(report.viewModel, "createdReport").value!!
        assertEquals(-6.2208 to 106.813, place.latitude to place.longitude)
        assertEquals(1, place.mediaList.size)
        // The km field is not editable on a report opened from a patrol.
        assertEquals(false, main.findViewById<MyInput>(R.id.mi_km).editText!!.isEnabled)

        // Back on the map, a finding sent on this routine shows in the routine detail (GET temuan/{id}).
        app.tap(main.findViewById<View>(R.id.btn_save))
        app.waitUntil("the routine map") { screen(main) is RoutineMapViewFragment }
        val id = routines()[0].asJsonObject.get("id").asLong
        // Posted straight to the API with km "0.06"; the detail list must show it as "0.06 KM".
        app.api("POST", "task/field-condition", app.tokenOf("penilik@example.com", "penilik123", staff = true), mapOf(
            "tugas_rutin_id" to id, "category_id" to 1, "latitude" to -6.2203, "longitude" to 106.8124,
            "reason_description" to "Lubang di lajur kiri", "km" to "0.06"
        ))
        // Reused after navigating back, so each call taps the container, waits for
        // RoutineDetailFragment with one row holding this finding, and returns the list found
        // anew.
        fun openDetail(): RecyclerView {
            app.tap(main.findViewById<View>(R.id.vg_routine_detail_container))
            app.waitUntil("the routine detail") { screen(main) is RoutineDetailFragment }
            val list = main.findViewById<RecyclerView>(R.id.rv_routine_detail)
            app.waitUntil("the routine's finding") { list.adapter!!.itemCount == 1 && "Lubang di lajur kiri" in app.texts(main) }
            return list
        }
        var list = openDetail()
        assertTrue(app.texts(main).contains("0.06 KM"))

        // A photo is added to the finding from the camera, then removed.
        app.tap(list.getChildAt(0).findViewById<View>(R.id.btn_add_media))
        // The add-media button must start an ACTION_IMAGE_CAPTURE activity for a result.
        // receiveResult answers it with RESULT_OK and the file URI of a new photo.
        val shot = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        // Counts the first finding's media on the backend at each call.
        fun media() = findings()[0].asJsonObject.getAsJsonArray("media").size()
        app.waitUntil("the photo added") { media() == 1 }
        app.idle()
        assertEquals(1, list.getChildAt(0).findViewById<RecyclerView>(R.id.rv_field_condition).adapter!!.itemCount)

        // Leaving and reopening the detail checks that the photo comes back from the backend, not
        // only from the local add.
        app.tap(main.findViewById<View>(R.id.ib_up_navigation))
        app.waitUntil("the routine map") { screen(main) is RoutineMapViewFragment }
        list = openDetail()
        val photos = list.getChildAt(0).findViewById<RecyclerView>(R.id.rv_field_condition)
        // A non-null first child means the row is laid out, so its remove button can be found.
        app.waitUntil("the stored photo") { photos.adapter!!.itemCount == 1 && photos.getChildAt(0) != null }
        app.tap(photos.getChildAt(0).findViewById<View>(R.id.ib_remove))
        app.waitUntil("the photo removed") { media() == 0 }
        app.idle()
        assertEquals(0, photos.adapter!!.itemCount)
    }

    /** A penilik's routine on Jl. Jend. Gatot Subroto with two points, made as the penilik's app would. */
    private fun seedRoutine(token: String): Long {
        // The new id is read from data.tugas_rutin.id in the response.
        val id = app.api("POST", "tugas-rutin", token, mapOf("linkid" to "031710001", "kilometer_awal" to "3"))
            .getAsJsonObject("data").getAsJsonObject("tugas_rutin")["id"].asLong
        // Posted in this order; the resume test expects exactly this ordered pair as a polyline.
        point(token, id, -6.2201, 106.8122)
        point(token, id, -6.2206, 106.8128)
        return id
    }

    /**
     * Posts one detail point for the routine with the given id, as the given token's user.
     */
    private fun point(token: String, id: Long, lat: Double, lon: Double) =
        app.api("POST", "tugas-rutin/detail-rutin/$id", token, mapOf("latitude" to lat, "longitude" to lon))

    /** Opens the home screen's "Rutin" tab and taps its only routine. */
    private fun openRoutineFromList(main: FragmentActivity) {
        app.waitUntil("the home screen") { screen(main) is HomeFragment }
        val home = screen(main) as HomeFragment
        // The first tab's list is loaded before another tab is chosen (one list holds them all).
        app.waitUntil("the first tab's list") { home.viewModel.taskList.value != null }
        // Lets pending work settle before the tab switch, so the first list does not land after
        // the Rutin tab is chosen.
        app.settle()
        app.clickText("Rutin")
        val rows = main.findViewById<RecyclerView>(R.id.rv_home_assign)
        app.waitUntil("the routine in the list") { rows.adapter?.itemCount == 1 }
        // findViewByPosition returns null for a row not laid out, and !! then fails the test.
        app.tap(rows.layoutManager!!.findViewByPosition(0)!!)
        app.waitUntil("the routine map") { screen(main) is RoutineMapViewFragment }
    }

    @Test
    fun penilikResumesAnUnfinishedRoutineFromTheList() {
        val token = app.tokenOf("penilik@example.com", "penilik123", staff = true)
        val id = seedRoutine(token)
        // The finding lies between the two seeded points; the map must show a marker at exactly
        // its place.
        app.api("POST", "task/field-condition", token, mapOf(
            "tugas_rutin_id" to id, "category_id" to 1, "latitude" to -6.2204, "longitude" to 106.8126, "reason_description" to "Retak"
        ))
        shadowOf(app.context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true) as FragmentActivity
        openRoutineFromList(main)
        dismissLayerHint()

        // GET tugas-rutin/detail/{id}: the road, the stored path, the finding; the patrol resumes.
        app.waitUntil("the stored routine") { "Jl. Jend. Gatot Subroto" in app.texts(main) }
        val stored = listOf(LatLng(-6.2201, 106.8122), LatLng(-6.2206, 106.8128))
        app.waitUntil("the stored path") { map(main).polylines.any { it.points == stored } }
        assertTrue(main.findViewById<View>(R.id.vg_routine_detail_container).isEnabled)
        assertTrue(map(main).markers.any { it.position == LatLng(-6.2204, 106.8126) })
        val startPause = main.findViewById<Button>(R.id.btn_routine_start_pause)
        // The button reads pause, and finish is visible: a resumed routine is already running, not
        // waiting to start.
        assertEquals(main.getString(R.string.btn_pause), startPause.text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_routine_selesai).visibility)

        // Tracking goes on into the same routine.
        trackingService(main)
        pass(4)
        at(-6.2212, 106.8135)
        pass(6)
        // 3 is the two seeded points plus one new; routines().size() staying 1 shows no new
        // routine was made.
        passUntil("a point added to the routine") { points() == 3 }
        assertEquals(1, routines().size())
    }

    @Test
    fun ppkFollowsAPenilikRouteLive() {
        val penilik = app.tokenOf("penilik@example.com", "penilik123", staff = true)
        val id = seedRoutine(penilik)
        // The PPK is granted only fine location; no tracking is done on this side.
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = app.loginAs("ppk@example.com", "ppk12345", staff = true) as FragmentActivity
        openRoutineFromList(main)
        // The penilik's route is picked out by this colour. route() is null until such a polyline
        // is drawn.
        val pink = android.graphics.Color.parseColor("#EA6E9D")
        fun route() = map(main).polylines.firstOrNull { it.color == pink }
        app.waitUntil("the penilik's route") { route()?.points == listOf(LatLng(-6.2201, 106.8122), LatLng(-6.2206, 106.8128)) }
        // The camera button is hidden for the PPK.
        assertEquals(View.GONE, main.findViewById<View>(R.id.fab_camera).visibility)

        // The penilik goes on; the PPK's map reloads the route every 5 s and follows.
        point(penilik, id, -6.2212, 106.8135)
        // Each poll moves the clock 200 ms, so the 5 s reload falls due while waiting.
        passUntil("the route followed") { route()?.points?.lastOrNull() == LatLng(-6.2212, 106.8135) }
        assertTrue(map(main).markers.any { it.position == LatLng(-6.2212, 106.8135) })
    }

    /**
     * Counts the detail points of the first routine; it throws if the backend has no routine.
     */
    private fun points() = routines()[0].asJsonObject.getAsJsonArray("detail").size()

    /**
     * Throws ClassCastException when the screen shown is not the routine map.
     */
    private fun routineFragment(main: FragmentActivity) = main.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment as RoutineMapViewFragment

    private fun map(main: FragmentActivity): GoogleMap {
        var map: GoogleMap? = null
        (routineFragment(main).childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        app.idle()
        return map!!
    }
}
