package com.garridex.jaki.ui.createreport

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.navGraphViewModels
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.model.ReportMedia
import com.garridex.jaki.ui.shared.SharedViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.common.util.IOUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

class CreateFieldConditionReportFragment : BaseFragment<CreateReportViewModel>() {

    internal lateinit var binding: FragmentCreateFieldConditionReportBinding

    private var currentTask: HistoryModel? = null

    private var debounceTextChange: ((String) -> Unit)? = null
    private val viewModelSharedValue: SharedViewModel by activityViewModels()

    private var isTidakSesuai = false
    private lateinit var googleMap: GoogleMap
    private lateinit var latLng: LatLng

    private var maxDistance: Int = 30

    private lateinit var args: CreateFieldConditionReportFragmentArgs

    private var imageViews: List<AppCompatImageView?>? = null
    private var imageViewRemoveButtons: List<ImageButton?>? = null
    private var imageContainers: List<FrameLayout?>? = null

    override fun getBindingView(): View {
        binding = FragmentCreateFieldConditionReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner


    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory


    /**
     * The view model is scoped to this screen's nav graph, so report state survives going to the
     * map view and coming back.
     */
    override val viewModel: CreateReportViewModel by navGraphViewModels(R.id.screen_create_field_condition_report) {
        mViewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sp = SharedPreference(context!!)

        // These three lists are parallel. Index i in each refers to the same one of the four media
        // slots.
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

        args = CreateFieldConditionReportFragmentArgs.fromBundle(requireArguments())
        Log.d(
            "cek_args", "args: ${
                Gson().toJson(args)
            }"
        )
        // When opened from chat history, the action buttons are hidden.
        if (args.fromHistoryChat) {
            binding.vgActionContainer.isGone = true
        }

        // Description edits go through a 1500 ms debounce on the view model's scope before
        // updateDescription is called.
        debounceTextChange = debounce(1500L, viewModel.viewModelScope, viewModel::updateDescription)

        setupViewObserver()
        restoreDataFromViewModel()
        initUI()

        setupMapFragment()
        handleDialogResult()
    }

    private fun setupMapFragment() {
        val mapFragment =
            childFragmentManager.findFragmentByTag("mapFragmentFieldCondition") as SupportMapFragment?
        mapFragment?.getMapAsync(onMapReadyCallback)
    }

    private val onMapReadyCallback = OnMapReadyCallback { googleMap ->
        googleMap.uiSettings.setScrollGesturesEnabled(false)
        googleMap.uiSettings.setZoomGesturesEnabled(false)
        googleMap.uiSettings.setMapToolbarEnabled(false)

        this@CreateFieldConditionReportFragment.googleMap = googleMap
        // Only reports not opened from the routine pages let a tap open the full map view with the
        // current point.
        if (!args.fromRoutinePage && !args.fromRoutineDetailPage) {
            this@CreateFieldConditionReportFragment.googleMap.setOnMapClickListener {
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
        // The map may become ready before or after latLng is set, so the point is only drawn here
        // if the location already exists.
        if (this::latLng.isInitialized) {
            setupMapLitePoint(latLng)
        }
    }

    private var mMediaPlayer: MediaPlayer? = null
    private var sp: SharedPreference? = null

    /**
     * This is a property initializer so the launcher is registered while the fragment is being
     * created. registerForActivityResult must be called before the fragment reaches STARTED.
     */
    private val startForProfileImageResult: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    // A RESULT_OK with no URI throws here instead of adding an empty media item.
                    val fileUri = data?.data!!
                    val contentResolver = requireActivity().contentResolver
                    val name = contentResolver.getFileName(fileUri)
                    // An empty display name means the URI path is used directly as a file path and
                    // nothing is copied.
                    if (name == "") {
                        val file = File(fileUri.path)
                        viewModel.addMedia(ReportMedia.image(Uri.fromFile(file)))
                    } else {
                        val parcelFileDescriptor =
                            requireActivity().contentResolver.openFileDescriptor(fileUri, "r", null)
                        parcelFileDescriptor?.let {
                            val fileDescriptor = parcelFileDescriptor.fileDescriptor
                            val inputStream: InputStream = FileInputStream(fileDescriptor)
                            // Copy the picked content into the cache dir so it can be used as a file
                            val cacheDir = requireActivity().cacheDir
                            val file = File(
                                cacheDir,
                                File(requireActivity().contentResolver.getFileName(fileUri)).name
                            )
                            // The cache path is rebuilt from the display name, so a name such as
                            // ".." would resolve outside the cache dir. Such a file is not copied
                            // and no media is added.
                            if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                                return@let
                            }
                            val outputStream = FileOutputStream(file)
                            IOUtils.copyStream(inputStream, outputStream)
                            viewModel.addMedia(ReportMedia.image(Uri.fromFile(file)))
                        }
                    }
                }
                // Any other result code, such as a cancelled pick, is ignored.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
            }
        }
}
