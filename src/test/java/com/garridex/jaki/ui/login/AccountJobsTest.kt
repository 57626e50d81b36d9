/*
 * Exercises the login flows end to end under Robolectric through the AppRun rule. The rule
 * launches and taps real screens, follows started activities and waits on conditions. It also
 * exposes a backend whose JSON state (users, tokens, options, settings) tests read and edit
 * between steps. The helpers turn that state and the UI into simple checks: the login nav host's
 * current destination, a user record by email, the next started activity, row counts read straight
 * from the database file, and toasts. Each test walks one account journey and asserts what the UI,
 * SharedPreference, the database, Firebase auth and the backend state show afterwards.
 */
package com.garridex.jaki.ui.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garridex.jaki.AppRun
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.customview.MyInput
import com.garridex.jaki.ui.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Every test reaches the app, its context and the backend state through this rule.
     */
    @get:Rule
    val app = AppRun()

    /**
     * Null when the controller has no current destination; Navigation.findNavController throws if
     * the activity has no controller for that host.
     */
    private fun destination(activity: Activity): Int? =
        Navigation.findNavController(activity, R.id.nav_login_host_fragment).currentDestination?.id

    private fun input(activity: Activity, id: Int) = activity.findViewById<MyInput>(id)

    private fun click(activity: Activity, id: Int) = app.tap(activity.findViewById(id))

    /**
     * Reads the backend state again on each call, so it reflects changes made since. Entries whose
     * email is missing or JSON null are skipped, and first() throws when no account has this
     * email.
     */
    private fun user(email: String): JsonObject = app.backend.state().getAsJsonArray("users")
        .map { it.asJsonObject }.first { it.get("email")?.takeIf { e -> !e.isJsonNull }?.asString == email }

    /**
     * The wait's condition stores the activity it finds in next, so the loop ends on the first
     * started activity and returns that same one; what is the description the wait uses.
     */
    private fun nextScreen(what: String): Activity {
        var next: Activity? = null
        app.waitUntil(what) { next = app.followStartedActivity(); next != null }
        return next!!
    }

    /** Signs in with this Google account through the login screen's Gmail button. */
    private fun googleLogin(email: String): Activity {
        val login = app.launch()
        click(login, R.id.btn_with_gmail)
        // The Gmail button starts the sign-in screen for a result; its request is taken here so
        // the reply can be matched to it.
        val signIn = shadowOf(login).nextStartedActivityForResult
        // Drains the same start from the application's record too, so the later wait finds only
        // the screen opened after sign-in.
        shadowOf(app.context as Application).nextStartedActivity // the sign-in screen, answered here
        // Delivers RESULT_OK as the reply to that request intent, carrying this email as the
        // signed-in account.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, GoogleSignIn.resultIntent(email, email))
        return nextScreen("the screen after Google sign-in")
    }

    /** The rows of a table in the app's database. */
    private fun rows(table: String): Long = SQLiteDatabase.openDatabase(
        app.context.getDatabasePath("jaki_main_db.db").path, null, SQLiteDatabase.OPEN_READONLY
    ).use { DatabaseUtils.queryNumEntries(it, table) }

    /** Waits for a toast with this text (a backend error shows as: message "error code"). */
    private fun waitForToast(text: String) = try {
        app.waitUntil("the message $text") { ShadowToast.showedToast(text) }
    } catch (e: AssertionError) {
        // Rethrows with the text of the last toast shown, so a wrong or changed message is visible
        // in the failure.
        throw AssertionError("${e.message}; last toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    @Test
    fun newUserSeesLoginThenPublicLoginCachesOptionListsAndNextStartOpensMain() {
        val login = app.launch()
        assertTrue(login is LoginActivity)
        assertEquals(R.id.login_screen, destination(login))

        val main = app.loginAs("warga@example.com", "warga123")

        assertTrue(main is MainActivity)
        // A successful login leaves exactly one token on the backend.
        assertEquals(1, app.backend.state().getAsJsonArray("tokens").size())
        val sp = SharedPreference(app.context)
        assertFalse(sp.getCategoriesNewReport().isNullOrEmpty())
        assertFalse(sp.getCuacaOffline().isNullOrEmpty())
        assertFalse(sp.getDampak().isNullOrEmpty())

        // With the login saved, a second launch finishes the login activity at once and starts
        // MainActivity instead.
        val again = app.launch()
        assertTrue(again.isFinishing)
        assertTrue(app.followStartedActivity() is MainActivity)
    }

    @Test
    fun wrongPasswordShowsBackendMessageAndAFailedOptionListStillEndsTheLogin() {
        val login = app.launch()
        input(login, R.id.mi_login_email).setText("warga@example.com")
        input(login, R.id.mi_login_password).setText("salah123")
        click(login, R.id.login)
        // The backend's message followed by its error code in quotes, the format waitForToast
        // describes.
        waitForToast("Email atau password salah \"invalid_credentials\"")
        assertEquals(View.GONE, login.findViewById<View>(R.id.loading).visibility)
        assertFalse(login.isFinishing)
        // The failed attempt created no token on the backend.
        assertTrue(app.backend.state().getAsJsonArray("tokens").isEmpty)

        // The weather list now fails on the backend: the login still ends on the main screen.
        app.backend.state().getAsJsonObject("options").remove("cuaca")
        input(login, R.id.mi_login_password).setText("warga123")
        click(login, R.id.login)
        val next = nextScreen("the main screen")
        assertTrue(next is MainActivity)
        // The removed list leaves nothing cached for the weather, yet the other steps still
        // reached the main screen.
        assertNull(SharedPreference(app.context).getCuacaOffline())
    }

    @Test
    fun activeStaffLoginOpensMain() {
        assertTrue(app.loginAs("penilik@example.com", "penilik123", staff = true) is MainActivity)
    }

    @Test
    fun staffLoginNotYetActiveOpensTheVerifyAdminScreen() {
        val inactive = app.launch()
        // The same switch openActivation taps before the admin screens, here used for a staff
        // login.
        click(inactive, R.id.ib_switch_user)
        input(inactive, R.id.mi_login_email).setText("penilik.baru@example.com")
        input(inactive, R.id.mi_login_password).setText("awal1234")
        click(inactive, R.id.login)
        app.waitUntil("the verify-admin screen") { destination(inactive) == R.id.screen_verify_admin_account }
        // The verify screen shows the name of the backend account found for this email.
        assertTrue(app.texts(inactive).contains("Sari Penilik Baru"))
    }

    @Test
    fun googleLoginGoesThroughSignInAndFirebaseToLoginGoogle() {
        assertTrue(googleLogin("baru@example.com") is MainActivity)
        // A first Google sign-in creates the account on the backend with role 0.
        assertEquals(0L, user("baru@example.com").get("role").asLong)
        assertEquals(1, app.backend.state().getAsJsonArray("tokens").size())
    }

    @Test
    fun dashboardPopUpShowsTheSettingTextOnlyWhenTheSettingSaysShow() {
        app.launch() // it waits for the pop-up and closes it
        assertEquals("Laporkan kerusakan jalan nasional di sekitar Anda.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        // Clears the first pop-up, so a non-null latest dialog afterwards can only come from the
        // second launch.
        ShadowDialog.reset()
        app.backend.state().getAsJsonArray("settings")[0].asJsonObject.addProperty("value", "hide")
        app.launch()
        // The sleep and idle give the settings request time to return and its callback time to
        // run, so a missing dialog is not just from checking too early.
        Thread.sleep(500)
        app.idle()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun forgotPasswordSendsResetAndResendsAfterTheTimer() {
        val login = app.launch()
        click(login, R.id.tv_login_forget_password)
        // With no email entered the toast shows at once and the screen does not navigate.
        assertTrue(ShadowToast.showedToast("Silakan masukkan email dulu"))

        input(login, R.id.mi_login_email).setText("warga@example.com")
        click(login, R.id.tv_login_forget_password)
        app.waitUntil("the forgot-password screen") { destination(login) == R.id.screen_forgot_password_link }
        // Kept to prove later that the resend asked the backend for a new token.
        val firstToken = user("warga@example.com").get("reset_token").asString
        val resend = login.findViewById<View>(R.id.btn_magic_link)
        assertTrue(app.texts(login).contains("warga@example.com"))
        assertFalse(resend.isEnabled)

        // Advances the main looper's clock by 61 seconds, past the resend timer, without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        app.tap(resend)
        // A resend restarts the timer, so the button is disabled again at once.
        assertFalse(resend.isEnabled)
        app.waitUntil("a new reset token") { user("warga@example.com").get("reset_token").asString != firstToken }
        // "Masuk dengan password" leads back to the login, its password field shown.
        click(login, R.id.tv_magic_link_alternative_cta)
        app.waitUntil("the login in password mode") { destination(login) == R.id.login_screen }
        assertTrue(login.findViewById<View>(R.id.mi_login_password).isShown)
    }

    @Test
    fun theMailedResetLinkOpensTheNewPasswordScreenAndTheNewPasswordLogsIn() {
        val login = app.launch()
        input(login, R.id.mi_login_email).setText("warga@example.com")
        click(login, R.id.tv_login_forget_password)
        // The backend marks the mail as sent by adding a reset_link to the user record.
        app.waitUntil("the mailed link") { user("warga@example.com").has("reset_link") }

        // The mail reader opens the link; the system picks the app's activity by the manifest.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(user("warga@example.com").get("reset_link").asString))
        // resolveActivity picks the activity by the manifest's intent filters, and setClassName
        // then makes the intent explicit for app.start.
        val target = app.context.packageManager.resolveActivity(link, 0)!!.activityInfo
        val reset = app.start(link.setClassName(target.packageName, target.name))
        app.waitUntil("the new-password screen") { destination(reset) == R.id.screen_edit_password }
        input(reset, R.id.mi_password_confirm).setText("baru1234")
        input(reset, R.id.mi_password_confirm_new).setText("baru1234")
        click(reset, R.id.btn_save_password)
        waitForToast("Berhasil ganti kata sandi")

        // Up from the link's screen starts the login screen.
        val again = nextScreen("the login screen")
        assertEquals(R.id.login_screen, destination(again))
        // This login screen was not opened through app.launch, which closes the pop-up itself, so
        // it is closed here before the fields are used.
        app.closePopUp()
        input(again, R.id.mi_login_email).setText("warga@example.com")
        input(again, R.id.mi_login_password).setText("baru1234")
        click(again, R.id.login)
        assertTrue(nextScreen("the main screen") is MainActivity)
    }

    @Test
    fun forgotPasswordForAnUnknownEmailShowsTheBackendMessage() {
        val login = app.launch()
        input(login, R.id.mi_login_email).setText("siapa@example.com")
        click(login, R.id.tv_login_forget_password)
        waitForToast("Email tidak ditemukan \"not_found\"")
        // The failed request leaves the user on the login screen.
        assertEquals(R.id.login_screen, destination(login))
    }

    @Test
    fun registerCreatesTheAccountThenLoginInPasswordModeReachesMain() {
        val login = app.launch()
        click(login, R.id.btn_create_account)
        assertEquals(R.id.screen_create_account, destination(login))
        // Submitting the empty form only shows the toast; the destination stays the same.
        click(login, R.id.btn_create_account_submit)
        assertTrue(ShadowToast.showedToast("Periksa kembali nama, jenis kelamin, nomor telpon dan email"))
        assertEquals(R.id.screen_create_account, destination(login))

        input(login, R.id.mi_full_name).setText("Tono Baru")
        click(login, R.id.tv_choose_male)
        input(login, R.id.mi_phone_number).setText("081299990000")
        input(login, R.id.mi_email).setText("tono@example.com")
        click(login, R.id.btn_create_account_submit)
        assertEquals(R.id.screen_create_password, destination(login))

        val short = login.getString(R.string.msg_password_wrong_format)
        input(login, R.id.mi_password).setText("abc")
        // The format error is set as the text changes, before any submit.
        assertEquals(short, input(login, R.id.mi_password).error)
        input(login, R.id.mi_password).setText("rahasia1")
        input(login, R.id.mi_password_confirm).setText("rahasia2")
        assertEquals(login.getString(R.string.msg_password_confirmation_different), input(login, R.id.mi_password_confirm).error)
        click(login, R.id.btn_save_password)
        // A confirmation that differs keeps the save from leaving the create-password screen.
        assertEquals(R.id.screen_create_password, destination(login))

        input(login, R.id.mi_password_confirm).setText("rahasia1")
        click(login, R.id.btn_save_password)
        app.waitUntil("the login screen") { destination(login) == R.id.login_screen }
        assertTrue(ShadowToast.showedToast("Akun berhasil dibuat, silakan login"))
        app.closePopUp()
        assertEquals("Tono Baru", user("tono@example.com").get("name").asString)
        // After registration the login screen is prefilled with the new email and opens in
        // password mode.
        assertEquals("tono@example.com", input(login, R.id.mi_login_email).text)
        assertEquals(View.VISIBLE, input(login, R.id.mi_login_password).visibility)

        input(login, R.id.mi_login_password).setText("rahasia1")
        click(login, R.id.login)
        val next = nextScreen("the main screen")
        assertTrue(next is MainActivity)
    }

    /**
     * Opens the admin activation form through the switch and the create-account button, and checks
     * that it is shown before the caller fills it.
     */
    private fun openActivation(): Activity {
        val login = app.launch()
        click(login, R.id.ib_switch_user)
        click(login, R.id.btn_create_account)
        assertEquals(R.id.screen_activate_admin, destination(login))
        return login
    }

    @Test
    fun penilikActivatesByEmailThenNipAndPasswordOnTheVerifyScreen() {
        val login = openActivation()
        click(login, R.id.radio_penilik_or_korlap)
        input(login, R.id.mi_admin_identity).setText("penilik.baru@example.com")
        click(login, R.id.btn_submit_form)
        app.waitUntil("the verify screen") { destination(login) == R.id.screen_verify_admin_account }

        input(login, R.id.mi_admin_id).setText("199106062019032005")
        input(login, R.id.mi_admin_password).setText("baru1234")
        input(login, R.id.mi_admin_password_confirm).setText("baru4321")
        click(login, R.id.btn_save_admin_form)
        // The mismatched confirmation is caught on the device; this toast is checked without
        // waiting.
        assertTrue(ShadowToast.showedToast("Pastikan data sudah diisi"))

        input(login, R.id.mi_admin_id).setText("199106062019039999")
        input(login, R.id.mi_admin_password_confirm).setText("baru1234")
        click(login, R.id.btn_save_admin_form)
        // The backend rejects a NIP that does not match the account, answering with the validation
        // code.
        waitForToast("NIP tidak sesuai \"validation\"")

        input(login, R.id.mi_admin_id).setText("199106062019032005")
        click(login, R.id.btn_save_admin_form)
        val next = nextScreen("the main screen")
        assertTrue(next is MainActivity)
        val account = user("penilik.baru@example.com")
        // The backend now marks the account active and stores the password as entered.
        assertEquals(1, account.get("is_mobile_active").asInt)
        assertEquals("baru1234", account.get("password").asString)
    }

    @Test
    fun ppkActivatesWithBravoAccountThenEmailOnTheVerifyScreen() {
        val login = openActivation()
        click(login, R.id.radio_ppk)
        input(login, R.id.mi_admin_identity).setText("ppkbaru")
        input(login, R.id.mi_admin_password).setText("salah")
        click(login, R.id.btn_submit_form)
        // For this role the identity and password are checked by the backend as a username and
        // password pair.
        waitForToast("Username atau password salah \"invalid_credentials\"")

        input(login, R.id.mi_admin_password).setText("bravo123")
        click(login, R.id.btn_submit_form)
        app.waitUntil("the verify screen") { destination(login) == R.id.screen_verify_admin_account }

        // On the verify screen this role gives the email that the backend account is then
        // activated under.
        input(login, R.id.mi_admin_name).setText("ppk.baru@example.com")
        click(login, R.id.btn_save_admin_form)
        val next = nextScreen("the main screen")
        assertTrue(next is MainActivity)
        assertEquals(1, user("ppk.baru@example.com").get("is_mobile_active").asInt)
    }

    @Test
    fun logoutClearsTheLoginAndSignInAndShowsTheLoginScreen() {
        val main = googleLogin("baru@example.com")
        assertNotNull(Firebase.auth.currentUser)
        // Waits for the home screen to save the token, so the logout has a full session to clear.
        app.waitUntil("the token saved by home") { SharedPreference(app.context).getToken() != null }
        assertEquals(1L, rows("TB_USER"))
        click(main, R.id.navigation_profile)
        click(main, R.id.vg_profile_logout_container)
        val next = nextScreen("the login screen")

        assertTrue(next is LoginActivity)
        assertEquals(R.id.login_screen, destination(next))
        assertFalse(AuthSPHelper.isUserLoggedIn())
        assertNull(Firebase.auth.currentUser)
        // The rows are deleted asynchronously, so the test waits until both tables are empty.
        app.waitUntil("the database cleared") { rows("TB_USER") + rows("TB_USER_TOKEN") == 0L }
        assertTrue(main.isFinishing)
    }

    @Test
    fun aLogoutThatARotationInterruptsStillEndsOnTheLoginScreen() {
        val main = app.loginAs("korlap@example.com", "korlap123", staff = true)
        app.waitUntil("the token saved by home") { SharedPreference(app.context).getToken() != null }
        click(main, R.id.navigation_profile)
        // Clicked without letting the logout's token deletion end before the rotation.
        main.findViewById<View>(R.id.vg_profile_logout_container).performClick()
        // The rotation comes straight after the click, while the logout is still in progress; the
        // flow must still end on the login screen.
        app.rotate(main)

        assertTrue(nextScreen("the login screen") is LoginActivity)
        assertFalse(AuthSPHelper.isUserLoggedIn())
    }

    /** A korlap's session ends on the backend (its token no longer known); the next request, on the tab that act opens, logs out. */
    private fun forcedLogout(act: (Activity) -> Unit) {
        val main = app.loginAs("korlap@example.com", "korlap123", staff = true)
        app.waitUntil("the token saved by home") { SharedPreference(app.context).getToken() != null }
        // Lets pending startup work finish, so the next request comes from act and not from
        // earlier screens.
        app.settle()
        // Emptying the tokens makes the app's saved token unknown to the backend, so its next
        // authenticated request fails.
        app.backend.state().getAsJsonArray("tokens").let { while (!it.isEmpty) it.remove(0) }
        act(main)
        // The message shown for that failure before the app returns to the login screen.
        waitForToast("Akun anda digunakan di Device lain")
        val next = nextScreen("the login screen")

        assertTrue(next is LoginActivity)
        assertEquals(R.id.login_screen, destination(next))
        assertFalse(AuthSPHelper.isUserLoggedIn())
    }

    @Test
    fun a401FromTheBackendForcesTheLogoutWithItsMessage() = forcedLogout { click(it, R.id.navigation_history) }

    @Test
    fun a401WhoseLogoutEndsAfterARotationStillForcesIt() = forcedLogout {
        // Clicked, then task by task until the 401's message shows; its logout waits for the
        // token's deletion, which the rotation comes before.
        it.findViewById<View>(R.id.navigation_history).performClick()
        // Runs the main looper one task at a time and sleeps 20 ms when it is idle, so network
        // threads can post results. The loop stops right after the toast, so the rotation lands
        // before the logout ends. It fails after 40 seconds.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 40_000
        while (!ShadowToast.showedToast("Akun anda digunakan di Device lain")) {
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
            assertTrue("the 401's message in time", System.currentTimeMillis() < end)
        }
        app.rotate(it)
    }

    @Test
    fun a401OnTheHomeTabTheAppOpensOnForcesTheLogoutToo() = forcedLogout {
        // A pull to refresh on home.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(it.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh), "mListener").onRefresh()
    }
}
