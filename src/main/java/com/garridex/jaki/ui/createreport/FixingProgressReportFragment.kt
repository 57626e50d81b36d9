/*
 * Shows the form for a fixing progress report and submits it, or shows an existing history task or
 * finding record read-only so it can be verified. Editable data lives in the nav-graph-scoped
 * CreateReportViewModel: notes, date, time, the radio state, audio and images are written to it,
 * and each createdReportLiveData change repaints the thumbnails and notes. Dialog screens hand
 * results back through the activity-scoped SharedViewModel, which this fragment observes. The
 * submit button picks one of several view model calls from the navigation args, and the uiState
 * observer closes the screen on success. onViewCreated must fill args, the slot lists and the
 * debouncer before anything reads them.
 */
package com.garridex.jaki.ui.createreport

import android.app.Activity
import android.location.Geocoder
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentFixingProgressReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createreport.model.ReportMedia
import com.garridex.jaki.ui.createreport.model.ReportModel
import com.garridex.jaki.ui.shared.SharedViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FixingProgressReportFragment:  BaseFragment<CreateReportViewModel>() {

    private lateinit var binding: FragmentFixingProgressReportBinding
    private lateinit var args: FixingProgressReportFragmentArgs
    /**
     * Holds the single player used by playSound; each new playback stops and releases the previous
     * player before it creates another one.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * binding is lateinit, so any view access before BaseFragment calls this method throws.
     */
    override fun getBindingView(): View {
        binding = FragmentFixingProgressReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner
    /**
     * Delegates to createReportViewModel, so BaseFragment and this class work on the same
     * instance.
     */
    override val viewModel: CreateReportViewModel get() = createReportViewModel
    /**
     * The navGraphViewModels factory lambda below reads this lazily, so injection must finish
     * before createReportViewModel is first accessed.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so values set by dialog destinations (date, time, penanganan, audio path)
     * and the handling list are visible here.
     */
    private val viewModelSharedValue: SharedViewModel by activityViewModels()
    /**
     * Scoped to the screen_fixing_progress_report graph, so the report state lives as long as that
     * graph is on the back stack, not just as long as this view.
     */
    private val createReportViewModel: CreateReportViewModel by navGraphViewModels(
        R.id.screen_fixing_progress_report
    ) { mViewModelFactory }

    /**
     * Starts at 0 and changes only when selectedPenangananItemSingle emits; every submit path
     * passes it unchanged, so 0 is sent when nothing was picked.
     */
    private var penangananId : Int = 0
    private var attachedImageCount: Int = 0
    /**
     * imageContainers and imageViews are parallel lists whose indices match; media at index 4 or
     * higher has no slot and is not drawn.
     */
    private lateinit var imageContainers: List<FrameLayout>
    private lateinit var imageViews: List<AppCompatImageView>
    private lateinit var debounceTextChange: (String) -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was opened without arguments.
        args = FixingProgressReportFragmentArgs.fromBundle(requireArguments());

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

        // Forwards notes only after 1500 ms without further typing; typing "a", "ab", "abc" within
        // that window stores only "abc". It runs in viewModelScope, so a pending write still
        // completes if the view is destroyed first.
        debounceTextChange = debounce(1500L, viewModel.viewModelScope) { text ->
            viewModel.setNotes(text)
        }

        // Observers and the restore step run before initUI, so restored notes are written before
        // the TextWatcher is attached and do not trigger a setNotes call.
        setupViewObserver()
        restoreDataFromViewModel()
        initUI()
        // Review of a history task: fields are filled from fieldCondition, media can't be added,
        // and the two buttons are relabelled for verify and cancel.
        if(args.historyTask != null){
            args.historyTask?.fieldCondition.let { data ->
                binding.radioNotFinish.isChecked = "${data?.belumSelesai}" == "0"
                binding.btnAddDate.isEnabled = false
                // Keeps only the text before the first space of dateTime; a null dateTime shows
                // "-".
                binding.btnAddDate.text = data?.dateTime?.split(" ")?.get(0) ?: "-"
                binding.btnPickPenanganan.text = data?.penangananText ?: "-"
                // Prefers reasonDescription, then notes, then an empty string.
                binding.miNotes.text = data?.reasonDescription ?: data?.notes ?: ""
                binding.btnAddMedia.visibility = View.GONE
                binding.btnSubmit.text = "Verifikasi"
                binding.btnSave.text = "Batal"
                setupAttachedMediaViewTask(data?.media ?: emptyList())

                // From a history chat, the action buttons are hidden and the radio is locked; its
                // checked state is replaced by whether penangananId is present.
                if(args.fromHistoryChat){
                    binding.vgActionContainer.visibility = View.GONE
                    binding.radioNotFinish.isEnabled = false
                    binding.radioNotFinish.isChecked = data?.penangananId != null
                    binding.btnPickPenanganan.visibility = if(data?.penangananId != null) View.VISIBLE else View.GONE
                    binding.btnPickPenanganan.text = data?.penangananText
                    binding.btnPickPenanganan.isEnabled = false
                }
            }
        }

        // Mirrors the history task branch for a finding record; if both args are set, this branch
        // runs second and its values win.
        if(args.findingData != null){
            args.findingData.let { data ->
                binding.radioNotFinish.isChecked = data?.finished != null && "${data?.finished}" == "0"
                binding.btnAddDate.isEnabled = false
                binding.btnAddDate.text = data?.dateTime?.split(" ")?.get(0) ?: "-"
                binding.btnPickPenanganan.text = data?.penangananText ?: "-"
                binding.miNotes.text = data?.reasonDescription ?: data?.notes ?: ""
                binding.btnAddMedia.visibility = View.GONE
                binding.btnSubmit.text = "Verifikasi"
                binding.btnSave.text = "Batal"
                setupAttachedMediaViewTask(data?.media ?: emptyList())

                if(args.fromHistoryChat){
                    binding.vgActionContainer.visibility = View.GONE
                    binding.radioNotFinish.isEnabled = false
                    binding.radioNotFinish.isChecked = data?.penangananId != null
                    binding.btnPickPenanganan.visibility = if(data?.penangananId != null) View.VISIBLE else View.GONE
                    binding.btnPickPenanganan.text = data?.penangananText
                    binding.btnPickPenanganan.isEnabled = false
                }
            }
        }
    }

    /**
     * Applies the report already held by the nav-graph view model straight away, without waiting
     * for the LiveData observer to deliver it.
     */
    private fun restoreDataFromViewModel() {
        createReportViewModel.createdReportLiveData.value?.let { reportModel ->
            // We want to ignore this one when reviewing history
            if(args.historyTask == null) {
                setupViewWithReportData(reportModel)
            }
        }
    }

    private fun setupViewObserver() {
        setupHandlingMode()

        // Success shows a toast and leaves the screen, Error shows its message, and any other
        // result only reaches hideLoading, which runs on every emission.
        viewModel.uiState.observe(getLifeCycleOwner()) { result ->
            when (result) {
                is ResultType.Success<*> -> {
                    Toast.makeText(context, "Berhasil", Toast.LENGTH_SHORT).show()
                    findNavController().navigateUp()
                }
                is ResultType.Error -> Toast.makeText(context, "Gagal - ${result.error.message}", Toast.LENGTH_SHORT).show()
            }
            hideLoading()
        }

        // Null emissions are skipped; the chosen value is kept in penangananId for submit, and its
        // description becomes the button label.
        viewModelSharedValue.selectedPenangananItemSingle.observe(viewLifecycleOwner) { selectedPenanganan ->
            if(selectedPenanganan == null) return@observe
            binding.btnPickPenanganan.text = selectedPenanganan.description
            penangananId = selectedPenanganan.value
        }

        // The date is passed as the first argument of setDateAndTime and the time as the named
        // timeText, so each update carries only one of the two.
        viewModelSharedValue.selectedDateItemSingle.observe(viewLifecycleOwner) { selectedDate ->
            if(selectedDate == null) return@observe
            binding.btnAddDate.text = selectedDate.genericStringContent ?: ""
            viewModel.setDateAndTime(selectedDate.genericStringContent)
        }

        viewModelSharedValue.selectedTimeItemSingle.observe(viewLifecycleOwner) { selectedTime ->
            if(selectedTime == null) return@observe
            binding.btnAddTime.text = selectedTime.genericStringContent ?: ""
            viewModel.setDateAndTime(timeText = selectedTime.genericStringContent)
        }

        // The recorder hands back a path string; it is parsed into a Uri and appended to the
        // report as audio media.
        viewModelSharedValue.selectedAudioRecordLiveData.observe(viewLifecycleOwner) {
            if(it == null) return@observe
            val uri = Uri.parse(it)
            viewModel.addMedia(ReportMedia.audio(uri))
        }

        // Each new report value repaints thumbnails and notes unless a history task is being
        // reviewed.
        createReportViewModel.createdReportLiveData.observe(viewLifecycleOwner) { reportModel ->
            if(reportModel == null) return@observe
            // We want to ignore this one when reviewing history
            if(args.historyTask == null) {
                setupViewWithReportData(reportModel)
            }
        }
    }

    private fun setupHandlingMode() {
        // Starts loading the handling list and copies each result into the shared view model,
        // where other screens on this activity can read it.
        viewModel.loadHandlingList()
        viewModel.handlingListSingle.observe(viewLifecycleOwner) {
            viewModelSharedValue.handlingList.value = it
        }
    }

    private fun setupViewWithReportData(reportModel: ReportModel?) {
        if(reportModel == null) return
        // We want to ignore this one when reviewing history
        if(args.historyTask == null) {
            // The history check repeats here because this method is the single entry point for
            // painting report data.
            setupAttachedMediaView(reportModel.mediaList)
        }
        binding.miNotes.text = reportModel.description.orEmpty()
        // Replacing the text leaves the cursor at the start, so it is moved to the end.
        binding.miNotes.editText?.setSelection(binding.miNotes.text.length)
    }

    private fun setupAttachedMediaView(mediaList: List<ReportMedia>) {
        binding.vgAttachedMedia.visibility = if (mediaList.isEmpty()) View.GONE else View.VISIBLE

        // Only slots that have a list entry are updated; slots beyond the list size keep whatever
        // visibility they had before. A local uri is loaded in preference to a remote mediaUrl.
        mediaList.forEachIndexed { index, model ->
            val isVisible = model.uri != null || !model.mediaUrl.isNullOrEmpty()

            if (index < imageContainers.size) {
                imageContainers[index].visibility = if (isVisible) View.VISIBLE else View.GONE

                if (model.uri != null) {
                    imageViews[index].load(model.uri) {
                        crossfade(true)
                        transformations(RoundedCornersTransformation(radius = 8f))
                        placeholder(R.drawable.bg_placeholder_rad_8dp)
                    }
                } else if (!model.mediaUrl.isNullOrEmpty()) {
                    imageViews[index].load(model.mediaUrl) {
                        crossfade(true)
                        transformations(RoundedCornersTransformation(radius = 8f))
                        placeholder(R.drawable.bg_placeholder_rad_8dp)
                    }
                }
            }
        }
    }

    private fun setupAttachedMediaViewTask(mediaList: List<MediaComplaint>) {
        // Shown even for an empty list, unlike setupAttachedMediaView.
        binding.vgAttachedMedia.visibility = View.VISIBLE

        mediaList.forEachIndexed { index, model ->
            val isVisible = !model.url_file.isNullOrEmpty()

            if (index < imageContainers.size) {
                imageContainers[index].visibility = if (isVisible) View.VISIBLE else View.GONE

                // A URL containing ".mp3" or ".m4a" anywhere is treated as audio and gets the
                // placeholder image; any other URL is loaded as an image.
                if (model.url_file != null) {
                    // Audio files get a placeholder image instead of a preview
                    if ("${model.url_file}".contains(".mp3") || "${model.url_file}".contains(".m4a")) {
                        imageViews[index].load(R.drawable.ic_img_placeholder_audio) {
                            crossfade(true)
                            transformations(RoundedCornersTransformation(radius = 8f))
                        }
                    }else {
                        imageViews[index].load(model.url_file) {
                            crossfade(true)
                            transformations(RoundedCornersTransformation(radius = 8f))
                        }
                    }
                } 

                // Every slot gets a listener, but only audio URLs start playback; a tap on an
                // image does nothing.
                imageViews[index].setOnClickListener {
                    if ("${model.url_file}".contains(".mp3") || "${model.url_file}".contains(".m4a")) {
                        playSound("${model.url_file}")
                    }
                }
            }
        }
    }

    /**
     * Stops and releases any current player so that only one plays at a time.
     */
    private fun playSound(filePath: String) {
        mMediaPlayer?.apply {
            stop()
            release()
        }
        try {
            // MediaPlayer.create returns null when it cannot prepare the source, so mMediaPlayer
            // may end up null and playback silently does not start.
            mMediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(filePath))
            mMediaPlayer?.apply {
                start()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun initUI() {
        setupClickListener()
    }

    private fun setupClickListener() {
        setupAttachedImageListener()

        binding.ibUpNavigation.setOnClickListener {
            // Up navigation leaves the screen without saving anything.
            it.findNavController().navigateUp()
        }

        binding.btnAddDate.setOnClickListener {
            // The destination comes from the CreateFieldConditionReportFragment directions, so
            // that action must exist from this destination too.
            it.findNavController()
                .navigate(CreateFieldConditionReportFragmentDirections.actionToDateSelector())
        }

        binding.btnPickPenanganan.setOnClickListener {
            it.findNavController()
                .navigate(FixingProgressReportFragmentDirections.actionToPenangananDialog())
        }

        binding.btnAddMedia.setOnClickListener {
            // The dialog is shown on the parent fragment manager and reports the choice back
            // through the listener from generateMediaChooserDialogListener.
            MediaChoicesDialogFragment.newInstance(generateMediaChooserDialogListener())
                .show(parentFragmentManager, "media-chooser")
        }

        // Blank text is not forwarded, so clearing the field leaves the last forwarded notes in
        // the view model.
        binding.miNotes.editText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if(it.isBlank()) return
                    debounceTextChange(s.toString())
                }
            }
        })

        // The radio stores the not-finished flag and shows the penanganan title and picker only
        // while it is checked.
        binding.radioNotFinish.setOnCheckedChangeListener{ _, isChecked ->
            viewModel.setFieldCondition(
                notFinished = isChecked,
            )
            togglePenangananUI(show = isChecked)
        }

        // Order of checks: history task verifies (the temuan variant when fromTypeBubble is
        // "temuan"), then finding data verifies, and only then does a new report go out, provided
        // isFixingReportReady passes.
        binding.btnSubmit.setOnClickListener{
            if(args.historyTask != null) {
                val complaintID =  args.historyTask?.fieldCondition?.id
                if (args.fromTypeBubble == "temuan") {
                    viewModel.verifyTaskFieldTemuanPenilik(
                        complaintID,
                        binding.radioNotFinish.isChecked
                    )
                } else {
                    viewModel.verifyTaskFieldPenilik(
                        complaintID,
                        binding.radioNotFinish.isChecked
                    )
                }
            } else if(args.findingData != null){
                val complaintID =  args.findingData?.id
                viewModel.verifyTaskFieldPenilik(
                    complaintID,
                    binding.radioNotFinish.isChecked
                )
            }else if (viewModel.isFixingReportReady()) {
                // Any other bubble type (the navigation default is "") sends the regular report.
                if(args.fromTypeBubble == "temuan" || args.fromTypeBubble == "17"){
                    if (args.fromTypeBubble == "temuan") {
                        viewModel.createFixingReportCekProsesTemuan(
                            complainId = args.complainId,
                            penangananId = penangananId,
                            notFinished = binding.radioNotFinish.isChecked
                        )
                    }else if (args.fromTypeBubble == "17") {
                        // Here args.taskId is the first positional argument and args.complainId is
                        // passed as the named taskId.
                        viewModel.postCheckProgressTemuanPenilik(
                            args.taskId,
                            taskId = args.complainId,
                            penangananId = penangananId,
                            notFinished = binding.radioNotFinish.isChecked
                        )
                    }
                }else{
                    Toast.makeText(context, "Sedang mengirim...", Toast.LENGTH_SHORT).show()
                    // With complainId 0 and taskId 12, postCheckProgressPenilik runs; with
                    // complainId 5, createFixingReport runs whatever taskId is.
                    if(args.complainId == 0L && args.taskId != 0L) {
                        viewModel.postCheckProgressPenilik(
                            args.taskId,
                            penangananId = penangananId,
                            notFinished = binding.radioNotFinish.isChecked
                        )
                    }else {
                        viewModel.createFixingReport(
                            complainId = args.complainId,
                            penangananId = penangananId,
                            notFinished = binding.radioNotFinish.isChecked
                        )
                    }
                }
                // Loading is shown only for new-report submits; the verify paths above rely on
                // uiState without a loading indicator.
                showLoading()
            } else {
                showMessage("Silakan periksa kembali form laporan.")
            }
        }

        binding.btnSave.setOnClickListener{
            // Reviewing a history task or finding data, this button reads "Batal" and only goes back.
            if(args.historyTask != null || args.findingData != null) {
                it.findNavController().navigateUp()
            }else{
                Toast.makeText(context, "Laporan disimpan", Toast.LENGTH_SHORT).show()
                // The address is looked up before navigation, so saveComplaintLocal receives it,
                // or an empty string when the lookup gives nothing.
                viewModel.saveComplaintLocal(getAddressFromLatLng())
                it.findNavController().navigate(FixingProgressReportFragmentDirections.actionToHomeScreen())
            }
        }
    }

    private fun togglePenangananUI(show: Boolean){
        binding.tvTitlePenanganan.visibility = if(show) View.VISIBLE else View.GONE
        binding.btnPickPenanganan.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Wired for the first slot only: it clears the image, hides the container and removes index 0
     * from the view model's media list.
     */
    private fun setupAttachedImageListener() {
        binding.ibDeleteMedia1.setOnClickListener {
            binding.ivMedia1.setImageURI(null)
            binding.vgMedia1.visibility = View.GONE
            viewModel.removeAttachedMediaAt(0)
        }
    }

    /**
     * Each returned function keeps its own debounceJob; every call cancels the pending job and
     * starts a new delay, so only the last value given within waitMs reaches destinationFunction.
     */
    private fun <T> debounce(
        waitMs: Long = 300L,
        scope: CoroutineScope,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        var debounceJob: Job? = null
        return { param: T ->
            debounceJob?.cancel()
            debounceJob = scope.launch {
                delay(waitMs)
                destinationFunction(param)
            }
        }
    }

    private fun generateMediaChooserDialogListener(): MediaChoicesDialogFragment.MediaChoicesDialogListener {
        return object: MediaChoicesDialogFragment.MediaChoicesDialogListener {
            /**
             * Gallery and camera both end in startForProfileImageResult, while audio recording
             * goes to a separate destination whose path comes back through
             * selectedAudioRecordLiveData.
             */
            override fun onGallery() {
                startOpenGallery()
            }

            override fun onCamera() {
                startOpenCameraWithPermissionRequest()
            }

            override fun onAudioRecord() {
                view?.findNavController()
                    ?.navigate(CreateReportFragmentDirections.navigateToVoiceRecord())
            }
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Content URIs are resolved to a file path first
                    val fileUri = if("${result.data?.data}".contains("content://")){
                        val urlFilePath = FileUriUtils.getRealPath(requireActivity(),result.data?.data!!)
                        Uri.fromFile(File(urlFilePath))
                    }else {
                        result.data?.data!!
                    }
                    viewModel.addMedia(ReportMedia.image(fileUri))
                    attachedImageCount++
                }
                // Errors from ImagePicker show its message; other result codes, such as a cancel,
                // are ignored.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(context, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
                }
            }
        }

    fun startOpenCameraWithPermissionRequest() {
        // Capped at 1080 by 1080 like the gallery path, and both share the same result launcher.
        ImagePicker.with(this)
            .cameraOnly()
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    fun startOpenGallery() {
        ImagePicker.with(this)
            .galleryOnly()
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    /**
     * Returns the first address line of the first geocoder result; the result is an empty string
     * when offline, when an IOException is logged to Crashlytics, or when nothing is found.
     */
    private fun getAddressFromLatLng(): String {
        var address = ""
        if(isNetworkConnected()){
            try {
                val latitude = viewModel.createdReportLiveData.value?.latitude!!
                val longitude = viewModel.createdReportLiveData.value?.longitude!!
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                val fetchedAddress =  geocoder.getFromLocation(latitude, longitude, 1)
                address = (fetchedAddress ?: emptyList()).firstOrNull()?.getAddressLine(0) ?: ""
            }catch (ex: IOException){
                Firebase.crashlytics.log("FieldCondition geocoder.getFromLocation: ${ex.message}")
            }
        }

        return address
    }

}
