/*
 * Shows a pull-to-refresh list of tasks from PickReportViewModel and hands the one the user taps
 * back to the previous screen through the activity-scoped SharedViewModel. onViewCreated first
 * draws any task list the view model already holds, then observes uiState and taskList, and only
 * then starts a reload. Each taskList emission rebuilds the RecyclerView adapter. The refresh
 * spinner is turned on when a load starts and turned off only when uiState reports Success or
 * Error. Tapping a row stores the task in selectedReportItem and navigates up.
 */
package com.garridex.jaki.ui.pick_report

import android.os.Bundle
import android.view.View
import androidx.core.view.postOnAnimationDelayed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentPickReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.home.HomeRecyclerViewAdapter
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.shared.SharedViewModel
import javax.inject.Inject

class PickReportFragment : BaseFragment<PickReportViewModel>() {
    /**
     * The view model is scoped to the activity, so its task list outlives this fragment's view.
     * mViewModelFactory must be injected before the first access to viewModel, because the lazy
     * block reads it.
     */
    override val viewModel: PickReportViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(PickReportViewModel::class.java)
    }
    /**
     * This is also activity-scoped, so a value written here stays readable by other fragments of
     * the same activity after this one is popped.
     */
    private val viewModelForReportSetting: SharedViewModel by activityViewModels()
    private lateinit var args: PickReportFragmentArgs
    lateinit var binding: FragmentPickReportBinding
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingView(): View {
        // binding is lateinit and is set only here, so it must run before onViewCreated's helpers
        // touch any view.
        binding = FragmentPickReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Any list already held is shown before loadHomeList starts the reload, so the screen is
        // not blank while it loads.
        setupViewModelData()
        setupViewObserver()
        loadHomeList()
    }

    private fun initView() {
        binding.swipeRefresh.setOnRefreshListener {
            loadHomeList()
        }
        binding.cvTemuan.setOnClickListener {
            toggleTab(1)
        }
        binding.cvPublik.setOnClickListener {
           toggleTab(0)
        }
        binding.ivBack.setOnClickListener {
            it.findNavController().navigateUp()
        }
    }

    private fun loadHomeList() {
        // The spinner set here is cleared only by the uiState observer.
        binding.swipeRefresh.isRefreshing = true
        viewModel.loadComplains()
    }

    /**
     * Only recolours the two tab cards and does not filter the list. Index 0 highlights Publik and
     * 1 highlights Temuan. Any other value, for example 2, fails both checks and leaves both tabs
     * white and inactive.
     */
    private fun toggleTab(index: Int) {
        binding.cvPublik.setCardBackgroundColor(
            when(index){
                0-> {
                    resources.getColor(R.color.tabActive)
                }
                else ->{
                    resources.getColor(R.color.white)
                }
            }
        )

        binding.icPublik.setColorFilter(
            when(index){
                0-> {
                    resources.getColor(R.color.orange)
                }
                else ->{
                    resources.getColor(R.color.inactive_icon_tint)
                }
            }
        )
        binding.tvPublik.setTextColor(
            when(index){
                0-> {
                    resources.getColor(R.color.orange)
                }
                else ->{
                    resources.getColor(R.color.inactive_icon_tint)
                }
            }
        )

        binding.cvTemuan.setCardBackgroundColor(
            when(index){
                1-> {
                    resources.getColor(R.color.tabActive)
                }
                else ->{
                    resources.getColor(R.color.white)
                }
            }
        )

        binding.icTemuan.setColorFilter(
            when(index){
                1-> {
                    resources.getColor(R.color.orange)
                }
                else ->{
                    resources.getColor(R.color.inactive_icon_tint)
                }
            }
        )
        binding.tvTemuan.setTextColor(
            when(index){
                1-> {
                    resources.getColor(R.color.orange)
                }
                else ->{
                    resources.getColor(R.color.inactive_icon_tint)
                }
            }
        )
    }

    private fun setupViewObserver() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            // Null states are skipped. Any state other than Success or Error leaves the spinner
            // running.
            it ?: return@observe
            if (it is ResultType.Success<*> || it is ResultType.Error) {
                // The 500 ms delay keeps the spinner visible briefly even when the response
                // arrives almost at once.
                binding.swipeRefresh.postOnAnimationDelayed(500L) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        viewModel.taskList.observe(viewLifecycleOwner) {
            setupHomeList(it)
        }
    }

    private fun setupViewModelData() {
        // On a first open the value is usually null, so the list stays empty until the observer
        // fires.
        viewModel.taskList.value?.let {
            setupHomeList(it)
        }
    }

    private fun setupHomeList(taskList: List<Task> = emptyList()) {
        binding.rvDataReport.apply {
            layoutManager = LinearLayoutManager(binding.rvDataReport.context)
            // A new layout manager and adapter are created on each call. The adapter gets its own
            // ArrayList copy of the tasks.
            adapter = HomeRecyclerViewAdapter(ArrayList(taskList), generateListener())
        }
    }

    private fun generateListener() =
        object : HomeRecyclerViewAdapter.HomeListListener {
            override fun onItemClicked(item: Task) {
                // The selection is written before navigating up, so it is already set when the
                // previous screen resumes.
                viewModelForReportSetting.selectedReportItem.value = item
                // view is null once the view has been destroyed, and then no navigation happens.
                view?.let {
                    val navController = it.findNavController()
                        navController.navigateUp()
                }
            }
        }
}
