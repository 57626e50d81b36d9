/*
 * Each test seeds SharedPreference with a token, a user and offline work, marks the network up,
 * starts ConnectionListenerService and sends it connectivity-change broadcasts, then collects the
 * requests that reach the MockWebServer. The assertions check which paths were hit and how often,
 * what the bodies carry, and what is still stored afterwards. The answers map is shared between a
 * test and the server's dispatcher, so a test can make one path fail and later clear it. The
 * base-URL system property is set per test and cleared after it.
 */
package com.garridex.jaki.data.services

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.garridex.jaki.data.network.UrlModule
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createreport.model.OfflineReport
import com.garridex.jaki.ui.createroutine.model.StartRoutinePayload
import com.garridex.jaki.ui.login.data.User
import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The offline queue: when the connection comes back, the service sends the pending report and
 * replays the stored routine (start, points, finish) to the backend that jaki.baseUrl names, here
 * a MockWebServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectionListenerServiceTest {
    /**
     * The Robolectric application, used as the service's context and to inspect sent broadcasts
     * and registered receivers.
     */
    private lateinit var context: Application
    private lateinit var server: MockWebServer
    /** Answers given, by path, in place of the usual one. */
    private val answers = mutableMapOf<String, MockResponse>()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // Runs on the server's thread for each request. An entry in answers wins, matched on
            // the exact path including any query string. Otherwise the routine start gets id 900,
            // which later point and finish requests are expected to use in their paths, and every
            // other path gets an empty data object.
            override fun dispatch(request: RecordedRequest) = answers[request.path] ?: MockResponse().setBody(
                when (request.path) {
                    "/tugas-rutin" -> """{"data":{"tugas_rutin":{"id":900}}}"""
                    "/complaint" -> """{"data":{"complaint":{"id":5}}}"""
                    else -> """{"data":{}}"""
                }
            )
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Set only after start(), since the port is known only then.
        System.setProperty(UrlModule.BASE_URL_SETTING, server.url("/").toString())
    }

    @After
    fun tearDown() {
        // Cleared so that a later test in the same JVM doesn't read the address of a stopped
        // server.
        System.clearProperty(UrlModule.BASE_URL_SETTING)
        server.shutdown()
    }

    /** A signed-in user with the network up. */
    private fun onlineAs(user: User) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        // A fresh capabilities object is empty; INTERNET is added so the active network reports
        // Internet access.
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        SharedPreference(context).apply {
            // The first test checks every request for this token as "Bearer tok-1".
            saveToken("tok-1")
            saveCurrentUser(user)
        }
    }

    /**
     * Starts the service (unless it runs already), tells it the connection is back connects times
     * and collects what it sends until a second after done holds (by default, the routine's finish).
     */
    private fun reconnect(
        start: Boolean = true,
        connects: Int = 1,
        done: (List<RecordedRequest>) -> Boolean = { sent -> sent.any { it.method == "PUT" } }
    ): List<RecordedRequest> {
        // Flags 0 and start id 1. The controller is dropped here because the tests reach the
        // service only through broadcasts.
        if (start) Robolectric.buildService(ConnectionListenerService::class.java).create().startCommand(0, 1)

        // Sent back to back; the receiver only handles them when the main looper is idled in the
        // loop below.
        repeat(connects) { context.sendBroadcast(Intent(ConnectionListenerService.CONNECTIVITY_CHANGE_ACTION)) }

        val requests = mutableListOf<RecordedRequest>()
        val end = System.currentTimeMillis() + 15_000
        var quietAfterFinish = 0
        // Ends at the 15-second deadline, or after 10 empty 100 ms polls once done holds, about a
        // second of quiet. For example, a PUT at 2.3 s followed by silence ends the loop near 3.3
        // s. The counter never resets, and empty polls before done holds are not counted.
        while (System.currentTimeMillis() < end && quietAfterFinish < 10) {
            // Idled on every pass, because the broadcasts and the service's main-thread callbacks
            // only run here.
            shadowOf(Looper.getMainLooper()).idle()
            val request = server.takeRequest(100, TimeUnit.MILLISECONDS)
            if (request != null) requests.add(request)
            else if (done(requests)) quietAfterFinish++
        }
        return requests
    }

    @Test
    fun reconnectSendsThePendingReportAndReplaysTheRoutineOnce() {
        val user = User(id = 7, email = "p@jaki.test", role = 1)
        onlineAs(user)
        SharedPreference(context).apply {
            savePendingReport(OfflineReport(user, listOf(Complaint(description = "Lubang", categoryId = 3))))
            // Routine 111 is the app-side id. It comes back as id_mobile, while the point and
            // finish use the server's 900.
            saveParamTugasRutinOffline(StartRoutinePayload(routineId = 111, linkid = "L1", kmAwal = "5"))
            saveParamDetailTugasRutinOffline(111, -6.2, 106.8)
            saveParamSelesaiTugasRutinOffline(
                StartRoutinePayload(routineId = 111, kilometer = "7", ruas = "R1", latitude = -6.3, longitude = 106.9)
            )
        }
        // With the default done, collection ends a second after the finish PUT has been seen.
        val requests = reconnect()

        // The service broadcasts its status under the NOTIFICATION_ID action; "connected" shows it
        // noticed the reconnect.
        assertTrue(shadowOf(context).broadcastIntents.any {
            it.action == ConnectionListenerService.NOTIFICATION_ID && it.getStringExtra("status") == "connected"
        })
        assertTrue(requests.all { it.getHeader("Authorization") == "Bearer tok-1" })
        fun sent(method: String, path: String) = requests.filter { it.method == method && it.path == path }
        // single() fails on zero or several matches, so each call is proved to be sent exactly
        // once.
        assertTrue(sent("POST", "/complaint").single().body.readUtf8().contains("Lubang"))
        val start = sent("POST", "/tugas-rutin").single().body.readUtf8()
        // Values travel as JSON strings: kmAwal "5" becomes kilometer_awal, and routine 111
        // becomes id_mobile "111".
        assertTrue(start, listOf("\"linkid\":\"L1\"", "\"kilometer_awal\":\"5\"", "\"id_mobile\":\"111\"").all { it in start })
        val point = sent("POST", "/tugas-rutin/detail-rutin/900").single().body.readUtf8()
        // Coordinates saved as doubles are sent as strings, so -6.2 appears as "-6.2".
        assertTrue(point, point.contains("\"latitude\":\"-6.2\"") && point.contains("\"longitude\":\"106.8\""))
        val finish = sent("PUT", "/tugas-rutin/900").single().body.readUtf8()
        assertTrue(finish, finish.contains("\"tugas_rutin_id\":\"900\"") && finish.contains("\"kilometer\":\"7\""))
        // After success, the queued report and the stored points are gone from storage.
        assertTrue(SharedPreference(context).getPendingReport().complaint.isEmpty())
        assertTrue(SharedPreference(context).getParamDetailTugasRutinOffline().isNullOrEmpty())
    }

    @Test
    fun findingsOfTwoOfflinePatrolsAreBothSent() {
        onlineAs(User(id = 8, email = "penilik@jaki.test", role = 2))
        SharedPreference(context).apply {
            // Two routines, each with a start, a finish and one finding; both starts get id 900
            // from the default answer.
            for ((routine, finding) in listOf(111L to "Retak rambut", 222L to "Tambalan lepas")) {
                saveParamTugasRutinOffline(StartRoutinePayload(routineId = routine, linkid = "L1", kmAwal = "5"))
                saveParamSelesaiTugasRutinOffline(StartRoutinePayload(routineId = routine, kilometer = "7", ruas = "R1"))
                saveParamTemuanOffline(Complaint(routineId = routine, categoryId = 1, description = finding), "Jl. Sudirman")
            }
        }

        // Only the finding uploads are kept, in the order the server received them.
        val sent = reconnect().filter { it.path == "/task/field-condition" }.map { it.body.readUtf8() }

        assertEquals(2, sent.size)
        // Order matters here: routine 111's finding must arrive before routine 222's.
        assertTrue(sent[0].contains("Retak rambut") && sent[1].contains("Tambalan lepas"))
    }

    @Test
    fun aPendingReportIsSentOnceAndKeptWhenTheServerRefusesIt() {
        val user = User(id = 7, email = "p@jaki.test", role = 1)
        onlineAs(user)
        SharedPreference(context).savePendingReport(OfflineReport(user, listOf(Complaint(description = "Lubang", categoryId = 3))))
        // The controller is kept so the service can be destroyed at the end.
        val service = Robolectric.buildService(ConnectionListenerService::class.java).create().startCommand(0, 1)
        service.startCommand(0, 2) // a second screen starts it too
        fun connectionReceivers() = shadowOf(context).registeredReceivers.count {
            it.intentFilter.hasAction(ConnectionListenerService.CONNECTIVITY_CHANGE_ACTION)
        }
        // Two starts must still leave a single connectivity receiver, or each broadcast would be
        // handled twice.
        assertEquals(1, connectionReceivers())
        // Refused, after the second connect event has come.
        answers["/complaint"] = MockResponse().setResponseCode(500).setHeadersDelay(500, TimeUnit.MILLISECONDS)

        // Both connects arrive while the first send still waits on the delayed 500; collection
        // stops a second after anything was sent.
        val sent = reconnect(start = false, connects = 2) { it.isNotEmpty() }

        assertEquals(1, sent.count { it.path == "/complaint" })
        // The refused report stays queued with its description intact.
        assertEquals(listOf("Lubang"), SharedPreference(context).getPendingReport().complaint.map { it.description })
        service.destroy()
        // Destroying the service unregisters its receiver.
        assertEquals(0, connectionReceivers())
    }

    @Test
    fun aPatrolWhosePointFailedToSendIsResumedOnTheNextConnectWithEachImageOfItsFinding() {
        onlineAs(User(id = 8, email = "penilik@jaki.test", role = 2))
        // Two small files in the cache with known text, looked for later in the upload body.
        val images = listOf("foto-1", "foto-2").map { File(context.cacheDir, "$it.jpg").apply { writeText("isi $it") } }
        SharedPreference(context).apply {
            saveParamTugasRutinOffline(StartRoutinePayload(routineId = 111, linkid = "L1", kmAwal = "5"))
            saveParamDetailTugasRutinOffline(111, -6.2, 106.8)
            saveParamSelesaiTugasRutinOffline(StartRoutinePayload(routineId = 111, kilometer = "7", ruas = "R1"))
            saveParamTemuanOffline(
                Complaint(routineId = 111, categoryId = 1, description = "Retak", media_complaints = images.map { MediaComplaint(file = it) }),
                "Jl. Sudirman"
            )
        }
        // The point request gets the DISCONNECT_AT_START socket policy, so that send fails without
        // an HTTP answer.
        answers["/tugas-rutin/detail-rutin/900"] = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        // Stops a second after the point's path was recorded, rather than waiting for a finish.
        val first = reconnect { sent -> sent.any { it.path == "/tugas-rutin/detail-rutin/900" } }
        // The replay halts at the failed point, so no finish is sent.
        assertTrue(first.none { it.method == "PUT" })
        // From here on, every path gets its default answer again.
        answers.clear()

        // start=false: the service started by the first call is still running and handles this
        // connect.
        val second = reconnect(start = false)

        // The failed point is sent again exactly once, and the finish follows it.
        assertEquals(1, second.count { it.path == "/tugas-rutin/detail-rutin/900" })
        assertEquals(1, second.count { it.method == "PUT" })
        val finding = second.single { it.path == "/task/field-condition" }.body.readUtf8()
        // Both files' contents appear in the one finding request, so each image goes with it.
        assertTrue(finding, finding.contains("isi foto-1") && finding.contains("isi foto-2"))
    }
}
