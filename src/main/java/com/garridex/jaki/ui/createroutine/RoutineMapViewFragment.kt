package com.garridex.jaki.ui.createroutine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garridex.jaki.databinding.DialogTugasRutinSalahRuasBinding
import com.sytenix.Color
import com.sytenix.data.Feature
import com.sytenix.geometry.Point
import com.sytenix.geometry.PolylineBuilder
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.MobileMapPackage
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.symbology.SimpleLineSymbol
import com.sytenix.mapping.symbology.SimpleLineSymbolStyle
import com.sytenix.mapping.symbology.SimpleMarkerSymbol
import com.sytenix.mapping.symbology.SimpleMarkerSymbolStyle
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.databinding.DialogInputKmRutinBinding
import com.garridex.jaki.databinding.DialogNoLayerOfflineBinding
import com.garridex.jaki.databinding.FragmentRoutineMapViewBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.extension.showDevToast
import com.garridex.jaki.ui.main.presentation.MainViewModel
import com.garridex.jaki.ui.util.debounce
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.SquareCap
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.sytenix.mapping.view.IdentifyLayerResult
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import java.util.Timer
import javax.inject.Inject
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Route survey map screen. It draws on a Google map when sp.getIsTugasRutinOffline() is false and on an
 * ArcGIS map built from downloaded map packages when it is true; every drawing helper checks the
 * same flag.
 */
class RoutineMapViewFragment : BaseFragment<RoutineMapViewViewModel>() {
    /**
     * Factory handed to navGraphViewModels below, so it has to be injected before viewModel is
     * first read.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Path length in kilometres. postLastLocationForRoutineTracking recomputes it from
     * runningPathLatLng on each call, beginSubmitRoutine sends it, and handleNavigationResult
     * passes it on as formatted text.
     */
    private var currentKm = 0.0

    /**
     * Assigned in onViewCreated from debounce with 1500 ms. It is called from the device location
     * observer, which is registered later in onViewCreated, so it is always set before its first
     * use.
     */
    private lateinit var debounceRoutineCheckPoint: (LatLng) -> Unit

    internal lateinit var binding: FragmentRoutineMapViewBinding
    /**
     * Restarted on every user map gesture. Cancelling the previous timer first means only the
     * countdown from the latest gesture is left to fire ZoomUnblockTask after 10 000 ms.
     */
    internal var zoomBlockingTimer: Timer? = null
    /**
     * Built by arcgisCreateRuasLayer when the found linkid is not in the allowed offline list, and
     * set to null when no linkid is found. The start button shows it only while linkId is empty.
     */
    private var dialogNotifSalahRuas: AlertDialog? =  null
    /**
     * Holds only the polyline drawn with assignReference = true, which is the penilik route. Later
     * route updates append points to this one line instead of drawing a new one.
     */
    private var drawedPolyLine: Polyline? = null

    /**
     * Accessor pair for the wrong-ruas dialog so that code outside the fragment can read or
     * replace it.
     */
    fun getDialogNotifSalahRuas(): AlertDialog? {
        return dialogNotifSalahRuas
    }

    fun setDialogNotifSalahRuas(mDialog: AlertDialog?) {
        dialogNotifSalahRuas = mDialog
    }

    /**
     * Online, it animates the Google camera to onlineTarget at DEFAULT_ZOOM. Offline, it ignores
     * onlineTarget and centres the ArcGIS view on offlineCurrentLocation at the arcgisZoomLevel
     * scale. That value is set only by the debounced location callback, so the !! throws before
     * the first callback, and zoomMapTo catches that.
     */
    fun animateCamera(onlineTarget: LatLng) {
        if(!sp.getIsTugasRutinOffline()){
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(onlineTarget, DEFAULT_ZOOM))
        } else{
            Log.d("arcgisMap", "it.x: ${offlineCurrentLocation!!.latitude}")
            Log.d("arcgisMap", "it.y: ${offlineCurrentLocation!!.longitude}")
            // ArcGIS Point takes x as longitude and y as latitude, which is why the order is
            // flipped here relative to LatLng.
            binding.arcgisMap.setViewpoint(Viewpoint(Point(offlineCurrentLocation!!.longitude, offlineCurrentLocation!!.latitude, SpatialReference.wgs84()), arcgisZoomLevel))
        }
    }

    /**
     * Keeps the current zoom (newLatLng, not newLatLngZoom). It sets zoomable to false so
     * zoomMapTo skips further follow moves while this animation runs, and both callbacks restore
     * it whether the animation ends or is interrupted.
     */
    fun animateCameraZoomable(onlineTarget: LatLng) {
        zoomable = false
        if(!sp.getIsTugasRutinOffline()) {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(onlineTarget), object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    zoomable = true
                }

                override fun onCancel() {
                    zoomable = true
                }
            })
        } else{
            Log.d("arcgisMap", "it.x: ${offlineCurrentLocation!!.latitude}")
            Log.d("arcgisMap", "it.y: ${offlineCurrentLocation!!.longitude}")
            binding.arcgisMap.setViewpoint(Viewpoint(Point(offlineCurrentLocation!!.longitude, offlineCurrentLocation!!.latitude, SpatialReference.wgs84()), arcgisZoomLevel))
            // setViewpoint is not waited on, so zoomable comes back at once on the ArcGIS path.
            zoomable = true
        }
    }

    /**
     * Jumps without animation. zoomMapTo uses it for the first positioning, so the map does not
     * sweep in from its default view.
     */
    fun moveCamera(onlineTarget: LatLng) {
        if(!sp.getIsTugasRutinOffline()) {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(onlineTarget, DEFAULT_ZOOM))
        } else{
            Log.d("arcgisMap", "it.x: ${offlineCurrentLocation!!.latitude}")
            Log.d("arcgisMap", "it.y: ${offlineCurrentLocation!!.longitude}")
            binding.arcgisMap.setViewpoint(Viewpoint(Point(offlineCurrentLocation!!.longitude, offlineCurrentLocation!!.latitude, SpatialReference.wgs84()), arcgisZoomLevel))
        }
    }

    /**
     * New Graphic with the same geometry, attributes and symbol. Used to take a snapshot of the
     * overlay before opening the camera, and to rebuild those graphics into the fresh overlay
     * created in arcgisMapInit.
     */
    fun cloneArcgisGraphic(graphic: Graphic): Graphic {
        return Graphic(graphic.geometry, graphic.attributes, graphic.symbol)
    }

    /**
     * Every binding access in the class depends on this assignment having happened.
     */
    override fun getBindingView(): View {
        binding = FragmentRoutineMapViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    /**
     * Scoped to the screen_routine_map_view navigation graph entry, not to the view. The routine
     * state therefore outlives view recreation while the camera and detail screens are on top, and
     * setupViewWithViewModel reads it back.
     */
    override val viewModel: RoutineMapViewViewModel by navGraphViewModels(R.id.screen_routine_map_view) { mViewModelFactory }

    /**
     * args, sp and tugasRutinServiceIntent are lateinit and assigned at the start of
     * onViewCreated, before initView and the permission callbacks use them.
     */
    private lateinit var args: RoutineMapViewFragmentArgs
    internal lateinit var sp: SharedPreference
    private lateinit var tugasRutinServiceIntent: Intent

    /**
     * Online path only. It keeps the map, jumps to the last known position if one already arrived,
     * and for an existing task requests its detail once the map can draw it.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap
        lastKnownLocation?.let { lastKnownLocation ->
            moveCamera(
                LatLng(
                    lastKnownLocation.latitude,
                    lastKnownLocation.longitude
                )
            )
        }
        if (args.taskItem != null) {
            viewModel.loadRoutineDetail(args.taskItem?.taskId, sp)
        }
    }

    /**
     * Offline counterpart of the map callback. Every file in layer_ruas_jalan/geojson under
     * external files becomes a MobileMapPackage, and a missing directory gives an empty list.
     * Loading runs in a coroutine, so the routine detail request goes out without waiting for the
     * packages.
     */
    private fun arcgisMapInit() {
        val root = getActivity()?.getExternalFilesDir(null)?.path
        val path = "$root/layer_ruas_jalan/geojson/"
        var mobileMapPackages = arrayListOf<MobileMapPackage>()
        File(path).list()?.forEach { fileName ->
            mobileMapPackages.add(MobileMapPackage("${path}${fileName}"))
        }
        // A coroutine is needed because arcgisMapInit(list) suspends to load packages and then
        // keeps collecting taps until lifecycleScope is cancelled.
        lifecycleScope.launch {
            arcgisMapInit(mobileMapPackages)
        }
        if (args.taskItem != null) {
            viewModel.loadRoutineDetail(args.taskItem?.taskId, sp)
        }
    }
    /**
     * Tolerance passed to identifyLayers when looking for the ruas under the device position; map
     * taps use 25.0 instead.
     */
    internal var arcgisRadius: Double = 3.0
    /**
     * Used as the Viewpoint scale for every ArcGIS recentre; a larger number shows a wider area.
     */
    private var arcgisZoomLevel = 40000.0
    /**
     * Replaced by a new overlay each time arcgisMapInit runs. All offline drawing helpers add to
     * whichever overlay is current.
     */
    internal var arcgisGraphicsOverlay: GraphicsOverlay = GraphicsOverlay()
    /**
     * Snapshot of the overlay taken when the camera button is pressed. The fragment instance
     * outlives its view, so arcgisMapInit can copy these graphics into the new overlay after the
     * view is rebuilt.
     */
    internal val allArcgisGraphics = arrayListOf<Graphic>()

    /**
     * Recentres on the position and then decides whether to look up the ruas. With
     * createdRoutineData true, a null list or one with entries returns early. An empty list, or
     * createdRoutineData false or null, goes on to the lookup. So once a routine exists, the
     * lookup runs only while no ruas was found.
     */
    private fun arcgisCreateRuas(it: Point) {
        Log.d("huahua", "create ruas 1")
        binding.arcgisMap.setViewpoint(Viewpoint(Point(it.x, it.y, SpatialReference.wgs84()), arcgisZoomLevel))
        if(viewModel.createdRoutineData.value ?: false){
            val viewModelItem = viewModel.ruasJalanListResult.value
            if(viewModelItem == null || viewModelItem.isNotEmpty())
                return
        }
        // operationalLayers is read through map?., so this stays null until arcgisMapInit has
        // assigned a map; before that the lookup is skipped.
        if(binding.arcgisMap.map?.operationalLayers != null){
            Log.d("huahua", "create ruas 2")
            lifecycleScope.launch {
                arcgisCreateRuasLayer(it)
            }
        }
    }

    /**
     * Looks up the road segment under point; only a linkid found in sp.getRuasJalanOffline() creates
     * the offline ruas, otherwise it is destroyed or a warning dialog is prepared.
     */
    private suspend fun arcgisCreateRuasLayer(point: Point){
        Log.d("arcgisMap","it.x 1: ${point.x}")
        Log.d("arcgisMap","it.y 1: ${point.y}")

        // Filled inside the onSuccess lambda and read after it. identifyLayers is awaited and
        // Result.onSuccess runs inline, so the values are final by the checks below.
        var linkId = ""
        var linkName = ""
        var cityId = ""
        val screenPoint = binding.arcgisMap.locationToScreen(point)
        val arcgisMap = binding.arcgisMap
        // The break below leaves only the inner loop, so a later IdentifyLayerResult can still
        // overwrite all three values.
        arcgisMap.identifyLayers(screenPoint, arcgisRadius, false).onSuccess { results: List<IdentifyLayerResult> ->
            for (result: IdentifyLayerResult in results) {
                for (geoElement: GeoElement in result.geoElements) {
                    // Only Feature elements carry attributes; any other GeoElement is skipped.
                    val feature = geoElement as? Feature ?: continue
                    Log.d("tappp", "feature: " + feature.attributes)
                    // Values are turned into text with toString, so an attribute present with a
                    // null value becomes the string "null", which is not empty.
                    for (key: String in feature.attributes.keys){
                        if (key == "linkid"){
                            linkId = feature.attributes[key].toString()
                        }
                        if (key == "link_name"){
                            linkName = feature.attributes[key].toString()
                        }
                        if (key == "city_id"){
                            cityId = feature.attributes[key].toString()
                        }
                    }
                    // stop scanning this layer's features once all three attributes are known
                    if (linkId.isNotEmpty() && linkName.isNotEmpty() && cityId.isNotEmpty()){
                        break
                    }
                }
            }
        }.onFailure { error: Throwable ->
            Log.d("tappp", "failure: " + error.message)
        }

        // With no linkid, the prepared warning is dropped, so the start button falls back to the
        // plain outside-road toast.
        if (linkId.isEmpty()){
            dialogNotifSalahRuas = null
        }

        if (linkId.isNotEmpty()){
            // There are three outcomes: no stored allowed list destroys the offline ruas, a linkid
            // in the list creates it, and a linkid missing from the list clears linkId, shows a
            // toast and prepares the warning dialog.
            if (sp.getRuasJalanOffline() != null){
                val filterRuas = sp.getRuasJalanOffline()!!.filter{
                    linkId == it.linkid
                }
                if (filterRuas.size > 0){
                    viewModel.createRuasJalanOffline(linkId, linkName, cityId)
                }else{
                    // this.linkId is the fragment property, not the local of the same name.
                    // Clearing it keeps the start button from opening the KM dialog.
                    this.linkId = null
                    Toast.makeText(requireContext(),
                        "Maaf anda tidak boleh melakukan tugas rutin di ruas yang ditangani PPK lain",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Joins the allowed linkids with ", ". For example, stored ids A1 and B2 give
                    // "A1, B2", and the first id gets no leading separator.
                    val linkIdRuas = StringBuilder()
                    for (ruas in sp.getRuasJalanOffline()!!){
                        if (linkIdRuas.isNotEmpty()){
                            linkIdRuas.append(", ").append(ruas.linkid)
                        }else{
                            linkIdRuas.append(ruas.linkid)
                        }
                    }
                    val dialogSalahRuasBinding = DialogTugasRutinSalahRuasBinding.inflate(
                        LayoutInflater.from(context))
                    // Names the ruas by linkName when the feature had one, otherwise by its
                    // linkId.
                    dialogSalahRuasBinding.tv.text = "Maaf anda tidak bisa melakukan tugas rutin di ruas ${ if (linkName.isNotEmpty()) linkName else linkId}. " +
                            "Anda hanya bisa melakukan tugas rutin di ruas berikut :\n\n" +
                            "$linkIdRuas"
                    // Only created here; the start button shows it when pressed without a valid
                    // linkId.
                    dialogNotifSalahRuas = AlertDialog.Builder(context!!)
                        .setTitle("Perhatian")
                        .setView(dialogSalahRuasBinding.root)
                        .setPositiveButton("Tutup") { _, _ ->
                        }
                        .create()
                }
            }else{
                viewModel.destroyRuasJalanOffline()
            }
        }else{
            viewModel.destroyRuasJalanOffline()
        }
    }

    /**
     * Loads every package one after another, and a failed load is only printed. Packages left with
     * no maps are filtered out before indexing. The first remaining package's first map becomes
     * the displayed map, and the operational layers of each later package's first map are copied
     * onto it. For example, with A, B without maps, and C, the result is A's map plus copies of
     * C's layers.
     */
    private suspend fun arcgisMapInit(mapPackages: ArrayList<MobileMapPackage>){
        //then let's process each item on our list
        for (mmp in mapPackages){
            //load our mobile map package
            val loadResult = mmp.load()
            loadResult.onFailure {
                it.printStackTrace()
            }
        }
        val arcgisMap = binding.arcgisMap
        mapPackages.filter { it.maps.isNotEmpty() }.forEachIndexed{ index: Int, mobileMapPackage: MobileMapPackage ->
            if (index == 0){
                arcgisMap.map = mobileMapPackage.maps.first()
            }else{
                // Copies are appended, so the other package's own map keeps its layer objects.
                val clonedLayers = mobileMapPackage.maps.first().operationalLayers.map {
                    it.clone()
                }
                // map!! depends on index 0 having already assigned the map in this same loop.
                arcgisMap.map!!.operationalLayers.addAll(clonedLayers)
            }
        }

        //map all old arcgis graphics to new arcgis graphic because
        //it is forbidden to  put previous arcgisGraphic to new arcgisGraphicsOverlay
        arcgisGraphicsOverlay = GraphicsOverlay()
        // map is used only for its side effect; the list it returns is thrown away.
        allArcgisGraphics.map {
            arcgisGraphicsOverlay.graphics.add(cloneArcgisGraphic(it))
        }
        //add the overlay holding the cloned graphics to arcgisMap
        arcgisMap.graphicsOverlays.add(arcgisGraphicsOverlay)

        // collect never returns while the coroutine lives, so this must stay the last step. Taps
        // only log the attributes of features within 25.0 of the tap.
        arcgisMap.onSingleTapConfirmed.collect { singleTapConfirmedEvent ->
            //get map location of the SingleTapConfirmedEvent
            val mapPoint : Point = singleTapConfirmedEvent.mapPoint!!
            val screenPoint = arcgisMap.locationToScreen(mapPoint)
            arcgisMap.identifyLayers(screenPoint, 25.0, false).onSuccess { results: List<IdentifyLayerResult> ->
                for (result: IdentifyLayerResult in results) {
                    for (geoElement: GeoElement in result.geoElements) {
                        val feature = geoElement as? Feature ?: continue
                        Log.d("tappp", "feature: " + feature.attributes)
                    }
                }
            }.onFailure { error: Throwable ->
                Log.d("tappp", "failure: " + error.message)
            }
        }
    }

    /**
     * First step of the permission chain. A grant of fine location moves straight on to the
     * background location request, and a denial only shows a toast, without starting tracking.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // On a grant, the tracking service is started from the background permission
                // callback, not here.
                requestBackgroundLocationPermissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                onLocationNeverAskAgain()
            }
        }

    private val requestBackgroundLocationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted){
                // Gives the service a runnable that calls postLastLocationForRoutineTracking.
                // onDestroy swaps in an empty runnable so the service stops reaching into this
                // fragment.
                RoutineTrackingService.runSendingTrackingLocation = Runnable {
                    postLastLocationForRoutineTracking()
                }
                requireActivity().startForegroundService(tugasRutinServiceIntent)
                // Set up only after the service starts: map UI settings, the gesture timer and the
                // main location updates.
                getLocationPermission()
            }else{
                // ACCESS_BACKGROUND_LOCATION exists only from Android 10 (Q) on, so up to P a
                // refusal does not block tracking and the service starts as if granted. Newer
                // versions only show a toast.
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
                    tugasRutinServiceIntent = Intent(requireActivity(), RoutineTrackingService::class.java)
                    RoutineTrackingService.runSendingTrackingLocation = Runnable {
                        postLastLocationForRoutineTracking()
                    }
                    requireActivity().startForegroundService(tugasRutinServiceIntent)
                    getLocationPermission()
                }else{
                    onLocationNeverAskAgain()
                }
            }
        }

    /**
     * Runs on every start, including return from the camera, so the whole permission chain and
     * service start run again each time. If fine location is still denied, a non-cancelable
     * explanation comes first: Lanjut asks for the permission and Kembali leaves the screen.
     */
    override fun onStart() {
        super.onStart()
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_DENIED) {
            AlertDialog.Builder(requireActivity()).setCancelable(false).setTitle("Konfirmasi").setMessage("Untuk fitur tugas rutin, aplikasi Jalan Kita 2.0 akan mengambil data lokasi anda meskipun aplikasi dalam kondisi tertutup atau tidak dipakai.")
                .setPositiveButton("Lanjut"){ _,_ ->
                    requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                .setNegativeButton("Kembali"){ _,_ ->
                    findNavController().navigateUp()
                }.create().show()
        } else{
            // When fine location is already granted, the request returns granted at once and the
            // chain goes on to the background request without a dialog.
            requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private var locationPermissionGranted = false
    private var googleMap: GoogleMap? = null
    private var userPositionMarker: Marker? = null
    private var userPositionMarkerBitmapDescriptor: BitmapDescriptor? = null
    private var penilikPositionMarker: Marker? = null
    private var penilikPositionMarkerBitmapDescriptor: BitmapDescriptor? = null
    private var locationAccuracyCircle: Circle? = null
    /**
     * Accuracy used for the ArcGIS circle drawn last. It lets drawLocationAccuracyCircle rebuild
     * that older symbol to find and remove the previous circle.
     */
    private var lastArcgisAccuracy: Double? = null

    /**
     * Latest device position. It drives the camera, the camera screen and field condition
     * arguments, and the coordinates sent on submit.
     */
    private var lastKnownLocation: LatLng? = null
    /**
     * Set only in the debounced location callback. It is the ArcGIS camera target, and once it is
     * non-null onViewCreated stops re-evaluating the online or offline choice.
     */
    private var offlineCurrentLocation: LatLng? = null
    /**
     * Becomes true after the first successful moveCamera, so only the first location jumps; later
     * ones animate.
     */
    private var didInitialZoom = false
    /**
     * Turned off when a read-only routine has a recorded path, so live positions no longer move
     * the camera away from that path.
     */
    private var mapAutoMoveEnabled = true
    private var runningPathPolyline: Polyline? = null
    /**
     * Points of the surveyed path. Read-only detail points and logged live points are appended
     * here, and the distance total is summed over every entry.
     */
    private var runningPathLatLng: MutableList<Location> = mutableListOf()
    private val polylineWidth = 30
    /**
     * False while the user is gesturing (for 10 s after the last gesture) or while a follow
     * animation runs. zoomMapTo does not auto-follow while it is false.
     */
    internal var zoomable = true
    private val malMarkers = ArrayList<Marker>()
    private var predictionRange: Circle? = null
    private var oldLocationMarkerBitmapDescriptor: BitmapDescriptor? = null
    private var noAccuracyLocationMarkerBitmapDescriptor: BitmapDescriptor? = null
    private var inaccurateLocationMarkerBitmapDescriptor: BitmapDescriptor? = null
    private var kalmanNGLocationMarkerBitmapDescriptor: BitmapDescriptor? = null
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var role: String = ""
    /**
     * Ruas id that has to be non-empty before a routine can start. It is set by the ruas list
     * observer, by the read-only detail, or cleared by the ArcGIS lookup.
     */
    internal var linkId: String? = null
    private var namaRuasOffline: String? = null

    /**
     * Shared with the hosting activity; it starts and stops the main location update service.
     */
    private val mainActivityViewModel: MainViewModel by activityViewModels()
    internal var handlerOnUIThread: Handler? = null

    /**
     * Switches the screen between recording and idle and always writes the result to
     * viewModel.workingMode at the end. Turning it on clears earlier drawings only when no routine
     * has started yet. It starts a routine by task id for a task, or a new one from linkId only
     * when none is running. With no linkId it only shows a toast, while the buttons still switch
     * to recording.
     */
    internal fun toggleWorkingMode(workingMode: Boolean) {
        if (workingMode) {
            binding.btnRoutineSelesai.visibility = View.VISIBLE
            binding.btnRoutineStartPause.text = getString(R.string.btn_pause)
            binding.btnRoutineStartPause.setIconResource(R.drawable.ic_routine_stop)
            if (viewModel.startRoutineData.value == null) {
                clearPolyline()
                clearMalMarkers()
            }
            viewModel.routineLoggingMode.value = true
            if (linkId.isNotNullAndEmpty()) {
                if (args.taskItem != null) {
                    viewModel.startRoutine2(args.taskItem?.taskId.toString(), sp)
                } else if (viewModel.startRoutineData.value == null) {
                    // linkId is a mutable property, so it is read again through an elvis return
                    // instead of being smart-cast after the check above.
                    viewModel.startRoutine(sp, linkId ?: return, namaRuasOffline)
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.msg_link_id_empty), Toast.LENGTH_SHORT).show()
            }
            binding.fabCamera.setOnClickListener {
                Log.d("ceklinkid", "linkid: ${linkId}")
                Log.d("ceklinkid", "ruasjalanlist: ${Gson().toJson(viewModel.ruasJalanListResult.value)}")
                // The overlay is rebuilt when the view is recreated after the camera screen.
                // Copies of its graphics are saved first so arcgisMapInit can put them back.
                allArcgisGraphics.clear()
                for(mt in arcgisGraphicsOverlay.graphics){
                    allArcgisGraphics.add(cloneArcgisGraphic(mt))
                }
                startOpenCamera()
            }
        } else {
            // STOP, BELUM DIMULAI, ATAU LAGI JEDA
            binding.btnRoutineSelesai.visibility = View.GONE
            binding.btnRoutineStartPause.text = getString(R.string.btn_start)
            binding.btnRoutineStartPause.setIconResource(R.drawable.ic_routine_start_24dp)
            viewModel.routineLoggingMode.value = false
            // While idle, the camera button only asks the user to start the routine.
            binding.fabCamera.setOnClickListener {
                Toast.makeText(requireContext(), getString(R.string.msg_please_start_routine), Toast.LENGTH_SHORT ).show()
            }
        }
        viewModel.workingMode.value = workingMode
    }

    /**
     * The "cameraResult" key is the one handleNavigationResult listens on for the captured media.
     */
    private fun startOpenCamera() {
        view?.findNavController()?.navigate(
            MobileNavigationDirections.actionGlobalToVideoRecorder(
                false,
                "cameraResult",
                viewModel.startRoutineData.value?.ppk?.name ?: "",
                lastKnownLocation?.let { LatLng(it.latitude, it.longitude) }
            )
        )
    }

    lateinit var mainHandler: Handler
    private var status = 0
    /**
     * Keeps polling by reposting itself every 5000 ms while status is 1. Any other status ends the
     * chain, and only a new post from onResume or the detail observer starts it again.
     */
    private val reloadRoutineDetailRunnable = object : Runnable {
        override fun run() {
            if (status == 1) {
                reloadRoutineDetail()
                mainHandler.postDelayed(this, 5000)
            }
        }
    }

    private fun setupViewObserver() {
        viewModel.uiState.observe(getLifeCycleOwner()) { state ->
            when (state) {
                is ResultType.Error -> {
                    // Expects a JSON object inside the error text and reads its "message" from the
                    // first '{' through the first '}'. For example, 'HTTP 400 {"message":"x"}'
                    // shows "x". Text with no braces makes indexOf return -1 and substring throw,
                    // and a nested object is cut at its inner '}'; either way, the catch shows the
                    // raw message instead.
                    state.error.message?.let {
                        try {
                            showMessage(
                                JSONObject(
                                    it.substring(
                                        it.indexOf("{"),
                                        it.indexOf("}") + 1
                                    )
                                ).getString("message")
                            )
                        } catch (e: Exception) {
                            state.error.message?.let { it1 ->
                                showMessage(it1)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        // For a PPK user, the camera and routine buttons are hidden.
        viewModel.isPpkUser.observe(viewLifecycleOwner) {
            if (it) {
                hideCamAndRoutineButtons()
            }
        }
        // A non-null submit result means the routine was sent, so the screen closes.
        viewModel.submitRoutineResultSingle.observe(getLifeCycleOwner()) {
            if (it == null) return@observe
            findNavController().navigateUp()
        }
        // A non-empty list whose first item has ruasDetail draws every item's geometry, and takes
        // linkId and the name from the first item only. A non-empty list without detail on its
        // first item, or an empty list, clears both, so the routine cannot be started.
        viewModel.ruasJalanListResult.observe(getLifeCycleOwner()) {
            if (it.size > 0) {
                showMessage("Anda Berada di Ruas Jalan Nasional")
                if(it[0].ruasDetail != null) {
                    for ((index, linkDetail) in it.withIndex()) {
                        // draw polyline for each shape
                        if (linkDetail.geometry.isNotEmpty()) {
                            Log.d("drawpoly", "2")
                            drawRoutinePolyline(linkDetail.geometry)
                        }
                        // Get linkId only from first result
                        if (index == 0) {
                            linkDetail.ruasDetail?.let { ruasDetailData ->
                                linkId = ruasDetailData.linkid
                                namaRuasOffline = ruasDetailData.linkname
                            }
                        }
                    }
                } else{
                    linkId = null
                    namaRuasOffline = null
                    showMessage("Gagal Mendapatkan Ruas Jalan Nasional, Status Geodatabase Offline")
                }
            } else {
                linkId = null
                namaRuasOffline = null
                showMessage("Anda Diluar Ruas Jalan Nasional")
            }
        }
        viewModel.startRoutineData.observe(getLifeCycleOwner()) {
            if (it == null) return@observe
            binding.tvRoutineRuas.text = it.ruasName
        }
        // Only an explicit false switches back to idle; null and true leave the UI as it is.
        viewModel.createdRoutineData.observe(getLifeCycleOwner()) {
            if(it == false){
                toggleWorkingMode(false)
            }
        }
        // The first non-empty route draws the whole track in pink as the referenced polyline, with
        // the penilik marker at its end. Later emissions ignore this list and append only the last
        // point of penilikRouteOnGoingRoute, and only when it differs from the line's current end.
        // For example, if the line ends at (1,2) and the ongoing route ends at (1,3), one point is
        // added and the marker moves.
        viewModel.penilikRouteSingle.observe(getLifeCycleOwner()) { trackingLocations ->
            if (trackingLocations.isEmpty()) return@observe
            if(drawedPolyLine == null){
                Log.d("drawpoly", "3")
                drawRoutinePolyline(trackingLocations, "#EA6E9D", true)
                // lat and long are forced non-null for the marker position.
                val lastLatLng = trackingLocations.last().run { LatLng(this.lat!!, this.long!!) }
                drawPenilikPositionMarker(lastLatLng)
            } else{
                drawedPolyLine?.run {
                    if(viewModel.penilikRouteOnGoingRoute.value.isNullOrEmpty()){
                        return@run
                    }
                    val trakingLocations = viewModel.penilikRouteOnGoingRoute.value ?: return@run
                    // Polyline.points returns a copy, so the appended list has to be written back
                    // with setPoints for the line to change.
                    val currentPoints = this.points
                    if(trakingLocations.isNullOrEmpty()){
                        return@run
                    }
                    val lastPointCurrent = currentPoints.last()
                    if (lastPointCurrent.latitude == trakingLocations.last().lat && lastPointCurrent.longitude == trakingLocations.last().long)
                        return@run
                    val newLastPoint = LatLng(trakingLocations.last().lat!!, trakingLocations.last().long!!)
                    val newPositionPoints = currentPoints.apply { add(newLastPoint) }
                    this.apply { setPoints(newPositionPoints) }
                    drawPenilikPositionMarker(newLastPoint)
                }
            }
        }
    }

    private fun initView() {
        // The read-only observer is registered first, so a task's detail can set linkId before the
        // buttons are used.
        setupReadOnlyRoutine()
        binding.ibUpNavigation.setOnClickListener {
            // Stops both the tracking service and the main location updates before leaving, since
            // onStop only stops the latter.
            requireActivity().stopService(tugasRutinServiceIntent)
            mainActivityViewModel.stopLocationUpdateServiceInMain()
            it.findNavController().navigateUp()
        }
        binding.vgRoutineDetailContainer.setOnClickListener {
            // Uses the live routine id first and then the read-only detail id; 0 means neither
            // exists yet.
            val rutinId = viewModel.startRoutineData.value?.id ?: viewModel.routineDetailSingle.value?.id  ?: 0L
            if (rutinId == 0L) {
                Toast.makeText(requireContext(), "ID Rutin belum ada", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            it.findNavController()
                .navigate(
                    RoutineMapViewFragmentDirections.actionToRoutineDetail(
                        rutinId,
                        null,
                        null,
                        args.taskItem != null
                    )
                )
        }
        val ibCurrentLocation = binding.ibCurrentLocation
        ibCurrentLocation.setOnClickListener {
            subscribeMapServiceOnceToGetCurrentLocation()
        }
        // After one second, the current-location button switches to its active white-on-primary
        // colours.
        ibCurrentLocation.postDelayed({
            ibCurrentLocation.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(ibCurrentLocation.context, R.color.white))
            ibCurrentLocation.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        ibCurrentLocation.context,
                        R.color.jakiPrimary
                    )
                )
        }, 1000)
        // SHOW end routine FAB
        binding.btnRoutineSelesai.setOnClickListener {
            showAlertFinish()
        }

        binding.btnRoutineStartPause.setOnClickListener {
            // While recording, the button only pauses or resumes logging. When idle, a valid
            // linkId opens the starting KM dialog, whose listeners get this fragment and the
            // current mode. Without one, it shows the prepared wrong-ruas dialog if there is one,
            // otherwise a toast.
            val workingMode = viewModel.workingMode.value ?: false
            if(workingMode) {
                togglePolylineDrawing()
            } else{
                if (linkId.isNotNullAndEmpty()) {
                    val view = DialogInputKmRutinBinding.inflate(LayoutInflater.from(getContext()))
                    AlertDialog.Builder(requireNotNull(getContext())).setView(view.root)
                        .setTitle("STA (KM) Awal")
                        .setPositiveButton("Submit", KmInputOkListener(view, this, workingMode))
                        .setNegativeButton("Batal", KmInputCancelListener()).create().show()
                } else{
                    if(dialogNotifSalahRuas != null){
                        dialogNotifSalahRuas?.show()
                    } else{
                        Toast.makeText(requireContext(), "Anda berada di luar jalan nasional", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless a task was passed in. The detail observer fills the labels, enables the
     * detail container only when there are findings (temuan), takes linkId from the task's ruas,
     * draws the planned geometry and the recorded path, and adds finding markers. Task state 1
     * turns recording on and state 2 hides the action buttons.
     */
    private fun setupReadOnlyRoutine() {
        if(args.taskItem == null) return
        viewModel.routineDetailSingle.observe(getLifeCycleOwner()) { data ->
            if (data == null) return@observe
            binding.tvRoutineKmValue.text = "${data.kilometer} Progres survei ruas jalan (KM)"
            binding.tvRoutineRuas.text = data.ruas?.name ?: "[RUAS NAME]"
            val pois = data.temuan ?: listOf<Complaint>()
            binding.vgRoutineDetailContainer.alpha = if (pois.isNotEmpty()) 1f else 0.5f
            binding.vgRoutineDetailContainer.isEnabled = pois.isNotEmpty()
            linkId = data.ruasId.toString()
            namaRuasOffline = data.ruas?.name
            if (data.geometries.isNotEmpty()) {
                val geometries = data.geometries.let {
                    val geo = mutableListOf<Location>()
                    it.forEach { innerIt ->
                        if (innerIt.lat == 0.0 || innerIt.long == 0.0) {
                            return@forEach
                        }
                        geo.add(Location(listOf(innerIt.lat!!, innerIt.long!!), null, innerIt.long!!, innerIt.lat!!))
                    }
                    geo
                }

                Log.d("drawpoly", "4")
                drawRoutinePolyline(geometries)
                // A missing status counts as 0, which lets the polling runnable stop after its
                // first run.
                status = data.status ?: 0
                mainHandler.post(reloadRoutineDetailRunnable)
            }
            if (data.detail.isNotEmpty()) {
                data.detail.forEach {
                    val innerIt = it.location

                    // Coordinates are stored as [long, lat]; flip them into [lat, long] order
                    if (innerIt != null && innerIt.coordinates.size == 2) {
                        val flippedCoordinate = listOf(innerIt.coordinates[1], innerIt.coordinates[0])
                        // Appending to the live path list means these recorded points are counted
                        // by the next distance total in postLastLocationForRoutineTracking.
                        runningPathLatLng.add(Location(flippedCoordinate, null, innerIt.coordinates[0], innerIt.coordinates[1]))
                    }
                }

                Log.d("drawpoly", "5")
                drawRoutinePolyline(runningPathLatLng, "#50A5F1", false)
                if(runningPathLatLng.size > 0){
                    // Turning auto move off keeps later live positions from pulling the camera
                    // away from the recorded path.
                    mapAutoMoveEnabled = false
                    Log.d("zooomTo", "3")
                    runningPathLatLng.last().run {
                        // A forced zoom, so it animates straight to the path's last point even
                        // before the initial zoom.
                        zoomMapTo(null, LatLng(this.lat ?: 0.0, this.long ?: 0.0), true)
                    }
                }
            }
            if (pois.isNotEmpty()) {
                pois.forEach {
                    val location = it.location
                    if (location != null && location.coordinates.size >= 2) {
                        // Complaint coordinates are [lat, long] (Location.getLat), unlike the
                        // detail points above.
                        val latLng = LatLng(location.getLat(), location.getLon())
                        // Markers go only on the Google map. If detail arrives before the map is
                        // ready, googleMap is null and no marker is added.
                        googleMap?.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .title(it.routineId.toString())
                        )
                    }
                }
            }

            // State 2 hides the camera and buttons. State 1 enters recording, which for a task
            // calls startRoutine2 with its task id.
            val workingMode = args.taskItem?.state == 1
            if(args.taskItem?.state == 2){
                hideCamAndRoutineButtons()
            } else if(workingMode){
                toggleWorkingMode(workingMode)
            }
        }
    }

    /**
     * Hides the camera button and shrinks the button group to the routine_card_gap height instead
     * of hiding it.
     */
    private fun hideCamAndRoutineButtons() {
        binding.fabCamera.visibility = View.GONE
        binding.vgRoutineButtons.run {
            layoutParams =
                layoutParams.apply { height = requireContext().resources.getDimensionPixelOffset(R.dimen.routine_card_gap) }
        }
    }

    /**
     * Flips routineLoggingMode and the button label. Only an explicit false resumes logging; true
     * or null both lead to pause, so null ends up false.
     */
    private fun togglePolylineDrawing() {
        var sending = viewModel.routineLoggingMode.value
        if (sending == false) {
            viewModel.routineLoggingMode.value = true
            binding.btnRoutineStartPause.text = getString(R.string.btn_pause)
            binding.btnRoutineStartPause.setIconResource(R.drawable.ic_routine_stop)
        } else {
            viewModel.routineLoggingMode.value = false
            binding.btnRoutineStartPause.text = getString(R.string.btn_continue)
            binding.btnRoutineStartPause.setIconResource(R.drawable.ic_routine_start_24dp)
        }
    }

    private fun showAlertFinish() {
        AlertDialog.Builder(requireContext())
            .setIcon(null)
            .setTitle(null)
            .setMessage("Apakah Anda yakin telah menyelesaikan Tugas Rutin?")
            .setPositiveButton("Yakin") { _, _ ->
                toggleWorkingMode(false)
                // Runs after toggleWorkingMode(false) so the cancel and send buttons set here
                // replace the idle listeners that call just set.
                finishingRoutine()
            }
            .setNegativeButton("Tidak") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun finishingRoutine() {
        // Stored in the view model so setupViewWithViewModel can put the finishing buttons back
        // after the view is rebuilt.
        viewModel.finishingMode.value = true

        binding.btnRoutineSelesai.visibility = View.VISIBLE
        binding.btnRoutineSelesai.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        binding.btnRoutineSelesai.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.jakiPrimary
                )
            )
        )
        binding.btnRoutineSelesai.text = getString(R.string.btn_cancel)

        binding.btnRoutineStartPause.visibility = View.VISIBLE
        binding.btnRoutineStartPause.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.jakiPrimary
                )
            )
        binding.btnRoutineStartPause.text = getString(R.string.btn_send)
        binding.btnRoutineStartPause.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        )
        binding.btnRoutineStartPause.icon = null

        // In finishing mode, the finish button acts as cancel and simply leaves the screen without
        // submitting.
        binding.btnRoutineSelesai.setOnClickListener {
            it.findNavController().navigateUp()
        }

        binding.btnRoutineStartPause.setOnClickListener {
            // Submit
            beginSubmitRoutine()
        }
    }

    private fun beginSubmitRoutine(isDraft: Boolean = false) {
        // A missing id or a latitude or longitude of exactly 0.0 counts as missing. With no known
        // location, both fall back to 0.0 and only the toast shows. Every call here uses the
        // default isDraft = false.
        val rutinId = viewModel.startRoutineData.value?.id ?: viewModel.routineDetailSingle.value?.id ?: 0L
        val lat = lastKnownLocation?.latitude ?: 0.0
        val long = lastKnownLocation?.longitude ?: 0.0
        if (rutinId == 0L || lat == 0.0 || long == 0.0) {
            Toast.makeText(requireContext(), getString(R.string.msg_location_not_found), Toast.LENGTH_LONG).show()
            return
        }
        showLoading()
        viewModel.submitRoutine(sp, rutinId, lat, long, currentKm, isDraft)
    }

    private var locationService: LocationService? = null

    fun onLocationDenied() {
        Toast.makeText(
            context,
            "Akses lokasi belum diberikan",
            Toast.LENGTH_SHORT
        ).show()
    }

    fun onLocationNeverAskAgain() {
        Toast.makeText(
            context,
            "Akses lokasi harus diberikan untuk menggunakan fitur ini",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Marks permission as granted, hides the zoom controls and the built-in location layer (the
     * custom marker is drawn instead), and installs the gesture listener. Every step is skipped
     * silently while googleMap is null, as on the ArcGIS path.
     */
    fun getLocationPermission() {
        locationPermissionGranted = true
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.isMyLocationEnabled = false
        googleMap?.uiSettings?.isCompassEnabled = true
        googleMap?.uiSettings?.isMyLocationButtonEnabled = true

        googleMap?.setOnCameraMoveStartedListener { reason ->
            when (reason) {
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    // A user gesture blocks auto-follow and restarts the 10 s unblock countdown
                    // from now.
                    zoomable = false
                    // cancel & restart timer here
                    zoomBlockingTimer?.cancel()
                    // Recreated on the thread that runs this listener each time a gesture starts.
                    handlerOnUIThread = Handler()
                    zoomBlockingTimer = Timer()
                    zoomBlockingTimer?.schedule(
                        ZoomUnblockTask(this),
                        10_000
                    )
                }
                // Camera moves started by code leave zoomable unchanged.
                GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {}
                GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> {}
            }
        }

        mainActivityViewModel.startLocationUpdateServiceInMain()
    }

    /**
     * Preloads four marker images for the location-quality markers, so drawing them later needs no
     * resource lookups.
     */
    private fun setupMapMarkerDescriptor() {
        oldLocationMarkerBitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.drawable.old_location_marker)
        noAccuracyLocationMarkerBitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.drawable.no_accuracy_location_marker)
        inaccurateLocationMarkerBitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.drawable.inaccurate_location_marker)
        kalmanNGLocationMarkerBitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.drawable.kalman_ng_location_marker)
    }

    /**
     * Online counterpart of arcgisCreateRuas, using the same early return when a routine exists
     * with a found or missing ruas list. The answer comes back through the ruasJalanListResult
     * observer.
     */
    private fun loadRoutineCheckPoint(latitude: Double, longitude: Double) {
        Log.d("huahua", "create ruas 1a")
        if (viewModel.createdRoutineData.value ?: false) {
            val ruasJalanList = viewModel.ruasJalanListResult.value
            if (ruasJalanList == null || ruasJalanList.isNotEmpty())
                return
        }
        Log.d("huahua", "create ruas 2a")
        showMessage("Sedang Mencari Ruas Nasional")
        viewModel.loadRoutineCheckPoint(latitude, longitude)
    }

    /**
     * The icon is loaded lazily once. The marker is moved if it exists, otherwise added, and stays
     * null while googleMap is null, so a later call tries again. Offline, it also keeps a single
     * red ArcGIS point by first removing any graphic whose symbol equals a freshly built copy of
     * the same symbol.
     */
    private fun drawUserPositionMarker(latLng: LatLng) {
        if (userPositionMarkerBitmapDescriptor == null) {
            userPositionMarkerBitmapDescriptor =
                BitmapDescriptorFactory.fromResource(R.drawable.ic_current_user_position)
        }
        if (userPositionMarker != null) {
            userPositionMarker?.position = latLng
        } else {
            val newMarkerOption = MarkerOptions()
                .position(latLng)
                .flat(true)
                .anchor(0.5f, 0.5f)
                .icon(userPositionMarkerBitmapDescriptor)
            userPositionMarker = googleMap?.addMarker(newMarkerOption)
        }

        if(sp.getIsTugasRutinOffline()) {
            val arcgisMarker = Graphic(Point(latLng.longitude, latLng.latitude, SpatialReference.wgs84()), SimpleMarkerSymbol(SimpleMarkerSymbolStyle.Circle, Color.red, 10f).apply { outline = SimpleLineSymbol(SimpleLineSymbolStyle.Solid,
                Color.fromRgba(0,0,255), 2.0f) })
            arcgisGraphicsOverlay.graphics.removeIf { markers -> markers != null && markers.symbol == SimpleMarkerSymbol(SimpleMarkerSymbolStyle.Circle, Color.red, 10f).apply { outline = SimpleLineSymbol(SimpleLineSymbolStyle.Solid,
                Color.fromRgba(0,0,255), 2.0f) }}
            arcgisGraphicsOverlay.graphics.add(arcgisMarker)
        }
    }

    /**
     * Same pattern as the user marker, with its own icon and a magenta ArcGIS point, so the
     * penilik and user markers never remove each other.
     */
    private fun drawPenilikPositionMarker(latLng: LatLng) {
        if (penilikPositionMarkerBitmapDescriptor == null) {
            penilikPositionMarkerBitmapDescriptor =
                BitmapDescriptorFactory.fromResource(R.drawable.user_position_point)
        }
        if (penilikPositionMarker != null) {
            penilikPositionMarker?.position = latLng
        } else {
            val newMarkerOption = MarkerOptions()
                .position(latLng)
                .flat(true)
                .anchor(0.5f, 0.5f)
                .icon(penilikPositionMarkerBitmapDescriptor)
            penilikPositionMarker = googleMap?.addMarker(newMarkerOption)
        }

        if(sp.getIsTugasRutinOffline()) {
            val arcgisMarker = Graphic(Point(latLng.longitude, latLng.latitude, SpatialReference.wgs84()), SimpleMarkerSymbol(SimpleMarkerSymbolStyle.Circle,
                Color.fromRgba(255,0,255,255), 10f).apply { outline = SimpleLineSymbol(SimpleLineSymbolStyle.Solid,
                Color.fromRgba(0,0,255), 2.0f) })
            arcgisGraphicsOverlay.graphics.removeIf { markers -> markers != null && markers.symbol == SimpleMarkerSymbol(SimpleMarkerSymbolStyle.Circle,
                Color.fromRgba(255,0,255,255), 10f).apply { outline = SimpleLineSymbol(SimpleLineSymbolStyle.Solid,
                Color.fromRgba(0,0,255), 2.0f) }}
            arcgisGraphicsOverlay.graphics.add(arcgisMarker)
        }
    }

    /**
     * Negative accuracy is ignored, and latLon must be non-null despite its default. On Google the
     * circle radius is the accuracy in metres. On ArcGIS it is a marker whose size is the accuracy
     * value, so it keeps its screen size while zooming. For example, after 12.0 and then 8.0, the
     * graphic rebuilt with size 12 is removed, one with size 8 is added and 8 is stored.
     */
    private fun drawLocationAccuracyCircle(latLon: LatLng? = null, accuracy: Double) {
        if (accuracy < 0) return
        if (locationAccuracyCircle != null) {
            locationAccuracyCircle?.center = latLon!!
            locationAccuracyCircle?.radius = accuracy
        } else {
            locationAccuracyCircle = googleMap?.addCircle(
                CircleOptions()
                    .center(latLon!!)
                    .fillColor(android.graphics.Color.argb(64, 0, 0, 0))
                    .strokeColor(android.graphics.Color.argb(64, 0, 0, 0))
                    .strokeWidth(0F)
                    .radius(accuracy)
            )
        }

        if(sp.getIsTugasRutinOffline()){
            val arcgisMarker = Graphic(Point(latLon!!.longitude, latLon!!.latitude, SpatialReference.wgs84()), SimpleMarkerSymbol(SimpleMarkerSymbolStyle.Circle,
                Color.fromRgba(64,0,0,0), accuracy.toFloat()).apply { outline = SimpleLineSymbol(
                SimpleLineSymbolStyle.Solid,
                Color.fromRgba(64,0,0,0), 2.0f) })
            arcgisGraphicsOverlay.graphics.removeIf { markers -> markers != null && markers.symbol == SimpleMarkerSymbol(SimpleMarkerSymbolStyle.Circle, Color.fromRgba(64,0,0,0), (lastArcgisAccuracy ?: accuracy).toFloat()).apply { outline = SimpleLineSymbol(SimpleLineSymbolStyle.Solid,
                Color.fromRgba(64,0,0,0), 2.0f) }}
            arcgisGraphicsOverlay.graphics.add(arcgisMarker)
            lastArcgisAccuracy = accuracy
        }
    }

    /**
     * The order is accuracy circle, then marker, then a non-forced zoom, so the camera follows
     * only when zoomMapTo allows it.
     */
    private fun handleLocation(latLon: LatLng?, accuracy: Double) {
        if (latLon == null) return

        drawLocationAccuracyCircle(latLon, accuracy)

        drawUserPositionMarker(latLon)

        Log.d("zooomTo", "1")
        zoomMapTo(null, latLon, false)
    }

    /**
     * Forces the camera to the last known position; without one, the button does nothing.
     */
    private fun subscribeMapServiceOnceToGetCurrentLocation() {
        lastKnownLocation?.let {
            Log.d("zooomTo", "2")
            zoomMapTo(null, it, true)
        }
    }

    /**
     * location wins over latLon, and with neither it returns. A forced call animates and stops.
     * Otherwise the first call jumps and sets didInitialZoom, and later calls follow only while
     * zoomable and mapAutoMoveEnabled are both true. An exception is printed and the next rule is
     * tried, so a failed forced move can still become the initial jump.
     */
    private fun zoomMapTo(
        location: android.location.Location? = null,
        latLon: LatLng? = null,
        forceToCurrent: Boolean = false
    ) {
        Log.d("zooomTo", "start")
        Log.d("zooomTo", "coord: ${latLon}")
        var tvLocation: LatLng? = null
        if(location != null) {
            tvLocation = LatLng(location.latitude, location.longitude)
        } else if (latLon != null) {
            tvLocation = latLon
        } else {
            return
        }
        if (forceToCurrent) {
            try {
                animateCamera(tvLocation)
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!didInitialZoom) {
            try {
                moveCamera(tvLocation)
                didInitialZoom = true
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (zoomable) {
            if (mapAutoMoveEnabled) {
                try {
                    animateCameraZoomable(tvLocation)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Restores what the nav-graph view model kept across view recreation: position, working mode
     * and finishing mode, in that order, so finishing overrides the working buttons.
     */
    private fun setupViewWithViewModel() {
        // Show last location
        viewModel.lastKnownLocation.value?.let {
            lastKnownLocation = it
        }
        viewModel.workingMode.value?.run {
            toggleWorkingMode(this)
        }
        if (viewModel.finishingMode.value == true) {
            finishingRoutine()
        }
    }

    /**
     * Skips null or 0.0 coordinates and treats the larger of the two values as longitude. For
     * example, (110.4, -7.0) becomes LatLng(-7.0, 110.4), while (-6.2, 106.8) stays. Each call
     * adds a new polyline, and only assignReference keeps a handle to it. Offline, the same points
     * are also added as a green ArcGIS line.
     */
    private fun drawRoutinePolyline(
        latLng: List<Location>,
        colorHex: String = "#FCAF62",
        assignReference: Boolean = false
    ) {
        val correctCoordinatedLatLng = mutableListOf<LatLng>()
        latLng.forEach {
            val lat = it.lat ?: 0.0
            val lon = it.long ?: 0.0
            if (lat != 0.0 && lon != 0.0) {
                if (lat > lon) {
                    correctCoordinatedLatLng.add(LatLng(lon, lat))
                } else {
                    correctCoordinatedLatLng.add(LatLng(lat, lon))
                }
            }
        }
        var newPolyline: Polyline?
        if (assignReference) {
            newPolyline = googleMap?.addPolyline(
                PolylineOptions()
                    .addAll(correctCoordinatedLatLng)
                    .width(polylineWidth.toFloat())
                    .color(android.graphics.Color.parseColor(colorHex))
                    .endCap(RoundCap())
                    .startCap(SquareCap())
                    .geodesic(true)
            )
            drawedPolyLine =  newPolyline
        } else {
            googleMap?.addPolyline(
                PolylineOptions()
                    .addAll(correctCoordinatedLatLng)
                    .width(polylineWidth.toFloat())
                    .color(android.graphics.Color.parseColor(colorHex))
                    .endCap(RoundCap())
                    .startCap(SquareCap())
                    .geodesic(true)
            )
        }

        if(sp.getIsTugasRutinOffline()) {
            val routeSymbol = SimpleLineSymbol(SimpleLineSymbolStyle.Solid, Color.green, 3.0f)
            val geometryBuilder = PolylineBuilder(
                SpatialReference.wgs84(), RoutinePolylineBuilderAction(correctCoordinatedLatLng))
            val routeGraphic = Graphic(geometryBuilder.toGeometry(), routeSymbol)
            arcgisGraphicsOverlay.graphics.add(routeGraphic)
        }
    }

    private fun measureStartingPolyLinePointToCurrentLoc(polyLineStartingPoint: LatLng) {
        // The starting point is recorded only once, at the first position seen.
        if (viewModel.routineStartingPoint.value == null)
            viewModel.routineStartingPoint.value = polyLineStartingPoint

        if (viewModel.workingMode.value != true) {
            if (args.taskItem == null) return
            binding.tvRoutineKmValue.text = getString(R.string.lbl_zero_km)
        }
    }

    /**
     * Up to two decimals, rounded up, with no trailing separator. For example, 1.231 gives "1.24"
     * and 2.0 gives "2". The separator follows the default locale.
     */
    private fun formattingKm(currentKm: Double): String {
        var df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        df.isDecimalSeparatorAlwaysShown = false
        return df.format(currentKm)
    }

    private fun clearPolyline() {
        runningPathPolyline?.remove()
        runningPathPolyline = null
    }

    private fun drawMalLocations() {
        locationService?.let {
            drawMalMarkers(it.oldLocationList, oldLocationMarkerBitmapDescriptor!!)
            drawMalMarkers(
                it.noAccuracyLocationList,
                noAccuracyLocationMarkerBitmapDescriptor!!
            )
            drawMalMarkers(
                it.inaccurateLocationList,
                inaccurateLocationMarkerBitmapDescriptor!!
            )
            drawMalMarkers(it.kalmanNGLocationList, kalmanNGLocationMarkerBitmapDescriptor!!)
        }
    }

    private fun drawMalMarkers(locationList: ArrayList<android.location.Location>, descriptor: BitmapDescriptor) {
        locationList.forEach {
            val latLng = LatLng(it.latitude, it.longitude)
            val newMarkerOption = MarkerOptions()
                .position(latLng)
                .flat(true)
                .anchor(0.5f, 0.5f)
                .icon(descriptor)
            val malMarker = googleMap?.addMarker(newMarkerOption) ?: return
            malMarkers.add(malMarker)
        }
    }

    private fun drawPredictionRange(latLng: android.location.Location) {
        val coordinate = LatLng(latLng.latitude, latLng.longitude)
        if (predictionRange != null) {
            predictionRange!!.center = coordinate
        } else {
            predictionRange = googleMap?.addCircle(
                CircleOptions()
                    .center(coordinate)
                    .fillColor(android.graphics.Color.argb(50, 30, 207, 0))
                    .strokeColor(android.graphics.Color.argb(128, 30, 207, 0))
                    .strokeWidth(1F)
                    .radius(30.0)
            )
        }

        if(predictionRange != null){
            predictionRange!!.isVisible = true
        }
        handler.postDelayed({
            predictionRange?.isVisible = false
        }, 2000)
    }

    private fun clearMalMarkers() {
        malMarkers.forEach { it.remove() }
    }

    /**
     * Shows the download hint only when the package folder is missing or empty, the hint is still
     * enabled, and the user has role 1, role text "penilik" and roleAsli 1 or 2. Locale.ROOT keeps
     * the lowercase comparison independent of the device language.
     */
    private fun showInitialInfo() {
        val root = requireNotNull(getContext()).getExternalFilesDir(null)?.path
        val path = "$root/layer_ruas_jalan/geojson/"
        val currentUser = sp.getCurrentUser()
        val isPenilikAsli1 = currentUser != null && currentUser.role == 1L && currentUser.roleText?.lowercase(Locale.ROOT) == "penilik" && currentUser.roleAsli == 1L
        val isPenilikAsli2 = currentUser != null && currentUser.role == 1L && currentUser.roleText?.lowercase(Locale.ROOT) == "penilik" && currentUser.roleAsli == 2L
        // list() returns null when the folder does not exist or cannot be read, which counts the
        // same as empty.
        if ((File(path).list()?.isEmpty() == true || File(path).list() == null)) {
            if(sp.getNotifikasiNoLayerOffline() && (isPenilikAsli1 || isPenilikAsli2)){
                showDialogInfo()
            }
        }
    }

    private fun showDialogInfo() {
        val viewDialog = DialogNoLayerOfflineBinding.inflate(LayoutInflater.from(getContext()))
        val dialog = AlertDialog.Builder(requireNotNull(getContext())).setView(viewDialog.root).create()
        dialog.show()
        viewDialog.tvTitle.text = "Download ruas jalan nasional"
        viewDialog.tvMessage.text = Html.fromHtml("Anda bisa melakukan tugas rutin secara offline. Sebelumnya silakan download ruas jalan nasional di menu <b>Profile -> Ruas Jalan Nasional</b>, sesuai dengan daerah yang anda kelola.", Html.FROM_HTML_MODE_COMPACT)
        // Ticking the box stores false so the hint stops appearing; unticking stores true again.
        viewDialog.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            sp.saveNotifikasiNoLayerOffline(!isChecked)
        }
        viewDialog.tvTutup.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Only a task has a penilik route to fetch; the result arrives through the penilikRouteSingle
     * observer.
     */
    private fun reloadRoutineDetail() {
        if (args.taskItem == null) {
            return
        }
        viewModel.trackPenilikRoute(args.taskItem?.taskId, sp)
    }

    /**
     * Called through the service runnable. First, it re-sums the distance along the whole path and
     * updates the KM label. For example, legs of 400 m and 600 m give 1000 m and currentKm 1.0,
     * shown as "1". Then, only while logging, it seeds an empty path with the service position and
     * decides whether to log the new point.
     */
    private fun postLastLocationForRoutineTracking() {
        if(runningPathLatLng.size > 0) {
            var totalKm = 0.0
            var size = runningPathLatLng.size
            for (i in 0 until size) {
                if (i > 0) {
                    var lastLatLng = runningPathLatLng[i]
                    var previousLatLng = runningPathLatLng[i - 1]
                    var distance = SphericalUtil.computeDistanceBetween(
                        LatLng(previousLatLng.lat!!, previousLatLng.long!!),
                        LatLng(lastLatLng.lat!!, lastLatLng.long!!)
                    )
                    totalKm += distance
                    Log.d("kmvalueeee", "prev lat: ${previousLatLng.lat!!}")
                    Log.d("kmvalueeee", "prev lon: ${previousLatLng.long!!}")
                    Log.d("kmvalueeee", "lat: ${lastLatLng.lat!!}")
                    Log.d("kmvalueeee", "lon: ${lastLatLng.long!!}")
                    Log.d("kmvalueeee", "distance: ${distance}")
                }
            }
            Log.d("kmvalueeee", "size: ${runningPathLatLng.size}")
            Log.d("kmvalueeee", "total: ${totalKm}")
            // computeDistanceBetween returns metres, so the sum is scaled to kilometres here.
            currentKm = totalKm * 0.001
            binding.tvRoutineKmValue.text =
                "${formattingKm(currentKm)} Progres survei ruas jalan (KM)"
        }
        if (viewModel.routineLoggingMode.value != true) return
        if (runningPathLatLng.size == 0) {
            // An empty path is seeded with the service's current position, so the distance check
            // below measures from a real point.
            runningPathLatLng.add(Location(listOf(RoutineTrackingService.lat, RoutineTrackingService.lon), null, RoutineTrackingService.lon, RoutineTrackingService.lat))
        }
        val coordinate = LatLng(RoutineTrackingService.lat, RoutineTrackingService.lon)
        // Nothing is logged until the device location observer has stored a first position in the
        // view model.
        viewModel.lastKnownLocation.value ?: return
        val lastLogged = runningPathLatLng.last()
        val distance = SphericalUtil.computeDistanceBetween(
            LatLng(lastLogged.lat!!, lastLogged.long!!),
            coordinate
        )
        // The first point after start is always posted. After that, a point is posted only when it
        // is more than 5 m from the last point of the path.
        if (viewModel.firstLocationPosted.value == true) {
            logLocation(coordinate.latitude, coordinate.longitude)
        } else if (distance > 5.0) {
            logLocation(coordinate.latitude, coordinate.longitude)
        } else {
            Log.w("HEHE", "LOCATION CHANGES LESS 5M")
        }
    }

    /**
     * Posts at most once every 5 s, measured with System.nanoTime. With no earlier post, the null
     * check lets the first one through. Otherwise the elapsed time is cut to whole seconds, so 4.9
     * s counts as 4 and the call does nothing. The point is appended unless every stored point
     * equals it, and then the whole path is redrawn and the position is sent.
     */
    private fun logLocation(lat: Double, long: Double) {
        if (viewModel.firstLocationPosted.value == true) {
            viewModel.setFirstLocationPosted(false)
        }
        val lastExecutedPostLocation = viewModel.lastExecutedPostLocation.value ?: System.nanoTime()
        val duration = System.nanoTime() - lastExecutedPostLocation

        val durationValue = duration.nanoseconds.inWholeSeconds

        var isDiffLatLng = false
        if (durationValue >= 5 || viewModel.lastExecutedPostLocation.value == null) {
            runningPathLatLng.forEach {
                if(it.lat == lat && it.long == long){
                    return@forEach
                }
                isDiffLatLng = true
            }
            if(isDiffLatLng){
                runningPathLatLng.add(
                    Location(listOf(lat, long), null, long, lat)
                )
            }
            Log.d("drawpoly", "1")
            // Draws the full path again as a new polyline on every post.
            drawRoutinePolyline(runningPathLatLng,"#50A5F1", false)
            viewModel.postLastLocation(sp, viewModel.startRoutineData.value?.id, lat, long)
            // Timestamp for the 5 s throttle on the next call.
            viewModel.lastExecutedPostLocation.value = System.nanoTime()
        }
    }

    /**
     * Stops tracking and replaces the runnable with an empty one, so the service no longer calls
     * into this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().stopService(tugasRutinServiceIntent)
        RoutineTrackingService.runSendingTrackingLocation = Runnable { }
    }

    override fun onResume() {
        super.onResume()
        // mainHandler is assigned in onViewCreated, which always runs before onResume.
        mainHandler.post(reloadRoutineDetailRunnable)
    }

    override fun onPause() {
        // Stops the 5 s polling while the screen is not in front.
        mainHandler.removeCallbacks(reloadRoutineDetailRunnable)
        super.onPause()
    }

    override fun onStop() {
        // STOP SERVICE
        mainActivityViewModel.stopLocationUpdateServiceInMain()
        super.onStop()
    }

    companion object {
        /**
         * Google Maps zoom level used for the initial jump and for forced camera moves.
         */
        private const val DEFAULT_ZOOM = 17.5f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the ArcGIS view follow the fragment's view lifecycle for pause and resume.
        viewLifecycleOwner.lifecycle.addObserver(binding.arcgisMap)
        // args, the service intent and sp must be ready before initView, because its listeners and
        // the read-only setup use all three.
        args = RoutineMapViewFragmentArgs.fromBundle(requireArguments())
        tugasRutinServiceIntent = Intent(requireActivity(), RoutineTrackingService::class.java)
        sp = SharedPreference(requireNotNull(context))
        val gson = Gson()
        Log.e("ruas_list", "list: ${gson.toJson(sp.getRuasJalanOffline())}")

        // offlineCurrentLocation is a fragment field that survives view recreation. Once a
        // position has been handled, the map mode chosen earlier is kept when the view comes back
        // from another screen.
        if(offlineCurrentLocation == null){
            sp.saveIsTugasRutinOffline(ConnectionHelper.isOnline)
        }

        initView()

        // The map type follows the stored flag: the Google map fragment when it is false, the
        // local ArcGIS packages when it is true.
        if(!sp.getIsTugasRutinOffline()) {
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment?.getMapAsync(callback)
        } else {
            arcgisMapInit()
        }

        setupViewObserver()

        setupViewWithViewModel()

        setupMapMarkerDescriptor()

        // Runs in viewModelScope. It stores the position as offlineCurrentLocation, then looks up
        // the ruas online through the view model or offline through the ArcGIS layers, with the
        // point built as longitude then latitude.
        debounceRoutineCheckPoint = debounce<LatLng>(1500L, viewModel.viewModelScope, { latLng ->
            offlineCurrentLocation = latLng
            if(!sp.getIsTugasRutinOffline()){
                loadRoutineCheckPoint(latLng.latitude, latLng.longitude)
            } else{
                val it = Point(latLng.longitude, latLng.latitude, SpatialReference.wgs84())
                arcgisCreateRuas(it)
            }
        })

        // Assigned before onResume can post the polling runnable.
        mainHandler = Handler(Looper.getMainLooper())

        handleNavigationResult()

        // Subscribe to device location
        observeDeviceLastLocation()

        showInitialInfo()
    }

    /**
     * For each non-null device position, it stores the point in the fragment and the view model,
     * draws it, requests a debounced ruas lookup, and records the starting point when there is no
     * task.
     */
    private fun observeDeviceLastLocation() {
        viewModel.deviceLastLocation.observe(viewLifecycleOwner){ deviceLastLocation ->
            if (deviceLastLocation == null) return@observe
            LatLng(
                deviceLastLocation.latitude,
                deviceLastLocation.longitude
            ).run {
                lastKnownLocation = this
                // Stored in the view model too, so it survives view recreation and enables logging
                // in postLastLocationForRoutineTracking.
                viewModel.lastKnownLocation.value = this
                handleLocation(latLon = this, deviceLastLocation.pointAccuracy)
                debounceRoutineCheckPoint.let { loadRoutineCheckPoint -> loadRoutineCheckPoint(this) }
                if (args.taskItem == null) {
                    measureStartingPolyLinePointToCurrentLoc(this)
                }
            }
        }
    }

    /**
     * Reacts to media returned under "cameraResult" and uses only the first Uri. It opens the
     * field condition screen with the current position, routine id (0 if none started), ruas and
     * PPK names, the formatted KM and the first ruas entry's cityid, or "0" when there is none.
     */
    private fun handleNavigationResult() {
        getNavigationResult<List<Uri>, RoutineMapViewFragment>(
            this,
            R.id.screen_routine_map_view,
            "cameraResult"
        ) { listPhoto ->
            val photoUri = listPhoto.firstOrNull() ?: return@getNavigationResult
            // Without a started routine, it only shows a developer toast and still navigates with
            // routine id 0.
            if(viewModel.startRoutineData.value == null) {
                context?.showDevToast( "Routine ID ga ada")
            }
            findNavController().navigate(
                RoutineMapViewFragmentDirections.actionToFieldCondition(
                    fromRoutinePage = true,
                    routineLocation = Location(
                        lat = lastKnownLocation?.latitude,
                        long = lastKnownLocation?.longitude
                    ),
                    routineId = viewModel.startRoutineData.value?.id ?: 0,
                    routineImageUri = photoUri,
                    routineRuasName = viewModel.startRoutineData.value?.ruasName ?: "",
                    ppkName = viewModel.startRoutineData.value?.ppk?.name ?: "",
                    kmValue = formattingKm(currentKm),
                    cityId = viewModel.ruasJalanListResult.value?.getOrNull(0)?.ruasDetail?.cityid ?: "0"
                )
            )
        }
    }
}
