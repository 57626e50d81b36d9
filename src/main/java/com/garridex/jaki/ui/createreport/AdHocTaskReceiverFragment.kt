/*
 * Collects an ad-hoc task's start date, end date and receiver, stores each choice in a
 * CreateReportViewModel shared across the screen_create_ad_hoc_task nav graph, and submits it. The
 * date buttons open a date selector whose keyed results come back through getNavigationResult. The
 * receiver arrives through the activity-scoped SharedViewModel once the picker screen sets
 * selectedWorkerSingle. Submitting validates through the view model and shows a loading state. The
 * uiState observer then reports the outcome, pops back on success and hides the loading state.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentAdHocTaskReceiverBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.model.AdHocTaskBody
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.picker.model.Item
import com.garridex.jaki.ui.shared.SharedViewModel
import javax.inject.Inject

class AdHocTaskReceiverFragment : BaseFragment<CreateReportViewModel>() {

    companion object {
        /**
         * The end-date listener compares btnAddDate's text to this value, so it blocks only while
         * the button shows exactly this text.
         */
        var PLACEHOLDER_PICKDATE = "Pilih Tanggal"
    }

    private lateinit var args: FixingProgressReportFragmentArgs

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentAdHocTaskReceiverBinding
    /**
     * Activity scope lets the receiver picker screen publish its choice, which this fragment reads
     * when it becomes active again.
     */
    private val viewModelShared: SharedViewModel by activityViewModels<SharedViewModel>()
    /**
     * Scoping to the nav graph keeps the partly filled body alive while the user visits the date
     * selector and picker. mViewModelFactory must be injected before the first access.
     */
    private val createReportViewModel: CreateReportViewModel by navGraphViewModels(R.id.screen_create_ad_hoc_task) {
        mViewModelFactory
    }

    override fun getBindingView(): View {
        binding = FragmentAdHocTaskReceiverBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

    override val viewModel: CreateReportViewModel get() = createReportViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args =
            FixingProgressReportFragmentArgs.fromBundle(requireArguments())
        // Observers are registered before the stored body is restored. Result handlers and click
        // listeners are set up last.
        setupViewObserver()
        setupViewModelData()
        initUI()
    }

    private fun setupViewModelData() {
        // Returns early when no body exists yet, as on first entry. A null selectedAdmin leaves
        // the receiver button blank.
        val data = (viewModel.adHocTaskBodySingle.value ?: return) as AdHocTaskBody
        binding.apply {
            btnAddDate.text = data.start_date
            btnAddEndDate.text = data.end_date
            btnAddTaskReceiver.text = data.selectedAdmin?.title
        }
    }


    private fun setupViewObserver() {
        viewModel.apply {
            // Only Success and Error get a message. hideLoading runs after every emission,
            // whatever its type.
            uiState.observe(getLifeCycleOwner()) {
                when (it) {
                    is ResultType.Success<*> -> {
                        Toast.makeText(context, "Berhasil", Toast.LENGTH_SHORT).show()
                        // Pops back to the case history and keeps it on the stack, because
                        // inclusive is false.
                        findNavController().popBackStack(R.id.screen_history_chat, false)
                    }
                    is ResultType.Error -> Toast.makeText(
                        context,
                        "Gagal - ${it.error.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                hideLoading()
            }
        }

        viewModelShared.selectedWorkerSingle.observe(getLifeCycleOwner()) {
            // Skips a null selection, so the receiver button keeps its current text.
            if (it == null) return@observe

            binding.btnAddTaskReceiver.text = it.title
            // Both the id and the whole item are stored, so setupViewModelData can restore the
            // title when the view is recreated.
            viewModel.setAdHocTaskBody(admin_id = it.id, adminItem = it)
        }

    }

    private fun initUI() {
        handleDialogResult()
        setupClickListener()
    }

    private fun handleDialogResult() {
        // Each key matches the resultKey passed to actionToDateSelector below, which routes a
        // picked date to the right field.
        getNavigationResult<Item>(R.id.screen_ad_hoc_task_receiver, "start_date") {
            binding.btnAddDate.text = it.genericStringContent
            viewModel.setAdHocTaskBody(start_date = it.genericStringContent)
        }

        getNavigationResult<Item>(R.id.screen_ad_hoc_task_receiver, "end_date") {
            binding.btnAddEndDate.text = it.genericStringContent
            viewModel.setAdHocTaskBody(end_date = it.genericStringContent)
        }
    }

    private fun setupClickListener() {
        binding.apply {
            ibUpNavigation.setOnClickListener { view ->
                view.findNavController().navigateUp()
            }
            btnAddDate.setOnClickListener { v ->
                v.findNavController().navigate(
                    AdHocTaskReceiverFragmentDirections.actionToDateSelector(
                        resultKey = "start_date",
                        maxedDate = false
                    )
                )
            }
            btnAddEndDate.setOnClickListener { v ->
                // The end date can only be picked once a start date is set
                if (btnAddDate.text == PLACEHOLDER_PICKDATE) return@setOnClickListener
                // The start button's text becomes minDate, so the end date is bounded by whatever
                // start date the button currently shows.
                v.findNavController().navigate(
                    AdHocTaskReceiverFragmentDirections.actionToDateSelector(
                        resultKey = "end_date",
                        maxedDate = false,
                        minDate = btnAddDate.text.toString()
                    )
                )
            }
            btnAddTaskReceiver.setOnClickListener { v ->
                v.findNavController().navigate(
                    AdHocTaskReceiverFragmentDirections.actionToScreenCategoryDetail(true)
                )
            }
            btnSubmit.setOnClickListener {
                // Loading is shown only for a ready body. The uiState observer hides it once the
                // request reports back.
                if (viewModel.isSubmitTaskReady()) {
                    Toast.makeText(context, "Sedang mengirim...", Toast.LENGTH_SHORT).show()
                    showLoading()
                    viewModel.createAdHocTask()
                } else showMessage("Silakan periksa kembali form laporan.")
            }
            // Cancels the same way as ibUpNavigation. Values already entered stay in the nav-graph
            // view model while that graph remains on the stack.
            btnSecondary.setOnClickListener { it.findNavController().navigateUp() }
        }
    }

}
