/*
 * Each test gets a fresh MockWebServer bound to loopback and an AuthApi built by NetworkModule
 * around the server's root URL. One test queues a JSON answer, the other shuts the server down
 * first, and both check how NetworkRouter.invokeCall turns the outcome into a ResultType.
 */
package com.garridex.jaki.data.network

import com.garridex.jaki.ui.login.data.AuthApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The calls go through the app's own Retrofit set-up (NetworkModule) and NetworkRouter, against a
 * MockWebServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkRouterTest {
    private lateinit var server: MockWebServer
    private lateinit var api: AuthApi

    @Before
    fun setUp() {
        server = MockWebServer()
        // Port 0 lets the system pick a free port, so runs don't clash.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val module = NetworkModule()
        // server.url("/") ends with a slash, which Retrofit requires of a base URL.
        api = module.provideAuthApi(module.provideRetrofit(server.url("/").toString(), OkHttpClient.Builder()))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun successfulAnswerBecomesSuccessWithItsBody() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":[{"setting_code":"text_popup_dashboard","value":"Halo"}]}"""))

        val result = NetworkRouter.invokeCall { api.getSetting() }

        assertTrue(result is ResultType.Success)
        // The outer data is the body that Success holds; its own data is the list of settings from
        // the JSON.
        assertEquals("Halo", (result as ResultType.Success).data.data[0].value)
    }

    @Test
    fun unreachableServerBecomesErrorWithoutHttpCode() = runBlocking {
        server.shutdown()

        val result = NetworkRouter.invokeCall { api.getSetting() }

        assertTrue(result is ResultType.Error)
        // With no HTTP answer at all, the error code stays 0.
        assertEquals(0, (result as ResultType.Error).httpErrorCode)
    }
}
