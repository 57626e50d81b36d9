/*
 * Shows a selectable list of "not suitable" reasons and records the user's pick in an
 * activity-scoped SharedViewModel. On view creation the list is first bound empty, the view model
 * is asked to load reasons, and observers then rebuild the list when reasons arrive. Each click
 * writes the chosen HandlingModel to the shared model and rebuilds the adapter with that item's
 * value as the selection, so highlighting follows value equality rather than list position. Save
 * leaves with the selection kept, while cancel clears it first.
 */
package com.garridex.jaki.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentVerificationReportBinding
import com.garridex.jaki.databinding.ItemReasonVerifyBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.shared.SharedViewModel
import com.garridex.jaki.ui.verifyreport.VerifyReportViewModel
import javax.inject.Inject

class VerificationReportFragment : BaseFragment<VerifyReportViewModel>() {
    private lateinit var binding: FragmentVerificationReportBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private val viewModelSharedValue: SharedViewModel by activityViewModels()
    /**
     * Scoped to the activity rather than this fragment, so the instance is shared with other
     * fragments in the same activity; mViewModelFactory must be injected before the first access
     * through viewModel.
     */
    private val viewModelLazy: VerifyReportViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(VerifyReportViewModel::class.java)
    }
    private lateinit var adapter: ItemAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // Installing an empty adapter first gives the RecyclerView a layout manager and adapter
        // before any data arrives.
        setupList(emptyList())
        viewModel.loadReasonNotSuit()
        setupViewObserver()
    }

    override fun getBindingView(): View {
        // binding is lateinit and assigned only here, so this must have run before onViewCreated
        // touches any view.
        binding = FragmentVerificationReportBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * selectedIndex is matched against each item's value, not its position; the default 0
     * highlights whichever item has value 0, and null highlights none. A new layout manager and
     * adapter are built on every call.
     */
    private fun setupList(items: List<HandlingModel>, selectedIndex: Int? = 0) {
        binding.rvReason.layoutManager = LinearLayoutManager(this.context)
        adapter = ItemAdapter(items, selectedIndex) {
            run {
                // The looked-up item is the first element equal to the clicked one, which is then
                // published and used as the new selection, e.g. clicking an item with value 3
                // rebuilds the list with 3 highlighted.
                viewModelSharedValue.selectedReasonNotSuitable.value = items?.get(items.indexOf(it))
                setupList(items, items[items.indexOf(it)].value)
            }
        }
        binding.rvReason.adapter = adapter
    }

    private fun setupViewObserver() {
        // The progress bar stays hidden throughout.
        binding.pbLoading.visibility = View.GONE
        viewModel.uiState.observe(getLifeCycleOwner()) {
            if (it == null) return@observe
            when (it) {
                is ResultType.Error -> {
                    binding.pbLoading.visibility = View.GONE
                    showMessage(it.error.message.toString())
                }
                is ResultType.Success<*> -> {
                    binding.pbLoading.visibility = View.GONE
                }
            }
        }

        // Each non-null emission replaces the list and resets the selection to the default value
        // 0.
        viewModel.reasonNotSuitableSingle.observe(getLifeCycleOwner()) {
            if (it == null) return@observe
            setupList(it)
        }
    }

    private fun initUI() {
        binding.ivBack.setOnClickListener { it.findNavController().navigateUp() }
        binding.btnSave.setOnClickListener {
            it.findNavController().navigateUp()
        }
        binding.btnCancel.setOnClickListener {
            // Clearing the shared selection before leaving discards the pick; Save and the back
            // arrow leave it as set.
            viewModelSharedValue.selectedReasonNotSuitable.value = null
            it.findNavController().navigateUp()
        }
    }


    private inner class ViewHolder internal constructor(binding: ItemReasonVerifyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        val container: CardView = binding.container
        val icon: ImageView = binding.ivSelected
        val text: TextView = binding.tvTitle
    }

    private inner class ItemAdapter internal constructor(
        private val items: List<HandlingModel>,
        private val selectedIndex: Int?,
        private val onItemClicked: ((HandlingModel) -> Unit)? = null
    ) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemBinding = ItemReasonVerifyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val inspectionModel = items[position]
            holder.text.text = inspectionModel.description
            // An item is checked only when its value equals selectedIndex: with selectedIndex 2,
            // value 2 gets ic_checked_radius and value 3 gets ic_check_radius.
            holder.icon.setImageResource(
                if (selectedIndex == null || selectedIndex != inspectionModel.value) R.drawable.ic_check_radius
                else R.drawable.ic_checked_radius
            )
            holder.container.setCardBackgroundColor(
                resources.getColor(
                    if (selectedIndex == null || selectedIndex != inspectionModel.value) R.color.white
                    else R.color.selected_item
                )
            )
            holder.container.setOnClickListener {
                onItemClicked?.invoke(inspectionModel)
                // The callback has already swapped in a new adapter, so this refresh acts on this
                // old adapter instance.
                notifyDataSetChanged()
            }
        }
    }

    override val viewModel: VerifyReportViewModel get() = viewModelLazy

    /**
     * Observers bind to the view lifecycle, so they are removed when the view is destroyed and not
     * duplicated when it is recreated.
     */
    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner
}
