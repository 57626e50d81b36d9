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
        app.idle()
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
}
