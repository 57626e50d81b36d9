/*
 * One Robolectric test in native graphics mode, so drawing the decor view gives real pixels for
 * the screenshot. The backend starts once for the class and stops after it. The test takes the
 * launcher activity through full start-up, idles the main looper, and walks the visible views for
 * texts before asserting which class the launcher intent names.
 */
package com.garridex.jaki

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.garridex.jaki.data.network.UrlModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stub.backend.BackendStub
import java.io.File

/**
 * Starts the program as its users do: the backend stand-in on 127.0.0.1, the base-URL setting
 * pointed at it, then the manifest's launcher activity. Saves a screenshot of the screen shown
 * (target/screens/start.png) and prints the texts on it. The README's start command runs this.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Integer.getInteger falls back to 0 when the backend.port property is unset; the
            // value goes to BackendStub.start unchanged.
            backend = BackendStub.start(Integer.getInteger("backend.port", 0))
            System.setProperty(UrlModule.BASE_URL_SETTING, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    @Test
    fun newUserSeesLoginScreenFromLauncher() {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test with a NullPointerException if the manifest declares no launcher
        // activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before they are read.
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        ShadowLooper.idleMainLooper()

        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Screen: ${activity.javaClass.simpleName}")
        texts.forEach { println("  $it") }
        saveScreenshot(root, File("target/screens/start.png"))

        // The check comes after the printing and the screenshot, so both are produced even when
        // the launcher is another activity.
        assertEquals("com.garridex.jaki.ui.login.LoginActivity", activityClass.name)
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // GONE and INVISIBLE views are skipped along with all their children; texts come out in
        // depth-first order.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    private fun saveScreenshot(root: View, file: File) {
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never measured
        // still gives a 1x1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
