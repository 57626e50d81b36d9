/*
 * Runs a camera screen that captures either photos or a video, chosen by the navigation arguments,
 * and passes the captured file URIs back to the previous screen. It also shows a watermark with
 * the time, a name and a geocoded address. Each photo is written to the app's files directory,
 * geotagged in EXIF from the last device location, and added to a list in an activity-scoped view
 * model. A recorded video's URI is returned directly. Location comes either from the arguments or,
 * after a runtime permission check, from the fused location provider; both paths end in
 * setupMapViewByPoint.
 */
package com.garridex.jaki.ui.camera_view

import android.Manifest
import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.Toast
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import coil.clear
import coil.load
import com.garridex.jaki.R
import com.garridex.jaki.data.commons.ErrorTracker
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentCameraViewBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.ext.setNavigationResult
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.extension.showDevToast
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Mode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@RuntimePermissions
class CameraViewFragment : BaseFragment<CameraViewViewModel>() {

    private var _binding: FragmentCameraViewBinding? = null
    /**
     * Throws if read after onDestroyView clears _binding, so callbacks that can arrive after the
     * view is gone use _binding with safe calls instead.
     */
    private val binding get() = _binding!!
    private lateinit var args: CameraViewFragmentArgs

    override fun getBindingView(): View {
        _binding = FragmentCameraViewBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity rather than this fragment, so the picture list survives this
     * fragment's view being recreated.
     */
    override val viewModel: CameraViewViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(
            CameraViewViewModel::class.java
        )
    }

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var locationPermissionGranted = false
    private var lastKnownLocation: Location? = null
    private var recording = false
    private var sp: SharedPreference? = null

    /**
     * True while a captured photo or video is being previewed; the back button checks it to return
     * to the live camera before it leaves the screen.
     */
    private var cameraClicked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sp = SharedPreference(requireContext())
        args = CameraViewFragmentArgs.fromBundle(requireArguments())
        // The list outlives this screen (activity scope): each camera session starts without pictures.
        if (savedInstanceState == null) viewModel.pictureUriList.value = emptyList()
        // With a preset point, the fused client is never created and lastKnownLocation stays null,
        // so photos from this path get no EXIF location.
        if (args.mediaLatLon != null) {
            setupMapViewByPoint(args.mediaLatLon)
        } else {
            // Must run before the permission check, because getDeviceLocation reads the lateinit
            // client and would throw if it were uninitialised.
            setupFusedLocation()
            // Generated by PermissionsDispatcher; it calls getLocation only once the location
            // permissions are granted.
            getLocationWithPermissionCheck()
        }
        initUI()
        setupViewObserver()
        handleDialogResult()
    }

    private fun setupFusedLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    private fun initUI() {
        setupWatermark()

        if (args.videoMode) {
            // Video mode never hides ibDoneRecording here; its click handler is attached later, in
            // toggleVideoCameraVisibility, once a clip exists.
            binding.camera.setMode(Mode.VIDEO)
            binding.camera.setLifecycleOwner(getLifeCycleOwner())
            binding.camera.addCameraListener(generateCameraListener())

            binding.ibCameraShutter.setOnClickListener {
                // The flag flips on each tap. onVideoRecordingEnd also resets it, so a clip that
                // stops at its time limit starts a new recording on the next tap.
                toggleStartStopRecording(!recording)
            }

            binding.videoViewer.setOnClickListener {
                playVideo()
            }

            binding.ibBack.setOnClickListener {
                if (cameraClicked) {
                    toggleVideoCameraVisibility(true)
                    cameraClicked = false
                } else {
                    it.findNavController().navigateUp()
                }
            }
        } else {
            binding.camera.setMode(Mode.PICTURE)
            binding.videoViewer.visibility = View.GONE

            binding.camera.setLifecycleOwner(getLifeCycleOwner())
            binding.camera.addCameraListener(generateCameraListener())
            binding.ibCameraShutter.setImageResource(R.drawable.ic_shutter_picture_60dp)

            //taking picture
            binding.ibCameraShutter.setOnClickListener {
                // The picture arrives asynchronously in the listener's onPictureTaken, which
                // switches to the preview.
                binding.camera.takePictureSnapshot()
            }

            binding.ibDoneRecording.setOnClickListener {
                val result = viewModel.pictureUriList.value ?: emptyList<Uri>()
                requireContext().showDevToast("Image uri size: ${result.size}")
                // Without a result key, the tap only shows the toast and the screen stays open.
                val key = args.resultKey ?: return@setOnClickListener
                setNavigationResult(
                    key,
                    result
                )
                it.findNavController().navigateUp()
            }

            binding.ibBack.setOnClickListener {
                if (cameraClicked) {
                    togglePictureCameraVisibility(true)
                    cameraClicked = false
                } else {
                    it.findNavController().navigateUp()
                }
            }
        }
    }

    private fun togglePictureCameraVisibility(shouldVisible: Boolean) {
        if (shouldVisible) {
            binding.ibCameraShutter.apply {
                isEnabled = true
                visibility = View.VISIBLE
            }
            binding.camera.visibility = View.VISIBLE
            binding.photoView.visibility = View.GONE

            // Cancels any pending Coil load and empties the preview, so the previous picture does
            // not flash when the next one is taken.
            binding.photoView.clear()
        } else {
            binding.ibCameraShutter.apply {
                isEnabled = false
                visibility = View.INVISIBLE
            }
            // Nothing in this method hides the done button again, so it stays reachable after the
            // first picture.
            binding.ibDoneRecording.visibility = View.VISIBLE
            binding.camera.visibility = View.INVISIBLE
            binding.photoView.visibility = View.VISIBLE
        }

    }

    private fun setupWatermark() {
        // Formatted once, when the UI is set up; the watermark time does not advance while the
        // screen is open.
        val timeNow = SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.getDefault()).format(Date())
        binding.tvWatermarkTime.text = timeNow
        binding.tvWatermarkPpk.apply {
            visibility = if (args.ppkName.isNotNullAndEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }.text = args.ppkName ?: "-"
    }

    private fun toggleStartStopRecording(isStart: Boolean) {
        if (isStart) {
            recordVideo()
            recording = true
        } else {
            binding.camera.stopVideo()
            recording = false
        }
    }

    /**
     * One shared listener handles both modes. Picture results go to the photo preview and the URI
     * list; video results go to the video viewer.
     */
    private fun generateCameraListener() = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            cameraClicked = true
            togglePictureCameraVisibility(false)

            try {
                // nanoTime keeps names unique across repeated shots in the same directory.
                val fileName = "IMG-com.garridex.jaki-${System.nanoTime()}-JAKI.jpg"
                val shottedFile = File(requireActivity().filesDir, fileName)
                // A null file means the save failed; it then gets no geotag and no URI further
                // down.
                result.toFile(shottedFile) { file ->
                    if (file != null) {
                        if (lastKnownLocation != null) {
                            // Writes the degree/minute/second tags first. The second ExifInterface
                            // then reopens the saved file and writes the location through
                            // setGpsInfo.
                            setGeoTag(
                                file,
                                LatLng(
                                    lastKnownLocation?.latitude ?: 0.0,
                                    lastKnownLocation?.longitude ?: 0.0
                                )
                            )
                            val exif = ExifInterface(file)
                            exif.setGpsInfo(lastKnownLocation)
                            exif.saveAttributes()
                        }
                    }

                    val uri = Uri.fromFile(file ?: return@toFile)
                    // By the time the file is saved, the view may already be destroyed, so the
                    // load is skipped when the binding is null.
                    _binding?.photoView?.load(uri) {
                        this.placeholder(R.drawable.bg_placeholder_rad_8dp)
                        this.error(R.drawable.bg_placeholder_rad_8dp)
                    }

                    viewModel.addPictureUri(uri)
                }
            } catch (e: UnsupportedOperationException) {
                Toast.makeText(
                    requireContext(), "Can't preview this format: " + result.format,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        override fun onVideoTaken(result: VideoResult) {
            cameraClicked = true
            val uri = Uri.fromFile(result.file)
            // The URI is captured here and used by the done button's click handler.
            toggleVideoCameraVisibility(false, uri)

            val controller = MediaController(requireContext())
            controller.setAnchorView(binding.videoViewer)
            controller.setMediaPlayer(binding.videoViewer)
            binding.videoViewer.setMediaController(controller)
            binding.videoViewer.setVideoURI(uri)
            binding.videoViewer.setOnPreparedListener { player ->
                val params = binding.videoViewer.layoutParams
                val videoWidth = player.videoWidth.toFloat()
                val videoHeight = player.videoHeight.toFloat()
                // keep the video's aspect ratio at the viewer's width
                params.height = (binding.videoViewer.width * (videoHeight / videoWidth)).toInt()
                binding.videoViewer.layoutParams = params
                if (result.isSnapshot) {
                    ErrorTracker.track("VideoPreview - The video full size is ${videoWidth}x${videoHeight}")
                }
            }
            binding.videoViewer.setZOrderOnTop(true)
            // Positions the viewer 100 ms into the clip before playback starts.
            binding.videoViewer.seekTo(100)
        }

        override fun onVideoRecordingStart() {
            binding.ibCameraShutter.setImageResource(R.drawable.ic_stop)
        }


        override fun onVideoRecordingEnd() {
            // Also runs when the duration limit ends the clip, not just when the stop button is
            // pressed, keeping the shutter toggle in step.
            recording = false
            binding.ibCameraShutter.setImageResource(R.drawable.ic_record)
        }
    }

    private fun recordVideo() {
        val fileName = "VIDEO-com.garridex.jaki-${System.nanoTime()}-JAKI.mp4"
        binding.camera.takeVideoSnapshot(
            File(requireActivity().filesDir, fileName),
            60_000
        )
    }

    private fun toggleVideoCameraVisibility(shouldVisible: Boolean, videoUri: Uri? = null) {
        if (shouldVisible) {
            binding.camera.visibility = View.VISIBLE
            binding.videoViewer.visibility = View.GONE

            binding.ibCameraShutter.apply {
                isEnabled = true
                visibility = View.VISIBLE
            }.setImageResource(R.drawable.ic_record)
            binding.ibDoneRecording.visibility = View.INVISIBLE
        } else {
            binding.camera.visibility = View.INVISIBLE
            binding.videoViewer.visibility = View.VISIBLE

            binding.ibCameraShutter.apply {
                isEnabled = false
                visibility = View.INVISIBLE
            }
            binding.ibDoneRecording.apply {
                visibility = View.VISIBLE
                // Replaces any earlier handler each time a clip is taken, so the button returns
                // the latest video's URI.
                setOnClickListener {
                    requireContext().showDevToast("Video uri: $videoUri")
                    val key = args.resultKey ?: return@setOnClickListener
                    setNavigationResult(key, videoUri)
                    it.findNavController().navigateUp()
                }
            }
        }

    }

    private fun playVideo() {
        if (!binding.videoViewer.isPlaying) {
            binding.videoViewer.start()
        }
    }

    private fun setupViewObserver() {
    }

    private fun handleDialogResult() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    fun getLocation() {
        locationPermissionGranted = true
        getDeviceLocation()
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceLocation() {
        try {
            if (locationPermissionGranted) {
                fusedLocationProviderClient.lastLocation
                    .addOnCompleteListener(requireActivity()) { task ->
                        if (task.isSuccessful) {
                            // The result can be null even when the task succeeds; the location is
                            // still stored, but the address label is then left unchanged.
                            val location = task.result
                            lastKnownLocation = location
                            if (location != null) {
                                setupMapViewByPoint(LatLng(location.latitude, location.longitude))
                            }
                        } else {
                            ErrorTracker.track("Current location is null: ${task.exception?.message}")
                            ErrorTracker.trackException(
                                task.exception
                                    ?: Exception("Current location is null. Using defaults")
                            )
                            // Shows "LOCATION NOT FOUND" in the address watermark.
                            setupMapViewByPoint(null)
                        }
                    }
            }
        } catch (e: SecurityException) {
            ErrorTracker.track("getDeviceLocation: ${e.message}")
            ErrorTracker.trackException(e)
        }
    }

    private fun setupMapViewByPoint(point: LatLng?) {
        // Location callbacks can arrive after the view is destroyed, so they return early when the
        // binding is null.
        if (_binding == null) return
        if (point == null) {
            binding.tvWatermarkAddress.text = "LOCATION NOT FOUND"
            return
        }
        val lat = point.latitude
        val lng = point.longitude

        // The network state and context are read on the main thread, before the worker starts;
        // requireContext would throw if called after the fragment detaches.
        val online = isNetworkConnected()
        val context = requireContext()
        // Geocoder.getFromLocation blocks, so it runs off the main thread and only the label
        // update is posted back.
        Thread {
            val address = if (online) {
                try {
                    val geocoder = Geocoder(context, Locale.getDefault())
                    val addresses = geocoder.getFromLocation(lat, lng, 1)
                        ?: listOf()
                    if (addresses.isNotEmpty()) {
                        addresses[0].getAddressLine(0)
                    } else {
                        // When no address matches, the thread ends without updating the label.
                        return@Thread
                    }
                } catch (e: IOException) {
                    ErrorTracker.track("FieldCondition geocoder.getFromLocation: ${e.message}")
                    "LOCATION NOT FOUND"
                }
            } else ""
            activity?.runOnUiThread {
                _binding?.tvWatermarkAddress?.text = "${lat}° ${lng}° - $address"
            }
        }.start()
    }

    fun setGeoTag(image: File, geoTag: LatLng?): Boolean {
        if (geoTag == null) {
            return false
        }
        try {
            val exif = ExifInterface(image.absolutePath)
            // Signs are dropped here and carried by the N/S and E/W reference tags instead.
            var tagLatitude = Math.abs(geoTag.latitude)
            var tagLongitude = Math.abs(geoTag.longitude)

            // for latitude
            var latitudeDeg = Math.floor(tagLatitude)
            var latitudeMin = Math.floor((tagLatitude - latitudeDeg) * 60)
            // Remaining seconds scaled by 1000. For 6.21: degrees 6, minutes floor(0.21 × 60) =
            // 12, then (6.21 − 6.2) × 3600000 ≈ 36000, which is written as 36000/1000, that is 36
            // seconds.
            var latitudeSec = (tagLatitude - (latitudeDeg + latitudeMin / 60)) * 3600000

            // for longitude
            var longitudeDeg = Math.floor(tagLongitude)
            var longitudeMin = Math.floor((tagLongitude - longitudeDeg) * 60)
            var longitudeSec = (tagLongitude - (longitudeDeg + longitudeMin / 60)) * 3600000
            val latitudeNumerator1 = latitudeDeg.toInt().toString() + "/1,"
            val latitudeNumerator2 = latitudeMin.toInt().toString() + "/1,"
            val latitudeNumerator3 = latitudeSec.toString() + "/1000"
            var finalLatitude = latitudeNumerator1 + latitudeNumerator2 + latitudeNumerator3
            val longitudeNumerator1 = longitudeDeg.toInt().toString() + "/1,"
            val longitudeNumerator2 = longitudeMin.toInt().toString() + "/1,"
            val longitudeNumerator3 = longitudeSec.toString() + "/1000"
            var finalLongitude = longitudeNumerator1 + longitudeNumerator2 + longitudeNumerator3

            // add our new values
            if (geoTag.latitude > 0) {
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N")
            } else {
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "S")
            }
            if (geoTag.longitude > 0) {
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E")
            } else {
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W")
            }
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, finalLatitude)
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, finalLongitude)
            exif.saveAttributes()
        } catch (e: IOException) {
            // An unreadable or unwritable file gives false; callers in this fragment ignore the
            // returned value.
            e.printStackTrace()
            return false
        }
        return true
    }

}
