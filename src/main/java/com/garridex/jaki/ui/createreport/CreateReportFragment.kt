/*
 * Builds one report draft from several screens and keeps this screen in sync with it. The draft
 * lives in a CreateReportViewModel scoped to the screen_create_report navigation graph, so it
 * survives trips to the map, picker, recorder and viewer screens. Choices made elsewhere come back
 * through the activity-scoped SharedViewModel or navigation results, and are forwarded into view
 * model setters. The observer on createdReportLiveData then redraws media, map, category, impact
 * and notes. Submitting runs validation, then publishes a draft or creates a complaint, and
 * uiState decides between going home and showing an error. A task argument loads that task once
 * and, unless fromDraft, makes the screen read-only.
 */
package com.garridex.jaki.ui.createreport

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.location.Address
import android.location.Geocoder
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentCreateReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.model.ReportMedia
import com.garridex.jaki.ui.createreport.model.ReportModel
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.Ppk
import com.garridex.jaki.ui.picker.PickerFragmentArgs
import com.garridex.jaki.ui.shared.SharedViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.common.util.IOUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class CreateReportFragment: BaseFragment<CreateReportViewModel>() {
    /**
     * Assigned only in getBindingView, so any access to it before the view is inflated throws.
     */
    private lateinit var binding: FragmentCreateReportBinding

    /**
     * The navGraphViewModels lambda reads this factory lazily, so injection must finish before
     * viewModel is first accessed.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner
    override val viewModel: CreateReportViewModel by navGraphViewModels(R.id.screen_create_report){mViewModelFactory}
    /**
     * Activity-scoped, so picker and map screens can post into it. LiveData gives its latest value
     * to each new observer, so recreating this view replays the last selections into the observers
     * below.
     */
    private val viewModelSharedValue: SharedViewModel by activityViewModels()
    /**
     * Re-read from the fragment arguments in every onViewCreated.
     */
    internal lateinit var args: CreateReportFragmentArgs

    private var argTask: Task? = null
    private var argComplaint: Complaint? = null

    //list of attached media view container
    private lateinit var imageContainers: List<FrameLayout>

    //list of attached media image view that gone if removed
    private lateinit var imageViews: List<AppCompatImageView>

    //list of attached media image view's remove button
    private lateinit var imageViewRemoveButtons: List<ImageButton>

    //formatted latlng data from selected map
    private lateinit var latLng: LatLng

    //mapview callback to allow display map
    private lateinit var googleMap: GoogleMap

    //max distance of created report
    private var maxDistance = 30

    //Generic shared preference
    private lateinit var sp:SharedPreference

    //audio play variable
    private var mMediaPlayer: MediaPlayer? = null

    /**
     * Locks gestures so the embedded map acts as a static preview. Tapping it opens the full map
     * screen with the task and the current point.
     */
    private val onMapReadyCallback = OnMapReadyCallback { googleMap ->
        googleMap.uiSettings.apply {
            isScrollGesturesEnabled = false
            isZoomGesturesEnabled = false
            isMapToolbarEnabled = false
        }
        this.googleMap = googleMap

        googleMap.setOnMapClickListener {
            view?.findNavController()?.navigate(
                CreateReportFragmentDirections.actionCreateReportToMapView(args.taskItem, this.latLng)
            )
        }
        // The marker is drawn only from here. It uses whatever latLng holds when the map becomes
        // ready, which may come from the task argument or an earlier location choice.
        if (::latLng.isInitialized) setupMapLitePoint(latLng)
    }

    /**
     * Handles the gallery picker result. Local files are added as they are; resolver content is
     * first copied into the app cache so a file Uri can be stored in the draft.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    val contentResolver = requireActivity().contentResolver

                    // getFileName returns "" when the resolver gives no cursor. In that case the
                    // Uri's own path is treated as a local file and added as an image.
                    if (contentResolver.getFileName(fileUri) == "") {
                        val file = File(fileUri.path!!)
                        val imageFileUri = Uri.fromFile(file)

                        viewModel.addMedia(ReportMedia.image(imageFileUri))
                        showMessage("Media berhasil ditambahkan")
                    } else {
                        // Otherwise the content is read through a file descriptor. The outer use
                        // closes the descriptor, and the inner use blocks close both streams after
                        // the copy.
                        val parcelFileDescriptor =
                            requireActivity().contentResolver.openFileDescriptor(fileUri, "r", null)

                        if (parcelFileDescriptor != null) parcelFileDescriptor.use {
                            val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
                            // cacheFileFor returns null when the display name would not land
                            // directly in cacheDir. The result is then dropped with no message and
                            // nothing is added.
                            val file = cacheFileFor(
                                requireActivity().cacheDir,
                                requireActivity().contentResolver.getFileName(fileUri)
                            ) ?: return@registerForActivityResult
                            val outputStream = FileOutputStream(file)
                            inputStream.use { outputStream.use { IOUtils.copyStream(inputStream, outputStream) } }

                            // The media type is chosen only by the copied file's name. For
                            // example, "clip.mp4" is added as video and "photo.jpg" as an image;
                            // any name without ".mp4" counts as an image.
                            if (file.path.contains(MP4)) {
                                val videoFileUri = Uri.fromFile(file)
                                viewModel.addMedia(ReportMedia.video(videoFileUri))
                                showMessage("Media berhasil ditambahkan")
                            } else {
                                val imageFileUri = Uri.fromFile(file)
                                viewModel.addMedia(ReportMedia.image(imageFileUri))
                                showMessage("Media berhasil ditambahkan")
                            }
                        }
                    }
                }
                // Picker errors are shown as a toast with the picker's own error text. Other
                // result codes, such as a cancel, are ignored.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun getBindingView(): View {
        binding = FragmentCreateReportBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Order matters here. The three view lists must exist before anything can reach
     * setupAttachedMediaView, which indexes them by media position. args must be parsed before the
     * observers and initUI read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs on every view creation, including a restore with saved state.
        // first layout inflation
        sp = SharedPreference(requireContext())

        imageContainers = listOf(
            binding.vgMedia1,
            binding.vgMedia2,
            binding.vgMedia3,
            binding.vgMedia4
        )
        imageViews = listOf(
            binding.ivMedia1,
            binding.ivMedia2,
            binding.ivMedia3,
            binding.ivMedia4
        )
        imageViewRemoveButtons = listOf(
            binding.ibDeleteMedia1,
            binding.ibDeleteMedia2,
            binding.ibDeleteMedia3,
            binding.ibDeleteMedia4
        )

        args = CreateReportFragmentArgs.fromBundle(requireArguments())
        argTask = args.taskItem
        argComplaint = args.complaintData

        // Observers are attached first. The existing draft is then drawn at once, and initUI may
        // afterwards load task data on top of it.
        setupViewObserver()
        setupViewModelData()
        initUI()

       // The map fragment is looked up by tag in the child manager. If it is missing, the map is
       // never ready and no marker is drawn.
       val mapFragment = childFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as SupportMapFragment?
        mapFragment?.getMapAsync(onMapReadyCallback)

        handleDialogResult()
    }

    /**
     * Reads results that the recorder screen stores on the screen_create_report back stack entry,
     * under the keys it was given when opened. A video comes back as one Uri and camera photos as
     * a list. Each photo shows its own message, so three photos show three messages.
     */
    private fun handleDialogResult() {
        getNavigationResult<Uri>(R.id.screen_create_report,KEY_VIDEO_CREATE_REPORT){ videoUri ->
            viewModel.addMedia(ReportMedia.video(videoUri))
            showMessage("Media berhasil ditambahkan")
        }

        getNavigationResult<List<Uri>>(R.id.screen_create_report,KEY_CAMERA_CREATE_REPORT) { uriResult ->
            uriResult.forEach {
                viewModel.addMedia(ReportMedia.image(it))
                showMessage("Media berhasil ditambahkan")
            }
        }
    }

    /**
     * Does nothing until the map is ready. clear() removes the previous marker, so only one point
     * is shown, and the camera is placed at zoom 18 on it.
     */
    private fun setupMapLitePoint(latLng: LatLng) {
        if (!::googleMap.isInitialized) return
        googleMap.clear()
        googleMap.addMarker(MarkerOptions().position(latLng))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18F))
    }

    /**
     * Draws the draft that is already held when the view is recreated, for example after returning
     * from the picker. On first open the value is null and nothing is drawn.
     */
    private fun setupViewModelData() {
        val currentUnsavedReportData = viewModel.createdReportLiveData.value ?: return
        setupViewWithReportData(currentUnsavedReportData)
    }

    private fun setupViewObserver() {

        // Success and a Boolean state both navigate home; Success also shows a toast first. Error
        // shows a message, and any other state is ignored.
        viewModel.uiState.observe(getLifeCycleOwner()){
            when (it){
                is ResultType.Success<*> -> {
                    Toast.makeText(requireContext(), "Berhasil", Toast.LENGTH_SHORT).show()
                    NavHostFragment.findNavController(this).navigate(CreateReportFragmentDirections.actionToHomeScreen())
                }


                is ResultType.Error -> {
                    // Expects a JSON object inside the error message. For example, with "HTTP 400
                    // {\"message\":\"Invalid\"}", the text between the first "{" and the first "}"
                    // is wrapped in braces again, parsed, and "Invalid" is shown in a dialog.
                    val err = it.error.message!!

                    // Any failure falls back to a toast with the raw message: no braces
                    // (substring(0, -1) throws), a nested object cut at its first "}", or no
                    // "message" key.
                    try {
                        val errJson = err.substring(
                            err.indexOf("{") + 1,
                            err.indexOf("}")
                        )
                        val errMessage = "{$errJson}"

                        val objError = JSONObject(errMessage)
                        val errMsgPop = objError.getString("message")

                        AlertDialog.Builder(requireActivity())
                            .setTitle("Peringatan")
                            .setMessage(errMsgPop)
                            .setPositiveButton("Tutup") { dialog, _ -> dialog.dismiss() }
                            .create()
                            .show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Toast.makeText(requireContext(), err, Toast.LENGTH_SHORT).show()
                    }
                }

                is Boolean -> {
                    NavHostFragment.findNavController(this).navigate(CreateReportFragmentDirections.actionToHomeScreen())
                }
            }
        }

        // Date and time arrive separately. The date is passed positionally and the time by the
        // timeText name, and each also labels its own button.
        viewModelSharedValue.selectedDateItemSingle.observe(viewLifecycleOwner) {
            if (it == null) { return@observe}
            binding.btnAddDate.text = it.genericStringContent ?: ""
            viewModel.setDateAndTime(it.genericStringContent)
        }

        // The recorder posts a path string, which is parsed into a Uri and stored as audio media.
        viewModelSharedValue.selectedAudioRecordLiveData.observe(viewLifecycleOwner){
            if(it == null) return@observe
            val audioUri = Uri.parse(it)
            viewModel.addMedia(ReportMedia.audio(audioUri))
            showMessage("Media berhasil ditambahkan")
        }

        viewModelSharedValue.selectedTimeItemSingle.observe(viewLifecycleOwner) {
            if (it == null) { return@observe}
            binding.btnAddTime.text = it.genericStringContent ?: ""
            viewModel.setDateAndTime(timeText = it.genericStringContent)
        }

        //update category data of created report draft
        viewModelSharedValue.selectedCategoryItemSingle.observe(viewLifecycleOwner) {
            //set data
            binding.btnAddCategory.text = it.title
            // A null title is stored as "-" in the draft, while the button receives the null title
            // as is. The impact observer below follows the same pattern.
            viewModel.setCategory(it.id, it.title ?: "-")
        }

        //update impact data of created report draft
        viewModelSharedValue.selectedImpactItemSingle.observe(viewLifecycleOwner) {
            binding.btnAddImpact.text = it.title
            viewModel.setImpact(it.id, it.title ?: "-")
        }

        //setup and update latlng & ppk data of created report draft
        viewModelSharedValue.selectedLocationPairLatLonSingle.observe(viewLifecycleOwner){
            if (it == null) return@observe

            // The pair holds (latitude/longitude pair, ppk). Both are stored in the draft first,
            // and the coordinates and labels are then shown.
            val latLongData = it.first
            val ppkData = it.second
            //set latlng & ppk data to report draft
            viewModel.setLatLong(latLongData.first,latLongData.second,ppkData)

            //trigger UI update
            setupSelectedMap(latLongData,ppkData)
        }

        //report draft data changes
        viewModel.createdReportLiveData.observe(viewLifecycleOwner){ model ->
            //trigger UI update
            if (model == null) return@observe

            setupViewWithReportData(model)
        }

        // Reads the validation result as a map. "kode" "1" proceeds at once, "2" asks for
        // confirmation showing "pesan", and any other code or a null value does nothing here. To
        // proceed, a task argument publishes it as a draft by its taskId; otherwise a complaint is
        // created with the geocoded address.
        viewModel.createReportValidasiLiveData.observe(viewLifecycleOwner){ it ->
            if (it != null) {
                if (it["kode"] == "1") {
                    if (args.taskItem != null) {
                        viewModel.publishDraft(args.taskItem?.taskId.toString())
                    } else {
                        viewModel.createComplaint(false, getAddressFromLatLng())
                    }

                } else if (it["kode"] == "2") {
                    androidx.appcompat.app.AlertDialog.Builder(context!!)
                        .setTitle("Peringatan")
                        .setMessage(it["pesan"])
                        .setPositiveButton("Ok") { _, _ ->
                            if (args.taskItem != null) {
                                viewModel.publishDraft(args.taskItem?.taskId.toString())
                            } else {
                                viewModel.createComplaint(false, getAddressFromLatLng())
                            }
                        }
                        .setNegativeButton("Batal") { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                }
            }
        }
    }


    /**
     * updated selected local report data to local view
     * */
    private fun setupSelectedMap(latLonPair: Pair<Double,Double>? , ppkData: Ppk? = null) {
        // Sets the latLng field that the map click handlers and the map-ready callback read. The
        // larger value of the pair is taken as longitude. For example, (106.8, -6.2) gives lat
        // -6.2 and lon 106.8, while (-6.2, 106.8) is kept as is.
        if (latLonPair == null) return
        val lat: Double
        val lon: Double

        //check if position is reversed -> give correct latlng to latlng and lat:lon display
        if (latLonPair.first > latLonPair.second) {
            lat = latLonPair.second
            lon = latLonPair.first
            latLng = LatLng(latLonPair.second, latLonPair.first)
        }
        else {
            lat = latLonPair.first
            lon = latLonPair.second
            latLng = LatLng(latLonPair.first, latLonPair.second)
        }
        binding.apply {
            btnAddLocation.isGone = true
            // Editing the location stays possible without a task, or with a task opened from a
            // draft.
            btnEditLocation.isGone = args.taskItem != null && !args.fromDraft
            cvSelectedMap.isVisible = true

            //set text info latitude, longitude, and ppk data to the view information
            tvLabelLatValue.text = (lat.toString() + "°")
            tvLabelLongValue.text = (lon.toString() + "°")
            tvLabelPpkValue.text = ppkData?.name ?: "-"
        }
    }

    /**
     * Category and impact labels are replaced only by non-blank values, so the buttons keep their
     * default text until something is chosen.
     */
    private fun setupViewWithReportData(reportModel: ReportModel?) {
        if (reportModel == null) return
        setupAttachedMediaView(reportModel.mediaList)
        //show map if available
        if (reportModel.latitude != null && reportModel.latitude != 0.0 && reportModel.longitude != null && reportModel.longitude != 0.0) {
            setupSelectedMap(
                Pair(
                    reportModel.latitude!!,
                    reportModel.longitude!!
                ),
                reportModel.ppk
            )
        }

        //show category
        if (!reportModel.category.isNullOrBlank()) binding.btnAddCategory.text = reportModel.category

        //show impact text
        if (!reportModel.impactOther.isNullOrBlank()) binding.btnAddImpact.text = reportModel.impactOther


        // A null hasImpact counts as no impact. RadioGroup.check calls the change listener only
        // when the selection changes, so redrawing with the same value does not call setHasImpact
        // again.
        binding.radioGroupImpact.check(
            if (reportModel.hasImpact == true)
                binding.radioWithImpact.id
            else binding.radioNoImpact.id
        )
        toggleImpactUI(reportModel.hasImpact == true)

        // The note is kept in the report only on submit or save; until then the typed text stays.
        if (!reportModel.description.isNullOrEmpty()) binding.miNotes.text = reportModel.description.orEmpty()
        // Places the cursor at the end of the note after its text may have been replaced.
        binding.miNotes.editText?.setSelection(binding.miNotes.text.length)
    }


    /**
     * update attached media view
     * */
    private fun setupAttachedMediaView(mediaList: List<ReportMedia>) {
        // The four slots map to list positions 0 to 3. Slots past the list size are hidden, and
        // items past the fourth are skipped by the range check.
        val isMediaAttached = mediaList.isNotEmpty()
        binding.vgAttachedMedia.isVisible = isMediaAttached
        imageContainers.forEachIndexed { i, container -> if (i >= mediaList.size) container.isGone = true }

        mediaList.forEachIndexed { index, media ->
            val hasMedia = media.uri != null || media.mediaUrl.isNullOrEmpty().not();
            // check if index is in range
            if (index < imageContainers.size) {
                //http or file uri to view
                imageContainers[index].isVisible = hasMedia
                // A local uri takes priority over mediaUrl. Images load through Coil with rounded
                // corners, audio shows a placeholder, and video ends with the play icon, which
                // overrides any earlier image.
                if(media.uri != null) {
                    if (media.type != null && media.type == ReportMedia.IMAGE){
                        imageViews[index].load(media.uri) {
                            crossfade(true)
                            transformations(RoundedCornersTransformation(8F))
                            placeholder(R.drawable.bg_placeholder_rad_8dp)
                        }
                    } else if (media.type == ReportMedia.AUDIO){
                        imageViews[index].load(R.drawable.ic_img_placeholder_audio) {
                            crossfade(true)
                            transformations(RoundedCornersTransformation(8F))
                        }
                    }

                    // Either type 2 or a Uri containing ".mp4" is shown as a video. This covers
                    // files copied from the gallery, which are added through ReportMedia.video.
                    if (media.type == ReportMedia.VIDEO || media.uri.toString().contains(MP4)) {
                        imageViews[index].setImageResource(R.drawable.ic_play_video)
                    }
                } else if(!media.mediaUrl.isNullOrEmpty()){
                    if (media.type != null && media.type == ReportMedia.IMAGE){
                        imageViews[index].load(media.mediaUrl) {
                            crossfade(true)
                            transformations(RoundedCornersTransformation(8F))
                            placeholder(R.drawable.bg_placeholder_rad_8dp)
                        }
                    } else if (media.type == ReportMedia.AUDIO){
                        imageViews[index].load(R.drawable.ic_img_placeholder_audio) {
                            crossfade(true)
                            transformations(RoundedCornersTransformation(8F))
                        }
                    }
                    if (media.type == ReportMedia.VIDEO) {
                        imageViews[index].setImageResource(R.drawable.ic_play_video)
                    }
                }

                // Remove buttons are wired only when no task argument was passed. Each click
                // captures the index from this render, so it removes that list position and hides
                // that slot.
                if(argTask == null ) {
                    //add remove index->image on remove button
                    imageViewRemoveButtons[index].run {
                        isVisible = true
                        setOnClickListener {
                            //remove image data in array list
                            viewModel.removeAttachedMediaAt(index)
                            //hide image
                            imageContainers[index].isGone = true
                        }
                    }

                }
                // Tapping a slot plays audio in place, opens the video player with both the url
                // and the uri, or opens the photo viewer with the uri, falling back to the url.
                imageViews[index].setOnClickListener {view ->
                    if (media.type == ReportMedia.AUDIO){
                        playSound(media.uri?.toString() ?: media.mediaUrl.orEmpty())
                    } else if (media.type == ReportMedia.VIDEO){
                        view.findNavController().navigate(
                            MobileNavigationDirections.actionGlobalToVideoPlayer(
                                media.mediaUrl, media.uri
                            )
                        )
                    } else {
                        view.findNavController().navigate(
                            CreateReportFragmentDirections.navigateToPhotoViewer(
                                media.uri?.toString() ?: media.mediaUrl.orEmpty()
                            )
                    ) }
                }
            }
        }
    }


    /**
     * Task data is applied only when a task argument exists. argTask and args.taskItem refer to
     * the same Task object.
     */
    private fun initUI() {
        setupAfterVerificationUi()
        setupClickListener()

        //tampilkan data laporan selesai yg konsisten
        if (args.taskItem != null && argTask != null) {
            //set starting latlon point
            latLng = LatLng(
                argTask?.latitude ?: 0.0,
                argTask?.longitude ?:0.0
            )

            //set button availability based on arguments
            if (!args.fromDraft) disableButtons()


            //sesui dengan laporan masyarakat
            stopEditTaskObserver()

            // Complaint data overwrites the task's ppk name and description before the task is
            // displayed. Because both names point to one object, these writes share the same Task.
            if(argComplaint != null) {
                argTask?.ppkName = argComplaint?.ppk?.name ?: ""
                args.taskItem?.description = argComplaint?.description.toString()
            }

            setupDetailViewFromArgBundle(args.taskItem)
        }
    }

    /**
     * In verification mode the submit button is relabelled and two extra views appear; otherwise
     * both views are hidden.
     */
    private fun setupAfterVerificationUi() {
        if (args.afterVerification){
            binding.btnSubmit.text = getString(R.string.verify)
            binding.radioReportNotReal.isVisible = true
            binding.vgVerifyDateAndTimeContainer.isVisible = true
        } else {
            binding.radioReportNotReal.isVisible = false
            binding.vgVerifyDateAndTimeContainer.isVisible = false
        }
    }

    /**
     * Verification mode always uses the field-condition title. Otherwise the given title is used
     * only when a task argument exists.
     */
    private fun setupScreenTitle(title:String){
        if (args.afterVerification){
            binding.tvTitle.text = getString(R.string.field_condition)
        } else {
            if(args.taskItem != null){
                binding.tvTitle.text = title
            }
        }
    }

    /**
     * Makes the screen a read-only view of a task. It hides media and action controls, disables
     * the pickers and notes, and removes the picker button icons.
     */
    private fun disableButtons() {
        binding.btnAddMedia.isGone = true
        binding.btnEditLocation.isGone = true
        binding.btnEditLocation.isEnabled = false
        binding.btnAddCategory.isEnabled = false
        binding.btnAddCategory.icon = null
        binding.textView8.isGone = true
        binding.radioGroupImpact.isGone = true
        binding.btnAddImpact.isEnabled = false
        binding.btnAddImpact.icon =null
        binding.miNotes.editText?.isEnabled = false
        binding.vgActionContainer.isGone = true
    }

    /**
     * Removes the observers owned by the view lifecycle owner from these three shared properties.
     */
    private fun stopEditTaskObserver() {
        viewModelSharedValue.selectedCategoryItem.removeObservers(this.getLifeCycleOwner())
        viewModelSharedValue.selectedImpactItem.removeObservers(this.getLifeCycleOwner())
        viewModelSharedValue.selectedLocationPairLatLon.removeObservers(this.getLifeCycleOwner())
    }

    /**
     * taskItemConsumed makes prepareAvailableTaskData run once per graph-scoped view model.
     * Returning from the map or picker therefore does not reload the task over edits. A null value
     * counts as already consumed.
     */
    private fun setupDetailViewFromArgBundle(taskItem: Task?) {
        if(taskItem == null) {
            return
        }
        setupScreenTitle(if (args.fromDraft) getString(R.string.add_report) else getString(R.string.public_report))

        //mark draft ready status for check ready status
        if(viewModel.taskItemConsumed.value == false) {
            //make latlong btn invisble
            binding.btnAddLocation.isGone = true
            binding.btnEditLocation.isGone = true
            binding.radioGroupImpact.setEnabled(false)
            viewModel.prepareAvailableTaskData(taskItem)
            viewModel.taskItemConsumed.value = true
        }
    }

    private fun setupClickListener() {
        setupAttachedImageListener()

        binding.ibUpNavigation.setOnClickListener {
            it.findNavController().navigateUp()
        }

        // The dialog is handed a listener that routes each choice to the gallery, camera, voice
        // recorder or video recorder.
        binding.btnAddMedia.setOnClickListener {
            MediaChoicesDialogFragment
                .newInstance(generateMediaChooserDialogListener())
                .show(parentFragmentManager, "media-chooser")
        }

        // The selected-map card opens the map with the current point. The edit button below does
        // the same with readOnly = false.
        binding.vgSelectedMap.setOnClickListener {
            //pass existing lat lon if any
            it.findNavController().navigate(
                CreateReportFragmentDirections.actionCreateReportToMapView(args.taskItem, latLng)
            )
        }

        // Adding a location opens the map with only the "created_report" origin and no point. The
        // choice returns through selectedLocationPairLatLonSingle.
        binding.btnAddLocation.setOnClickListener {
            it.findNavController().navigate(
                CreateReportFragmentDirections.actionCreateReportToMapView(from = "created_report")
            )
        }

        //edit latlon
        binding.btnEditLocation.setOnClickListener {
            //pass data to mapview
            it.findNavController().navigate(
                CreateReportFragmentDirections.actionCreateReportToMapView(args.taskItem, latLng, readOnly = false)
            )
        }

        // The same picker screen serves category and impact, chosen by forCategory. The pick
        // returns through the shared view model observers.
        binding.btnAddCategory.setOnClickListener {
            val args = PickerFragmentArgs(
                fromNewReportCreatorPage = true,
                forCategory = true,
            ).toBundle()
            it.findNavController().navigate(
                R.id.action_create_report_to_screen_picker,
                args
            )
        }

        binding.radioGroupImpact.setOnCheckedChangeListener { _, i ->
            when (i) {
                binding.radioNoImpact.id -> {
                    viewModel.setHasImpact(false)
                    toggleImpactUI(false)
                }
                binding.radioWithImpact.id -> {
                    viewModel.setHasImpact(true)
                    toggleImpactUI(true)
                }
            }
        }

        //add impact clicker
        binding.btnAddImpact.setOnClickListener {
            val args = PickerFragmentArgs(
                fromNewReportCreatorPage = true,
                forCategory = false,
            ).toBundle()

            it.findNavController().navigate(
                R.id.action_create_report_to_screen_picker,
                args
            )
        }

        //submit report
        binding.btnSubmit.setOnClickListener {
         val description = binding.miNotes.text

         viewModel.setNotes(description)
         if(viewModel.isReportReady()){

             //check if network not available
             if (!isNetworkConnected()) {
                 showDialogOffline()
             }
             else{
                 Toast.makeText(context, "Sedang mengirim laporan...", Toast.LENGTH_LONG).show()
                 showLoading()
                 viewModel.createComplaintValidasi()
             }
         }
        }

        //save report
        binding.btnSave.setOnClickListener {
            val description = binding.miNotes.text

            viewModel.setNotes(description)
            if(viewModel.isDraftReady()){

                Toast.makeText(context, "Laporan disimpan", Toast.LENGTH_SHORT).show()
                viewModel.saveComplaintLocal(getAddressFromLatLng())
                // Online, home opens when the draft upload answers (uiState): leaving at once ends
                // this screen's view model and cancels the upload with it.
                if (!isNetworkConnected()) it.findNavController().navigate(
                    CreateReportFragmentDirections.actionToHomeScreen()
                )

            } else {
                Toast.makeText(context, "Media dan lokasi harus diisi", Toast.LENGTH_LONG)
                    .show()
            }

        }
    }

    /**
     * Wires only the first slot. setupAttachedMediaView replaces this listener when it renders
     * media without a task, because a view keeps a single click listener.
     */
    private fun setupAttachedImageListener() {
       binding.ibDeleteMedia1.setOnClickListener{
           binding.ivMedia1.setImageURI(null)
           binding.vgMedia1.isGone = true

            viewModel.removeAttachedMediaAt(0)
        }
    }

    /**
     * Shows or hides the impact label and its picker button together.
     */
    private fun toggleImpactUI(showImpactUi:Boolean) {
        binding.apply {
            textViewImpact.isVisible = showImpactUi
            btnAddImpact.isVisible = showImpactUi
        }
    }

    /**
     * Debounced function version of passed block function
     * @param waitMs (optional) time period to list event
     * @param scope parent coroutine scope that host this instances
     * @param destinationFunction function reference to call on debounce end
     * @return wrapped function of [destinationFunction] parameter
     * */
    private fun <T> debounce(
        waitMs: Long = 300L,
        scope: CoroutineScope,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        // A call starts a new job only when none exists yet or the previous one has completed.
        // Calls made while waiting are dropped. With waitMs 300, A at 0 ms and B at 100 ms, A runs
        // at 300 ms and B is never delivered.
        var debounceJob: Job? = null
        return { param: T ->
            if (debounceJob?.isCompleted != false) {
                debounceJob = scope.launch {
                    delay(waitMs)
                    destinationFunction(param)
                }
            }
        }
    }


    /**
     * Keeps only the last path segment of the display name. For example, "../x.jpg" becomes
     * "x.jpg". The canonical parent check returns null for names that still leave baseDir; ".."
     * resolves above it and is rejected.
     */
    private fun cacheFileFor(baseDir: File, displayName: String): File? {
        val file = File(baseDir, File(displayName).name)
        return if (file.canonicalFile.parentFile == baseDir.canonicalFile) file else null
    }

    /**
     * Queries every column and reads DISPLAY_NAME from the first row. A null cursor leaves the
     * result as "".
     */
    fun ContentResolver.getFileName(fileUri: Uri): String {
        var name = ""
        val returnCursor = this.query(
            fileUri, null, null, null, null
        )
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        return name
    }

    /**
     * Camera and video both open the same recorder destination. The flag and result key differ, so
     * the result reaches the matching handleDialogResult callback.
     */
    private fun generateMediaChooserDialogListener() = object : MediaChoicesDialogFragment.MediaChoicesDialogListener {
        override fun onGallery() {
            startOpenGallery()
        }

        override fun onCamera() {
            startOpenCameraWithPermissionRequest()
        }

        override fun onAudioRecord() {
            view?.findNavController()
                ?.navigate(
                    CreateReportFragmentDirections.navigateToVoiceRecord()
                )
        }

        override fun onVideoRecord() {
            view?.findNavController()
                ?.navigate(
                    MobileNavigationDirections.actionGlobalToVideoRecorder(true, KEY_VIDEO_CREATE_REPORT)
                )
        }
    }

    /**
     * Passes the shown PPK label text, which is "-" once a location without PPK data has been
     * shown.
     */
    fun startOpenCameraWithPermissionRequest() {
        view?.findNavController()
            ?.navigate(
                MobileNavigationDirections.actionGlobalToVideoRecorder(
                    false,
                    KEY_CAMERA_CREATE_REPORT,
                    binding.tvLabelPpkValue.text.toString()
                )
            )
    }

    /**
     * Limits the gallery to PNG, JPEG and any video type, with picked images capped at 1080×1080.
     * The intent is handed to startForProfileImageResult.
     */
    fun startOpenGallery() {
        ImagePicker.with(this)
            .galleryOnly()
            .galleryMimeTypes(arrayOf("image/png", "image/jpeg", "image/jpg", "video/*"))
            .maxResultSize(1080, 1080)
            .createIntent { intent -> startForProfileImageResult.launch(intent) }
    }

    /**
     * converts a "D° M' S\"" string into decimal degrees
     * */
    private fun convertDegrees(degress :String): Double {
        // Needs at least three space-separated parts, otherwise indexing throws. For example, "-6°
        // 12' 36\"" gives 6 + 12/60 + 36/3600 = 6.21, returned as -6.21.
        val chunks = degress.split(" ").toTypedArray()

        val degreesChunk = chunks[0].replace("°","")
        val minuteChunk = chunks[1].replace("'","")
        val secondChunk = chunks[2].replace("\"","")

        // The sign is taken from the degrees part and applied to the whole sum, so the minutes and
        // seconds add to the magnitude.
        val hasNegative = degreesChunk.contains("-")
        val degreesValue = degreesChunk.replace("-","").toDouble()
        val minuteChunkValue = minuteChunk.toDouble()
        val secondChunkValue = secondChunk.toDouble()

        val result = degreesValue + (minuteChunkValue / 60) + (secondChunkValue / 3600);
        //add minus
        return if (hasNegative) "-$result".toDouble() else result
    }

    /**
     * play sound of input media file path, stopping anything that is currently playing
     * */
    private fun playSound(filePath: String) {
        // Any earlier player is stopped and released first, so only one sound plays at a time.
        mMediaPlayer?.stop()
        mMediaPlayer?.release()

        try {
            // MediaPlayer.create returns null when it cannot prepare the source; the safe call
            // then skips start.
            mMediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(filePath))
            mMediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Nulling the field keeps a later playSound from touching a released player.
     */
    override fun onDestroy() {
        //stop playing audio if fragment is destroyed
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        mMediaPlayer = null
        super.onDestroy()
    }

    /**
     * The dialog cannot be cancelled and shows only the positive button.
     */
    private fun showDialogOffline() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.info_dialog)
        val tvTitle = dialog.findViewById(R.id.tv_title) as TextView
        val tvContent = dialog.findViewById(R.id.tv_content) as TextView
        tvContent.text = "Anda tidak terkoneksi jaringan internet, laporan anda akan otomatis terkirim begitu anda sudah terhubung dengan internet"
        val btnNegative = dialog.findViewById(R.id.btn_negative) as Button
        val btnPositive = dialog.findViewById(R.id.btn_positive) as Button
        // Connectivity is checked again on tap. Still offline, the complaint is saved as pending
        // through SharedPreference; online by then, it goes straight to createComplaint without
        // the validation step.
        btnPositive.setOnClickListener {
            if (!isNetworkConnected()) {
                viewModel.savedPendingComplaint(sp)
            }
            else {
                viewModel.createComplaint(false, getAddressFromLatLng())
            }
            dialog.dismiss()
        }
        btnNegative.isVisible = false
        dialog.show()
    }

    /**
     * Returns the first address line of at most one geocoder result. It returns "" when offline,
     * when no address is found, or on an IOException, which is logged to Crashlytics.
     */
    fun getAddressFromLatLng(): String {
        if (isNetworkConnected()) {
            try {
                var addresses: List<Address>? = null
                val latValue = viewModel.createdReportLiveData.value?.latitude!!
                val longValue = viewModel.createdReportLiveData.value?.longitude!!

                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                addresses = geocoder.getFromLocation(latValue, longValue, 1)

                val orEmpty = addresses.orEmpty().firstOrNull()?.getAddressLine(0).orEmpty()
                return orEmpty
            } catch (e: IOException) {
                Firebase.crashlytics.log("FieldCondition geocoder.getFromLocation: " + e.message)
                return ""
            }
        } else {
            return ""
        }
    }
    /**
     * The two keys tie recorder results to handleDialogResult. MP4 is matched as a substring of a
     * path or Uri, not as a MIME type.
     */
    companion object {
        private const val KEY_VIDEO_CREATE_REPORT = "videoResult"
        private const val KEY_CAMERA_CREATE_REPORT = "cameraResult"
        private const val MAP_FRAGMENT_TAG = "mapFragment"
        private const val MP4 = ".mp4"
    }
}
