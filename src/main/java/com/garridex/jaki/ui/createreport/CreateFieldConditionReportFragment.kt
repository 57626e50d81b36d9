/*
 * Runs a form screen for entering, reviewing or verifying a field-condition report. It fills the
 * form from navigation arguments and from the LiveData of the navigation-graph-scoped
 * CreateReportViewModel, and it sends submissions or verifications through that same view model.
 * Picker choices come back through the activity-scoped SharedViewModel and through navigation
 * results; both are written into the view model and echoed on the matching button. onViewCreated
 * sets the order of work: it binds the four media slots, reads args, builds the notes debounce,
 * registers observers, restores the view model's current state and then runs initUI, which picks
 * the mode before the map and dialog results are hooked up. A non-null currentTask marks
 * verification mode, and it changes what submit, save and the report observer do.
 */
package com.garridex.jaki.ui.createreport

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.location.Geocoder
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.FieldCondition
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.createreport.model.ReportMedia
import com.garridex.jaki.ui.createreport.model.ReportModel
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.Ppk
import com.garridex.jaki.ui.picker.model.Item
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
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state is split in two places. Fields here (currentTask, isTidakSesuai, latLng, googleMap)
 * belong to this fragment instance. Form data lives in the view model, which stays alive while the
 * screen_create_field_condition_report graph is on the back stack. The view-bound fields are
 * rebuilt in every onViewCreated.
 */
class CreateFieldConditionReportFragment : BaseFragment<CreateReportViewModel>() {

    /**
     * Set by getBindingView. Every method here, including the companion's calculateVolume, reads
     * views through it, so none of them may run before it is assigned.
     */
    internal lateinit var binding: FragmentCreateFieldConditionReportBinding

    /**
     * Non-null only when initUI finds a history task that carries a fieldCondition. It then turns
     * submit into a verification call, turns save into a link to the not-suitable reason screen,
     * and makes the report observer and restoreDataFromViewModel skip the created report.
     */
    private var currentTask: HistoryModel? = null

    /**
     * Assigned in onViewCreated before initUI, so it is ready when setupClickListener attaches the
     * notes TextWatcher that calls it.
     */
    private lateinit var debounceTextChange: (String) -> Unit
    /**
     * Activity-scoped, so its LiveData outlive this fragment's view. The observers in
     * setupViewObserver pick up the selections stored there each time the view is recreated.
     */
    private val viewModelSharedValue: SharedViewModel by activityViewModels()

    /**
     * True when the report is marked not suitable. It is set from the radio button or from a
     * history task's reasonChoice. It chooses which readiness check runs and which
     * sesuai/belumSesuai strings are sent.
     */
    private var isTidakSesuai = false
    /**
     * Only set once onMapReadyCallback fires. setupMapLitePoint checks isInitialized because
     * coordinates can be known before the map has loaded.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * The last chosen point. setTaskData or setupSelectedMap sets it; onMapReadyCallback draws it
     * and a map click passes it to the map view.
     */
    private lateinit var latLng: LatLng

    private var maxDistance: Int = 30

    /**
     * Parsed in onViewCreated. The flags fromHistoryChat, fromRoutinePage, fromRoutineDetailPage
     * and temuanFromHistoryChat decide which parts of the form are shown and which submit path
     * runs.
     */
    private lateinit var args: CreateFieldConditionReportFragmentArgs

    /**
     * The three lists are index-aligned across four slots: slot i uses imageContainers[i],
     * imageViews[i] and imageViewRemoveButtons[i].
     */
    private lateinit var imageViews: List<AppCompatImageView>
    private lateinit var imageViewRemoveButtons: List<ImageButton>
    private lateinit var imageContainers: List<FrameLayout>

    /**
     * Inflates a fresh binding on each call and stores it, so binding points at the view most
     * recently created.
     */
    override fun getBindingView(): View {
        binding = FragmentCreateFieldConditionReportBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed even if
     * the fragment itself stays on the back stack.
     */
    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner


    /**
     * Supplies the factory behind viewModel, so injection must happen before viewModel is first
     * read.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory


    /**
     * Scoped to the screen_create_field_condition_report navigation graph. Screens inside that
     * graph share this instance, so form data survives trips to pickers and back.
     */
    override val viewModel: CreateReportViewModel by navGraphViewModels(R.id.screen_create_field_condition_report) {
        mViewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // sp needs a context and must be set before initUI, since setupDetailViewFromArgBundle and
        // every submit path pass it to the view model.
        sp = SharedPreference(context!!)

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

        // Read on every view creation, so args always matches the fragment's current argument
        // bundle.
        args = CreateFieldConditionReportFragmentArgs.fromBundle(requireArguments())
        Log.d(
            "cek_args", "args: ${
                Gson().toJson(args)
            }"
        )
        // When opened from chat history, the action container is hidden.
        if (args.fromHistoryChat) {
            binding.vgActionContainer.isGone = true
        }

        // Description edits go through a 1500 ms debounce on the view model's scope before
        // they are set as the report's notes.
        debounceTextChange = debounce(1500L, viewModel.viewModelScope, NotesSetter(viewModel))

        // Observers are registered before initUI. initUI can change view-model state
        // (loadReasonNotSuit, addMedia, setFieldCondition), and these observers then render it.
        setupViewObserver()
        // Redraws values the view model still holds, such as those kept after returning from a
        // picker. It runs before initUI applies the argument-based mode on top.
        restoreDataFromViewModel()
        initUI()

        // The map is attached last. onMapReadyCallback draws latLng if an earlier step already set
        // it.
        setupMapFragment()
        handleDialogResult()
    }

    /**
     * Looks the map up by tag in the child fragment manager. If no fragment has that tag, the safe
     * cast gives null and no map callback is registered.
     */
    private fun setupMapFragment() {
        val mapFragment =
            childFragmentManager.findFragmentByTag("mapFragmentFieldCondition") as SupportMapFragment?
        mapFragment?.getMapAsync(onMapReadyCallback)
    }

    /**
     * Scroll, zoom and toolbar are switched off, so the map works as a static preview; a tap
     * either opens the full map view or does nothing.
     */
    private val onMapReadyCallback = OnMapReadyCallback { googleMap ->
        googleMap.uiSettings.setScrollGesturesEnabled(false)
        googleMap.uiSettings.setZoomGesturesEnabled(false)
        googleMap.uiSettings.setMapToolbarEnabled(false)

        this@CreateFieldConditionReportFragment.googleMap = googleMap
        // Routine and routine-detail pages take their location from args, so no click listener is
        // set and the preview cannot be tapped into an edit.
        if (!args.fromRoutinePage && !args.fromRoutineDetailPage) {
            this@CreateFieldConditionReportFragment.googleMap.setOnMapClickListener {
                // Passes the current latLng so the map view opens at the chosen point; a tap
                // depends on latLng having been set first.
                view?.findNavController()?.navigate(
                    CreateFieldConditionReportFragmentDirections.actionToMapView(
                        args.taskItem,
                        latLng,
                        false,
                        "field_condition"
                    )
                )
            }
        }
        // setTaskData or setupSelectedMap may have set latLng before the map finished loading; the
        // point is drawn now.
        if (this::latLng.isInitialized) {
            setupMapLitePoint(latLng)
        }
    }

    /**
     * Holds the one clip currently playing. playSound replaces it and onDestroy releases it.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private lateinit var sp: SharedPreference

    /**
     * Registered when the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created. It receives the result of the gallery picker opened
     * by startOpenGallery.
     */
    private val startForProfileImageResult: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            // Result codes other than RESULT_OK and ImagePicker.RESULT_ERROR, such as a cancelled
            // pick, fall through and do nothing.
            when (resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    val fileUri = data?.data!!
                    val contentResolver = requireActivity().contentResolver
                    val name = contentResolver.getFileName(fileUri)
                    // getFileName returns an empty string only when its query yields no cursor.
                    // The Uri's path is then used as a file directly, with no copy.
                    if (name == "") {
                        val file = File(fileUri.path)
                        viewModel.addMedia(ReportMedia.image(Uri.fromFile(file)))
                    } else {
                        // Otherwise the content is read through a read-only file descriptor and
                        // copied into the cache dir, so the media added is a file Uri.
                        val parcelFileDescriptor =
                            requireActivity().contentResolver.openFileDescriptor(fileUri, "r", null)
                        parcelFileDescriptor?.use {
                            val fileDescriptor = parcelFileDescriptor.fileDescriptor
                            val inputStream: InputStream = FileInputStream(fileDescriptor)
                            // Copy the picked content into the cache dir so it can be used as a file
                            val cacheDir = requireActivity().cacheDir
                            // Only the last path part of the display name is kept, so the copy
                            // lands directly in cacheDir. For example, a name "a/b.jpg" becomes
                            // cacheDir/b.jpg.
                            val file = File(
                                cacheDir,
                                File(requireActivity().contentResolver.getFileName(fileUri)).name
                            )
                            // A name such as ".." still resolves outside cacheDir. This check then
                            // leaves the use block with nothing written and no media added.
                            if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                                return@use
                            }
                            // use closes the output stream after the copy, even if the copy
                            // throws.
                            FileOutputStream(file).use { outputStream ->
                                IOUtils.copyStream(inputStream, outputStream)
                            }
                            // The cache-dir copy is added as image media in the view model, and
                            // the media observer redraws the slots from there.
                            viewModel.addMedia(ReportMedia.image(Uri.fromFile(file)))
                        }
                    }
                }
                ImagePicker.RESULT_ERROR -> {
                    // Picker errors appear as a short toast carrying the message from
                    // ImagePicker.getError.
                    Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Fills the form read-only from currentTask for verification. Entry buttons are hidden or
     * disabled, the map card is shown, and every extra field is copied straight from the task's
     * fieldCondition.
     */
    private fun setTaskData() {
        binding.apply {
            llDate.visibility = View.GONE
            llTime.visibility = View.GONE
            btnAddMedia.visibility = View.GONE
            btnAddLocation.visibility = View.GONE
            btnEditLocation.visibility = View.GONE
            cvSelectedMap.visibility = View.VISIBLE
            radioReportNotReal.visibility = View.GONE
            // The save button becomes the "Belum Sesuai" action. While currentTask is set, its
            // click handler opens the not-suitable reason screen.
            btnSave.text = "Belum Sesuai"
            // Coordinates are stored as [longitude, latitude]
            tvLabelLatValue.text = currentTask?.fieldCondition?.location?.coordinates?.get(1).toString()
            tvLabelLongValue.text = currentTask?.fieldCondition?.location?.coordinates?.get(0).toString()
            // The temuan segment takes precedence over the field-condition segment, and the text
            // is empty when both are null.
            tvLabelPpkValue.text = currentTask?.temuan?.segment ?: currentTask?.fieldCondition?.segment.orEmpty()
            // Example: coordinates [106.8, -6.2] give LatLng(-6.2, 106.8). When coordinates are
            // missing, both parts fall back to 0.0.
            latLng = LatLng(
                currentTask?.fieldCondition?.location?.coordinates?.get(1) ?: 0.0,
                currentTask?.fieldCondition?.location?.coordinates?.get(0) ?: 0.0
            )

            val categoryActivityName = currentTask?.fieldCondition?.category?.name ?: "-"
            btnAddCategory.text = categoryActivityName
            btnAddCategory.isEnabled = false

            val cctvWeatherText = currentTask?.fieldCondition?.cuacaText
            btnAddWeather.text = cctvWeatherText
            btnAddWeather.isEnabled = false

            miNotes.setText(currentTask?.fieldCondition?.reasonDescription)

            val ppk = currentTask?.temuan?.segment ?: currentTask?.fieldCondition?.segment.orEmpty()
            val ruas = currentTask?.fieldCondition?.ruas.orEmpty()
            val chainage = currentTask?.fieldCondition?.km ?: ""
            // Only ruas, ppk and km go through the helper here; the other helper parameters
            // default to null, so the helper leaves those views alone, and they are set directly
            // below.
            setupExtraFieldConditionDetail(
                ruasJalan = ruas, ppkInfo = ppk, kmText = chainage
            )

            btnAddDamagePosition.text = currentTask?.fieldCondition?.posisiKerusakanText
            btnAddDamagePosition.isEnabled = false

            // Shows only the first category detail; the text is null when the list is empty or
            // missing.
            btnAddCategoryDetail.text = currentTask?.fieldCondition?.categoryDetails?.firstOrNull()?.name
            btnAddCategoryDetail.isEnabled = false
            miVolume.setText(currentTask?.fieldCondition?.volume)
            miPanjang.setText(currentTask?.fieldCondition?.panjang)
            miLebar.setText(currentTask?.fieldCondition?.lebar)
            miTinggi.setText(currentTask?.fieldCondition?.tinggi)
            miLuas.setText(currentTask?.fieldCondition?.luas)
            miJumlah.setText(currentTask?.fieldCondition?.jumlah)
            miUsulanPenanganan.setText(currentTask?.fieldCondition?.usulanPenanganan)

            // Task media are drawn through setupAttachedMediaViewTask, which passes
            // fieldConditionData = true, so their remove buttons are shown.
            setupAttachedMediaViewTask(currentTask?.fieldCondition?.media.orEmpty())
        }
    }

    /**
     * The player is released in onDestroy, so it lives as long as the fragment and not just its
     * view.
     */
    override fun onDestroy() {
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        mMediaPlayer = null
        super.onDestroy()
    }

    /**
     * Clears any marker, adds one at location and jumps to zoom 18 without animation. It does
     * nothing until the map is ready; onMapReadyCallback draws latLng at that point.
     */
    private fun setupMapLitePoint(location: LatLng) {
        if (!::googleMap.isInitialized) return
        googleMap.apply {
            clear()
            addMarker(
                MarkerOptions().position(location)
            )
            moveCamera(CameraUpdateFactory.newLatLngZoom(location, 18f))
        }
    }

    private fun restoreDataFromViewModel() {
        // On a recreated view, currentTask keeps its earlier value, so verification mode skips the
        // created report here just as the observer does.
        viewModel.createdReportLiveData.value?.takeIf { currentTask == null }?.let {
            setupViewWithReportData(it)
        }
        viewModel.fieldConditionLiveData.value?.let {
            setupViewWithFieldConditionData(it)
        }
    }

    /**
     * Picker results arrive through SharedViewModel. Most handlers skip null, store the choice in
     * the view model and echo it on the matching button.
     */
    private fun setupViewObserver() {
        observeGeneralViewState()

        // A typed not-suitable reason sends the verification at once, as sesuai "0" and
        // belumSesuai "1". If there is no currentTask, the id passed is null.
        viewModelSharedValue.reasonNotSuitSingle.observe(getLifeCycleOwner()) {
            it ?: return@observe

            // The typed reason is sent as the note of a not-suitable verification.
            viewModel.verifyTaskPenilik(
                currentTask?.fieldCondition?.id,
                Complaint(sesuai = "0", belumSesuai = "1", reasonNote = it)
            )
        }
        // The chosen reason is stored in the view model's field condition, and its description
        // becomes the button label.
        viewModelSharedValue.selectedReasonNotSuitableSingle.observe(getLifeCycleOwner()) {
            it ?: return@observe

            viewModel.setFieldCondition(reasonChoice = it)
            binding.btnChooseReasonNotSync.text = it.description
        }
        // Recorded audio arrives as a string and is parsed into a Uri before being added as audio
        // media.
        viewModelSharedValue.selectedAudioRecordLiveData.observe(getLifeCycleOwner()) {
            it ?: return@observe

            viewModel.addMedia(ReportMedia.audio(Uri.parse(it)))
        }
        // This handler has no null guard. When the title is missing, the view model stores "-"
        // while the button shows the null title.
        viewModelSharedValue.selectedCategoryItemSingle.observe(getLifeCycleOwner()) {
            binding.btnAddCategory.text = it.title
            viewModel.setCategory(it.id, it.title ?: "-")
        }
        viewModelSharedValue.selectedWeatherSingle.observe(getLifeCycleOwner()) {
            it ?: return@observe
            binding.btnAddWeather.text = it.title
            viewModel.setFieldCondition(weather = it)
        }
        // The value is a pair of (coordinate pair, Ppk). The view model gets the coordinates in
        // the order received, while setupSelectedMap may swap them for display.
        viewModelSharedValue.selectedLocationPairLatLonSingle.observe(getLifeCycleOwner()) {
            it ?: return@observe
            val latLong = it.first
            val ppkData = it.second
            viewModel.setLatLong(latLong.first, latLong.second, ppkData)
            setupSelectedMap(latLong, ppkData)
            // Fills the road and PPK fields from the chosen Ppk. Empty names leave the fields
            // unchanged, because the helper only writes values that pass isNotNullAndEmpty.
            setupExtraFieldConditionDetail(
                ruasJalan = ppkData?.relatedRuas?.name.orEmpty(),
                ppkInfo = ppkData?.name.orEmpty()
            )
        }
        viewModelSharedValue.selectedCategoryDetailSingle.observe(getLifeCycleOwner()) {
            it ?: return@observe
            viewModel.setFieldCondition(categoryDetail = it)
            binding.btnAddCategoryDetail.text = it.title ?: "-"
        }
        // Date and time go through the same view-model setter, one named argument at a time, so
        // setting one leaves the other as it was.
        viewModelSharedValue.selectedDateItemSingle.observe(getLifeCycleOwner()) {
            it ?: return@observe
            binding.btnAddDate.text = it.genericStringContent ?: ""
            viewModel.setDateAndTime(it.genericStringContent)
        }
        viewModelSharedValue.selectedTimeItemSingle.observe(getLifeCycleOwner()) {
            it ?: return@observe
            binding.btnAddTime.text = it.genericStringContent ?: ""
            viewModel.setDateAndTime(timeText = it.genericStringContent)
        }

        // In verification mode the created report is ignored, because setTaskData fills the form
        // from currentTask instead.
        viewModel.createdReportLiveData.observe(getLifeCycleOwner()) { report ->
            report ?: return@observe
            if (currentTask == null) {
                Log.d("wkawkawka", "1: ${Gson().toJson(report)}")

                // Remote media are loaded through Coil before the report is shown
                report.mediaList.forEach { reportMedia ->
                    val isImageUrl = reportMedia.uri.toString().contains("http")
                    if (isImageUrl) {
                        val imageRequest = ImageRequest.Builder(context!!)
                            .data(reportMedia.uri.toString())
                            .target(onSuccess = { drawable ->
                                viewModel.setMediaBitmap(reportMedia, drawable.toBitmap())
                            })
                            .build()

                        Coil.imageLoader(context!!).enqueue(imageRequest)
                    }
                }
                // The form is drawn right away while the remote loads are still running.
                setupViewWithReportData(report)
            }
        }
        viewModel.fieldConditionLiveData.observe(getLifeCycleOwner()) {
            it ?: return@observe
            setupViewWithFieldConditionData(it)
        }
        // Picks the reason whose numeric value equals the task's reasonChoice converted to Int,
        // stores it and stops at the first match. No match leaves the field condition unchanged.
        viewModel.reasonNotSuitableSingle.observe(getLifeCycleOwner()) { list ->
            list.forEach {
                val shouldLoad = it.value == currentTask?.fieldCondition?.reasonChoice?.toInt()
                if (shouldLoad) {
                    viewModel.setFieldCondition(reasonChoice = it)

                    return@observe
                }
            }
        }
    }

    /**
     * Every uiState emission hides the loading indicator. Success also shows a toast and pops
     * back, and an error shows its message.
     */
    private fun observeGeneralViewState() {
        viewModel.uiState.observe(getLifeCycleOwner()) { result ->
            when (result) {
                is ResultType.Success<*> -> {
                    Toast.makeText(context, "Berhasil", Toast.LENGTH_SHORT).show()
                    findNavController().navigateUp()
                }
                is ResultType.Error -> {
                    Toast.makeText(context, "Gagal - ${result.error.message}", Toast.LENGTH_SHORT).show()
                }
            }

            hideLoading()
        }
    }

    /**
     * Writes only the fields that are set, so partly filled data never blanks values already on
     * screen.
     */
    private fun setupViewWithFieldConditionData(fieldCondition: FieldCondition) {
        if (!fieldCondition.weather.isNullOrEmpty()) {
            binding.btnAddWeather.text = fieldCondition.itemWeather?.title
        }
        if (!fieldCondition.reasonChoice.isNullOrEmpty()) {
            binding.btnChooseReasonNotSync.text = fieldCondition.itemReasonChoice?.description
        }
        // Routine pages put ruas in the road field and segment in the PPK field. Other modes swap
        // them, putting segment into miRuasJalan and ruas into miPpkInfo.
        if (args.fromRoutinePage) {
            if (fieldCondition.ruas?.isNotNullAndEmpty() == true) {
                binding.miRuasJalan.setText(fieldCondition.ruas)
            }

            if (fieldCondition.segment?.isNotNullAndEmpty() == true) {
                binding.miPpkInfo.setText(fieldCondition.segment)
            }
        } else {
            if (fieldCondition.segment?.isNotNullAndEmpty() == true) {
                binding.miRuasJalan.setText(fieldCondition.segment)
            }

            if (fieldCondition.ruas?.isNotNullAndEmpty() == true) {
                binding.miPpkInfo.setText(fieldCondition.ruas)
            }
        }

        if (!fieldCondition.km.isNullOrEmpty()) {
            binding.miKm.setText(fieldCondition.km)
        }
        if (!fieldCondition.damagePosition.isNullOrEmpty()) {
            binding.btnAddDamagePosition.text = fieldCondition.itemDamagePosition?.title
        }
        if (!fieldCondition.categoryDetail.isNullOrEmpty()) {
            binding.btnAddCategoryDetail.text = fieldCondition.itemCategoryDetail?.title
        }
        if (!fieldCondition.volume.isNullOrEmpty()) {
            binding.miVolume.setText(fieldCondition.volume)
        }
        if (!fieldCondition.panjang.isNullOrEmpty()) {
            binding.miPanjang.setText(fieldCondition.panjang)
        }
        if (!fieldCondition.lebar.isNullOrEmpty()) {
            binding.miLebar.setText(fieldCondition.lebar)
        }
        if (!fieldCondition.tinggi.isNullOrEmpty()) {
            binding.miTinggi.setText(fieldCondition.tinggi)
        }
        if (!fieldCondition.luas.isNullOrEmpty()) {
            binding.miLuas.setText(fieldCondition.luas)
        }
        if (!fieldCondition.jumlah.isNullOrEmpty()) {
            binding.miJumlah.setText(fieldCondition.jumlah)
        }
        if (!fieldCondition.usulan_penanganan.isNullOrEmpty()) {
            binding.miUsulanPenanganan.setText(fieldCondition.usulan_penanganan)
        }
    }

    /**
     * Example: (106.8, -6.2) has first greater than second, so lat is -6.2 and lng is 106.8;
     * (-6.2, 106.8) is kept as it is. Equal values take the else branch.
     */
    private fun setupSelectedMap(latLonPair: Pair<Double, Double>?, ppkData: Ppk? = null) {
        if (latLonPair == null) return
        val lat: Double
        val lng: Double
        // The smaller value of the pair is taken as the latitude
        if (latLonPair.first > latLonPair.second) {
            lat = latLonPair.second
            lng = latLonPair.first
            latLng = LatLng(latLonPair.second, latLonPair.first)
        } else {
            lat = latLonPair.first
            lng = latLonPair.second
            latLng = LatLng(latLonPair.first, latLonPair.second)
        }

        // The add-location button gives way to the edit button, which routine and routine-detail
        // pages hide because their location comes from args.
        binding.btnAddLocation.visibility = View.GONE
        binding.btnEditLocation.visibility =
            if (args.fromRoutinePage || args.fromRoutineDetailPage) View.GONE else View.VISIBLE

        binding.cvSelectedMap.visibility = View.VISIBLE
        // The labels show the raw doubles with a degree sign, for example "-6.2°".
        binding.tvLabelLatValue.text = "$lat°"
        binding.tvLabelLongValue.text = "$lng°"
        binding.tvLabelPpkValue.text = ppkData?.name ?: "-"
    }

    private fun setupViewWithReportData(report: ReportModel?) {
        if (report == null) return

        // Media slots are drawn here only outside verification mode; in verification mode,
        // setTaskData draws the task media.
        if (currentTask == null) {
            setupAttachedMediaView(report.mediaList)
        }

        // A coordinate of exactly 0.0 counts as unset, so a report still at its default point
        // shows no map card.
        if (report.latitude != null &&
            report.latitude != 0.0 &&
            report.longitude != null &&
            report.longitude != 0.0
        ) {
            setupSelectedMap(
                Pair(report.latitude!!, report.longitude!!),
                report.ppk
            )
        }
        if (!report.category.isNullOrBlank()) {
            binding.btnAddCategory.text = report.category
        }
        if (!report.dateString.isNullOrEmpty()) {
            binding.btnAddDate.text = report.dateString
        }
        if (!report.timeString.isNullOrEmpty()) {
            binding.btnAddTime.text = report.timeString
        }
        binding.miNotes.setText(report.description)
        // Puts the cursor at the end of the restored notes.
        binding.miNotes.editText?.setSelection(binding.miNotes.text.length)
        // Routine detail pages show the task's notes from args instead of the report description,
        // and they hide the action area.
        if (args.fromRoutineDetailPage) {
            binding.radioReportNotReal.visibility = View.GONE
            binding.miNotes.setText(args.taskItem?.notes)
            binding.vgActionContainer.visibility = View.GONE
        }

        // Only these two modes copy every extra detail. Null values become empty strings, and the
        // helper's checks then leave those views unchanged.
        if (args.fromRoutineDetailPage || args.temuanFromHistoryChat) {
            setupExtraFieldConditionDetail(
                report.weather ?: "",
                report.ruas ?: "",
                report.ppk?.name ?: "",
                report.km ?: "",
                report.damagePosition ?: "",
                report.categoryDetail ?: "",
                report.volume ?: "",
                report.panjang ?: "",
                report.lebar ?: "",
                report.tinggi ?: "",
                report.luas ?: "",
                report.jumlah ?: "",
                report.usulanPenanganan ?: ""
            )
        }
    }

    /**
     * Every parameter defaults to null, and each view is written only when its value passes
     * isNotNullAndEmpty. Callers can pass just the fields they have without clearing the rest.
     */
    private fun setupExtraFieldConditionDetail(
        weather: String? = null,
        ruasJalan: String? = null,
        ppkInfo: String? = null,
        kmText: String? = null,
        damagePosition: String? = null,
        categoryDetailText: String? = null,
        volumeText: String? = null,
        panjangText: String? = null,
        lebarText: String? = null,
        tinggiText: String? = null,
        luasText: String? = null,
        jumlahText: String? = null,
        usulanPenangananText: String? = null
    ) {
        with(binding) {
            if (weather.isNotNullAndEmpty()) {
                btnAddWeather.text = weather
            }
            if (ruasJalan.isNotNullAndEmpty()) {
                miRuasJalan.setText(ruasJalan)
            }
            if (ppkInfo.isNotNullAndEmpty()) {
                miPpkInfo.setText(ppkInfo)
            }
            if (kmText.isNotNullAndEmpty()) {
                miKm.setText(kmText)
            }
            if (damagePosition.isNotNullAndEmpty()) {
                btnAddDamagePosition.text = damagePosition
            }
            if (categoryDetailText.isNotNullAndEmpty()) {
                btnAddCategoryDetail.text = categoryDetailText
            }
            if (volumeText.isNotNullAndEmpty()) {
                miVolume.setText(volumeText)
            }
            if (panjangText.isNotNullAndEmpty()) {
                miPanjang.setText(panjangText)

            }
            if (lebarText.isNotNullAndEmpty()) {
                miLebar.setText(lebarText)
            }
            if (tinggiText.isNotNullAndEmpty()) {
                miTinggi.setText(tinggiText)
            }
            if (luasText.isNotNullAndEmpty()) {
                miLuas.setText(luasText)
            }
            if (jumlahText.isNotNullAndEmpty()) {
                miJumlah.setText(jumlahText)
            }
            if (usulanPenangananText.isNotNullAndEmpty()) {
                miUsulanPenanganan.setText(usulanPenangananText)
            }
        }
    }

    // Media types: 0 = photo, 1 = audio, 2 = video
    private fun setupAttachedMediaView(mediaList: List<ReportMedia>, fieldConditionData: Boolean? = false) {

        // Each entry fills the slot with its index, and slots past the list size are hidden.
        // Example: two entries show slots 0 and 1 and hide 2 and 3; a fifth entry or later is not
        // drawn.
        with(binding) {
            vgAttachedMedia.isVisible = mediaList.isNotEmpty()
            Log.d("mediavieew", "size: ${mediaList.size}")
            imageContainers.drop(mediaList.size).forEach { it.isVisible = false }
            mediaList.forEachIndexed { i, mediaItem ->
                Log.d("mediavieew", "mediaItem: ${Gson().toJson(mediaItem)}")
                val mediaUrl = mediaItem.mediaUrl
                // A slot counts as filled when the entry has a local uri or a non-empty mediaUrl.
                val hasMedia = mediaItem.uri != null || !mediaUrl.isNullOrEmpty()
                if (i < imageContainers.size) {
                    imageContainers[i].isVisible = hasMedia


                    // A local uri takes priority over mediaUrl. Type 0 loads a rounded photo, 1 an
                    // audio placeholder and 2 a video icon; other types leave the image view as it
                    // was.
                    mediaItem.uri?.let { uri ->
                        when (mediaItem.type) {
                            0 -> {
                                imageViews[i].load(uri) {
                                    crossfade(true)
                                    transformations(RoundedCornersTransformation(8f))
                                    placeholder(R.drawable.bg_placeholder_rad_8dp)
                                }
                            }
                            1 -> {
                                imageViews[i].load(R.drawable.ic_img_placeholder_audio) {
                                    crossfade(true)
                                    transformations(RoundedCornersTransformation(8f))
                                }
                            }
                            2 -> {
                                imageViews[i].setImageResource(R.drawable.ic_play_video)
                            }
                            else -> {}
                        }
                    } ?: run {
                        // Without a uri, mediaUrl is used. Photos load from it as a URL, and any
                        // type outside 0 to 2 decodes it as image bytes.
                        if (hasMedia) {
                            when (mediaItem.type) {
                                0 -> {
                                    imageViews[i].load(mediaUrl) {
                                        crossfade(true)
                                        transformations(RoundedCornersTransformation(8f))
                                        placeholder(R.drawable.bg_placeholder_rad_8dp)
                                    }
                                }
                                1 -> {
                                    imageViews[i].load(R.drawable.ic_img_placeholder_audio) {
                                        crossfade(true)
                                        transformations(RoundedCornersTransformation(8f))
                                    }
                                }
                                2 -> {
                                    imageViews[i].setImageResource(R.drawable.ic_play_video)
                                }
                                else -> {
                                    // Any other type carries the image as a Base64 string
                                    try {
                                        val imageAsBytes: ByteArray =
                                            Base64.decode(mediaUrl, Base64.NO_WRAP)
                                        val bitmap = BitmapFactory.decodeByteArray(
                                            imageAsBytes,
                                            0,
                                            imageAsBytes.size
                                        )
                                        imageViews[i].load(bitmap) {
                                            crossfade(true)
                                            transformations(RoundedCornersTransformation(8f))
                                            placeholder(R.drawable.bg_placeholder_rad_8dp)
                                        }
                                    } catch (e: Exception) {
                                        // A decode failure only prints the stack trace, so the
                                        // slot keeps whatever image it showed before.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }

                    // Remove buttons are shown when args has no task, for task media, and for
                    // chat-history findings. Otherwise a button keeps the visibility it already
                    // had.
                    if (args.taskItem == null || fieldConditionData == true || args.temuanFromHistoryChat) {
                        imageViewRemoveButtons[i].isVisible = true
                        imageViewRemoveButtons[i].setOnClickListener {
                            // The index is captured when the slot is drawn. The view model removes
                            // that position, and the slot hides at once, before any redraw.
                            viewModel.removeAttachedMediaAt(i)
                            imageContainers[i].isVisible = false
                        }
                    }

                    // A tap opens the video player for type 2, plays the audio for type 1, and
                    // opens the photo viewer for every other type.
                    imageViews[i].setOnClickListener {
                        when (mediaItem.type) {
                            2 -> {
                                it.findNavController().navigate(MobileNavigationDirections.actionGlobalToVideoPlayer(mediaItem.mediaUrl, mediaItem.uri))
                            }
                            1 -> {
                                playSound(mediaItem.uri.toString())

                            }
                            else -> {
                                it.findNavController().navigate(MobileNavigationDirections.actionGlobalToPhotoViewer(mediaItem.uri.toString()))

                            }
                        }
                    }
                }

            }
        }
    }


    /**
     * Turns task media that have a URL into ReportMedia through the view model and draws them with
     * remove buttons. The media group is made visible even when no entry passes the filter.
     */
    private fun setupAttachedMediaViewTask(mediaList: List<MediaComplaint>) {
        binding.vgAttachedMedia.isVisible = true
        mediaList.filter { it.url_file.isNotNullAndEmpty() }
            .map { viewModel.getReportMedia(it.url_file ?: "") }.let {
            setupAttachedMediaView(it, true)
        }
    }

    /**
     * Stops and releases the current player before creating one for filePath. MediaPlayer.create
     * returns null when it cannot prepare the source, and start is then skipped by the safe call.
     */
    private fun playSound(filePath: String) {
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        try {
            mMediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(filePath))
            mMediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Chooses the screen mode. A history task with a field condition enters verification, a task
     * item in args makes the form read-only and loads its data, and routine-page args prefill a
     * routine finding. These checks are independent, so more than one can apply.
     */
    private fun initUI() {
        // Khusus untuk verifikasi
        args.historyTask?.let { task ->
            if (task.fieldCondition != null) {
                currentTask = task
                val fieldCondition = task.fieldCondition
                // Any reasonChoice other than "0", including null, marks the task as not suitable.
                isTidakSesuai = fieldCondition?.reasonChoice != "0"
                toggleNotSync(isTidakSesuai)

                // Reasons are loaded only for not-suitable tasks; the reasonNotSuitableSingle
                // observer then selects the one that matches the task.
                if (isTidakSesuai) {
                    with(viewModel) {
                        loadReasonNotSuit()
                    }
                }

                setTaskData()
            }
        }

        // Runs in every mode, so its listeners, the date and time clearing and the "verify" label
        // apply in each of them.
        setupAfterVerificationUi()
        setupScreenTitle()
        setupClickListener()

        args.taskItem?.let {
            // ini buat verification
            if (!args.temuanFromHistoryChat) disableButtons()
            // Removes the category, impact and location observers, so later picker results cannot
            // change the task's data.
            stopEditTaskObserver()
            setupDetailViewFromArgBundle(it)
        }

        if (args.fromRoutinePage) {
            setupRoutinePageView()
        }
    }

    /**
     * Needs both routineImageUri and routineLocation. If either is missing, it shows a toast and
     * returns early, leaving labels, fields and media untouched.
     */
    private fun setupRoutinePageView() {
        // Validate that we have the required data
        if (args.routineImageUri == null) {
            Toast.makeText(
                requireContext(),
                "Gambar temuan rutin tidak dapat diproses.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (args.routineLocation == null) {
            Toast.makeText(
                requireContext(),
                "Lokasi temuan rutin tidak dapat diproses.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Save acts as cancel and submit as save here; btnSave's listener simply navigates up on
        // routine pages.
        binding.btnSave.text = getString(R.string.btn_cancel)
        binding.btnSubmit.text = getString(R.string.btn_save)
        binding.radioReportNotReal.visibility = View.GONE

        // The KM field is read-only because its value comes from kmValue in args.
        binding.miKm.editText?.isEnabled = false

        // Set PPK value
        binding.tvLabelPpkValue.text = args.routineRuasName ?: "-"

        // Setup field detail with values from arguments
        setupExtraFieldConditionDetail(
            ruasJalan = args.routineRuasName ?: "",
            ppkInfo = args.ppkName ?: "",
            kmText = args.kmValue ?: ""
        )

        // Add the image from arguments
        if (viewModel.routineMediaArgAdded.value != true) {
            // routineMediaArgAdded lives in the view model, so the argument image is added once
            // even when the view is recreated.
            args.routineImageUri?.let { imageUri ->
                viewModel.addMedia(ReportMedia.image(imageUri))
                viewModel.routineMediaArgAdded.value = true
            }
        }

        // Set latitude and longitude
        viewModel.setLatLong(
            lat = args.routineLocation?.lat ?: 0.0,
            longitude = args.routineLocation?.long ?: 0.0
        )

    }

    /**
     * Seeds the view model from a history finding, clears date and time, relabels submit as
     * verify, and wires the date, time, reason and detail toggles plus the automatic volume
     * calculation.
     */
    private fun setupAfterVerificationUi() {
        setAfterVerificationUiData()

        with(viewModel) {
            // CLEAR DATE AND TIME
            setDateAndTime(null)
            // Time is cleared separately because the setter takes date and time as separate named
            // arguments.
            viewModel.setDateAndTime(timeText = null)
        }

        binding.btnSubmit.text = getString(R.string.verify)


        // Tambahkan Waktu
        binding.btnAddDate.setOnClickListener {
            val action =
                CreateFieldConditionReportFragmentDirections.actionToDateSelector()
            it.findNavController().navigate(action)
        }

        // Detail Lengkap
        binding.btnFieldDetail.setOnClickListener {
            // Toggles the extra-detail group by its current visibility: if it is visible it
            // becomes gone, and any other state becomes visible.
            val isExpanded = binding.vgFieldConditionExtraDetail.visibility == View.VISIBLE

            // Mengubah flag isExpanded
            val newExpandedState = !isExpanded

            binding.vgFieldConditionExtraDetail.visibility = if (newExpandedState) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }

        // Tidak Sesuai Checkbox
        binding.radioReportNotReal.setOnCheckedChangeListener { _, isChecked ->
            isTidakSesuai = isChecked
            // Checking the box hides the category and detail sections and shows the reason title
            // and picker.
            toggleNotSync(isChecked)
        }

        // Pilih Waktu
        binding.btnAddTime.setOnClickListener {
            val action =
                CreateFieldConditionReportFragmentDirections.actionToTimeSelector()
            it.findNavController().navigate(action)
        }

        // Pilih alasan tidak sesuai
        binding.btnChooseReasonNotSync.setOnClickListener {
            val actionToNotSuitableReason =
                CreateFieldConditionReportFragmentDirections.navigateToNotSuitableReason()
            it.findNavController().navigate(actionToNotSuitableReason)
        }

        // Volume is not typed by the user; calculateVolume computes it from the three dimension
        // fields.
        binding.miVolume.setEnableMode(false)

        // Logika otomatis hitung panjang x lebar x tinggi
        binding.miPanjang.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                calculateVolume()
            }
        })

        binding.miLebar.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                calculateVolume()
            }
        })

        binding.miTinggi.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                calculateVolume()
            }
        })

    }

    companion object {
        /**
         * A private extension on the fragment that reads and writes only its binding.
         */
        private fun CreateFieldConditionReportFragment.calculateVolume() {
            // Commas become dots so decimal commas parse. For example, "1,5", "2" and "3" give
            // 9.0.
            val panjang = binding.miPanjang.text.replace(",", ".")
            val lebar = binding.miLebar.text.replace(",", ".")
            val tinggi = binding.miTinggi.text.replace(",", ".")
            if (panjang.isNotEmpty() && lebar.isNotEmpty() && tinggi.isNotEmpty()) {
                // Hitung volume sebagai panjang * lebar * tinggi
                val volume = try {
                    panjang.toDouble() * lebar.toDouble() * tinggi.toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
                binding.miVolume.setText(volume?.toString() ?: "")
            } else {
                // The volume is cleared while any dimension is empty.
                binding.miVolume.setText("")
            }
        }
    }

    /**
     * Runs only with a history task that carries a temuan. It copies that finding's category,
     * media, location, notes and extra fields into the view model.
     */
    private fun setAfterVerificationUiData() {
        if (args.historyTask != null && args.historyTask?.temuan != null) {
            binding.cvSelectedMap.visibility = View.VISIBLE
            val p0 = args.historyTask?.temuan
            viewModel.setCategory(p0?.category?.id ?: 0L, p0?.category?.name ?: "")
            // Download each finding image and add it to the report as a local file
            p0?.media?.let { media ->
                for (item in media) {
                    // The loaded drawable is cast to BitmapDrawable and saved by
                    // saveDrawableToFile; a failed load does nothing, because onError is empty.
                    val request = ImageRequest.Builder(context!!)
                        .data(item.url_file)
                        .target(
                            onSuccess = { drawable ->
                                val bitmap = (drawable as BitmapDrawable).bitmap
                                val filename = saveDrawableToFile(item.url_file!!, bitmap)
                                val sourceUri = Uri.fromFile(File(filename))
                                viewModel.addMedia(ReportMedia(0L, null, sourceUri, ""))
                            },
                            onError = {}
                        )
                        .build()
                    Coil.imageLoader(context!!).enqueue(request)
                }
            }

            // Coordinates arrive as [longitude, latitude], so index 1 is passed as latitude;
            // missing values become 0.0.
            viewModel.setLatLong(
                p0?.location?.coordinates?.get(1) ?: 0.0,
                p0?.location?.coordinates?.get(0) ?: 0.0,
                p0?.admin?.ppk
            )
            viewModel.setNotes(p0?.reasonDescription ?: "")
            // Missing numeric ids become 0.
            viewModel.setFieldCondition(
                weather = Item(id = p0?.cuacaId?.toLong() ?: 0L, title = p0?.cuacaText),
                reasonChoice = HandlingModel(description = p0?.reasonChoice ?: ""),
                segment = p0?.segment,
                ruas = p0?.ruas,
                km = p0?.km,
                damagePosition = Item(
                    id = p0?.posisiKerusakan?.toLong() ?: 0L,
                    title = p0?.posisiKerusakanText
                ),
                volume = p0?.volume,
                panjang = p0?.panjang,
                lebar = p0?.lebar,
                tinggi = p0?.tinggi,
                luas = p0?.luas,
                jumlah = p0?.jumlah,
                usulan_penanganan = p0?.usulanPenanganan
            )
        }
    }

    /**
     * Passing true swaps the category and detail sections for the reason title and picker; passing
     * false does the reverse.
     */
    private fun toggleNotSync(show: Boolean) {
        binding.tvTitleNotSync.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnChooseReasonNotSync.visibility = if (show) View.VISIBLE else View.GONE
        binding.vgFieldConditionExtraDetail.visibility = if (show) View.GONE else View.VISIBLE
        binding.textViewCategoryLabel.visibility = if (show) View.GONE else View.VISIBLE
        binding.btnAddCategory.visibility = if (show) View.GONE else View.VISIBLE
        binding.rlDetail.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Routine detail and routine pages label KM as survey progress, and every other mode uses the
     * STA label.
     */
    private fun setupScreenTitle() {
        when {
            args.fromRoutineDetailPage -> {
                binding.tvTitle.setText(R.string.finding)
                binding.miKm.setupTopLabel("Progres Survei Ruas Jalan (KM)")
            }
            args.fromRoutinePage -> {
                binding.tvTitle.setText(R.string.field_condition)
                binding.miKm.setupTopLabel("Progres Survei Ruas Jalan (KM)")
            }
            else -> {
                binding.tvTitle.setText(R.string.field_condition)
                binding.miKm.setupTopLabel("STA (KM.)")
            }
        }
    }

    /**
     * Hides media and location editing and disables every input and picker, so a task from args
     * becomes view-only. Picker buttons also lose their icons.
     */
    private fun disableButtons() {
        binding.btnAddMedia.visibility = View.GONE
        binding.btnEditLocation.visibility = View.GONE
        with(binding) {
            btnEditLocation.isEnabled = false
            btnAddCategory.apply {
                isEnabled = false
                icon = null
            }
            miNotes.editText?.isEnabled = false
            btnAddWeather.apply {
                isEnabled = false
                icon = null
            }
            miRuasJalan.editText?.isEnabled = false
            miPpkInfo.editText?.isEnabled = false
            miKm.editText?.isEnabled = false
            btnAddDamagePosition.apply {
                isEnabled = false
                icon = null
            }
            btnAddCategoryDetail.apply {
                isEnabled = false
                icon = null
            }
            miVolume.editText?.isEnabled = false
            miPanjang.editText?.isEnabled = false
            miLebar.editText?.isEnabled = false
            miTinggi.editText?.isEnabled = false
            miLuas.editText?.isEnabled = false
            miJumlah.editText?.isEnabled = false
            miUsulanPenanganan.editText?.isEnabled = false
        }
    }

    /**
     * This removes every observer these LiveData hold for getLifeCycleOwner(), so later picker
     * selections no longer reach this form.
     */
    private fun stopEditTaskObserver() {
        viewModelSharedValue.selectedCategoryItemSingle.removeObservers(getLifeCycleOwner())
        viewModelSharedValue.selectedImpactItem.removeObservers(getLifeCycleOwner())
        viewModelSharedValue.selectedLocationPairLatLonSingle.removeObservers(getLifeCycleOwner())
    }

    private fun setupDetailViewFromArgBundle(taskItem: Task?) {
        // A null task leaves the form unchanged.
        if (taskItem == null) return

        setupScreenTitle()

        binding.btnAddLocation.visibility = View.GONE
        binding.btnEditLocation.visibility = View.GONE

        // Loading happens in the view model; the data reaches the form through its LiveData
        // observers.
        viewModel.prepareAvailableTaskData(taskItem, sp)
    }

    private fun setupClickListener() {
        setupAttachedImageListener()
        setupExtraFieldConditionClickListener()

        binding.ibUpNavigation.setOnClickListener {
            it.findNavController().navigateUp()
        }

        // Routine pages go straight to the camera. Other modes open a chooser offering gallery,
        // camera, audio or video.
        binding.btnAddMedia.setOnClickListener {
            if (args.fromRoutinePage) {
                startOpenCameraWithPermissionRequest()
            } else {
                MediaChoicesDialogFragment
                    .newInstance(generateMediaChooserDialogListener())
                    .show(parentFragmentManager, "media-chooser")
            }
        }

        binding.btnAddLocation.setOnClickListener {
            val action =
                CreateFieldConditionReportFragmentDirections.actionToMapView(
                    from = "field_condition"
                )
            it.findNavController().navigate(action)
        }

        // Edit passes args.taskItem to the map view, while add passes none.
        binding.btnEditLocation.setOnClickListener {
            val action =
                CreateFieldConditionReportFragmentDirections.actionToMapView(
                    args.taskItem,
                    from = "field_condition"
                )
            it.findNavController().navigate(action)
        }

        // The three Boolean flags are passed to the category picker by position.
        binding.btnAddCategory.setOnClickListener {
            val action = CreateFieldConditionReportFragmentDirections.actionToCategoryPicker(
                false,
                true,
                true
            )
            it.findNavController().navigate(action)
        }

        binding.miNotes.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing here
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing here
                }

                // Blank text is not sent, so clearing the notes field leaves the last non-blank
                // notes in the view model.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrBlank()) {
                        debounceTextChange(s.toString())
                    }
                }
            }
        )

        binding.btnSubmit.setOnClickListener {
            // An existing task is verified; otherwise a new report is submitted
            currentTask?.let {
                showLoading()
                // A "tidak sesuai" verification sends sesuai "0" and belumSesuai "1";
                // otherwise it sends "1" and an empty id. A missing reasonChoice falls back to
                // "0".
                viewModel.verifyTaskPenilik(
                    currentTask?.fieldCondition?.id,
                    Complaint(
                        sesuai = if (isTidakSesuai) "0" else "1",
                        belumSesuai = if (isTidakSesuai) "1" else "",
                        reasonChoice = currentTask!!.fieldCondition?.reasonChoice ?: "0"
                    )
                )
            } ?: run {
                // Without a task, routine pages and other modes each use their own submit path.
                if (args.fromRoutinePage) {
                    beginSubmitRoutineFieldCondition()
                } else {
                    beginSubmitFieldCondition()
                }
            }
        }

        // Outside routine pages, btnSave pops back when there is no task. With a task, it opens
        // the reason screen instead.
        binding.btnSave.setOnClickListener {
            if (args.fromRoutinePage) {
                it.findNavController().navigateUp()
            } else {
                if (currentTask == null) {
                    it.findNavController().navigateUp()
                } else {
                    it.findNavController()
                        .navigate(CreateFieldConditionReportFragmentDirections.actionToReasonNotSuit())
                }
            }
        }
    }

    /**
     * Copies the typed detail fields into the view model, then submits when the readiness check
     * for the chosen mode passes. Chat-history findings submit without that check and use the
     * reversed-coordinate geocoder.
     */
    private fun beginSubmitFieldCondition() {
        viewModel.setFieldCondition(
            segment = binding.miPpkInfo.text,
            ruas = binding.miRuasJalan.text,
            km = binding.miKm.text,
            volume = binding.miVolume.text,
            panjang = binding.miPanjang.text,
            lebar = binding.miLebar.text,
            tinggi = binding.miTinggi.text,
            luas = binding.miLuas.text,
            jumlah = binding.miJumlah.text,
            usulan_penanganan = binding.miUsulanPenanganan.text
        )
        val isFormReady = if (!isTidakSesuai) {
            viewModel.isFieldConditionReportReady()
        } else {
            viewModel.isNotSyncFieldConditionReportReady()
        }
        if (args.temuanFromHistoryChat) {
            viewModel.createFieldCondition(
                sp,
                args.complainId,
                args.taskId,
                args.routineId,
                if (isTidakSesuai) "0" else "1",
                viewModelSharedValue.selectedReasonNotSuitableSingle.value?.value.toString(),
                address = getAddressFromLatLngReverseLatLon(),
                mandiriTemuan = true
            )
            // Loading is shown after the call is made; observeGeneralViewState hides it when
            // uiState emits.
            showLoading()
            Toast.makeText(context, "Sedang mengirim laporan...", Toast.LENGTH_SHORT).show()
        } else if (isFormReady) {
            viewModel.createFieldCondition(
                sp,
                args.complainId,
                args.taskId,
                args.routineId,
                if (isTidakSesuai) "0" else "1",
                viewModelSharedValue.selectedReasonNotSuitableSingle.value?.value.toString(),
                address = getAddressFromLatLng()
            )
            showLoading()
            Toast.makeText(context, "Sedang mengirim laporan...", Toast.LENGTH_SHORT).show()
        } else {
            // A failed readiness check sends nothing and only shows a message.
            showMessage("Silakan periksa kembali form laporan.")
        }
    }

    /**
     * Uses only the standard readiness check and sends the routine id, city id and address.
     * Loading is shown before the call.
     */
    private fun beginSubmitRoutineFieldCondition() {
        viewModel.setFieldCondition(
            segment = binding.miPpkInfo.text,
            ruas = binding.miRuasJalan.text,
            km = binding.miKm.text,
            volume = binding.miVolume.text,
            panjang = binding.miPanjang.text,
            lebar = binding.miLebar.text,
            tinggi = binding.miTinggi.text,
            luas = binding.miLuas.text,
            jumlah = binding.miJumlah.text,
            usulan_penanganan = binding.miUsulanPenanganan.text
        )
        val isFormReady = viewModel.isFieldConditionReportReady()
        if (isFormReady) {
            showLoading()
            Toast.makeText(context, "Sedang mengirim laporan...", Toast.LENGTH_SHORT).show()
            viewModel.createFieldCondition(
                sp,
                routineId = args.routineId,
                address = getAddressFromLatLng(),
                cityId = args.cityId
            )
        } else {
            showMessage("Silakan periksa kembali form laporan.")
        }
    }

    private fun setupExtraFieldConditionClickListener() {
        binding.btnAddWeather.setOnClickListener {
            val action = CreateFieldConditionReportFragmentDirections
                .actionToCategoryPicker(forWeather = true)
            it.findNavController().navigate(action)
        }

        binding.btnAddDamagePosition.setOnClickListener {
            try {
                // Uses the cached positions if there are any. Otherwise it loads them and opens
                // the selector from the load callback, going through view? so nothing happens once
                // the view is gone.
                val list = viewModel.damagePosition.value ?: emptyList()
                if (list.isNotEmpty()) {
                    val action =
                        CreateFieldConditionReportFragmentDirections
                            .actionToSimpleTextSelector(
                                forTaskType = false,
                                listItem = list.toTypedArray()
                            )
                    it.findNavController().navigate(action)
                } else {
                    viewModel.loadDamagePositionList(sp) {
                        // open the selector once the damage positions are loaded
                        val loadedList = viewModel.damagePosition.value ?: emptyList()
                        view?.findNavController()
                            ?.navigate(
                                CreateFieldConditionReportFragmentDirections
                                    .actionToSimpleTextSelector(
                                        forTaskType = false,
                                        listItem = loadedList.toTypedArray()
                                    )
                            )
                    }
                }
            } catch (e: Exception) {
                // Any exception while building the action or navigating is printed and swallowed.
                e.printStackTrace()
            }
        }

        binding.btnAddCategoryDetail.setOnClickListener {
            // Category detail needs a category already chosen in the shared view model; without
            // one, the click does nothing.
            val selectedItem = viewModelSharedValue.selectedCategoryItemSingle.value
                ?: return@setOnClickListener
            val action =
                CreateFieldConditionReportFragmentDirections.actionToCategoryDetail(
                    parentId = selectedItem.id
                )
            it.findNavController().navigate(action)
        }
    }

    /**
     * Listens on this screen's back-stack entry for results under "result", "videoResult" and
     * "cameraResult". Each key matches the resultKey given when the selector or recorder was
     * launched.
     */
    private fun handleDialogResult() {

        getNavigationResult(
            R.id.screen_create_field_condition_report,
            "result"
        ) { item: Item ->
            // set title and selected damage position from the navigation result
            binding.btnAddDamagePosition.text = item.title
            // The chosen item is stored both as the ad-hoc task type and as the field condition's
            // damage position.
            viewModel.adHocTaskSelectedTaskType.value = item

            viewModel.setFieldCondition(
                damagePosition = item
            )
        }

        getNavigationResult(
            R.id.screen_create_field_condition_report,
            "videoResult"
        ) { uri: Uri ->
            // add the recorded video from the video recorder as media
            viewModel.addMedia(ReportMedia.video(uri))
        }

        getNavigationResult(
            R.id.screen_create_field_condition_report,
            "cameraResult"
        ) { uris: List<Uri> ->
            // add every captured image from the video recorder as media
            for(uri in uris)
                viewModel.addMedia(ReportMedia.image(uri))
        }
    }

    /**
     * Only slot 0 gets a listener here; setupAttachedMediaView sets every shown slot's remove
     * listener again when it draws.
     */
    private fun setupAttachedImageListener() {
        binding.ibDeleteMedia1.setOnClickListener {
            binding.ivMedia1.setImageURI(null)
            binding.vgMedia1.visibility = View.GONE

            viewModel.removeAttachedMediaAt(0)
        }
    }

    /**
     * Each call cancels the pending job and starts a new one, which waits waitMs and then passes
     * the latest value on. Example: calls at 0 ms and 1000 ms with a 1500 ms wait give a single
     * call at 2500 ms with the second value.
     */
    private fun <T> debounce(
        waitMs: Long = 300L,
        scope: CoroutineScope,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        var debounceJob: Job? = null
        return { param: T ->
            // cancel the pending call and restart the wait
            debounceJob?.cancel()
            // Jobs run in the given scope, so cancelling that scope also drops any pending call.
            debounceJob = scope.launch {
                delay(waitMs)
                destinationFunction(param)
            }
        }
    }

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
                    CreateFieldConditionReportFragmentDirections.navigateToVoiceRecord()
                )
        }

        override fun onVideoRecord() {
            view?.findNavController()
                ?.navigate(
                    MobileNavigationDirections.actionGlobalToVideoRecorder(
                        resultKey = "videoResult"
                    )
                )
        }
    }

    /**
     * Opens the shared recorder in photo mode, passing ppkName. Captured images come back under
     * "cameraResult", which handleDialogResult handles.
     */
    fun startOpenCameraWithPermissionRequest() {
        view?.findNavController()
            ?.navigate(
                MobileNavigationDirections.actionGlobalToVideoRecorder(
                    resultKey = "cameraResult",
                    videoMode = false,
                    ppkName = args.ppkName
                )
            )
    }

    /**
     * Opens a gallery-only picker capped at 1080 by 1080. The result comes back through
     * startForProfileImageResult.
     */
    fun startOpenGallery() {
        ImagePicker.with(this)
            .galleryOnly()
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    /**
     * Returns the DISPLAY_NAME of the first row, or an empty string when the query gives no
     * cursor; the gallery handler uses that empty string to pick its branch.
     */
    fun ContentResolver.getFileName(fileUri: Uri): String {
        var name = ""
        val returnCursor = this.query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        return name
    }

    /**
     * Reverse-geocodes the report's coordinates into the first address line. Any failure,
     * including missing coordinates or an empty result, is logged to Crashlytics and gives an
     * empty string, as does having no network.
     */
    private fun getAddressFromLatLng(): String {
        return if (isNetworkConnected()) {
            try {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())

                val addressLat: Double = viewModel.createdReportLiveData.value?.latitude!!
                val addressLong: Double = viewModel.createdReportLiveData.value?.longitude!!

                val addressList = geocoder.getFromLocation(
                    addressLat,
                    addressLong,
                    1
                ) // 1 represents max location result to returned

                // get(0) throws on an empty list, and the catch turns that into an empty address.
                val address = (addressList ?: emptyList()).get(0) // get first location result
                address.getAddressLine(0) // get as up address line
            } catch (e: Exception) {
                Firebase.crashlytics.log("FieldCondition geocoder.getFromLocation: ${e.message}")
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Works like getAddressFromLatLng but passes the stored longitude as latitude and the stored
     * latitude as longitude. Only the chat-history finding submit calls it.
     */
    private fun getAddressFromLatLngReverseLatLon(): String {
        return if (isNetworkConnected()) {
            try {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())

                // reverse that thing
                val addressLat: Double = viewModel.createdReportLiveData.value?.longitude!!
                val addressLong: Double = viewModel.createdReportLiveData.value?.latitude!!

                val addressList = geocoder.getFromLocation(
                    addressLat,
                    addressLong,
                    1
                ) // 1 represents max location result to returned

                val address = (addressList ?: emptyList()).get(0) // get first location result
                address.getAddressLine(0) // get as up address line
            } catch (e: Exception) {
                Firebase.crashlytics.log("FieldCondition geocoder.getFromLocation: ${e.message}")
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Names the file after the text following the URL's last "/" plus ".jpeg", in the cache dir,
     * and writes the bitmap as JPEG at quality 100. Example: ".../img/abc" becomes
     * cacheDir/abc.jpeg. Write errors are printed, and the path is returned even when nothing was
     * written.
     */
    @Throws(IOException::class)
    internal fun saveDrawableToFile(url: String, bitmap: Bitmap): String {

        //get filename from url
        val lastFileUidIndex = url.lastIndexOf("/")
        val fileNameSet = url.substring(lastFileUidIndex + 1)
        val filename = fileNameSet + ".jpeg"
        val file = File(context!!.cacheDir, filename)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The stream is closed whether or not compress succeeded; a failing close throws the
            // declared IOException.
            fos?.close()
        }
        return file.absolutePath
    }
}
