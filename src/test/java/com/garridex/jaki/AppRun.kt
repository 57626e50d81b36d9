package com.garridex.jaki

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import com.garridex.jaki.R
import com.garridex.jaki.data.network.UrlModule
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.ui.createroutine.LocationService
import com.garridex.jaki.ui.customview.MyInput
import com.garridex.jaki.ui.login.LoginActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import stub.backend.BackendStub

/**
 * Runs the app as its users do, for the job tests (a JUnit rule): the backend stand-in on
 * 127.0.0.1 with the base-URL setting pointed at it, the device online, and the app started from
 * the manifest's launcher intent. Screens are driven through their views.
 */
class AppRun : ExternalResource() {
    lateinit var backend: BackendStub
    val context: Context get() = RuntimeEnvironment.getApplication()

    override fun before() {
        backend = BackendStub.start(0)
        System.setProperty(UrlModule.BASE_URL_SETTING, backend.url())
        setOnline(true)
        // The app keeps its connection state in a static object, which outlives one test's app.
        ConnectionHelper.isOnline = true
        ConnectionHelper.lastNoConnectionTs = -1L
        // A user's fingers keep the screen in touch mode, where a field that shows takes no focus by itself.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // The system hands a bound service's binder to its client; Robolectric needs to be told
        // which one (MainActivity binds the location service).
        val service = Robolectric.buildService(LocationService::class.java).create().get()
        shadowOf(context as Application).setComponentNameAndServiceForBindService(
            ComponentName(context, LocationService::class.java),
            service.onBind(Intent(context, LocationService::class.java))
        )
    }

    override fun after() {
        backend.stop()
        System.clearProperty(UrlModule.BASE_URL_SETTING)
    }

    /** Turns the device's connection on or off, as the connection checks see it. */
    fun setOnline(online: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** Starts the app from its launcher intent and returns the activity it shows (the login screen's pop-up closed). */
    fun launch(): Activity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = start(intent)
        if (activity is LoginActivity && !AuthSPHelper.isUserLoggedIn()) closePopUp()
        return activity
    }

    /** The login screen shows the dashboard pop-up when the backend's setting says so: waits for it and closes it, as a user does. */
    fun closePopUp() {
        if (backend.state().getAsJsonArray("settings").map { it.asJsonObject }
                .none { it["setting_code"].asString == "status_popup_dashboard" && it["value"].asString == "show" }) return
        waitUntil("the dashboard pop-up") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1))
    }

    /** Starts the activity that an intent names, as the system would. */
    fun start(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        idle()
        return activity
    }

    /** A rotation: the activity and its screens are destroyed and restored from saved state; returns the new one. */
    fun rotate(activity: Activity): Activity =
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(activity), "controller").recreate().get()

    /** Follows the activity that the app started last, if any. */
    fun followStartedActivity(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return start(intent)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the app's background work run until condition holds. */
    fun waitUntil(what: String, timeoutMs: Long = 40_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Logs in through the login screen; staff accounts switch the screen to staff mode first. */
    fun loginAs(email: String, password: String, staff: Boolean = false): Activity {
        val login = launch()
        if (staff) tap(login.findViewById(R.id.ib_switch_user))
        login.findViewById<MyInput>(R.id.mi_login_email).setText(email)
        login.findViewById<MyInput>(R.id.mi_login_password).setText(password)
        tap(login.findViewById(R.id.login))
        var next: Activity? = null
        waitUntil("the screen after login") { next = followStartedActivity(); next != null }
        return next!!
    }

    /** The texts the screen shows. */
    fun texts(activity: Activity): List<String> = textsIn(activity.window.decorView)

    private fun textsIn(root: View): List<String> {
        val out = mutableListOf<String>()
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        return out
    }

    /** Runs the main looper through ms of clock time (delayed posts included). */
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Calls the backend stand-in directly, to set up a job's data as another user would. */
    fun api(method: String, path: String, token: String? = null, form: Map<String, Any> = emptyMap()): JsonObject {
        val conn = URL(backend.url() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        if (form.isNotEmpty()) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.outputStream.use { out ->
                out.write(form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }.toByteArray())
            }
        }
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }

    /** The token that logging in as this account gives. */
    fun tokenOf(email: String, password: String, staff: Boolean = false): String =
        api("POST", if (staff) "login/admin/mobile" else "login", null, mapOf("email" to email, "password" to password))
            .getAsJsonObject("data").getAsJsonObject("token")["token"].asString

    /** The root views of all windows (activities, dialogs, pop-ups), oldest first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it.isShown }
    }

    /** The texts all windows show. */
    fun windowTexts(): List<String> = windows().flatMap { textsIn(it) }

    /** The shown view with this id, from the newest window that has one. */
    fun <T : View> find(id: Int): T = windows().reversed().firstNotNullOf { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }

    /** Taps a view as a finger does: the view shows, is enabled and has a width and a height, and stands in the top window; it is
     * brought into the screen as a swipe does (a bottom sheet that hides it is pulled up, the lists and pages around it scroll);
     * then a touch goes down and up through its window at the centre of what shows of it, which must reach it (or, for a list's
     * row, its list); else the test fails naming the view it reached. */
    fun tap(view: View, reaches: View = view) {
        tappable(view)
        val shown = Rect()
        if (!view.getGlobalVisibleRect(shown)) generateSequence(view) { it.parent as? View }
            .mapNotNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*> }
            .forEach { it.state = BottomSheetBehavior.STATE_EXPANDED; idleFor(1000) }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        if (!view.getGlobalVisibleRect(shown)) throw AssertionError("${name(view)} can't be tapped: it doesn't come into the screen")
        val x = shown.exactCenterX()
        val y = shown.exactCenterY()
        val window = view.rootView
        val time = SystemClock.uptimeMillis()
        var reached: View? = null
        if (window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))) {
            reached = window
            while (true) reached = ReflectionHelpers.getField<Any?>(reached as? ViewGroup ?: break, "mFirstTouchTarget")
                ?.let { ReflectionHelpers.getField<View>(it, "child") } ?: break
        }
        if (reached !== reaches) {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, x, y, 0))
            throw AssertionError("${name(view)} can't be tapped: a finger on it reaches ${reached?.let(::name)}")
        }
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idleFor(ViewConfiguration.getPressedStateDuration().toLong())
    }

    private fun name(view: View) = if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)

    private fun tappable(view: View) {
        val name = name(view)
        if (!view.isShown || !view.isEnabled || view.width == 0 || view.height == 0) {
            throw AssertionError("$name can't be tapped: shown ${view.isShown}, enabled ${view.isEnabled}, ${view.width}x${view.height}")
        }
        if (view.rootView !== windows().last()) throw AssertionError("$name can't be tapped: a window above covers it (${windowTexts()})")
    }

    /** Taps what shows this text: a list row through its list, else its nearest clickable view. */
    fun clickText(text: String) {
        fun search(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))?.let { return it }
            return null
        }
        var view = windows().reversed().firstNotNullOfOrNull { search(it) } ?: throw AssertionError("No \"$text\" shown")
        while (true) {
            val parent = view.parent
            if (parent is AdapterView<*>) {
                tap(view, reaches = parent)
                break
            }
            if (view.isClickable || parent !is View) {
                tap(view)
                break
            }
            view = parent
        }
        idle()
    }

    /** Waits until the app's requests have all been answered, e.g. before a tab that shares one list with the first. */
    fun settle() = waitUntil("the app's requests answered") { backend.quietFor(500) }

    /** Shows a role tab's home list: taps the tab once the earlier list requests are answered; a tab already checked is reloaded by
     * pulling the list down, since home's one list may still hold an earlier tab's late answer. */
    fun showTab(main: Activity, tab: String) {
        waitUntil("the $tab tab") { tab in texts(main) }
        settle()
        val button = main.findViewById<RadioGroup>(R.id.rg_list_section).children.first { (it as RadioButton).text == tab } as RadioButton
        if (!button.isChecked) tap(button)
        else ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(main.findViewById(R.id.swipe_refresh), "mListener").onRefresh()
    }

    /** The penilik's centre button, then "routine" in its menu: the routine map opens. */
    fun openRoutineMap(main: Activity) {
        waitUntil("the penilik's centre button") { main.findViewById<View>(R.id.ib_center_button).hasOnClickListeners() }
        tap(main.findViewById(R.id.ib_center_button))
        waitUntil("the centre menu") { shadowOf(context as Application).latestPopupWindow?.isShowing == true }
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val menu = list(shadowOf(context as Application).latestPopupWindow.contentView)!!
        val item = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.menu_routine_task }
        tap(menu.getChildAt(item - menu.firstVisiblePosition), reaches = menu)
        waitUntil("the routine map") { main.findViewById<View>(R.id.btn_routine_start_pause) != null }
    }
}
