/*
 * Drives the notifications tab of the main screen through AppRun. Reports and routines are created
 * by API calls, and assertions read the notification rows in the list and the JSON state held by
 * app.backend. A tap on an unread row only marks it read; a tap on a read row opens the target for
 * its type. So each test waits for the read mark to show in the reloaded list before tapping
 * again.
 */
package com.garridex.jaki.ui.main

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Notifications listed, marked read one by one or all at once, opened by type. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest {
    @get:Rule
    val app = AppRun()

    /**
     * Posts a published complaint with the given token. The returned JSON holds the created
     * complaint, from which its id_laporan is read.
     */
    private fun report(token: String, description: String) = app.api("POST", "complaint", token, mapOf(
        "category" to 1, "latitude" to -6.226, "longitude" to 106.819, "description" to description, "is_published" to 1
    ))

    /** The PPK's notifications in the stand-in, by status. */
    private fun unread() = app.backend.state().getAsJsonArray("notifications")
        .map { it.asJsonObject }.filter { it["admin_id"].asLong == 5L && it["status"].asInt == 0 }.size

    /**
     * Both !! require the row at that adapter position to be laid out, so callers first wait for
     * the list to fill.
     */
    private fun row(main: Activity, position: Int): View =
        main.findViewById<RecyclerView>(R.id.rv_notification).layoutManager!!.findViewByPosition(position)!!

    @Test
    fun ppkReadsNotificationsAndOpensAReport() {
        val citizen = app.tokenOf("warga@example.com", "warga123")
        report(citizen, "Jalan amblas")
        report(citizen, "Lubang besar")
        report(citizen, "Retak rambut")

        val main = app.loginAs("ppk@example.com", "ppk12345", staff = true)
        app.tap(main.findViewById(R.id.navigation_notifications))
        // Three citizen reports give the PPK three notifications.
        app.waitUntil("the notifications") { main.findViewById<RecyclerView>(R.id.rv_notification).adapter?.itemCount == 3 }
        assertTrue(app.texts(main).contains("Retak rambut"))
        assertEquals(3, unread())

        // An unread one is marked read first; once read, a tap opens its report.
        app.tap(row(main, 0))
        // The first tap on an unread row only marks it read: unread goes from 3 to 2 and the
        // screen stays.
        app.waitUntil("the notification marked read") { unread() == 2 }
        // Once the row shows as read, its indicator image is INVISIBLE, so the next tap on it
        // opens the report.
        app.waitUntil("the reloaded list") { row(main, 0).findViewById<View>(R.id.iv_item_notification_img).visibility == View.INVISIBLE }
        app.tap(row(main, 0))
        val nav = main.findNavController(R.id.nav_host_fragment_activity_main)
        assertEquals(R.id.screen_history_chat, nav.currentDestination!!.id)

        nav.navigateUp()
        app.idle()
        // The safe calls allow the list view to be absent while the returning fragment rebuilds
        // it.
        app.waitUntil("the notifications again") { main.findViewById<RecyclerView>(R.id.rv_notification)?.adapter?.itemCount == 3 }
        // The read-all button marks the two remaining unread notifications at once, taking the
        // count to 0.
        app.tap(main.findViewById(R.id.btn_read_notification))
        app.waitUntil("all notifications marked read") { unread() == 0 }

        // A routine's notification opens the routine map.
        val penilik = app.tokenOf("penilik@example.com", "penilik123", staff = true)
        // A penilik starting a routine adds a new notification for the PPK.
        app.api("POST", "tugas-rutin", penilik, mapOf("linkid" to "031710001", "kilometer_awal" to "1"))
        // Switching to home and back reloads the notifications, so the routine's one shows at the
        // top.
        app.tap(main.findViewById(R.id.navigation_home))
        app.idleFor(1000)
        app.tap(main.findViewById(R.id.navigation_notifications))
        app.waitUntil("the routine's notification") { "Tugas rutin dimulai" in app.texts(main) }
        // The same two taps as before: the first marks the routine's notification read, the second
        // opens it.
        app.tap(row(main, 0))
        app.waitUntil("the routine's notification marked read") {
            row(main, 0).findViewById<View>(R.id.iv_item_notification_img).visibility == View.INVISIBLE
        }
        app.tap(row(main, 0))
        assertEquals(R.id.screen_routine_map_view, nav.currentDestination!!.id)
    }

    @Test
    fun penilikSharesTheDownloadLinkOfAReportFromItsNotification() {
        val citizen = app.tokenOf("warga@example.com", "warga123")
        val number = report(citizen, "Jalan amblas").getAsJsonObject("data").getAsJsonObject("complaint")["id_laporan"].asString
        // The penilik was told of the new report too (already read).
        val notifications = app.backend.state().getAsJsonArray("notifications")
        // Copies one of admin 5's notifications for admin_id 2, the penilik who logs in below,
        // with a new id and status 1. A single tap then opens it without first marking it read.
        notifications.add(notifications.map { it.asJsonObject }.first { it["admin_id"].asLong == 5L }.deepCopy().apply {
            addProperty("id", 9001)
            addProperty("admin_id", 2)
            addProperty("status", 1)
        })

        val main = app.loginAs("penilik@example.com", "penilik123", staff = true)
        app.tap(main.findViewById(R.id.navigation_notifications))
        app.waitUntil("the notification and the user's role") {
            // The wait also needs the role text on screen, so the tap comes after the user's role
            // has loaded.
            main.findViewById<RecyclerView>(R.id.rv_notification).adapter?.itemCount == 1 && "Penilik" in app.texts(main)
        }
        app.tap(row(main, 0))
        // Other activities (the permission requests) may have started before it.
        val started = shadowOf(app.context as Application)
        var chooser: Intent? = null
        app.waitUntil("the share chooser") {
            // Drains the started-activity queue until a chooser appears; any other intents popped
            // on the way are discarded.
            chooser = generateSequence { started.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val url = text.substringAfter(" melalui ")
        assertEquals("Unduh laporan baru di $number melalui $url", text)
        // The link is fetched for real, and the body must start with the PDF signature "%PDF".
        assertTrue(URL(url).readBytes().decodeToString().startsWith("%PDF"))
    }
}
