/*
 * Runs the citizen's create-report screen and the staff field-condition and report-setting screens
 * end to end under Robolectric, checking what the app sends to the AppRun backend. Through
 * @Config, the StreetGeocoder shadow replaces address lookups, so every point geocodes to one
 * street. The helpers build on each other: openCreateReport logs in and opens the create tab, and
 * pickLocation, pick and addGalleryPhoto each fill one report field. fillReport chains them. Staff
 * tests start from opensCaseWaitingForVerification, which posts complaints through the API before
 * logging in. Most steps assert or wait on screen() before the next tap.
 */
package com.garridex.jaki.ui.createreport

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import com.garridex.jaki.ui.customview.MyInput
import com.garridex.jaki.ui.mapview.MapViewFragment
import com.garridex.jaki.ui.picker.PickerFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.location.Geocoder
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** The device's geocoder: every point lies on one street. */
@Implements(Geocoder::class)
class StreetGeocoder {
    /**
     * Robolectric runs this in place of Geocoder.getFromLocation. It ignores max and returns a
     * single Address with the given coordinates and one address line, so watermarks and address
     * labels always show that street.
     */
    @Implementation
    fun getFromLocation(lat: Double, lon: Double, max: Int): List<Address> =
        listOf(Address(Locale.getDefault()).apply { setAddressLine(0, "Jl. Jend. Gatot Subroto"); latitude = lat; longitude = lon })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreetGeocoder::class])
class CreateReportJobsTest {
    @get:Rule
    val app = AppRun()

    /**
     * Set by openCreateReport, loginAs and rotate. Rotation replaces the activity, so helpers read
     * this field on each use instead of keeping their own reference.
     */
    private lateinit var main: Activity

    /**
     * The !! operators require both navigation levels to be set. A call made before any screen is
     * shown throws instead of returning null.
     */
    private fun screen(): Fragment = (main as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Looks the id up in the activity window only; views on dialogs need their own lookup.
     */
    private fun click(id: Int) = app.tap(main.findViewById(id))

    /** Clicks the view in root that shows text, or its nearest clickable parent. */
    private fun clickText(root: View, text: String) {
        // A depth-first search over children in index order. It returns the first TextView whose
        // whole text equals the target, not one that merely contains it.
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = null
        // Polling allows for text that appears only once a list binds its rows. v holds the result
        // of the last search.
        app.waitUntil("\"$text\" shown") { v = find(root); v != null }
        // Lists often put the click listener on a row container, so the search climbs to the first
        // ancestor that has one. If none has one, it stops at the topmost View and taps that.
        while (!v!!.hasOnClickListeners() && v!!.parent is View) v = v!!.parent as View
        app.tap(v!!)
    }

    private fun openCreateReport() {
        // Logs in as the citizen and switches to the create tab. The assertion right after the
        // click relies on navigation having finished when tap returns.
        main = app.loginAs("warga@example.com", "warga123")
        click(R.id.navigation_create)
        assertTrue(screen() is CreateReportFragment)
    }

    /** Picks a point on the map screen by a tap, with the geocoder's address, then saves it. */
    private fun pickLocation(lat: Double, lon: Double) {
        click(R.id.btn_add_location)
        val map = screen() as MapViewFragment
        val mapFragment = map.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The point is handed to the map only once getMapAsync supplies it, so the tap runs on a
        // ready map.
        mapFragment.getMapAsync { it.tap(LatLng(lat, lon)) }
        // The PPK label reads empty or "-" until the point's lookup returns. Any other text means
        // the location has been resolved and can be saved.
        app.waitUntil("the PPK of the point") { map.requireView().findViewById<TextView>(R.id.tv_label_ppk_value).text.toString() !in listOf("", "-") }
        click(R.id.btn_save_location)
        // The wait message includes the latest toast and the screen texts, so a refused save shows
        // its reason in the failure.
        app.waitUntil("the report screen (${ShadowToast.getTextOfLatestToast()}, ${app.texts(main)})") { screen() is CreateReportFragment }
    }

    /** Picks an item through the picker's levels (a parent, then its child); the report screen shows the pick. */
    private fun pick(button: Int, vararg titles: String) {
        click(button)
        // Each title is one picker level. A parent opens another PickerFragment, while a leaf
        // returns to the report. "Jalan Retak" alone is a leaf, but "Jalan Berlubang" needs a
        // second title.
        for (title in titles) {
            assertTrue(screen() is PickerFragment)
            clickText(screen().requireView(), title)
        }
        // The report screen must show the last title picked, which is the leaf and not its parent.
        assertTrue(app.texts(main).toString(), screen() is CreateReportFragment && app.texts(main).contains(titles.last()))
    }

    private fun addGalleryPhoto(name: String) {
        // Writes 64 bytes valued 0 to 63 into the cache directory, a small non-empty file whose
        // URI the gallery result carries.
        val file = File(app.context.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        click(R.id.btn_add_media)
        // The media chooser is a fragment tagged "media-chooser" in the report's parent manager.
        // The !! fails the test if it was not added.
        val dialog = screen().parentFragmentManager.findFragmentByTag("media-chooser")!!
        clickText(dialog.requireView(), "Galeri")
        // Choosing "Galeri" starts an activity for result. The test takes that intent and answers
        // it with RESULT_OK and the file URI.
        val started = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Lets the app handle the result and add the media before the caller continues.
        app.idle()
    }

    /**
     * The list's row at position as the list binds it. (On the test's small screen the home list
     * is measured 0 high below its top section, so it lays out no rows of its own.)
     */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        // Creates and binds a holder outside layout, so the row exists even though the list has no
        // child views. The position must be below the adapter's item count.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /**
     * Reads the backend array anew on each call, so waits see complaints added since the last
     * read.
     */
    private fun complaints() = app.backend.state().getAsJsonArray("complaints").map { it.asJsonObject }

    private fun lastDialog(): android.app.Dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()

    /** A report at the given point with a category, a note and one photo, ready to send. */
    private fun fillReport(lat: Double, lon: Double, photo: String) {
        // Starts with a tap on the create tab, so it works from home after an earlier report was
        // sent.
        click(R.id.navigation_create)
        app.waitUntil("the report screen, not ${screen()}") { screen() is CreateReportFragment }
        pickLocation(lat, lon)
        pick(R.id.btn_add_category, "Jalan Retak")
        main.findViewById<MyInput>(R.id.mi_notes).setText("Retak memanjang di bahu jalan")
        // The photo name must differ between calls, because each call writes its own file to the
        // cache directory.
        addGalleryPhoto(photo)
    }

    @Test
    fun publicUserCreatesReport() {
        openCreateReport()
        pickLocation(-6.226, 106.819)
        // The latitude shown with a degree sign confirms the picked point reached the report
        // screen.
        assertTrue(app.texts(main).toString(), app.texts(main).contains("-6.226°"))
        // Two levels: the category, then its size option. The sent category_id is expected to be 3
        // for this leaf.
        pick(R.id.btn_add_category, "Jalan Berlubang", "Lubang besar (>= 30 cm)")
        main.findViewById<MyInput>(R.id.mi_notes).setText("Lubang besar di lajur kiri")
        addGalleryPhoto("lubang.jpg")
        click(R.id.btn_submit)
        // Submitting is asynchronous, so the test waits until the backend holds exactly one
        // complaint.
        app.waitUntil("the report sent") { app.backend.state().getAsJsonArray("complaints").size() == 1 }
        val sent = app.backend.state().getAsJsonArray("complaints")[0].asJsonObject
        assertEquals(1, sent["is_published"].asInt)
        assertEquals(3, sent["category_id"].asInt)
        assertEquals(1, sent["media"].asJsonArray.size())
        assertEquals("Lubang besar di lajur kiri", sent["description"].asString)
        // The "Berhasil" toast marks the send. After it, the home list must hold the one new
        // report.
        app.waitUntil("home shown") { ShadowToast.getTextOfLatestToast() == "Berhasil" }
        app.waitUntil("the report in the home list") {
            main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home_assign)?.adapter?.itemCount == 1 }
        // The row is bound by hand, and its code must equal the id_laporan the backend assigned to
        // the sent complaint.
        val row = row(main.findViewById(R.id.rv_home_assign), 0)
        assertEquals(sent["id_laporan"].asString, row.findViewById<TextView>(R.id.tv_item_assignment_code).text.toString())
    }

    @Test
    fun missingCategoryRefusedOtherTextNeedsTenCharactersSaveKeepsDraft() {
        openCreateReport()
        pickLocation(-6.226, 106.819)
        main.findViewById<MyInput>(R.id.mi_notes).setText("Pagar pembatas jalan roboh")
        addGalleryPhoto("pagar.jpg")
        // Without a category, submitting is refused with a toast, and the backend stays empty.
        click(R.id.btn_submit)
        assertEquals("Kategori belum dipilih", ShadowToast.getTextOfLatestToast())
        assertTrue(complaints().isEmpty())

        click(R.id.btn_add_category)
        // "Lainnya" opens a free-text dialog instead of another picker level.
        clickText(screen().requireView(), "Lainnya")
        // The free-text input is taken as the last DialogFragment in the picker's parent manager.
        val input = screen().parentFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
        input.requireView().findViewById<MyInput>(R.id.mi_notes).setText("Pagar")
        app.tap(input.requireView().findViewById(R.id.btn_positive))
        // Five characters fall short of the ten-character minimum. The error is set on the field
        // and the dialog stays open, so the same views are used again.
        assertEquals("Minimal 10 huruf/karakter", input.requireView().findViewById<MyInput>(R.id.mi_notes).error)
        // Fourteen characters pass the minimum, so confirming closes the dialog, returns to the
        // report and shows the text as the category.
        input.requireView().findViewById<MyInput>(R.id.mi_notes).setText("Pagar pembatas")
        app.tap(input.requireView().findViewById(R.id.btn_positive))
        assertTrue(screen() is CreateReportFragment)
        assertTrue(app.texts(main).contains("Pagar pembatas"))

        // Save keeps a draft: the backend receives a complaint with is_published 0 and the free
        // text under category_lainnya.
        click(R.id.btn_save)
        app.waitUntil("the draft kept") { complaints().size == 1 }
        assertEquals(0, complaints()[0]["is_published"].asInt)
        assertEquals("Pagar pembatas", complaints()[0]["category_lainnya"].asString)
    }

    @Test
    fun nearbyReportAsksFirstAndOfflineReportWaits() {
        main = app.loginAs("warga@example.com", "warga123")
        fillReport(-6.226, 106.819, "a.jpg")
        // The impact picker is used after the with-impact option is chosen.
        click(R.id.radio_with_impact)
        pick(R.id.btn_add_impact, "Memperlambat kendaraan")
        click(R.id.btn_submit)
        app.waitUntil("the first report sent") { complaints().size == 1 && screen() !is CreateReportFragment }
        // The impact picked is expected to be sent as dampak_id 2.
        assertEquals(2, complaints()[0]["dampak_id"].asInt)

        // A point 0.0001 degrees from the first report on each axis, close enough for the app to
        // ask before sending.
        fillReport(-6.2261, 106.8191, "b.jpg")
        click(R.id.btn_submit)
        // The wait includes the dialog type, because while loading another dialog may be the
        // latest one shown.
        app.waitUntil("the confirmation") { lastDialog().isShowing && app.texts(main).isNotEmpty() &&
            lastDialog() is androidx.appcompat.app.AlertDialog }
        val ask = lastDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(ask.findViewById<TextView>(android.R.id.message)!!.text.startsWith("Sudah ada laporan"))
        // Nothing is sent before the user confirms.
        assertEquals(1, complaints().size)
        // Confirming sends the second report despite the nearby one.
        app.tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        app.waitUntil("the second report sent") { complaints().size == 2 && screen() !is CreateReportFragment }

        // A point far from the first two reports, so no nearby prompt appears.
        fillReport(-6.239, 106.833, "c.jpg")
        // Offline, submitting shows a dialog, and its positive button stores the report in shared
        // preferences without sending it.
        app.setOnline(false)
        click(R.id.btn_submit)
        app.tap(lastDialog().findViewById(R.id.btn_positive))
        val pending = com.garridex.jaki.data.preferences.SharedPreference(app.context).getPendingReport()
        // The pending list holds only the third report, and the backend still holds just the two
        // reports sent online.
        assertEquals(listOf("Retak memanjang di bahu jalan"), pending.complaint.map { it.description })
        assertEquals(2, complaints().size)
    }

    @Test
    fun locationByPlaceSearchOrTypedCoordinatesThenPhotoViewer() {
        openCreateReport()
        click(R.id.btn_add_location)
        val map = screen() as MapViewFragment
        click(R.id.btn_search_places)
        // The search button starts the places autocomplete activity. The test answers with a Place
        // at fixed coordinates through Autocomplete's result intent.
        val search = shadowOf(main).nextStartedActivityForResult
        val place = com.google.android.libraries.places.api.model.Place("p1", "Semanggi", LatLng(-6.22, 106.812))
        shadowOf(main).receiveResult(search.intent, Activity.RESULT_OK,
            com.google.android.libraries.places.widget.Autocomplete.resultIntent(place))
        // The PPK label starts with "PPK" once the chosen place has been resolved. The street text
        // comes from StreetGeocoder.
        app.waitUntil("the PPK of the place") { map.requireView().findViewById<TextView>(R.id.tv_label_ppk_value).text.startsWith("PPK") }
        assertTrue(app.texts(main).contains("Jl. Jend. Gatot Subroto"))

        // The detail view takes typed coordinates, and searching them resolves the PPK for that
        // point.
        click(R.id.btn_detail)
        main.findViewById<MyInput>(R.id.mi_latitude).setText("-6.239")
        main.findViewById<MyInput>(R.id.mi_longitude).setText("106.833")
        click(R.id.btn_search_place)
        app.waitUntil("the PPK of the typed point") { main.findViewById<TextView>(R.id.tv_ppk_name).text.startsWith("PPK") }
        click(R.id.btn_save_location)
        assertTrue(screen() is CreateReportFragment)
        // Saving returns the typed coordinates, not the searched place, to the report.
        assertTrue(app.texts(main).containsAll(listOf("-6.239°", "106.833°")))

        addGalleryPhoto("foto.jpg")
        // Tapping the first media thumbnail opens the photo viewer.
        click(R.id.iv_media_1)
        assertTrue(screen() is com.garridex.jaki.ui.photo_viewer.PhotoViewerFragment)
    }

    @Test
    fun voiceRecordingReturnsToReport() {
        openCreateReport()
        // RECORD_AUDIO is granted up front, so choosing "Rekam Suara" leads straight to the
        // recorder.
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        click(R.id.btn_add_media)
        clickText(screen().parentFragmentManager.findFragmentByTag("media-chooser")!!.requireView(), "Rekam Suara")
        assertTrue(screen() is VoiceRecordFragment)
        // isShown also needs every ancestor visible, so a view inside a hidden state group counts
        // as not shown.
        val shown = { id: Int -> main.findViewById<View>(id).isShown }
        assertTrue("only the record state shows", shown(R.id.ll_record_state) && !shown(R.id.ll_stop_state) && !shown(R.id.btn_accept))
        click(R.id.btn_record)
        // Real time passes between start and stop, so the recording has some length.
        Thread.sleep(300)
        click(R.id.btn_stop)
        assertTrue("only the stop state shows", !shown(R.id.ll_record_state) && shown(R.id.ll_stop_state) && !shown(R.id.btn_record))
        click(R.id.btn_accept)
        assertTrue(screen() is CreateReportFragment)
        // Accepting the recording fills the first media slot of the report.
        assertTrue(main.findViewById<View>(R.id.vg_media_1).visibility == View.VISIBLE)
    }

    /** Opens the camera from the report's media chooser, as "Kamera" or "Rekam Video". */
    private fun openCamera(choice: String): com.garridex.jaki.ui.camera_view.CameraViewFragment {
        // Returns the camera fragment so tests can reach its CameraView. The cast fails if the
        // choice led to another screen.
        click(R.id.btn_add_media)
        clickText(screen().parentFragmentManager.findFragmentByTag("media-chooser")!!.requireView(), choice)
        return screen() as com.garridex.jaki.ui.camera_view.CameraViewFragment
    }

    @Test
    fun cameraPhotosAndVideoReturnToTheReportAndTheVideoPlays() {
        // Grants camera, audio and location permissions, and sets a last GPS fix at the report's
        // point, so pictures can be stamped and tagged with that place.
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.context.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(lm).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER,
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = -6.226; longitude = 106.819 })
        openCreateReport()
        pickLocation(-6.226, 106.819)
        // The report's PPK text is kept to compare with the camera watermark.
        val ppk = main.findViewById<TextView>(R.id.tv_label_ppk_value).text.toString()

        var camera = openCamera("Kamera")
        // The address is awaited because it arrives after the screen opens. It must end with the
        // street StreetGeocoder returns.
        app.waitUntil("the watermark's address") { main.findViewById<TextView>(R.id.tv_watermark_address).text.endsWith("Jl. Jend. Gatot Subroto") }
        assertEquals(ppk, main.findViewById<TextView>(R.id.tv_watermark_ppk).text.toString())
        assertTrue(main.findViewById<TextView>(R.id.tv_watermark_time).text.isNotBlank())
        // An 8 by 6 pixel JPEG at quality 90 supplies the picture bytes for every shot.
        val jpeg = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // Saved pictures go to filesDir with the "IMG-" prefix. listFiles returns null if the
        // directory cannot be read, which !! turns into a failure.
        fun shots() = app.context.filesDir.listFiles { f -> f.name.startsWith("IMG-") }!!.toList()
        // Looked up from the current camera fragment on each call, because camera is reassigned
        // for each new session.
        val cameraView = { camera.requireView().findViewById<com.otaliastudios.cameraview.CameraView>(R.id.camera) }
        click(R.id.ib_camera_shutter)
        // Hands the JPEG and its size to the camera view as a taken picture, which the app then
        // saves.
        com.otaliastudios.cameraview.CameraShots.picture(cameraView(), jpeg, 8, 6)
        // A file is written in the background before the app tags it with the place.
        fun tagged() = shots().all { androidx.exifinterface.media.ExifInterface(it).latLong != null }
        // Both the count and the tags are awaited, because the file exists before its location is
        // written.
        app.waitUntil("the first picture saved") { shots().size == 1 && tagged() }
        // Leaves the shown picture so the shutter can take another in the same session.
        click(R.id.ib_back)
        click(R.id.ib_camera_shutter)
        com.otaliastudios.cameraview.CameraShots.picture(cameraView(), jpeg, 8, 6)
        app.waitUntil("the second picture saved") { shots().size == 2 && tagged() }
        val exif = androidx.exifinterface.media.ExifInterface(shots()[0])
        // The EXIF location must match the last known fix within 0.0001 degrees.
        assertEquals(-6.226, exif.latLong!![0], 1e-4)
        assertEquals(106.819, exif.latLong!![1], 1e-4)
        // Done returns both pictures of this session to the report, filling media slots 1 and 2.
        click(R.id.ib_done_recording)
        app.waitUntil("the report with both pictures") { screen() is CreateReportFragment &&
            main.findViewById<View>(R.id.vg_media_2).visibility == View.VISIBLE }

        // A new camera session offers "Selesai" only after its own picture, and returns none of the earlier ones.
        camera = openCamera("Kamera")
        // Until this session has a picture of its own, its done button is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.ib_done_recording).visibility)
        click(R.id.ib_camera_shutter)
        com.otaliastudios.cameraview.CameraShots.picture(cameraView(), jpeg, 8, 6)
        app.waitUntil("the third picture saved") { shots().size == 3 && tagged() }
        click(R.id.ib_done_recording)
        assertTrue(screen() is CreateReportFragment)
        // The third picture fills slot 3 only, and slot 4 stays hidden, so earlier pictures are
        // not returned a second time.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.vg_media_3).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.vg_media_4).visibility)

        camera = openCamera("Rekam Video")
        assertEquals(View.GONE, main.findViewById<View>(R.id.ib_done_recording).visibility)
        click(R.id.ib_camera_shutter)
        // A 128-byte file named with the "VIDEO-" prefix is the clip the video result points to.
        val clip = File(app.context.filesDir, "VIDEO-clip.mp4").apply { writeBytes(ByteArray(128)) }
        com.otaliastudios.cameraview.CameraShots.video(cameraView(), clip)
        app.idle()
        click(R.id.ib_done_recording)
        app.waitUntil("the report with the video") { screen() is CreateReportFragment &&
            main.findViewById<View>(R.id.vg_media_4).visibility == View.VISIBLE }
        // The thumbnail in slot 4 opens the player, which must load the clip's file URI and be in
        // the started state.
        click(R.id.iv_media_4)
        val player = screen() as com.garridex.jaki.ui.camera_view.VideoPlayerFragment
        val video = player.requireView().findViewById<android.widget.VideoView>(R.id.video_viewer)
        assertEquals(Uri.fromFile(clip).toString(), shadowOf(video).videoURIString)
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video).currentVideoState)
        (main as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        app.idle()

        pick(R.id.btn_add_category, "Jalan Retak")
        main.findViewById<MyInput>(R.id.mi_notes).setText("Lubang dalam di lajur kanan")
        click(R.id.btn_submit)
        app.waitUntil("the report sent") { complaints().size == 1 }
        // Three pictures and one video are sent as four media.
        assertEquals(4, complaints()[0]["media"].asJsonArray.size())
    }

    /** A citizen's published report with a verification waiting in its case history; the staff user opens that history from home. */
    private fun opensCaseWaitingForVerification(email: String, password: String, shown: () -> Boolean) {
        // A citizen token is fetched first, so complaints can be posted through the API without
        // using the UI.
        val citizen = app.tokenOf("warga@example.com", "warga123")
        // The response is unwrapped to data.complaint. Both reports share the category and the
        // point.
        fun report(description: String) = app.api("POST", "complaint", citizen, mapOf("category" to 1, "latitude" to -6.226,
            "longitude" to 106.819, "description" to description, "is_published" to 1)).getAsJsonObject("data").getAsJsonObject("complaint")
        val open = report("Lubang besar di lajur kiri")
        report("Sudah diperbaiki")
        // The second report is edited in the backend directly and set to status 5. last() is that
        // report because posting appends, so only the first report stays open.
        complaints().last().addProperty("status", 5)

        main = app.loginAs(email, password, staff = true)
        val home = { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home_assign) }
        // The row must be laid out as well as counted, because its view is tapped directly.
        app.waitUntil("the open report at home") { home().adapter?.itemCount == 1 && home().layoutManager!!.findViewByPosition(0) != null }
        // The tap goes to the row's root container, which takes the click.
        app.tap(home().layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.vg_item_assignment_root))
        app.waitUntil("the case history") { screen() is com.garridex.jaki.ui.create.HistoryChatFragment && shown() }
    }

    private fun korlapOpensCaseWaitingForVerification() =
        opensCaseWaitingForVerification("korlap@example.com", "korlap123") { app.texts(main).contains("Verifikasi Laporan") }

    /** The korlap verifies the waiting report himself: its field condition form opens. */
    private fun korlapOpensFieldConditionForm() {
        korlapOpensCaseWaitingForVerification()
        clickText(main.window.decorView, "Verifikasi Laporan")
        app.waitUntil("the verify dialog") { lastDialog().isShowing }
        // Chooses the self-check card, then confirms. The dialog's views are looked up in the
        // dialog itself.
        app.tap(lastDialog().findViewById(R.id.card_mandiri))
        app.tap(lastDialog().findViewById(R.id.btn_positive))
        app.waitUntil("the field condition form") { screen() is CreateFieldConditionReportFragment }
    }

    @Test
    fun theCategoryDetailListIsShownAgainAfterARotation() {
        korlapOpensFieldConditionForm()
        click(R.id.btn_add_category)
        clickText(screen().requireView(), "Perkerasan")
        clickText(screen().requireView(), "Lubang")
        // Opens the detail list for the category "Lubang" just before rotation, so that is the
        // screen that must come back.
        click(R.id.btn_add_category_detail)

        // rotate gives a new activity, so main is reassigned before any further lookup.
        main = app.rotate(main)

        app.waitUntil("the details shown again") { screen() is DetailCategoryFragment && "Lubang tepi perkerasan" in app.texts(main) }
        // Up returns to the form, so the back stack survived the rotation.
        click(R.id.ib_up_navigation)
        assertTrue(screen() is CreateFieldConditionReportFragment)
    }

    @Test
    fun fieldConditionPickersReturnTheirPicksAndUseCachedListsOffline() {
        korlapOpensFieldConditionForm()
        fun button(id: Int) = main.findViewById<TextView>(id).text.toString()

        click(R.id.btn_add_category)
        clickText(screen().requireView(), "Perkerasan")
        assertTrue(screen() is PickerFragment)
        clickText(screen().requireView(), "Lubang")
        assertTrue(screen() is CreateFieldConditionReportFragment)
        // The button shows the picked leaf, not its parent group.
        assertEquals("Lubang", button(R.id.btn_add_category))

        click(R.id.btn_add_category_detail)
        assertTrue(screen() is DetailCategoryFragment)
        clickText(screen().requireView(), "Lubang tepi perkerasan")
        assertTrue(screen() is CreateFieldConditionReportFragment)
        // The detail list depends on the chosen category and returns its pick to the detail
        // button.
        assertEquals("Lubang tepi perkerasan", button(R.id.btn_add_category_detail))

        click(R.id.btn_field_detail)
        click(R.id.btn_add_weather)
        // The picker's title reads the choose_weather string, so this picker serves weather.
        assertEquals(app.context.getString(R.string.choose_weather), screen().requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        clickText(screen().requireView(), "Berawan")
        assertEquals("Berawan", button(R.id.btn_add_weather))

        click(R.id.btn_add_date)
        app.waitUntil("the date dialog") { lastDialog() is android.app.DatePickerDialog }
        app.tap((lastDialog() as android.app.DatePickerDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // The date dialog opens on today, so the button shows today's date as yyyy-MM-dd in the US
        // locale.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(java.util.Date()), button(R.id.btn_add_date))
        click(R.id.btn_add_time)
        app.waitUntil("the time dialog") { lastDialog() is android.app.TimePickerDialog }
        app.tap((lastDialog() as android.app.TimePickerDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // The time is shown as two-digit hours and minutes, with seconds fixed at 00.
        assertTrue(button(R.id.btn_add_time), button(R.id.btn_add_time).matches(Regex("\\d{2}:\\d{2}:00")))

        // Offline, the pickers show the lists cached at login. (The connection listener, which the
        // system's broadcast would run, marks the app offline.)
        app.setOnline(false)
        com.garridex.jaki.data.services.ConnectionHelper.isOnline = false
        // Offline, the weather, the two-level category and the detail list must each still offer
        // their items from the cache.
        click(R.id.btn_add_weather)
        clickText(screen().requireView(), "Hujan")
        assertEquals("Hujan", button(R.id.btn_add_weather))
        click(R.id.btn_add_category)
        clickText(screen().requireView(), "Drainase")
        clickText(screen().requireView(), "Saluran rusak")
        assertEquals("Saluran rusak", button(R.id.btn_add_category))
        // "Lubang" is chosen again, so the detail list, which follows the category, can be opened
        // offline too.
        click(R.id.btn_add_category)
        clickText(screen().requireView(), "Perkerasan")
        clickText(screen().requireView(), "Lubang")
        click(R.id.btn_add_category_detail)
        clickText(screen().requireView(), "Lubang tengah lajur")
        assertEquals("Lubang tengah lajur", button(R.id.btn_add_category_detail))
    }

    @Test
    fun reportSettingPicksAKorlapAndAnOpenPublishedReport() {
        // The report setting is the PPK's: the case history shows its menu button to the PPK only.
        opensCaseWaitingForVerification("ppk@example.com", "ppk12345") { main.findViewById<View>(R.id.ib_context_menu).isShown }
        click(R.id.ib_context_menu)
        assertTrue(screen() is com.garridex.jaki.ui.report_setting.ReportSettingFragment)
        // Turning korlap access on reveals the choose card. A height above zero shows the card has
        // been laid out and can take a tap.
        click(R.id.sw_access_korlap)
        app.waitUntil("the korlap choice shown") { main.findViewById<View>(R.id.cv_choose_korlap).height > 0 }
        click(R.id.cv_choose_korlap)
        // single() fails unless exactly one korlap dialog is open among the parent manager's
        // fragments.
        val korlap = screen().parentFragmentManager.fragments.single { it is com.garridex.jaki.ui.report_setting.KorlapDialogFragment }
        clickText(korlap.requireView(), "Budi Korlap")
        val marks = korlap.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_name_korlap)
        // Idles for 500 ms so the list rebinds before the selection mark is read.
        app.idleFor(500)
        // The first row is expected to show the selected mark, created from ic_checked_radius.
        val mark = marks.layoutManager!!.findViewByPosition(0)!!.findViewById<android.widget.ImageView>(R.id.iv_selected)
        assertEquals(R.drawable.ic_checked_radius, shadowOf(mark.drawable).createdFromResId)
        (korlap as androidx.fragment.app.DialogFragment).dismiss()
        app.idle()

        click(R.id.btn_add_report)
        assertTrue(screen() is com.garridex.jaki.ui.pick_report.PickReportFragment)
        val list = { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data_report) }
        // Only one report is offered: the one set to status 5 is left out, and the open one
        // remains.
        app.waitUntil("the open published reports") { list().adapter?.itemCount == 1 }
        app.idleFor(500)
        // Idled first so the row has been laid out before it is tapped.
        app.tap(list().layoutManager!!.findViewByPosition(0)!!)
        assertTrue(screen() is com.garridex.jaki.ui.report_setting.ReportSettingFragment)
        // Once a report is picked, the button reads "Ganti Laporan".
        assertEquals("Ganti Laporan", main.findViewById<TextView>(R.id.btn_add_report).text.toString())
        app.idleFor(500)
        // The picked report's description must appear on the setting screen.
        assertTrue(app.texts(main).toString(), app.texts(main).contains("Lubang besar di lajur kiri"))
    }
}
