package com.garridex.jaki.ui.createreport

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.navigation.findNavController
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.model.ReportMedia

class CreateFieldConditionReportFragment : BaseFragment<CreateReportViewModel>() {
    lateinit var binding: FragmentCreateFieldConditionReportBinding

    private lateinit var args: CreateFieldConditionReportFragmentArgs
    private var isTidakSesuai = false
    private var currentTask: HistoryModel? = null

    private fun initUI() {
        // Khusus untuk verifikasi
        args.historyTask?.let { task ->
            if (task.fieldCondition != null) {
                currentTask = task
                val fieldCondition = task.fieldCondition
                // Any reasonChoice other than "0", including null, marks the task as not matching
                // and loads the reasons.
                isTidakSesuai = fieldCondition?.reasonChoice != "0"
                toggleNotSync(isTidakSesuai)

                if (isTidakSesuai) {
                    with(viewModel) {
                        loadReasonNotSuit()
                    }
                }

                setTaskData()
            }
        }

        // The routine-page setup runs after this step, so its button labels replace the "verify"
        // label set here.
        setupAfterVerificationUi()
        setupScreenTitle()
        setupClickListener()

        args.taskItem?.let {
            // ini buat verification
            if (!args.temuanFromHistoryChat) disableButtons()
            stopEditTaskObserver()
            setupDetailViewFromArgBundle(it)
        }

        if (args.fromRoutinePage) {
            setupRoutinePageView()
        }
    }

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

        binding.btnSave.text = getString(R.string.btn_cancel)
        binding.btnSubmit.text = getString(R.string.btn_save)
        binding.radioReportNotReal.visibility = View.GONE

        // On the routine page, KM comes from the arguments and cannot be edited.
        binding.miKm.editText?.isEnabled = false

        // Set PPK value
        binding.tvLabelPpkValue.text = args.routineRuasName ?: "-"

        // Setup field detail with values from arguments
        setupExtraFieldConditionDetail(
            ruasName = args.routineRuasName ?: "",
            ppkName = args.ppkName ?: "",
            km = args.kmValue ?: ""
        )

        // Add the image from arguments
        if (viewModel.routineMediaArgAdded.value != true) {
            args.routineImageUri?.let { imageUri ->
                viewModel.addMedia(ReportMedia.image(imageUri))
                viewModel.routineMediaArgAdded.value = true
            }
        }

        // Set latitude and longitude
        viewModel.setLatLong(
            latitude = args.routineLocation?.lat ?: 0.0,
            longitude = args.routineLocation?.long ?: 0.0
        )

    }

    private fun setupAfterVerificationUi() {
        setAfterVerificationUiData()

        with(viewModel) {
            // CLEAR DATE AND TIME
            setDateAndTime(null)
            viewModel.setDateAndTime(time = null)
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
            // Any state other than VISIBLE, INVISIBLE included, counts as collapsed and expands on
            // the next tap.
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

        // Volume is never typed in. Only calculateVolume fills it, from length, width and height.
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
         * This is an extension on the fragment, so it can use binding from inside the companion.
         */
        private fun CreateFieldConditionReportFragment.calculateVolume() {
            val panjang = binding.miPanjang.text.replace(",", ".")
            val lebar = binding.miLebar.text.replace(",", ".")
            val tinggi = binding.miTinggi.text.replace(",", ".")
            // All three sizes are needed. A comma is read as a decimal point, so "2,5" × "4" × "1"
            // gives 10.0. If any field is blank, the volume is cleared.
            if (panjang.isNotEmpty() && lebar.isNotEmpty() && tinggi.isNotEmpty()) {
                // Hitung volume sebagai panjang * lebar * tinggi
                val volume = try {
                    panjang.toDouble() * lebar.toDouble() * tinggi.toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
                // Double.toString always shows a decimal point, so 2 × 3 × 0.5 shows "3.0".
                // Products of 10^7 or more show in exponent form, such as "1.0E7".
                binding.miVolume.setText(volume?.toString() ?: "")
            } else {
                binding.miVolume.setText("")
            }
        }
    }
}
