/*
 * Shows a list to pick from during report creation: either workers or the detail entries under one
 * parent category, depending on the forWorkerList navigation argument. On view creation it reads
 * the arguments, asks the nav-graph-scoped CreateReportViewModel to load the matching list, then
 * observes that list and the error state. Each list result replaces the RecyclerView adapter and
 * toggles the empty-state text. Tapping a row writes the item into the activity-scoped
 * SharedViewModel and navigates up, so the previous screen gets the choice through that shared
 * model.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentDetailCategoryBinding
import com.garridex.jaki.databinding.ItemSimpleTextBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.picker.model.Item
import com.garridex.jaki.ui.shared.SharedViewModel
import javax.inject.Inject

class DetailCategoryFragment : BaseFragment<CreateReportViewModel>() {

    /**
     * The viewModel delegate below uses this factory, so injection has to finish before viewModel
     * is first read in onViewCreated.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentDetailCategoryBinding
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * The view model is scoped to the screen_category_detail navigation graph, so its loaded lists
     * follow that graph's back stack entry rather than this fragment alone.
     */
    override val viewModel: CreateReportViewModel by navGraphViewModels(R.id.screen_category_detail) {
        mViewModelFactory
    }
    private lateinit var sp: SharedPreference

    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun getBindingView(): View {
        binding = FragmentDetailCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var args: DetailCategoryFragmentArgs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sp = SharedPreference(context!!)
        // Anything that reads args or sp has to run after this point. A restored view (after a
        // rotation) loads and observes again, as the list events are delivered only once.
        args = DetailCategoryFragmentArgs.fromBundle(requireArguments())

        // Only one of the two lists is loaded, and setupViewObserver has to take the same branch,
        // because it observes only the LiveData that matches args.forWorkerList.
        if (args.forWorkerList) viewModel.loadWorkerList()
        else viewModel.loadCategoryDetail(sp, args.parentId)

        setupViewObserver()
        initUI()
    }

    private fun initUI() {
        if (args.forWorkerList) {
            // Worker mode changes the title and hides search; category mode keeps the layout's
            // defaults.
            binding.tvTitle.text = "Petugas"
            binding.miSearch.visibility = View.GONE
        }
        binding.ibUpNavigation.setOnClickListener { view ->
            view.findNavController().navigateUp()
        }
    }

    private fun setupViewObserver() {
        viewModel.uiState.observe(getLifeCycleOwner()) {
            // Only Error is handled, showing its message or an empty string when it has none;
            // other result types are ignored here.
            if (it == null) return@observe
            when (it) {
                is ResultType.Error -> {
                    showMessage(it.error.message ?: "")
                }
            }
        }

        if (args.forWorkerList) {
            viewModel.workerListSingle.observe(getLifeCycleOwner()) {
                if (it == null) return@observe
                // Each emission builds a new adapter, so an empty list also clears the old rows
                // before the empty text appears.
                setupList(it)
                if (it.isEmpty()) showEmptyView()
                else hideEmptyState()
            }
        } else {
            viewModel.categoryDetailListSingle.observe(getLifeCycleOwner()) {
                if (it == null) return@observe
                setupList(it)
                if (it.isEmpty()) showEmptyView()
                else hideEmptyState()
            }
        }
    }

    private fun showEmptyView() {
        binding.tvEmptyStateText.visibility = View.VISIBLE
    }

    private fun hideEmptyState() {
        binding.tvEmptyStateText.visibility = View.GONE
    }

    private fun setupList(items: List<Item>) {
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        // The click handler checks args.forWorkerList again to choose between selectedWorker and
        // selectedCategoryDetail. If the fragment has no view, the value is still set but no
        // navigation happens.
        binding.rvList.adapter = ItemAdapter(items) { item ->
            if (args.forWorkerList)
                sharedViewModel.selectedWorker.value = item
            else
                sharedViewModel.selectedCategoryDetail.value = item
            view?.findNavController()?.navigateUp()
        }
    }

    /**
     * The adapter works on a fixed list given at construction. When onItemClicked is null, tapping
     * a row does nothing.
     */
    private inner class ItemAdapter(
        private val items: List<Item>,
        private val onItemClicked: ((item: Item) -> Unit)? = null
    ) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.text.text = item.title
            // Listeners are set again on every bind because holders are recycled, so a reused row
            // reports the item it now shows.
            holder.container.setOnClickListener {
                onItemClicked?.invoke(item)
            }
            if (item.subtitle.isNotNullAndEmpty()) {
                holder.subtitle.visibility = View.VISIBLE
                holder.subtitle.text = item.subtitle
            } else holder.subtitle.visibility = View.GONE
            // The end icon appears only when the item has an intention. Its image falls back to
            // the placeholder drawable when icon is null, and tapping it starts that intention.
            if (item.intention != null) {
                holder.icon.visibility = View.VISIBLE
                holder.icon.setImageResource(item.icon ?: R.drawable.bg_placeholder_rad_8dp)
                holder.icon.setOnClickListener {
                    it.context.startActivity(item.intention)
                }
            } else
                holder.icon.visibility = View.GONE
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Keeps the row's views found through the binding, so onBindViewHolder only reads these
     * fields.
     */
    private inner class ViewHolder(binding: ItemSimpleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container: RelativeLayout = binding.vgItemContainer
        val text: TextView = binding.text
        val subtitle: TextView = binding.textSub
        val icon: AppCompatImageButton = binding.iconEnd
    }
}
