package com.garridex.jaki.ui.createreport

import android.util.Log
import android.net.Uri
import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.model.ReportMedia
import com.google.gson.Gson

class CreateFieldConditionReportFragment :
    BaseFragment<CreateReportViewModel>() {

    lateinit var binding: FragmentCreateFieldConditionReportBinding

    private var currentTask: HistoryModel? = null

    private fun setupViewObserver() {
        observeGeneralViewState()

        viewModelSharedValue.reasonNotSuitSingle.observe(lifeCycleOwner) {
            it ?: return@observe

            // The typed reason is sent as catatan together with fixed status flags.
            viewModel.verifyTaskPenilik(
                currentTask?.fieldCondition?.id,
                Complaint(isRead = "0", isVerified = "1", status = "2", catatan = it)
            )
        }
        viewModelSharedValue.selectedReasonNotSuitableSingle.observe(lifeCycleOwner) {
            it ?: return@observe

            viewModel.setFieldCondition(reasonNotSuitable = it)
            binding.btnChooseReasonNotSync.text = it.description
        }
        viewModelSharedValue.selectedAudioRecordLiveData.observe(lifeCycleOwner) {
            it ?: return@observe

            // The stored audio path is parsed into a Uri before it is added as media.
            viewModel.addMedia(ReportMedia.audio(Uri.parse(it)))
        }
        viewModelSharedValue.selectedCategoryItemSingle.observe(lifeCycleOwner) {
            binding.btnAddCategory.text = it.title
            viewModel.setCategory(it.id, it.title ?: "-")
        }
        viewModelSharedValue.selectedWeatherSingle.observe(lifeCycleOwner) {
            binding.btnAddWeather.text = it.title
            viewModel.setFieldCondition(weatherItem = it)
        }
        viewModelSharedValue.selectedLocationPairLatLonSingle.observe(lifeCycleOwner) {
            val latLong = it.first
            // The second item may be null. Segment and ppk then show as empty text.
            val ppkData = it.second
            viewModel.setLatLong(latLong.first, latLong.second, ppkData)
            setupSelectedMap(latLong, ppkData)
            setupExtraFieldConditionDetail(
                segment = ppkData?.relatedRuas?.name.orEmpty(),
                ppk = ppkData?.name.orEmpty()
            )
        }
        viewModelSharedValue.selectedCategoryDetailSingle.observe(lifeCycleOwner) {
            it ?: return@observe
            viewModel.setFieldCondition(itemDetail = it)
            binding.btnAddCategoryDetail.text = it.title ?: "-"
        }

        viewModel.createdReportLiveData.observe(lifeCycleOwner) { report ->
            report ?: return@observe
            // A created report is applied to the view only when no task is set. With a task, these
            // updates are ignored.
            if (currentTask == null) {
                Log.d("wkawkawka", "1: ${Gson().toJson(report)}")

                // Remote media are loaded through Coil before the report is shown
                report.mediaList.forEach { reportMedia ->
                    val isImageUrl = reportMedia.uri.toString().contains("http")
                    // Any media whose uri text contains "http" is fetched through Coil. Its bitmap
                    // reaches the view model only on success, and other media are left as they
                    // are.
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
                // The view is filled right away and does not wait for the image requests queued
                // above.
                setupViewWithReportData(report)
            }
        }
        viewModel.fieldConditionLiveData.observe(lifeCycleOwner) {
            it ?: return@observe
            setupViewWithFieldConditionData(it)
        }
        viewModel.reasonNotSuitableSingle.observe(lifeCycleOwner) { list ->
            list.forEach {
                // Only the first reason whose value equals the task's reasonChoice is applied, and
                // the return ends the whole observer so later matches are ignored.
                val shouldLoad = it.value == currentTask?.fieldCondition?.reasonChoice?.toInt()
                if (shouldLoad) {
                    viewModel.setFieldCondition(reasonNotSuitable = it)

                    return@observe
                }
            }
        }
    }

    private fun observeGeneralViewState() {
        viewModel.uiState.observe(lifeCycleOwner) { result ->
            when (result) {
                is ResultType.Success -> {
                    Toast.makeText(context, "Berhasil", Toast.LENGTH_SHORT).show()
                    // A successful result closes this screen.
                    findNavController().navigateUp()
                }
                is ResultType.Error -> {
                    Toast.makeText(context, "Gagal - ${result.error.message}", Toast.LENGTH_SHORT).show()
                }
            }

            // Loading is hidden for every state, including ones that are neither Success nor
            // Error.
            hideLoading()
        }
    }

}
