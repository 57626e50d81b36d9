/*
 * Entry screen for sign-in. On creation it may first wipe session data when launched with a logout
 * flag. Then it either sends an already logged-in user on to MainActivity and finishes, or
 * installs the login navigation graph with the launch extras and forces light mode. A back press
 * on the login destination sends the user to the launcher; on deeper destinations it pops one
 * screen. Dagger supplies the view model factory and the fragment injector.
 */
package com.garridex.jaki.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.ActivityLoginBinding
import com.garridex.jaki.ui.base.BaseActivity
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.login.presentation.LoginViewModel
import com.garridex.jaki.ui.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LoginActivity : BaseActivity<LoginViewModel>(), HasAndroidInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityLoginBinding

    /**
     * Inflates the view and stores it in the binding field before returning its root, so the
     * binding is only usable after this call.
     */
    override fun getBindingView(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getViewModel(): LoginViewModel {
        // The provider is scoped to this activity, so repeated calls return the same
        // LoginViewModel, including the one used during logout clearance.
        return ViewModelProvider(this, mViewModelFactory).get(LoginViewModel::class.java)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Lets fragments hosted by this activity get their Dagger injections from it.
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extras bundle or a missing key both count as false, so only an explicit true
        // starts clearance.
        val isAfterKickout = intent?.extras?.getBoolean("AFTER_LOGOUT") ?: false
        if (isAfterKickout) {
            // Clearance runs before the logged-in check below.
            proceedDataClearanceAfterKickout()
        }

        if (AuthSPHelper.isUserLoggedIn()) {
            openHomeActivity()
        } else {
            findNavController(R.id.nav_login_host_fragment).apply {
                // The launch extras become start-destination arguments, so keys such as
                // passwordMode and email reach the login fragment.
                setGraph(R.navigation.login_graph, intent.extras)
            }
            // Light mode is forced only when the login flow is shown.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    private fun proceedDataClearanceAfterKickout() {
        // Preferences are pruned first, then the view model logs out, then Firebase and Google
        // sessions are signed out.
        handlingSp()
        getViewModel().proceedLogout()
        Firebase.auth.signOut()
        val googleSignInClient =
            GoogleSignIn.getClient(this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build())
        googleSignInClient.signOut()
    }

    private fun handlingSp() {
        // All preferences are wiped except the token and the pending report, which are read first
        // and written back after the clear.
        val sharedPreference = SharedPreference(this)

        val token = sharedPreference.getToken()!!
        val pendindReport = sharedPreference.getPendingReport()

        sharedPreference.clearSharedPreference()

        sharedPreference.saveToken(token)
        sharedPreference.savePendingReport(pendindReport)
    }

    private fun openHomeActivity(model: User? = null) {
        val intent = Intent(this, MainActivity::class.java)
        // The only caller here passes no model, so NAME is an empty string.
        intent.putExtra("NAME", model?.name ?: "")
        intent.putExtra("ROLE", model?.role.toString())
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        val controller = findNavController(R.id.nav_login_host_fragment)
        // On the login destination, back goes to the launcher without finishing this activity;
        // elsewhere it pops one destination.
        if (controller.currentDestination?.id == R.id.login_screen) {
            openHomeScreen()
        } else {
            controller.navigateUp()
        }
    }

    private fun openHomeScreen() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        // Starting the launcher's home activity from here requires it to run in its own task.
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling when the nav controller has nothing to pop.
        return findNavController(R.id.nav_login_host_fragment).navigateUp() || super.onSupportNavigateUp()
    }

}
