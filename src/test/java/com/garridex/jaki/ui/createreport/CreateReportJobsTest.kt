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
    @Implementation
    fun getFromLocation(lat: Double, lon: Double, max: Int): List<Address> =
        listOf(Address(Locale.getDefault()).apply { setAddressLine(0, "Jl. Jend. Gatot Subroto"); latitude = lat; longitude = lon })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreetGeocoder::class])
class CreateReportJobsTest {
    @get:Rule
    val app = AppRun()

    private lateinit var main: Activity

    private fun screen(): Fragment = (main as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun click(id: Int) { main.findViewById<View>(id).performClick(); app.idle() }

    /** Clicks the view in root that shows text, or its nearest clickable parent. */
    private fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = null
        app.waitUntil("\"$text\" shown") { v = find(root); v != null }
        while (!v!!.hasOnClickListeners() && v!!.parent is View) v = v!!.parent as View
        v!!.performClick()
        app.idle()
    }

    private fun openCreateReport() {
        main = app.loginAs("warga@example.com", "warga123")
        click(R.id.navigation_create)
        assertTrue(screen() is CreateReportFragment)
    }

    /** Picks a point on the map screen by a tap, with the geocoder's address, then saves it. */
    private fun pickLocation(lat: Double, lon: Double) {
        click(R.id.btn_add_location)
        val map = screen() as MapViewFragment
        val mapFragment = map.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { it.tap(LatLng(lat, lon)) }
        app.waitUntil("the PPK of the point") { map.requireView().findViewById<TextView>(R.id.tv_label_ppk_value).text.toString() !in listOf("", "-") }
        click(R.id.btn_save_location)
        app.waitUntil("the report screen (${ShadowToast.getTextOfLatestToast()}, ${app.texts(main)})") { screen() is CreateReportFragment }
    }

    private fun pick(button: Int, title: String) {
        click(button)
        assertTrue(screen() is PickerFragment)
        clickText(screen().requireView(), title)
        assertTrue(app.texts(main).toString(), screen() is CreateReportFragment && app.texts(main).contains(title))
    }

    private fun addGalleryPhoto(name: String) {
        val file = File(app.context.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        click(R.id.btn_add_media)
        val dialog = screen().parentFragmentManager.findFragmentByTag("media-chooser")!!
        clickText(dialog.requireView(), "Galeri")
        val started = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.idle()
    }

    private fun complaints() = app.backend.state().getAsJsonArray("complaints").map { it.asJsonObject }

    private fun lastDialog(): android.app.Dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()

    /** A report at the given point with a category, a note and one photo, ready to send. */
    private fun fillReport(lat: Double, lon: Double, photo: String) {
        click(R.id.navigation_create)
        app.waitUntil("the report screen, not ${screen()}") { screen() is CreateReportFragment }
        pickLocation(lat, lon)
        pick(R.id.btn_add_category, "Jalan Retak")
        main.findViewById<MyInput>(R.id.mi_notes).setText("Retak memanjang di bahu jalan")
        addGalleryPhoto(photo)
    }

    @Test
    fun publicUserCreatesReport() {
        openCreateReport()
        pickLocation(-6.226, 106.819)
        assertTrue(app.texts(main).toString(), app.texts(main).contains("-6.226°"))
        pick(R.id.btn_add_category, "Jalan Retak")
        main.findViewById<MyInput>(R.id.mi_notes).setText("Lubang besar di lajur kiri")
        addGalleryPhoto("lubang.jpg")
        click(R.id.btn_submit)
        app.waitUntil("the report sent") { app.backend.state().getAsJsonArray("complaints").size() == 1 }
        val sent = app.backend.state().getAsJsonArray("complaints")[0].asJsonObject
        assertEquals(1, sent["is_published"].asInt)
        assertEquals(1, sent["media"].asJsonArray.size())
        assertEquals("Lubang besar di lajur kiri", sent["description"].asString)
        app.waitUntil("home shown") { ShadowToast.getTextOfLatestToast() == "Berhasil" }
    }

    @Test
    fun missingCategoryRefusedOtherTextNeedsTenCharactersSaveKeepsDraft() {
        openCreateReport()
        pickLocation(-6.226, 106.819)
        main.findViewById<MyInput>(R.id.mi_notes).setText("Pagar pembatas jalan roboh")
        addGalleryPhoto("pagar.jpg")
        click(R.id.btn_submit)
        assertEquals("Kategori belum dipilih", ShadowToast.getTextOfLatestToast())
        assertTrue(complaints().isEmpty())

        click(R.id.btn_add_category)
        clickText(screen().requireView(), "Lainnya")
        val input = screen().parentFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
        input.requireView().findViewById<MyInput>(R.id.mi_notes).setText("Pagar")
        input.requireView().findViewById<View>(R.id.btn_positive).performClick()
        app.idle()
        assertEquals("Minimal 10 huruf/karakter", input.requireView().findViewById<MyInput>(R.id.mi_notes).error)
        input.requireView().findViewById<MyInput>(R.id.mi_notes).setText("Pagar pembatas")
        input.requireView().findViewById<View>(R.id.btn_positive).performClick()
        app.idle()
        assertTrue(screen() is CreateReportFragment)
        assertTrue(app.texts(main).contains("Pagar pembatas"))

        click(R.id.btn_save)
        app.waitUntil("the draft kept") { complaints().size == 1 }
        assertEquals(0, complaints()[0]["is_published"].asInt)
        assertEquals("Pagar pembatas", complaints()[0]["category_lainnya"].asString)
    }

    @Test
    fun nearbyReportAsksFirstAndOfflineReportWaits() {
        main = app.loginAs("warga@example.com", "warga123")
        fillReport(-6.226, 106.819, "a.jpg")
        main.findViewById<View>(R.id.radio_with_impact).performClick()
        pick(R.id.btn_add_impact, "Memperlambat kendaraan")
        click(R.id.btn_submit)
        app.waitUntil("the first report sent") { complaints().size == 1 && screen() !is CreateReportFragment }
        assertEquals(2, complaints()[0]["dampak_id"].asInt)

        fillReport(-6.2261, 106.8191, "b.jpg")
        click(R.id.btn_submit)
        app.waitUntil("the confirmation") { lastDialog().isShowing && app.texts(main).isNotEmpty() &&
            lastDialog() is androidx.appcompat.app.AlertDialog }
        val ask = lastDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(ask.findViewById<TextView>(android.R.id.message)!!.text.startsWith("Sudah ada laporan"))
        assertEquals(1, complaints().size)
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil("the second report sent") { complaints().size == 2 && screen() !is CreateReportFragment }

        fillReport(-6.239, 106.833, "c.jpg")
        app.setOnline(false)
        click(R.id.btn_submit)
        lastDialog().findViewById<View>(R.id.btn_positive).performClick()
        app.idle()
        val pending = com.garridex.jaki.data.preferences.SharedPreference(app.context).getPendingReport()
        assertEquals(listOf("Retak memanjang di bahu jalan"), pending.complaint.map { it.description })
        assertEquals(2, complaints().size)
    }

    @Test
    fun locationByPlaceSearchOrTypedCoordinatesThenPhotoViewer() {
        openCreateReport()
        click(R.id.btn_add_location)
        val map = screen() as MapViewFragment
        click(R.id.btn_search_places)
        val search = shadowOf(main).nextStartedActivityForResult
        val place = com.google.android.libraries.places.api.model.Place("p1", "Semanggi", LatLng(-6.22, 106.812))
        shadowOf(main).receiveResult(search.intent, Activity.RESULT_OK,
            com.google.android.libraries.places.widget.Autocomplete.resultIntent(place))
        app.waitUntil("the PPK of the place") { map.requireView().findViewById<TextView>(R.id.tv_label_ppk_value).text.startsWith("PPK") }
        assertTrue(app.texts(main).contains("Jl. Jend. Gatot Subroto"))

        click(R.id.btn_detail)
        main.findViewById<MyInput>(R.id.mi_latitude).setText("-6.239")
        main.findViewById<MyInput>(R.id.mi_longitude).setText("106.833")
        click(R.id.btn_search_place)
        app.waitUntil("the PPK of the typed point") { main.findViewById<TextView>(R.id.tv_ppk_name).text.startsWith("PPK") }
        click(R.id.btn_save_location)
        assertTrue(screen() is CreateReportFragment)
        assertTrue(app.texts(main).containsAll(listOf("-6.239°", "106.833°")))

        addGalleryPhoto("foto.jpg")
        click(R.id.iv_media_1)
        assertTrue(screen() is com.garridex.jaki.ui.photo_viewer.PhotoViewerFragment)
    }

    @Test
    fun voiceRecordingReturnsToReportAndVideoOpensTheRecorder() {
        openCreateReport()
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        click(R.id.btn_add_media)
        clickText(screen().parentFragmentManager.findFragmentByTag("media-chooser")!!.requireView(), "Rekam Suara")
        assertTrue(screen() is VoiceRecordFragment)
        click(R.id.btn_record)
        Thread.sleep(300)
        click(R.id.btn_stop)
        click(R.id.btn_accept)
        assertTrue(screen() is CreateReportFragment)
        assertTrue(main.findViewById<View>(R.id.vg_media_1).visibility == View.VISIBLE)

        click(R.id.btn_add_media)
        clickText(screen().parentFragmentManager.findFragmentByTag("media-chooser")!!.requireView(), "Rekam Video")
        val camera = screen() as com.garridex.jaki.ui.camera_view.CameraViewFragment
        val args = com.garridex.jaki.ui.camera_view.CameraViewFragmentArgs.fromBundle(camera.requireArguments())
        assertTrue(args.videoMode)
        assertEquals("videoResult", args.resultKey)
    }
}
