/*
 * Shows a map where the user picks a point by tapping or through a Places autocomplete search,
 * turns it into an address, and hands the coordinates and the checkpoint lookup result back
 * through an activity-scoped view model. onViewCreated reads the navigation args, wires the
 * buttons, sets up Places and the fused location client, and requests the map asynchronously. When
 * the map is ready, the callback installs the tap listener, shows any point passed in the args,
 * and then starts the location permission check. Once permission is granted, the device's last
 * location or the task's own coordinates are centered, and a fixed default point is used if the
 * lookup fails. All of these paths go through setupMapViewByPoint, which keeps selectedPoint in
 * step with the marker that the save button sends back.
 */
package com.garridex.jaki.ui.mapview

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.navGraphViewModels
import com.garridex.jaki.R
import com.garridex.jaki.data.KEYS
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentMapViewBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.shared.SharedViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * The permissions dispatcher processor uses this annotation to generate
 * getLocationPermissionWithPermissionCheck and the two-argument onRequestPermissionsResult used
 * below, wiring them to the methods annotated for ACCESS_FINE_LOCATION.
 */
@RuntimePermissions
class MapViewFragment : BaseFragment<MapViewViewModel>() {

    /**
     * The injected factory must be set before viewModel is first read, because factoryProducer
     * reads it lazily on that first access.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {
        private const val KEY_CAMERA_POSITION = "camera_position"
        private const val KEY_LOCATION = "location"
        /**
         * Zoom level for every camera move to a chosen point; the call sites convert it to Float.
         */
        private const val DEFAULT_ZOOM = 18
        private const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
        private const val M_MAX_ENTRIES = 5
        private const val TAG = "HEHE"
    }

    /**
     * Fallback point, shown only when the last-location task in getDeviceLocation fails.
     */
    private val defaultLocation = LatLng(-6.200000, 106.816666)
    /**
     * Set to true only in getLocationPermission; it gates both getDeviceLocation and the
     * my-location layer in updateLocationUI.
     */
    private var locationPermissionGranted = false
    /**
     * Stays null until the map callback runs, and every use is null-safe, so map calls made
     * earlier do nothing.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var lastKnownLocation: Location? = null
    private var cameraPosition: CameraPosition? = null
    private lateinit var placesClient: PlacesClient
    /**
     * The last point drawn by setupMapViewByPoint; the save button sends nothing back while it is
     * null.
     */
    private var selectedPoint: LatLng? = null
    private lateinit var binding: FragmentMapViewBinding
    /**
     * Scoped to the activity, so it outlives this fragment and the previous screen can read the
     * chosen location after navigateUp.
     */
    private val viewModelForCreateReport: SharedViewModel by activityViewModels()
    private lateinit var args: MapViewFragmentArgs
    /**
     * True only for an existing task (non-zero taskId) opened with args.readOnly; it stops taps
     * from moving the marker and makes camera moves instant.
     */
    private var readOnlyMode = false

    /**
     * Scoped to the screen_map_view navigation graph, so the instance lasts as long as that graph
     * stays on the back stack.
     */
    override val viewModel: MapViewViewModel by navGraphViewModels(
        R.id.screen_map_view,
        factoryProducer = { mViewModelFactory }
    )

    /**
     * Assigns binding, which onViewCreated, initView and the observers all need, so this must run
     * before them.
     */
    override fun getBindingView(): View {
        binding = FragmentMapViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // args must be read before initView, because initView and the button listeners read it.
        args = MapViewFragmentArgs.fromBundle(requireArguments())
        initView()

        if (savedInstanceState != null) {
            // Restores the values written under these keys; lastKnownLocation is overwritten again
            // once a device location arrives.
            lastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION)
            cameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION)
        }

        // Places must be initialized with the key before the client is created and before any
        // autocomplete intent is built.
        Places.initialize(requireContext(), KEYS.placesKey)
        placesClient = Places.createClient(requireContext())
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Load the map; the permission check starts once it is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)

        // This check is stricter than the one in initView: a task with taskId 0 opened read-only
        // hides the action buttons but still allows point selection by tapping.
        args.taskItem?.let { taskItem ->
            if (taskItem.taskId != 0L) {
                if (args.readOnly) {
                    readOnlyMode = true
                    hideMapBottomCard()
                }
            }
        }

        setupViewObserver()

        // The info card is shown only when arriving from the "created_report" source; otherwise it
        // keeps its layout visibility.
        if (args.from == "created_report") {
            binding.cvInfo.visibility = View.VISIBLE
        }
    }

    private fun hideMapBottomCard() {
        binding.cardMapControl.visibility = View.GONE
        // The up-navigation button appears 500 ms after the control card is hidden.
        binding.cardMapControl.postDelayed({
            binding.ibUpNavigation.show()
        }, 500L)
        binding.ibUpNavigation.setOnClickListener { it.findNavController().navigateUp() }
    }

    private fun setupViewObserver() {
        viewModel.uiState.observe(getLifeCycleOwner()) { result ->
            if (result is ResultType.Error) {
                // Errors with a null message are dropped without any message to the user.
                val errorMessage = result.error.message ?: return@observe
                showMessage(errorMessage)
            }
        }

        // A null checkpoint result shows "-" in place of a name.
        viewModel.ppkResult.observe(getLifeCycleOwner()) { result ->
            binding.tvLabelPpkValue.text = result?.name ?: "-"
        }
    }

    private fun initView() {
        args.taskItem?.let {
            if (args.readOnly) {
                setupViewOnlyMap()
            }
        }

        binding.btnSearchPlaces.setOnClickListener { openPlacesAutocomplete() }
        binding.ibBack.setOnClickListener { it.findNavController().navigateUp() }
        // After a point at (-6.2, 106.8) is chosen, this posts Pair(Pair(-6.2, 106.8), current
        // ppkResult) to the shared view model and then navigates back; with no point chosen, only
        // the toast appears.
        binding.btnSaveLocation.setOnClickListener {
            if (selectedPoint == null) Toast.makeText(context, "Silakan pilih titik peta terlebih dahulu", Toast.LENGTH_SHORT).show()

            selectedPoint?.let { location ->
                viewModelForCreateReport.selectedLocationPairLatLon.value = Pair(
                    Pair(location.latitude, location.longitude),
                    viewModel.ppkResult.value
                )

                it.findNavController().navigateUp()
            }
        }
        binding.btnDetail.setOnClickListener {
            // Forwards the same args.from value to the address input screen.
            view?.findNavController()?.navigate(
                MapViewFragmentDirections.navigateToInputAddress(
                    args.from
                )
            )
        }
    }

    // start places autocomplete search
    private fun openPlacesAutocomplete() {
        // LAT_LNG must stay in this list, because the result handler only moves the map when
        // place.latLng is present.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(requireActivity())
        startPlacesAutocompleteForResult.launch(intent, ActivityOptionsCompat.makeBasic())
    }

    // the places autocomplete result
    @Suppress("LABEL_NAME_CLASH")
    private val startPlacesAutocompleteForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                // A place without coordinates is only logged, and neither the checkpoint nor the
                // map changes.
                Activity.RESULT_OK -> {
                    result.data?.let { intent ->
                        val place = Autocomplete.getPlaceFromIntent(intent)
                        Firebase.crashlytics.log("Places Autocomplete Result: ${place.name}")

                        place.latLng?.let { latLon ->
                            viewModel.loadCheckPoint(latLon.latitude, latLon.longitude)
                            setupMapViewByPoint(latLon)
                        }
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    result.data?.let { intent ->
                        val status = Autocomplete.getStatusFromIntent(intent)
                        // Falls back to a fixed text when the status carries no message.
                        val errorMessage = status.statusMessage ?: "Place Autocomplete error code"
                        showMessage(errorMessage)
                    }
                }
                // A dismissed search leaves the current point unchanged.
                Activity.RESULT_CANCELED -> {}
            }
        }

    /**
     * Runs once the map is ready: it stores the map, installs the tap handler, shows any point
     * from the args, and only then asks for location permission.
     */
    private val callback = OnMapReadyCallback { map ->
        googleMap = map
        map.setOnMapClickListener { latLng ->
            if (! readOnlyMode) {
                setupMapViewByPoint(latLng)
            }

            // The checkpoint lookup runs on every tap, including in read-only mode, where the
            // marker and labels stay where they were.
            viewModel.loadCheckPoint(latLng.latitude, latLng.longitude)
        }

        // get from argument when update a task
        args.taskLatLon?.let { latLon -> setupMapViewByPoint(latLon) }

        // The permission flow may call setupMapViewByPoint again, replacing the point shown from
        // taskLatLon with the device location or the task's coordinates.
        getLocationPermissionWithPermissionCheck()
    }

    /**
     * A null point returns early, leaving the marker, labels and selectedPoint unchanged.
     */
    private fun setupMapViewByPoint(latLng: LatLng?) {
        if (latLng == null) return
        // The old marker is cleared before geocoding. If the geocoder returns no address, the
        // point is still shown with an empty address.
        googleMap?.clear()

        val lat = latLng.latitude
        val lng = latLng.longitude
        var addressStr = ""

        // When offline, when the geocoder throws IOException, or when it returns no result, the
        // point is still shown with an empty address.
        if (isNetworkConnected()) {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            try {
                // Asks for at most one result; this blocking call runs on the thread of the
                // caller, which here is a UI or task callback.
                val addresses = geocoder.getFromLocation(lat, lng, 1) ?: emptyList()
                if (addresses.isNotEmpty()) {
                    val address: Address = addresses[0]
                    // Only the first address line is shown, so a tap at (-6.2, 106.8) shows
                    // "-6.2°", "106.8°" and that line.
                    addressStr = address.getAddressLine(0)
                }
            } catch (ex: IOException) {
                Firebase.crashlytics.log("FieldCondition geocoder.getFromLocation: ${ex.message}")
            }
        }

        // display the data retrieved by the geocoder
        binding.tvLabelLatValue.text = lat.toString() + "°"
        binding.tvLabelLongValue.text = lng.toString() + "°"
        binding.tvAddressValue.text = addressStr

        // In read-only mode the camera jumps to the point without animation.
        if (readOnlyMode) {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM.toFloat()))
        } else {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM.toFloat()))
        }

        googleMap?.addMarker(MarkerOptions()
            .position(latLng)
            .title(addressStr))

        // Set last, so selectedPoint always matches the marker just drawn.
        this.selectedPoint = latLng
    }

    private fun setupViewOnlyMap() {
        binding.vgActionContainer.visibility = View.GONE
    }

    // forward the permission result to the generated permissions dispatcher
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the result to the dispatcher's generated handler, which calls the granted, denied
        // or never-ask-again method below.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Called by the dispatcher only after the permission is granted; it must set the flag before
     * updateLocationUI and getDeviceLocation read it.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun getLocationPermission() {
        locationPermissionGranted = true
        updateLocationUI()
        getDeviceLocation()
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationDenied() {
        Toast.makeText(context, "Akses lokasi belum diberikan", Toast.LENGTH_SHORT).show()
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationNeverAskAgain() {
        Toast.makeText(context, "Akses lokasi harus diberikan untuk menggunakan fitur ini", Toast.LENGTH_SHORT).show()
    }

    fun updateLocationUI() {
        // Does nothing until the map callback has stored the map.
        if (googleMap == null) return
        // Turning on the my-location layer throws SecurityException without the permission, so the
        // exception is logged here.
        try {
            if (locationPermissionGranted) {
                googleMap?.isMyLocationEnabled = true
                googleMap?.uiSettings?.isMyLocationButtonEnabled = true
            } else {
                googleMap?.isMyLocationEnabled = false
                googleMap?.uiSettings?.isMyLocationButtonEnabled = false
                lastKnownLocation = null
                getLocationPermission()
            }
        } catch (e: SecurityException) {
            Firebase.crashlytics.log("updateLocationUI msg: ${e.message}")
            Firebase.crashlytics.recordException(e)
        }

    }

    fun getDeviceLocation() {
        try {
            if (!locationPermissionGranted) return

            // lastLocation can succeed with a null result, in which case nothing is drawn and the
            // current point stays.
            val locationResult = fusedLocationProviderClient.lastLocation
            // Tying the listener to the activity keeps it from running after the activity stops.
            locationResult.addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    lastKnownLocation = task.result

                    lastKnownLocation?.let {
                        val latLng = LatLng(it.latitude, it.longitude)

                        // When a task is being edited, the device location is ignored and the
                        // task's stored coordinates are centered instead.
                        if (args.taskItem == null) {
                            setupMapViewByPoint(latLng)
                        } else {
                            args.taskItem?.let { taskItem ->
                                setupMapViewByPoint(LatLng(taskItem.latitude, taskItem.longitude))
                            }
                        }
                    }
                } else {
                    Firebase.crashlytics.log("Current location is null: ${task.exception?.message}")
                    Firebase.crashlytics.recordException(task.exception ?: Exception("Current location is null. Using defaults"))
                    // If the lookup fails, the default point is selected and the my-location
                    // button is turned off.
                    setupMapViewByPoint(defaultLocation)

                    googleMap?.uiSettings?.isMyLocationButtonEnabled = false
                }
            }
        } catch (e: SecurityException)  {
            Firebase.crashlytics.log("getDeviceLocation: ${e.message}")
            Firebase.crashlytics.recordException(e)
        }
    }
}
