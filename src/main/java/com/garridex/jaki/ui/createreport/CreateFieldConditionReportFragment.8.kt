package com.garridex.jaki.ui.createreport

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.navigation.findNavController
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.home.model.Task

class CreateFieldConditionReportFragment : BaseFragment<CreateReportViewModel>() {

    private var currentTask: HistoryModel? = null
    private lateinit var args: CreateFieldConditionReportFragmentArgs

    internal lateinit var binding: FragmentCreateFieldConditionReportBinding

    private lateinit var sp: SharedPreference

    private lateinit var debounceTextChange: (String) -> Unit

    private var isTidakSesuai = false

    /**
     * A null task leaves the title and the location buttons unchanged.
     */
    private fun setupDetailViewFromArgBundle(taskItem: Task?) {
        if (taskItem == null) return

        setupScreenTitle()

        // Both location buttons are hidden for a report built from an existing task.
        binding.btnAddLocation.visibility = View.GONE
        binding.btnEditLocation.visibility = View.GONE

        viewModel.prepareAvailableTaskData(taskItem, sp)
    }

    private fun setupClickListener() {
        setupAttachedImageListener()
        setupExtraFieldConditionClickListener()

        binding.ibUpNavigation.setOnClickListener {
            it.findNavController().navigateUp()
        }

        binding.btnAddMedia.setOnClickListener {
            // From the routine page, media comes only from the camera; other pages offer a chooser
            // dialog.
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
                    previousPageTag = "field_condition"
                )
            it.findNavController().navigate(action)
        }

        // Unlike adding a location, editing passes the current task to the map.
        binding.btnEditLocation.setOnClickListener {
            val action =
                CreateFieldConditionReportFragmentDirections.actionToMapView(
                    args.taskItem,
                    previousPageTag = "field_condition"
                )
            it.findNavController().navigate(action)
        }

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

                override fun afterTextChanged(s: Editable?) {
                    // Blank or whitespace-only text is never passed to the debounce, so clearing
                    // the notes sends nothing.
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
                // A "tidak sesuai" verification sends categoryId "0" and fieldConditionId "1";
                // otherwise it sends "1" and an empty id. A missing reasonChoice falls back to
                // "0".
                viewModel.verifyTaskPenilik(
                    currentTask?.fieldCondition?.id,
                    Complaint(
                        categoryId = if (isTidakSesuai) "0" else "1",
                        fieldConditionId = if (isTidakSesuai) "1" else "",
                        reasonChoice = currentTask!!.fieldCondition?.reasonChoice ?: "0"
                    )
                )
            } ?: run {
                // With no current task, the submit path depends on whether the screen was opened
                // from the routine page.
                if (args.fromRoutinePage) {
                    beginSubmitRoutineFieldCondition()
                } else {
                    beginSubmitFieldCondition()
                }
            }
        }

        binding.btnSave.setOnClickListener {
            if (args.fromRoutinePage) {
                it.findNavController().navigateUp()
            } else {
                // Without a current task, save just goes back; with one, it opens the not-suitable
                // reason picker.
                if (currentTask == null) {
                    it.findNavController().navigateUp()
                } else {
                    it.findNavController()
                        .navigate(CreateFieldConditionReportFragmentDirections.actionToReasonNotSuit())
                }
            }
        }
    }

    private fun beginSubmitFieldCondition() {
        // The field text is handed to the view model first, so the readiness check below runs
        // after the current input is set.
        viewModel.setFieldCondition(
            ppkInfo = binding.miPpkInfo.text,
            ruasJalan = binding.miRuasJalan.text,
            km = binding.miKm.text,
            volume = binding.miVolume.text,
            panjang = binding.miPanjang.text,
            lebar = binding.miLebar.text,
            tinggi = binding.miTinggi.text,
            luas = binding.miLuas.text,
            jumlah = binding.miJumlah.text,
            usulanPenanganan = binding.miUsulanPenanganan.text
        )
        // A "tidak sesuai" report is validated by a different readiness check than a matching one.
        val isFormReady = if (!isTidakSesuai) {
            viewModel.isFieldConditionReportReady()
        } else {
            viewModel.isNotSyncFieldConditionReportReady()
        }
        // When opened from the history chat, the report is sent without the form-ready check, and
        // the address comes from getAddressFromLatLngReverseLatLon instead of
        // getAddressFromLatLng.
        if (args.temuanFromHistoryChat) {
            viewModel.createFieldCondition(
                sp,
                args.complainId,
                args.taskId,
                args.routineId,
                if (isTidakSesuai) "0" else "1",
                getViewModelSharedValue().selectedReasonNotSuitableSingle.value?.value.toString(),
                address = getAddressFromLatLngReverseLatLon(),
                fromHistoryChat = true
            )
            showLoading()
            Toast.makeText(context, "Sedang mengirim laporan...", Toast.LENGTH_SHORT).show()
        } else if (isFormReady) {
            viewModel.createFieldCondition(
                sp,
                args.complainId,
                args.taskId,
                args.routineId,
                if (isTidakSesuai) "0" else "1",
                getViewModelSharedValue().selectedReasonNotSuitableSingle.value?.value.toString(),
                address = getAddressFromLatLng()
            )
            showLoading()
            Toast.makeText(context, "Sedang mengirim laporan...", Toast.LENGTH_SHORT).show()
        } else {
            showMessage("Silakan periksa kembali form laporan.")
        }
    }

    private fun beginSubmitRoutineFieldCondition() {
        viewModel.setFieldCondition(
            ppkInfo = binding.miPpkInfo.text,
            ruasJalan = binding.miRuasJalan.text,
            km = binding.miKm.text,
            volume = binding.miVolume.text,
            panjang = binding.miPanjang.text,
            lebar = binding.miLebar.text,
            tinggi = binding.miTinggi.text,
            luas = binding.miLuas.text,
            jumlah = binding.miJumlah.text,
            usulanPenanganan = binding.miUsulanPenanganan.text
        )
        // Routine reports always use the standard readiness check, whatever isTidakSesuai holds.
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
}
