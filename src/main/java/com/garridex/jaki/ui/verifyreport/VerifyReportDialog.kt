/*
 * Shows a dialog where the user picks one of two ways to verify a complaint, then either moves on
 * to a field-condition screen or closes and hands the choice to a shared view model. The
 * navigation arguments are read in onViewCreated. Their type value sets the title and the
 * description text, and it decides which shared-view-model method gets called. The card clicks set
 * selectedVerification, and the positive button branches on it. The shared view model is scoped to
 * the navigation graph, so other destinations in that graph can see the result.
 */
package com.garridex.jaki.ui.verifyreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentVerifyReportDialogBinding
import com.garridex.jaki.ui.create.HistoryChatFragmentDirections
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.shared.SharedViewModel
import javax.inject.Inject

class VerifyReportDialog : DialogFragment() {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentVerifyReportDialogBinding

    private var args: VerifyReportDialogArgs? = null
    /**
     * Holds 0 until a card is tapped, then holds MANDIRI or AD_HOC; with 0 the positive button
     * only shows a toast.
     */
    private var selectedVerification = 0

    /**
     * Scoped to the mobile_navigation graph, so this is the same instance other destinations in
     * that graph obtain.
     */
    private val sharedViewModel: SharedViewModel by navGraphViewModels(R.id.mobile_navigation)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_fill_white_rounded_rad_16dp)
        binding = FragmentVerifyReportDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The width is 85% of the screen width; for example, a 1080 px wide screen gives 918 px,
        // while the height wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parsed before initView because the title text and the click handlers all read args.type.
        args = VerifyReportDialogArgs.fromBundle(requireArguments())
        initView()
        setupViewObserver()
    }

    private fun initView() {
        // Any type other than "verify", including null args, gets the second title.
        binding.tvTitle.text = if (args?.type == "verify") {
            "Verifikasi Laporan"
        } else {
            "Cek Perbaikan"
        }
        // The two cards work as a single-choice pair: each click checks its own card and unchecks
        // the other.
        binding.cardMandiri.setOnClickListener {
            selectedVerification = MANDIRI
            binding.cardMandiri.isChecked = true
            binding.cardAdHoc.isChecked = false
            // Only the self mode changes its description by type; the ad hoc text is the same in
            // both cases.
            binding.tvDescVerifyReport.text = if (args?.type == "verify") {
                "Verifikasi kondisi lapangan secara mandiri untuk mempercepat verifikasi keluhan"
            } else {
                "Verifikasi Proses perbaikan secara mandiri untuk mempercepat verifikasi keluhan"
            }
        }

        binding.cardAdHoc.setOnClickListener {
            selectedVerification = AD_HOC
            binding.cardMandiri.isChecked = false
            binding.cardAdHoc.isChecked = true
            binding.tvDescVerifyReport.text = "Berikan tugas Ad Hoc pada Penilik untuk mempermudah pekerjaan"
        }

        binding.btnPositive.setOnClickListener {
            when (selectedVerification) {
                MANDIRI -> {
                    args ?: return@setOnClickListener
                    // When a task is present, the dialog navigates forward with the task and its
                    // id and sends nothing to the shared view model.
                    if (args!!.task != null) {
                        val action = HistoryChatFragmentDirections.actionCreateIndexToCreateFieldCondition(
                            false,
                            taskItem = args!!.task,
                            taskId = args!!.task!!.taskId
                        )
                        findNavController().navigate(action)
                    } else {
                        // When there is no task, the dialog closes and sends code 1 with the
                        // complaint id and the from argument as its description; a null complainId
                        // returns after navigateUp, so no update is sent.
                        findNavController().navigateUp()
                        if (args?.type == "verify") {
                            sharedViewModel.updateVerifiedComplain(
                                1,
                                Complaint(id = args?.complainId ?: return@setOnClickListener, description = args?.from)
                            )
                        } else {
                            sharedViewModel.updateCheckProgress(
                                1,
                                Complaint(id = args?.complainId ?: return@setOnClickListener, description = args?.from)
                            )
                        }
                    }

                }
                // Always closes and sends code 2, using the same type-based choice of method as
                // the self branch.
                AD_HOC -> {
                    args ?: return@setOnClickListener
                    findNavController().navigateUp()
                    if (args?.type == "verify") {
                        sharedViewModel.updateVerifiedComplain(
                            2,
                            Complaint(id = args?.complainId ?: return@setOnClickListener, description = args?.from)
                        )
                    } else {
                        sharedViewModel.updateCheckProgress(
                            2,
                            Complaint(id = args?.complainId ?: return@setOnClickListener, description = args?.from)
                        )
                    }
                }
                else -> {
                    // Reached while selectedVerification is still 0, meaning no card has been
                    // tapped yet.
                    Toast.makeText(
                        requireContext(),
                        "Pilih Mandiri atau Ad Hoc",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Cancel only closes the dialog; the shared view model is not touched.
        binding.btnNegative.setOnClickListener {
            dismiss()
        }
    }

    private fun setupViewObserver() {
    }

    companion object {
        /**
         * These values match the literal codes 1 and 2 passed to the shared view model updates.
         */
        const val MANDIRI = 1
        const val AD_HOC = 2
    }
}
