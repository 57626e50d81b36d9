/*
 * Lets the user set up a report and choose which report it covers. Both view models come from the
 * activity scope, so a report picked on another screen and stored in SharedViewModel is still
 * there when this fragment comes back. onViewCreated wires the click listeners first and then
 * starts observing selectedReportItem. When that item is non-null, the add button is relabelled
 * and the list shows only that single task.
 */
package com.garridex.jaki.ui.report_setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentReportSettingBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.home.HomeRecyclerViewAdapter
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.pick_report.PickReportFragmentArgs
import com.garridex.jaki.ui.shared.SharedViewModel
import javax.inject.Inject

class ReportSettingFragment : BaseFragment<ReportSettingViewModel>() {

    private lateinit var binding: FragmentReportSettingBinding
    private val viewModelSharedValue: SharedViewModel by activityViewModels()

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity through requireActivity, so the same instance outlives navigation
     * away and back. The factory is injected, so this must not be read before injection has run.
     */
    override val viewModel: ReportSettingViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory)[ReportSettingViewModel::class.java]
    }

    /**
     * This is the only place binding is assigned, so initView and setupViewObserver depend on this
     * having run first.
     */
    override fun getBindingView(): View {
        binding = FragmentReportSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupViewObserver()
    }

    private fun initView() {
        binding.apply {
            // The listener only fires on a change, so llKorlap's starting visibility comes from
            // the layout rather than from the switch's initial state.
            swAccessKorlap.setOnCheckedChangeListener { _, isChecked ->
                llKorlap.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            btnAddReport.setOnClickListener {
                // Navigates with a default PickReportFragmentArgs bundle, so no picked item id is
                // passed.
                it.findNavController().navigate(
                    R.id.go_to_pick_report,
                    PickReportFragmentArgs().toBundle()
                )
            }
            cvChooseKorlap.setOnClickListener {
                it.findNavController().navigate(ReportSettingFragmentDirections.actionToDialogKorlap())
            }
            ivBack.setOnClickListener {
                it.findNavController().navigateUp()
            }
        }
    }

    /**
     * Each call builds a new adapter and layout manager and copies the tasks into a new ArrayList,
     * replacing whatever the list showed before.
     */
    private fun setupHomeList(taskList: List<Task> = listOf()) {
        val homeRVAdapter = HomeRecyclerViewAdapter(ArrayList(taskList), null)
        with(binding.rvDataReport) {
            layoutManager = LinearLayoutManager(context)
            adapter = homeRVAdapter
        }
    }

    private fun setupViewObserver() {
        // LiveData hands its current value to a new observer, so the selection is shown again when
        // the view is recreated. A null value leaves the button and list as the layout defines
        // them.
        viewModelSharedValue.selectedReportItem.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            binding.btnAddReport.apply {
                text = "Ganti Laporan"
                icon = null
            }
            val tasks = ArrayList<Task>()
            tasks.add(it)
            setupHomeList(tasks)
        })
    }
}
