/*
 * Shows the user's draft complaints in a list with pull-to-refresh, an empty state and per-item
 * open and delete actions. On view creation it turns on the refresh spinner and asks the view
 * model to load drafts, then wires the UI and observers. Each list emission rebuilds the adapter
 * and toggles the empty state. Each non-null uiState emission stops the spinner after 500 ms and
 * then shows either an error or, for any request code other than 1, a message and a reload.
 * Deletion goes through a confirmation dialog before calling viewModel.deleteDraft, and its result
 * comes back through uiState.
 */
package com.garridex.jaki.ui.draft_report

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.postOnAnimationDelayed
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentDraftReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.home.data.convertToTaskObject
import javax.inject.Inject

class DraftReportFragment : BaseFragment<DraftReportFragmentViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    override fun getLifeCycleOwner(): LifecycleOwner = this

    /**
     * Scoped to the hosting activity through requireActivity(), so other fragments of that
     * activity get the same instance; mViewModelFactory must be injected before the first access.
     */
    override val viewModel: DraftReportFragmentViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory)[DraftReportFragmentViewModel::class.java]
    }

    lateinit var binding: FragmentDraftReportBinding
    override fun getBindingView(): View {
        binding = FragmentDraftReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initUI and touches binding, so getBindingView must already have assigned the
        // lateinit binding or this throws.
        this.loadList()
        initUI()
        setupViewObserver()
    }
    private fun initUI() {
        binding.swipeRefresh.setOnRefreshListener(this)

        binding.ivBack.setOnClickListener {
            it.findNavController().navigateUp()
        }
        setupDraftList()
    }

    private fun setupViewObserver() {
        // ui state
        viewModel.uiState.observe(viewLifecycleOwner) {
            // Null states are skipped, so they neither stop the spinner nor show a message.
            it ?: return@observe


            // Fires for every non-null state, errors included, so the spinner set by loadList or
            // the delete dialog is always cleared half a second later.
            binding.swipeRefresh.postOnAnimationDelayed(500) {
                binding.swipeRefresh.isRefreshing = false
            }


            when (it) {
                is RequestCallback -> {
                    when (val result = it.result) {
                        is ResultType.Error -> {
                            showMessage(result.error.message.toString())
                        }
                        is ResultType.Success<*> -> {
                            // Any success whose reqCode is not 1 is treated as a finished
                            // deletion, and the follow-up loadList turns the spinner back on until
                            // the next state arrives.
                            when (it.reqCode) {
                                // request code 1 is the draft list load, not a deletion
                                1 -> {}
                                else -> {
                                    showMessage("Berhasil menghapus draft")
                                    loadList()
                                }
                            }
                        }
                    }
                }
            }


        }



        // complain list
        viewModel.taskList.observe(viewLifecycleOwner) {
            // An empty list hides the RecyclerView and shows the empty-state views instead; the
            // list is still passed to a fresh adapter.
            toggleEmpty(it.isEmpty())
            setupDraftList(it)
        }
    }

    private fun toggleEmpty(shown: Boolean) {
        binding.viewEmptyState.tvTitleEmpty.visibility = if (shown) View.VISIBLE else View.GONE
        binding.viewEmptyState.tvTitleEmpty.text = "Belum ada draft"
        binding.viewEmptyState.tvDescEmpty.visibility = if (shown) View.VISIBLE else View.GONE
        binding.viewEmptyState.ivEmpty.visibility = if (shown) View.VISIBLE else View.GONE
        binding.rvDraft.visibility = if (shown) View.GONE else View.VISIBLE
    }

    private fun loadList() {
        binding.swipeRefresh.isRefreshing = true
        viewModel.loadDraftComplains()
    }

    /**
     * Each call builds a new layout manager and adapter; the empty default lets initUI attach an
     * adapter before any data arrives.
     */
    private fun setupDraftList(taskList: List<Complaint> = emptyList()) {
        binding.rvDraft.run {
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = DraftRvAdapter(requireContext(), taskList, generateListener())
        }
    }

    private fun generateListener(): DraftRvAdapter.DraftListListener {

        return object : DraftRvAdapter.DraftListListener {
            override fun onItemClicked(item: Complaint) {
                // If the fragment's view is already gone, view is null and the navigation is
                // silently skipped; the create screen gets the converted task with fromDraft true,
                // a null complaintData and complainId 0.
                this@DraftReportFragment.view?.findNavController()?.navigate(
                    DraftReportFragmentDirections.navigateToCreateReport(
                        taskItem = item.convertToTaskObject(),
                        fromDraft = true
                    )
                )
            }

            override fun onItemDeleteCLicked(item: Complaint) {
                super.onItemDeleteCLicked(item)
                showDeleteDraft(item.id.toString())
            }
        }
    }

    private fun showDeleteDraft(idComplaint: String) {
        AlertDialog.Builder(requireContext())
            .setIcon(null)
            .setTitle(null)
            .setMessage("Apakah anda yakin ingin menghapus Draft Laporan ini ?")
            .setPositiveButton("Yakin") { _, _ ->
                binding.swipeRefresh.isRefreshing = true
                // The spinner was set just above; the outcome arrives through the uiState
                // observer, which reloads the list on success.
                viewModel.deleteDraft(idComplaint)
            }
            .setNegativeButton("Tidak") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun onRefresh() {
        // Pull-to-refresh follows the same path as the initial load.
        this.loadList()
    }

}
