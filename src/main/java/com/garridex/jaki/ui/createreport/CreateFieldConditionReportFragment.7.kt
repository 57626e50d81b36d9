package com.garridex.jaki.ui.createreport

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.createreport.model.ReportMedia
import com.garridex.jaki.ui.picker.model.Item
import java.io.File

class CreateFieldConditionReportFragment : BaseFragment<CreateReportViewModel>() {
    private lateinit var binding: FragmentCreateFieldConditionReportBinding
    private lateinit var args: CreateFieldConditionReportFragmentArgs

    private fun setAfterVerificationUiData() {
        // The form is prefilled only when the history task carries a finding; otherwise nothing
        // here runs.
        if (args.historyTask != null && args.historyTask?.temuan != null) {
            binding.cvSelectedMap.visibility = View.VISIBLE
            val p0 = args.historyTask?.temuan
            // A missing category becomes id 0 with an empty name.
            viewModel.setCategory(p0?.category?.id ?: 0L, p0?.category?.name ?: "")
            // Download each finding image and add it to the report as a local file
            p0?.media?.let { media ->
                for (item in media) {
                    // Each download finishes on its own, so media are added in completion order
                    // rather than list order. A failed download adds nothing.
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

            // Index 1 is passed first and index 0 second, to match setLatLong's
            // latitude-then-longitude order. A missing coordinate list falls back to 0.0.
            viewModel.setLatLong(
                p0?.location?.coordinates?.get(1) ?: 0.0,
                p0?.location?.coordinates?.get(0) ?: 0.0,
                p0?.admin?.ppk
            )
            viewModel.setNotes(p0?.reasonDescription ?: "")
            // Missing numeric ids become 0, and markerColor is always false for prefilled
            // findings.
            viewModel.setFieldCondition(
                cuaca = Item(id = p0?.cuacaId?.toLong() ?: 0L, name = p0?.cuacaText),
                reasonChoice = HandlingModel(reason = p0?.reasonChoice ?: ""),
                segment = p0?.segment,
                ruas = p0?.ruas,
                km = p0?.km,
                damagePosition = Item(
                    id = p0?.posisiKerusakan?.toLong() ?: 0L,
                    name = p0?.posisiKerusakanText
                ),
                category = Item(id = p0?.category?.id ?: 0L, name = p0?.category?.name),
                volume = p0?.volume,
                markerColor = false,
                panjang = p0?.panjang,
                lebar = p0?.lebar,
                tinggi = p0?.tinggi,
                luas = p0?.luas,
                jumlah = p0?.jumlah,
                usulanPenanganan = p0?.usulanPenanganan
            )
        }
    }

    /**
     * Every view is set on both branches, so toggleNotSync(false) fully restores the category and
     * detail fields after toggleNotSync(true).
     */
    private fun toggleNotSync(show: Boolean) {
        binding.tvTitleNotSync.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnChooseReasonNotSync.visibility = if (show) View.VISIBLE else View.GONE
        binding.vgFieldConditionExtraDetail.visibility = if (show) View.GONE else View.VISIBLE
        binding.textViewCategoryLabel.visibility = if (show) View.GONE else View.VISIBLE
        binding.btnAddCategory.visibility = if (show) View.GONE else View.VISIBLE
        binding.rlDetail.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun setupScreenTitle() {
        // fromRoutineDetailPage is checked first, so it wins when both routine flags are set.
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
     * This puts the form in a read-only state: the media and location buttons are hidden, picker
     * icons are removed and text inputs are disabled.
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
     * This removes every observer these LiveData hold for lifeCycleOwner, so later picker
     * selections no longer reach this form.
     */
    private fun stopEditTaskObserver() {
        viewModelSharedValue.selectedCategoryItem.removeObservers(lifeCycleOwner)
        viewModelSharedValue.selectedImpactItem.removeObservers(lifeCycleOwner)
        viewModelSharedValue.selectedLocationPairLatLon.removeObservers(lifeCycleOwner)
    }

}
