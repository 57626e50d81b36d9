/*
 * Shows a dialog with two selectable cards and, on confirmation, navigates to the report-number
 * search destination. It passes along the dialog's own navigation arguments plus a search flag
 * that depends on the chosen card. onViewCreated reads the arguments before initView wires the
 * click listeners, because those listeners use them. The choice lives in selectedVerification
 * between taps, and onStart sizes the window to a share of the screen width.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentVerifyReportDialogBinding
import com.garridex.jaki.ui.shared.SharedViewModel
import javax.inject.Inject

class SelectReportDialog : DialogFragment() {

    private val sharedViewModel: SharedViewModel by navGraphViewModels(R.id.mobile_navigation)

    private lateinit var binding: FragmentVerifyReportDialogBinding

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Zero means no card has been tapped yet; the positive button navigates only for TERPILIH or
     * CARI_LAPORAN and shows a toast for any other value.
     */
    private var selectedVerification: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window can be null here, in which case the rounded background is simply not applied.
        requireDialog().window?.setBackgroundDrawableResource(R.drawable.bg_fill_white_rounded_rad_16dp)
        binding = FragmentVerifyReportDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        // For example, on a 1080-pixel-wide screen this gives 918 pixels, with toInt dropping any
        // fraction; the height follows the content.
        val width = (displayMetrics.widthPixels * 0.85).toInt()
        requireDialog().window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initView, since the positive button's listener reads the lateinit
        // args and would throw if it were still unset.
        args = SelectReportDialogArgs.fromBundle(requireArguments())
        initView()
        setupViewObserver()
    }

    private fun initView() = binding.apply {
        tvTitle.text = "Laporan Ad Hoc"
        ivIcon.setImageResource(R.drawable.report_number_selected)
        ivIconAdHoc.setImageResource(R.drawable.report_number_search)
        text.text = "Terpilih"
        textAdHoc.text = "Cari Laporan"

        tvDescVerifyReport.text = "PPK bisa Ad Hoc beberapa laporan ke salah satu penilik / korlap"
        btnPositive.text = "Lanjut"
        // Each card listener stores its constant and checks only its own card, so the two cards
        // behave as a single choice.
        cardMandiri.setOnClickListener {
            selectedVerification = SelectReportDialog.TERPILIH
            cardMandiri.isChecked = true
            cardAdHoc.isChecked = false
        }
        cardAdHoc.setOnClickListener {
            selectedVerification = SelectReportDialog.CARI_LAPORAN
            cardMandiri.isChecked = false
            cardAdHoc.isChecked = true
        }
        btnPositive.setOnClickListener {
            // Both branches use the same action and arguments; only search differs, false for
            // TERPILIH and true for CARI_LAPORAN.
            when (selectedVerification) {
                SelectReportDialog.TERPILIH -> {
                    findNavController().navigate(
                        SelectReportDialogDirections.actionToSelectReportNumberSearch(
                            complaintId = args.complaintId,
                            temuanId = args.temuanId,
                            status = args.status,
                            search = false,
                            ids = args.ids,
                        )
                    )
                }

                SelectReportDialog.CARI_LAPORAN -> {
                    findNavController().navigate(
                        SelectReportDialogDirections.actionToSelectReportNumberSearch(
                            complaintId = args.complaintId,
                            temuanId = args.temuanId,
                            status = args.status,
                            search = true,
                            ids = args.ids,
                        )
                    )
                }

                else -> {
                    Toast.makeText(requireContext(), "Pilih Terpilih atau Cari Laporan", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Closes the dialog without navigating, and the current selection is dropped with it.
        btnNegative.setOnClickListener {
            dismiss()
        }
    }

    private fun setupViewObserver() {

    }

    /**
     * requireArguments throws if the dialog was opened without an arguments bundle.
     */
    private lateinit var args: SelectReportDialogArgs

    companion object {
        /**
         * These values are matched in the positive button's when, so they must differ from each
         * other and from the initial 0.
         */
        const val TERPILIH = 1
        const val CARI_LAPORAN = 2
    }

}
