/*
 * Runs RoutineMapViewViewModel end to end under Robolectric, wiring it to the same NetworkModule
 * stack the app builds, pointed at a local MockWebServer. setUp marks the active network as having
 * internet and starts the server with a dispatcher that answers by request path with fixed JSON.
 * It then builds an AuthRepoImpl over a fresh in-memory MainDb and a SharedPreference on the
 * application context. The test starts a routine, posts a location and loads the routine detail.
 * It waits on the main looper until the detail arrives. tearDown closes the database and the
 * server after each test.
 */
package com.garridex.jaki.ui.createroutine

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import com.garridex.jaki.data.database.MainDb
import com.garridex.jaki.data.network.NetworkModule
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoImpl
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.login.data.User
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A routine patrol through the screen's view model as the app joins it: AuthRepoImpl over
 * NetworkModule's Retrofit against a MockWebServer on 127.0.0.1, Room in memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoutinePatrolTest {
    private lateinit var context: Context
    private lateinit var server: MockWebServer
    /**
     * Built anew in every setUp, so no rows carry over from one test to the next.
     */
    private lateinit var db: MainDb
    private lateinit var repo: AuthRepoImpl
    private lateinit var sp: SharedPreference

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        AuthSPHelper.init(context)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the internet capability, so any check of its capabilities
        // through this ConnectivityManager finds the device online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // Matches the whole recorded path, query string included, so a request with a query
            // falls through to the generic message body; every reply keeps MockResponse's default
            // 200 status.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path) {
                    "/login" -> """{"data":{"user":{"id":7,"email":"p@jaki.test","role":1},"token":{"id":1,"token":"tok-1"}}}"""
                    "/check-point/rutin" -> """{"data":{"ruas_jalan":[{"ruas_detail":{"LINKID":"L7","LINK_NAME":"Jl. Nasional 7"},"geometry":[]}]}}"""
                    "/tugas-rutin" -> """{"data":{"tugas_rutin":{"id":900,"ruas_name":"Jl. Nasional 7","kilometer_awal":"12"}}}"""
                    "/tugas-rutin/900" -> """{"data":{"tugas_rutin":{"id":900,"kilometer":"1.25"}}}"""
                    else -> """{"message":"ok"}"""
                }
            )
        }
        // Port 0 lets the system pick a free port, and server.url then reports it.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val module = NetworkModule()
        val client = module.provideOkHttpClient(
            module.provideNetworkConnectionInterceptor(context),
            module.provideHttpLoggingInterceptor(),
            module.provideChuckerInterceptor(context)
        )
        // server.url("/") yields a base URL ending in a slash, which Retrofit requires of its base
        // URL.
        val api = module.provideAuthApi(module.provideRetrofit(server.url("/").toString(), client))
        // allowMainThreadQueries lets DAO calls made from the test thread, which is Robolectric's
        // main thread, run without throwing.
        db = Room.inMemoryDatabaseBuilder(context, MainDb::class.java).allowMainThreadQueries().build()
        repo = AuthRepoImpl(db.mainDao(), api)
        sp = SharedPreference(context)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    /**
     * Polls for up to 5000 ms. Each round idles the main looper so posted callbacks run, then
     * sleeps 10 ms to let network threads progress. The final assert fails the test if the
     * condition never held.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Skips recorded requests in arrival order until one has this exact path, and drops the ones
     * before it. Each wait lasts at most 5 s, and a timeout makes the !! throw instead of looping
     * forever.
     */
    private fun body(path: String): String {
        while (true) {
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            if (request.path == path) return request.body.readUtf8()
        }
    }

    @Test
    fun offlinePatrolIsStoredAndItsDetailCarriesTheRoutineId() {
        sp.saveIsTugasRutinOffline(false)
        val vm = RoutineMapViewViewModel(repo, RoutineTaskRepoImpl(db.mainDao()))
        vm.setKmAwal("3")
        vm.startRoutine(sp, "L7", "Jl. Nasional 7")
        // Read right after startRoutine with no waiting, so the test needs startRoutine to have
        // set this value by the time it returns.
        val routineId = vm.startRoutineData.value!!.id!!
        // single() also checks that exactly one stored entry exists; none or two would throw.
        assertEquals("3", sp.getParamTugasRutinOffline()!!.single().kmAwal)

        vm.postLastLocation(sp, routineId, -6.2, 106.8)
        vm.loadRoutineDetail(routineId, sp)
        // The detail arrives asynchronously, so the main looper is idled until it is set.
        awaitMain { vm.routineDetail.value != null }
        assertEquals(routineId, vm.routineDetail.value!!.id)
        // The two numbers come back reversed: postLastLocation got -6.2 then 106.8, while the
        // stored coordinates list 106.8 first.
        assertEquals(listOf(106.8, -6.2), vm.routineDetail.value!!.detail.single().location!!.coordinates)
    }
}
