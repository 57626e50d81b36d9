package com.garridex.jaki.ui.createreport

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.location.Geocoder
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.model.ReportMedia
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.picker.model.Item
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

class CreateFieldConditionReportFragment : BaseFragment<CreateReportViewModel>() {

    lateinit var binding: FragmentCreateFieldConditionReportBinding
    private lateinit var args: CreateFieldConditionReportFragmentArgs
    private lateinit var sp: SharedPreference

    private val startForProfileImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            // RESULT_OK adds the image, RESULT_ERROR shows the picker's message, and any other
            // code counts as a cancel.
            if (resultCode == Activity.RESULT_OK) {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!

                binding.ivMedia1.setImageURI(fileUri)
                binding.vgMedia1.visibility = View.VISIBLE

                // ReportMedia.image runs on the IO dispatcher, off the main thread.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        val media = ReportMedia.image(fileUri)
                        viewModel.addMedia(media)
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Toast.makeText(activity, ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(activity, "File cancelled", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    private fun setupExtraFieldConditionClickListener() {
        binding.btnAddWeather.setOnClickListener {
            val action = CreateFieldConditionReportFragmentDirections
                .actionToCategoryPicker(
                    isNavigateFromCreate = true,
                    isForecast = true
                )
            it.findNavController().navigate(action)
        }

        binding.btnAddDamagePosition.setOnClickListener {
            try {
                // A list that is already loaded is reused; the damage positions are fetched only
                // when it is null or empty.
                val list = viewModel.damagePosition.value ?: emptyList()
                if (list.isNotEmpty()) {
                    val action =
                        CreateFieldConditionReportFragmentDirections
                            .actionToSimpleTextSelector(
                                isNull = false,
                                items = list.toTypedArray()
                            )
                    it.findNavController().navigate(action)
                } else {
                    // The callback may run after the view is gone, so navigation goes through
                    // view?. and is skipped when there is no view.
                    viewModel.loadDamagePositionList(sp) {
                        // open the selector once the damage positions are loaded
                        val loadedList = viewModel.damagePosition.value ?: emptyList()
                        view?.findNavController()
                            ?.navigate(
                                CreateFieldConditionReportFragmentDirections
                                    .actionToSimpleTextSelector(
                                        isNull = false,
                                        items = loadedList.toTypedArray()
                                    )
                            )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnAddCategoryDetail.setOnClickListener {
            // With no category selected, the button does nothing.
            val selectedItem = viewModelSharedValue.selectedCategoryItemSingle.value
                ?: return@setOnClickListener
            val action =
                CreateFieldConditionReportFragmentDirections.actionToCategoryDetail(
                    ppkId = selectedItem.id
                )
            it.findNavController().navigate(action)
        }
    }

    private fun handleDialogResult() {

        getNavigationResult(
            R.id.screen_create_field_condition_report,
            "result"
        ) { item: Item ->
            // set title and selected damage position from the navigation result
            binding.btnAddDamagePosition.text = item.title
            viewModel.adHocTaskSelectedTaskType.value = item

            viewModel.setFieldCondition(
                reportDamagePosition = item
            )
        }

        // The "videoResult" and "cameraResult" keys must match the resultReceiver strings passed
        // to the video recorder, or the results never reach this screen.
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

    private fun setupAttachedImageListener() {
        binding.ibDeleteMedia1.setOnClickListener {
            binding.ivMedia1.setImageURI(null)
            binding.vgMedia1.visibility = View.GONE

            // Index 0 is the media behind the single preview slot ivMedia1, so clearing the
            // preview also drops that media.
            viewModel.removeAttachedMediaAt(0)
        }
    }

    /**
     * Only the last call within waitMs reaches destinationFunction. With waitMs 300 and calls at
     * 0, 100 and 200 ms, one call runs at 500 ms with the third param.
     */
    private fun <T> debounce(
        waitMs: Long = 300L,
        scope: CoroutineScope,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        // Each lambda returned by debounce keeps its own pending job, so separate debounced
        // functions don't cancel each other.
        var debounceJob: Job? = null
        return { param: T ->
            // cancel the pending call and restart the wait
            debounceJob?.cancel()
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

        // resultReceiver selects which handler in handleDialogResult gets the recorded video.
        override fun onVideoRecord() {
            view?.findNavController()
                ?.navigate(
                    MobileNavigationDirections.actionGlobalToVideoRecorder(
                        resultReceiver = "videoResult"
                    )
                )
        }
    }

    fun startOpenCameraWithPermissionRequest() {
        view?.findNavController()
            ?.navigate(
                MobileNavigationDirections.actionGlobalToVideoRecorder(
                    resultReceiver = "cameraResult",
                    isWtMode = false,
                    ppkId = args.ppkName
                )
            )
    }

    fun startOpenGallery() {
        // Picked images are scaled to fit within 1080 by 1080.
        ImagePicker.with(this)
            .galleryOnly()
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    fun ContentResolver.getFileName(fileUri: Uri): String {
        // Returns an empty string when the query gives no cursor.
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

    private fun getAddressFromLatLng(): String {
        // No network gives an empty address without calling the geocoder.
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

                val address = (addressList ?: emptyList()).get(0) // get first location result
                address.getAddressLine(0) // get as up address line
            } catch (e: IOException) {
                Firebase.crashlytics.log("FieldCondition geocoder.getFromLocation: ${e.message}")
                ""
            }
        } else {
            ""
        }
    }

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
            } catch (e: IOException) {
                Firebase.crashlytics.log("FieldCondition geocoder.getFromLocation: ${e.message}")
                ""
            }
        } else {
            ""
        }
    }

    @Throws(IOException::class)
    internal fun saveDrawableToFile(url: String, bitmap: Bitmap): String {

        //get filename from url
        val lastFileUidIndex = url.lastIndexOf("/")
        // Everything after the last slash becomes the name, so ".../photos/abc123" is saved as
        // "abc123.jpeg" in the cache directory. With no slash, lastIndexOf gives -1 and the whole
        // url is used.
        val fileNameSet = url.substring(lastFileUidIndex + 1)
        val filename = fileNameSet + ".jpeg"
        val file = File(context!!.cacheDir, filename)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            // Quality 100 keeps the most JPEG detail. A failed write is only printed, and the path
            // is returned either way.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closing in finally releases the stream even when compress throws.
            fos?.close()
        }
        return file.absolutePath
    }

}
