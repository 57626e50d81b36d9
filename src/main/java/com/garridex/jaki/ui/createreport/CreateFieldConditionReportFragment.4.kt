package com.garridex.jaki.ui.createreport

import android.view.View
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.FieldCondition
import com.garridex.jaki.ui.createreport.model.ReportModel
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.login.data.Ppk
import com.google.android.gms.maps.model.LatLng

class CreateFieldConditionReportFragment :
    BaseFragment<CreateReportViewModel>() {

    lateinit var binding: FragmentCreateFieldConditionReportBinding
    private lateinit var args: CreateFieldConditionReportFragmentArgs
    private var latLng: LatLng? = null
    private var currentTask: HistoryModel? = null


    private fun setupViewWithFieldConditionData(fieldCondition: FieldCondition) {
        // Only the stored weather code is checked here, but the label is taken from itemWeather.
        // Damage position and category detail below follow the same pattern.
        if (!fieldCondition.weather.isNullOrEmpty()) {
            binding.btnAddWeather.text = fieldCondition.itemWeather?.title
        }
        if (!fieldCondition.reasonChoice.isNullOrEmpty()) {
            binding.btnChooseReasonNotSync.text = fieldCondition.itemReasonChoice?.description
        }
        // Routine-page data puts ruas in the road-name field and segment in the PPK field. Other
        // sources use the reverse, so each source goes to the opposite field.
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
     * A null pair leaves the map card and the stored latLng unchanged. For example, (106.8, -6.2)
     * gives lat -6.2 and lng 106.8.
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

        binding.btnAddLocation.visibility = View.GONE
        // Reports opened from either routine page show the location without allowing it to be
        // edited.
        binding.btnEditLocation.visibility =
            if (args.fromRoutinePage || args.fromRoutineDetailPage) View.GONE else View.VISIBLE

        binding.cvSelectedMap.visibility = View.VISIBLE
        binding.tvLabelLatValue.text = "$lat°"
        binding.tvLabelLongValue.text = "$lng°"
        // Without PPK data the label shows "-".
        binding.tvLabelPpkValue.text = ppkData?.name ?: "-"
    }

    private fun setupViewWithReportData(report: ReportModel?) {
        if (report == null) return

        // Attached media is shown only when there is no current task.
        if (currentTask == null) {
            setupAttachedMediaView(report.mediaList)
        }

        // A coordinate of 0.0 counts as "no location", the same as null, so the map card stays
        // hidden.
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
        // Moves the cursor to the end of the restored description.
        binding.miNotes.editText?.setSelection(binding.miNotes.text.length)
        if (args.fromRoutineDetailPage) {
            binding.radioReportNotReal.visibility = View.GONE
            // In routine detail, the task's notes replace the report description set above.
            binding.miNotes.setText(args.taskItem?.notes)
            binding.vgActionContainer.visibility = View.GONE
        }

        // Missing report values are passed as empty strings, never as null.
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

}
