package com.garridex.jaki.ui.login

import com.garridex.jaki.AppRun
import com.garridex.jaki.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val app = AppRun()

    @Test
    fun publicUserLogsInAndReachesMainScreen() {
        val main = app.loginAs("warga@example.com", "warga123")

        assertTrue(main is MainActivity)
        assertEquals(1, app.backend.state().getAsJsonArray("tokens").size())
    }
}
