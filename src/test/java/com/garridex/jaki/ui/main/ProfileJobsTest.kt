/*
 * Drives the profile tab through AppRun and checks the outcome in the users and complaints arrays
 * of app.backend's JSON state. The tests cover the citizen and staff profile forms, the password
 * screen, the drafts list and the national road layer lists. Setup data such as a registration or
 * drafts is created by direct API calls before logging in through the UI. The road layer test also
 * switches the connection off, and it must switch both AppRun and ConnectionHelper back on before
 * continuing.
 */
package com.garridex.jaki.ui.main

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.ui.customview.MyInput
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Profile and its edit, change password, drafts, national road layers. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @get:Rule
    val app = AppRun()

    /**
     * Looks up a user by id in the backend state; first throws if that id is absent.
     */
    private fun user(id: Long) = app.backend.state().getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asLong == id }

    private fun destination(main: Activity) = main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination!!.id

    /**
     * Calls the focus listener directly with hasFocus true, because that listener is what opens
     * the date picker or the password screen.
     */
    private fun focus(input: MyInput) = input.editText!!.let { it.onFocusChangeListener.onFocusChange(it, true) }

    /**
     * Gives 0 when the list or its adapter does not exist yet, so waits can poll before the screen
     * is built.
     */
    private fun rows(main: Activity, list: Int) = main.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0

    @Test
    fun publicUserSeesProfileAndCompletesIt() {
        // A newly registered citizen has no birth date or gender yet.
        val token = app.api("POST", "register", null, mapOf("name" to "Sari", "email" to "sari@example.com",
            "password" to "sari12345", "phone_number" to "081233334444"))
            .getAsJsonObject("data").getAsJsonObject("token")["token"].asString
        // Two complaints with is_published 0 are drafts, which the profile counts as "2 draft".
        repeat(2) {
            app.api("POST", "complaint", token, mapOf("category" to 1, "latitude" to -6.226, "longitude" to 106.819,
                "description" to "Draf $it", "is_published" to 0))
        }
        val id = app.backend.state().getAsJsonArray("users").map { it.asJsonObject }.first { it["name"].asString == "Sari" }["id"].asLong
        val main = app.loginAs("sari@example.com", "sari12345")
        app.tap(main.findViewById(R.id.navigation_profile))
        app.waitUntil("the profile") { "2 draft belum diselesaikan" in app.texts(main) }
        assertTrue("Sari" in app.texts(main))

        app.tap(main.findViewById(R.id.vg_profile_detail_container))
        app.waitUntil("the profile form") { main.findViewById<MyInput>(R.id.mi_full_name)?.text == "Sari" }
        // Saving with birth date and gender still empty is refused with a toast.
        app.tap(main.findViewById(R.id.btn_save_profile))
        assertEquals("Lengkapi seluruh field kecuali password", ShadowToast.getTextOfLatestToast())

        // The name typed first stays through the date and gender picks.
        main.findViewById<MyInput>(R.id.mi_full_name).setText("Sari Lestari")
        focus(main.findViewById(R.id.mi_birthdate))
        app.idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so month 2 is March and the field shows 1991-03-04.
        picker.updateDate(1991, 2, 4)
        app.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("1991-03-04", main.findViewById<MyInput>(R.id.mi_birthdate).text)
        app.tap(main.findViewById(R.id.tv_choose_female))
        app.tap(main.findViewById(R.id.btn_save_profile))
        app.waitUntil("the saved profile") { ShadowToast.getTextOfLatestToast() == "Sukses perbarui profil" }
        assertEquals("Sari Lestari", user(id)["name"].asString)
        assertEquals("1991-03-04", user(id)["date_of_birth"].asString)
        assertEquals("p", user(id)["sex"].asString)
    }

    @Test
    fun staffEditsProfileThroughProfileAdmin() {
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        app.tap(main.findViewById(R.id.navigation_profile))
        app.tap(main.findViewById(R.id.vg_profile_detail_container))
        app.waitUntil("the staff profile form") { main.findViewById<MyInput>(R.id.mi_full_name)?.text == "Rina Penilik" }
        // The staff form hides the birth date field.
        assertEquals(View.GONE, main.findViewById<View>(R.id.mi_birthdate).visibility)
        main.findViewById<MyInput>(R.id.mi_full_name).setText("Rina Wulandari")
        app.tap(main.findViewById(R.id.btn_save_profile))
        // User 2 is the penilik account; the new name reaches it through the staff profile path.
        app.waitUntil("the saved staff profile") { user(2)["name"].asString == "Rina Wulandari" }

    }

    @Test
    fun changePasswordRefusesAMismatchAndSavesThroughTheUsersEndpoint() {
        val main = app.loginAs("warga@example.com", "warga123")
        app.tap(main.findViewById(R.id.navigation_profile))
        app.tap(main.findViewById(R.id.vg_profile_detail_container))
        app.waitUntil("the profile form") { main.findViewById<MyInput>(R.id.mi_full_name)?.text == "Budi Warga" }
        focus(main.findViewById(R.id.mi_password))
        app.idle()
        // Focusing the password field leaves the form for the password screen.
        assertEquals(R.id.screen_edit_password, destination(main))

        main.findViewById<MyInput>(R.id.mi_password).setText("warga123")
        main.findViewById<MyInput>(R.id.mi_password_confirm).setText("rahasia99")
        main.findViewById<MyInput>(R.id.mi_password_confirm_new).setText("rahasia98")
        // When the confirmation differs from the new password, the error shows and saving stays
        // disabled.
        assertEquals("Password baru tidak sama", main.findViewById<MyInput>(R.id.mi_password_confirm_new).error)
        assertFalse(main.findViewById<View>(R.id.btn_save_password).isEnabled)

        main.findViewById<MyInput>(R.id.mi_password_confirm_new).setText("rahasia99")
        // A new password changed after its confirmation is not saved until confirmed again.
        main.findViewById<MyInput>(R.id.mi_password_confirm).setText("rahasia97")
        assertFalse(main.findViewById<View>(R.id.btn_save_password).isEnabled)
        main.findViewById<MyInput>(R.id.mi_password_confirm).setText("rahasia99")
        app.tap(main.findViewById(R.id.btn_save_password))
        // User 1 is the citizen who logged in; the new password is what the backend stores for
        // them.
        app.waitUntil("the changed password") { user(1)["password"].asString == "rahasia99" }
    }

    @Test
    fun draftsListDeleteAndOpen() {
        val citizen = app.tokenOf("warga@example.com", "warga123")
        val ids = (1..2).map {
            app.api("POST", "complaint", citizen, mapOf("category" to 1, "latitude" to -6.226, "longitude" to 106.819,
                "description" to "Draf $it", "is_published" to 0)).getAsJsonObject("data").getAsJsonObject("complaint")["id"].asLong
        }
        val main = app.loginAs("warga@example.com", "warga123")
        app.tap(main.findViewById(R.id.navigation_profile))
        app.tap(main.findViewById(R.id.vg_profile_draft_container))
        app.waitUntil("the drafts") { rows(main, R.id.rv_draft) == 2 }

        val list = main.findViewById<RecyclerView>(R.id.rv_draft)
        // Row 0 shows the second draft: after the delete, only ids[0] is left.
        app.tap(list.layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.iv_delete_draft))
        app.clickText("Yakin")
        app.waitUntil("one draft left") { rows(main, R.id.rv_draft) == 1 }
        assertEquals(1, app.backend.state().getAsJsonArray("complaints").size())
        assertEquals(ids[0], app.backend.state().getAsJsonArray("complaints")[0].asJsonObject["id"].asLong)

        app.tap(list.layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.container))
        assertEquals(R.id.screen_create_report, destination(main))
        // Sent with no impact, the draft opens with "no impact" chosen.
        val impact = main.findViewById<android.widget.RadioGroup>(R.id.radio_group_impact)
        // The form fills in after opening, so the radio group starts with nothing checked until
        // the draft is shown.
        app.waitUntil("the draft shown") { impact.checkedRadioButtonId != View.NO_ID }
        assertEquals(R.id.radio_no_impact, impact.checkedRadioButtonId)
    }

    @Test
    fun roadLayersDownloadDeleteAndOfflineList() {
        val main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        app.tap(main.findViewById(R.id.navigation_profile))
        app.tap(main.findViewById(R.id.vg_profile_ruas_jalan_nasional_container))
        // Two layers in the full list before anything is downloaded.
        app.waitUntil("the layers") { rows(main, R.id.rv_semua) == 2 }
        assertTrue("Ruas Jalan Nasional Kota Jakarta Selatan" in app.texts(main))

        app.tap(main.findViewById<RecyclerView>(R.id.rv_semua).layoutManager!!.findViewByPosition(0)!!
            .findViewById(R.id.iv_options))
        app.clickText("Unduh")
        app.waitUntil("the downloaded layer") { rows(main, R.id.rv_tersimpan) == 1 }
        // The download showed its progress, and the progress closed at its end.
        val progress = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.pb) != null }
        assertTrue(progress.isNotEmpty() && progress.none { it.isShowing })
        val dir = File(main.getExternalFilesDir(null), "layer_ruas_jalan/geojson")
        assertEquals(1, dir.list()!!.size)
        // The single saved file is a GeoJSON FeatureCollection.
        assertTrue(File(dir, dir.list()!![0]).readText().contains("FeatureCollection"))

        // Offline, the screen shows the downloaded layers from the cached list.
        app.setOnline(false)
        ConnectionHelper.isOnline = false // as the connection listener service keeps it
        val nav = main.findNavController(R.id.nav_host_fragment_activity_main)
        // Going back and reopening the screen reloads it while offline, so the saved list comes
        // from the cached data.
        nav.navigateUp()
        app.idle()
        app.tap(main.findViewById(R.id.vg_profile_ruas_jalan_nasional_container))
        app.waitUntil("the cached layer") { rows(main, R.id.rv_tersimpan) == 1 }
        assertTrue(main.findViewById<RecyclerView>(R.id.rv_tersimpan).layoutManager!!.findViewByPosition(0)!!
            .findViewById<TextView>(R.id.tv_name).text.startsWith("Ruas Jalan Nasional"))
        // Both flags are set back so the delete below runs online again.
        app.setOnline(true)
        ConnectionHelper.isOnline = true

        app.tap(main.findViewById<RecyclerView>(R.id.rv_tersimpan).layoutManager!!.findViewByPosition(0)!!
            .findViewById(R.id.iv_options))
        app.clickText("Hapus Unduhan")
        app.clickText("Ya")
        // Deleting removes the layer only from the saved list; the full list still shows both.
        app.waitUntil("the deleted layer") { rows(main, R.id.rv_tersimpan) == 0 && rows(main, R.id.rv_semua) == 2 }
        assertEquals(0, dir.list()!!.size)
    }
}
