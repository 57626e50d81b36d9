/*
 * MainActivity hosts the app's navigation graph behind a bottom navigation bar, showing or hiding
 * that bar and a center button per destination and per user role read from SharedPreference. It
 * binds to LocationService between onStart and onStop and passes the ViewModel's start/stop
 * requests to it. It also listens for location broadcasts between onResume and onPause and saves
 * each received location through the ViewModel. On creation it stops RoutineTrackingService and
 * asks for notification permission, sending the user to a rationale or to app settings when the
 * permission is denied.
 */
package com.garridex.jaki.ui.main

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.content.BroadcastReceiver
import android.provider.Settings
import android.view.Gravity
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.PopupMenu
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.ActivityMainBinding
import com.garridex.jaki.ui.base.BaseActivity
import com.garridex.jaki.ui.createroutine.LocationService
import com.garridex.jaki.ui.createroutine.RoutineTrackingService
import com.garridex.jaki.ui.createroutine.model.DeviceLastLocation
import com.garridex.jaki.ui.main.presentation.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Dagger injects the fields below, and androidInjector hands fragments the dispatching injector so
 * they can be injected through this activity.
 */
class MainActivity : BaseActivity<MainViewModel>(), HasAndroidInjector {

    /**
     * Stores the inflated binding in the binding field, which later code reads for navView and
     * ibCenterButton, so binding must be set before any of them run.
     */
    override fun getBindingView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Builds a new provider on each call, but for the same activity it returns the same
     * MainViewModel, so every getViewModel() call here shares one state.
     */
    override fun getViewModel(): MainViewModel {
        return ViewModelProvider(this, mViewModelFactory)[MainViewModel::class.java]
    }

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    private lateinit var sp: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before anything else so the lateinit receiver already exists when onResume
        // registers it.
        myReceiver = MyReceiver()
        super.onCreate(savedInstanceState)
        // Forces light mode regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Firebase.messaging.isAutoInitEnabled = true
        sp = SharedPreference(this)

        navController = findNavController(R.id.nav_host_fragment_activity_main)

        val navView: BottomNavigationView = binding.navView
        navView.setupWithNavController(navController)

        // Hides the create tab only for role 3, roleAsli 3 and roleText "ppk" in any letter case;
        // the !! means callers must check getCurrentUser() for null first, as both callers below
        // do.
        fun hideMenuIfNecessary() {
            (sp.getCurrentUser()!!).also {
                if (it.role == 3L && (it.roleText?.lowercase() == "ppk") && it.roleAsli == 3L) {
                    binding.navView.menu.findItem(R.id.navigation_create).isVisible = false
                }
            }
        }
        // Runs on the main thread, so myLooper() is the main looper and the posted checks can
        // touch views.
        val handler = Handler(Looper.myLooper()!!)
        // Second and last attempt: if the user is still null about 1000 ms after onCreate, the
        // menu is left as it is and nothing retries.
        val lostCurrentUser = Runnable {
            handler.postDelayed({
                if (sp.getCurrentUser() != null) {
                    hideMenuIfNecessary()
                }
            }, 500)
        }

        handler.postDelayed({
            if (sp.getCurrentUser() != null) {
                hideMenuIfNecessary()
            } else {
                // No user yet; check once more after another delay.
                lostCurrentUser.run()
            }
        }, 500)

        // Only home, history, notifications and profile show the bar; create and every other
        // destination hide it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_home -> {
                    toggleBottomNavVisibility(show = true)
                }

                R.id.navigation_history -> {
                    toggleBottomNavVisibility(show = true)
                }

                R.id.navigation_create -> {
                    toggleBottomNavVisibility(show = false)
                }

                R.id.navigation_notifications -> {
                    toggleBottomNavVisibility(show = true)
                }

                R.id.navigation_profile -> {
                    toggleBottomNavVisibility(show = true)
                }

                else -> {
                    toggleBottomNavVisibility(show = false)
                }
            }
        }

        setupViewModelData()
        observeLocationUpdateServiceTrigger()

        // Stops any running RoutineTrackingService each time the activity is created.
        stopService(Intent(this, RoutineTrackingService::class.java))

        // Requested on every creation; the callback only shows dialogs on API 33 and above.
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires; on denial it shows the rationale when the system allows one, otherwise the
     * settings dialog.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            hasNotificationPermissionGranted = isGranted
            if (!isGranted && Build.VERSION.SDK_INT >= 33) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionRationale()
                } else {
                    showSettingDialog()
                }
            }
        }

    /**
     * False until the permission callback first runs, then holds the latest result.
     */
    var hasNotificationPermissionGranted = false


    private fun showSettingDialog() {
        MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Material3)
            .setTitle("Notification Permission").setMessage("Notification permission is required, Please allow notification permission from setting")
            .setPositiveButton("Ok") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI opens this app's own details page, where the user can switch
                // notifications on by hand.
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }.setNegativeButton("Cancel", null).show()
    }

    private fun showNotificationPermissionRationale() {
        MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Material3)
            .setTitle("Alert").setMessage("Notification permission is required, to show notification")
            .setPositiveButton("Ok") { _, _ ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // Asks again, so the answer returns to the same callback and may show these
                    // dialogs again.
                    notificationPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }.setNegativeButton("Cancel", null).show()
    }


    // A reference to the service used to get location updates.
    private var mService: LocationService? = null

    // Tracks the bound state of the service.
    private var mBound = false


    // Monitors the state of the connection to the service.
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast needs the local binder LocationService returns.
            val binder = service as LocationService.LocalBinder
            mService = binder.service
            mBound = true
            // Apply any request that arrived before the connection completed.
            getViewModel().startLocationUpdateServiceRequested.value?.let {
                if (it) mService?.requestLocationUpdates() else mService?.removeLocationUpdates()
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The binding stays registered, so mBound is kept for the unbind in onStop.
            mService = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Records whether binding started, so onStop unbinds only when it did.
        mBound = bindService(
            Intent(this, LocationService::class.java), mServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    // Receives location broadcasts
    private lateinit var myReceiver: MyReceiver

    /**
     * Receiver for location broadcasts; stores the last known device location.
     */
    private inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The extra key must match the one the sender uses; a missing location is ignored.
            val location = intent.getParcelableExtra<Location>(
                "com.google.android.gms.location.sample.locationupdatesforegroundservice.location"
            )
            if (location != null) {
                getViewModel().saveLastDeviceLocation(
                    DeviceLastLocation(
                        99L,
                        location.latitude,
                        location.longitude,
                        location.accuracy.toDouble()
                    )
                )
            }
        }
    }

    private fun observeLocationUpdateServiceTrigger() {
        // While not connected, mService is null and the request is dropped here;
        // onServiceConnected applies the latest value once the connection arrives.
        getViewModel().startLocationUpdateServiceRequested.observe(this) {
            if (it) mService?.requestLocationUpdates() else mService?.removeLocationUpdates()
        }
    }

    /**
     * Offers routine task and complaint actions; complaint is hidden for role 1 with roleText
     * "penilik" and roleAsli 1 or 2, and stays visible when there is no current user.
     */
    private fun showPopupMenu(view: View, controller: NavController) {
        val popupMenu = PopupMenu(view.context, view, Gravity.CENTER).apply {
            menuInflater.inflate(R.menu.penilik_menus, menu)
        }.also { menu ->
            val currentUser = sp.getCurrentUser()

            val isPenilik1 =
                currentUser?.let {
                    it.role == 1L && it.roleText?.lowercase() == "penilik" && it.roleAsli == 1L
                } ?: false

            val isPenilik2 =
                currentUser?.let {
                    it.role == 1L && it.roleText?.lowercase() == "penilik" && it.roleAsli == 2L
                } ?: false

            // Booleans joined with non-short-circuit or; both are already computed.
            if (isPenilik1 or isPenilik2) {
                menu.menu.findItem(R.id.menu_complaint).isVisible = false
            }
        }

        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_routine_task -> {
                    controller.navigate(R.id.screen_routine_map_view)
                }

                R.id.menu_complaint -> {
                    // Selecting the tab lets the bar wired by setupWithNavController do the
                    // navigation.
                    binding.navView.selectedItemId = R.id.navigation_create
                }
            }

            // Returns true so every click counts as handled.
            true
        }

        popupMenu.show()
    }

    private fun setupViewModelData() {
        // Applies the current mode at once, without setting the penilikMode field; the observer
        // below sets the field and may apply the same mode again, which is harmless.
        getViewModel().penilikMode.value?.let(::setupPenilikMode)
        getViewModel().penilikMode.observe(this) {
            penilikMode = it
            setupPenilikMode(it)
        }

        getViewModel().mayCreateReport.observe(this) {
            // kode 1 permits reporting and opens the popup; any other code shows the returned
            // message in a warning dialog.
            if (it.data.kode == 1) {
                showPopupMenu(binding.ibCenterButton, navController)
            } else {
                AlertDialog.Builder(this)
                    .setTitle("Peringatan")
                    .setMessage(it.data.message)
                    .setPositiveButton("Tutup") { _, _ -> }
                    .create()
                    .show()
            }
        }
    }

    /**
     * Last observed mode; toggleBottomNavVisibility reads it so the center button follows the bar
     * only in penilik mode.
     */
    private var penilikMode: Boolean = false

    private fun setupPenilikMode(penilikMode: Boolean) {
        if (penilikMode) {
            binding.ibCenterButton.visibility = View.VISIBLE
            // Replaces the click listener each time the mode is true, so repeated calls leave
            // exactly one listener.
            binding.ibCenterButton.setOnClickListener {
                getViewModel().checkBeforeReporting(sp)
            }
        } else {
            binding.ibCenterButton.visibility = View.GONE
        }
    }

    private fun toggleBottomNavVisibility(show: Boolean) {
        // For example, going to navigation_create in penilik mode hides both bar and button, while
        // outside penilik mode only the bar changes and the button stays gone.
        if (penilikMode) {
            binding.ibCenterButton.visibility = if (show) View.VISIBLE else View.GONE
        }
        binding.navView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so broadcasts sent while paused are not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            myReceiver,
            IntentFilter("com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast")
        )
    }

    override fun onPause() {
        // Unregistered before super.onPause to match the registration in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver)
        super.onPause()
    }

    override fun onStop() {
        if (mBound) {
            // Unbind from the service.
            unbindService(mServiceConnection)
            // Reset so the next onStart binds again and a second onStop does not unbind twice.
            mBound = false
        }

        super.onStop()
    }


    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
}
