package com.garridex.jaki.ui.createreport

import android.media.MediaPlayer
import android.view.View
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.garridex.jaki.ui.create.model.HistoryModel

class CreateFieldConditionReportFragment : BaseFragment<CreateReportViewModel>() {

    private lateinit var binding: FragmentCreateFieldConditionReportBinding
    private var currentTask: HistoryModel? = null
    private var latLng: LatLng? = null
    private lateinit var googleMap: GoogleMap
    private var mMediaPlayer: MediaPlayer? = null

    /**
     * Shows an existing task read-only: date, time, media and location pickers are hidden and the
     * pickers that stay visible are disabled.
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
            btnSave.text = "Belum Sesuai"
            // Coordinates are stored as [longitude, latitude]
            tvLabelLatValue.text = currentTask?.fieldCondition?.location?.coordinates?.get(1).toString()
            tvLabelLongValue.text = currentTask?.fieldCondition?.location?.coordinates?.get(0).toString()
            // The segment from temuan takes precedence, then the field condition's segment, then
            // an empty string.
            tvLabelPpkValue.text = currentTask?.temuan?.segment ?: currentTask?.fieldCondition?.segment.orEmpty()
            // Missing coordinates fall back to 0.0, so the point becomes 0,0 rather than null.
            latLng = LatLng(
                currentTask?.fieldCondition?.location?.coordinates?.get(1)?.toDouble() ?: 0.0,
                currentTask?.fieldCondition?.location?.coordinates?.get(0)?.toDouble() ?: 0.0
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
            setupExtraFieldConditionDetail(
                ruas = ruas, ppk = ppk, km = chainage
            )

            btnAddDamagePosition.text = currentTask?.fieldCondition?.posisiKerusakanText
            btnAddDamagePosition.isEnabled = false

            btnAddCategoryDetail.text = currentTask?.fieldCondition?.categoryDetails?.firstOrNull()?.name
            btnAddCategoryDetail.isEnabled = false
            miVolume.setText(currentTask?.fieldCondition?.volume)
            miPanjang.setText(currentTask?.fieldCondition?.panjang)
            miLebar.setText(currentTask?.fieldCondition?.lebar)
            miTinggi.setText(currentTask?.fieldCondition?.tinggi)
            miLuas.setText(currentTask?.fieldCondition?.luas)
            miJumlah.setText(currentTask?.fieldCondition?.jumlah)
            miUsulanPenanganan.setText(currentTask?.fieldCondition?.usulanPenanganan)

            setupAttachedMediaViewTask(currentTask?.fieldCondition?.media.orEmpty())
        }
    }

    override fun onDestroy() {
        mMediaPlayer?.stop()
        super.onDestroy()
    }

    private fun setupMapLitePoint(location: LatLng) {
        // The map may not be ready yet, and reading the lateinit property before assignment would
        // throw.
        if (!::googleMap.isInitialized) return
        googleMap.apply {
            // Clearing first keeps a single marker when this is called again.
            clear()
            addMarker(
                MarkerOptions().position(location)
            )
            moveCamera(CameraUpdateFactory.newLatLngZoom(location, 18f))
        }
    }

    private fun restoreDataFromViewModel() {
        // Report data is applied only when no task is loaded, so it cannot overwrite the task's
        // values; field condition data is applied in either case.
        viewModel.createdReportLiveData.value?.takeIf { currentTask == null }?.let {
            setupViewWithReportData(it)
        }
        viewModel.fieldConditionLiveData.value?.let {
            setupViewWithFieldConditionData(it)
        }
    }
}
