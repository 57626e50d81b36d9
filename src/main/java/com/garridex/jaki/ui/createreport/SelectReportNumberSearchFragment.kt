/*
 * Shows report numbers in one of two modes chosen by args.search: a picker with checkboxes, or a
 * review list of already chosen reports with delete buttons. onViewCreated parses the arguments
 * first, because every later step reads args. It then builds the UI, wires listeners and
 * observers, and loads data. In review mode, the current-report observer fetches the full list,
 * and the list observer filters that list against the JSON ids argument into selectedList. The
 * adapter holds that same list instance. The pick button returns the chosen ids as a JSON string
 * through a fragment result and pops back.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentSelectReportNumberSearchBinding
import com.garridex.jaki.databinding.ItemSelectReportNumberSearchBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.ReportNumber
import com.garridex.jaki.ui.home.data.parseDateAndBeautify
import com.garridex.jaki.ui.shared.SharedViewModel
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class SelectReportNumberSearchFragment : BaseFragment<CreateReportViewModel>() {

    private lateinit var binding: FragmentSelectReportNumberSearchBinding
    private lateinit var args: SelectReportNumberSearchFragmentArgs
    private var currentTask: HistoryModel? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    private val viewModelSharedValue: SharedViewModel by activityViewModels()
    /**
     * Scoped to the nav graph destination and built by the injected factory, so mViewModelFactory
     * must be injected before viewModel is first read.
     */
    override val viewModel: CreateReportViewModel by navGraphViewModels(R.id.screen_select_report_number_search) { mViewModelFactory }
    /**
     * In search mode this holds the fetched reports whose ids are not yet in args.ids. In review
     * mode it holds the current report first, followed by fetched reports whose ids appear in
     * args.ids.
     */
    private val selectedList = arrayListOf<ReportNumber>()

    override fun getBindingView() = FragmentSelectReportNumberSearchBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initUI()
        initUIListeners()
        initObservers()
        refreshList()
    }

    private fun init() {
        this.args = SelectReportNumberSearchFragmentArgs.fromBundle(requireArguments())
    }

    private fun initUI() {
        if(args.search) {
            binding.tvTitle.text = "Pilih Laporan"
            binding.tvDescription.text = "Anda dapat memilih beberapa laporan untuk ad hoc ke salah satu penilik / korlap"
        } else {
            binding.tvTitle.text = "Laporan Terpilih"
            binding.tvDescription.text = ""
        }
        // The adapter keeps a reference to selectedList itself, so the observers change the list
        // in place and then call notifyDataSetChanged.
        binding.rv.adapter = SearchAdapter(selectedList, args.search)
        binding.rv.layoutManager = LinearLayoutManager(context)
    }

    private fun initUIListeners() {
        binding.srl.setOnRefreshListener {
            refreshList()
        }
        binding.btnPilih.setOnClickListener {
            setFragmentResult("report_number", bundleOf("ids" to getSelectedIds()))
            val navController = findNavController()
            navController.popBackStack()
        }
    }

    private fun initObservers() {
        // Runs only in review mode: the current report becomes entry 0, then the full list is
        // requested. The type comes from the first ids entry, so an empty or malformed ids array
        // throws here.
        viewModel.currentNoLaporanSingle.observe(getLifeCycleOwner()) {
            selectedList.clear()
            selectedList.add(it)
            viewModel.getListSelectReportNumber(args.complaintId, args.temuanId, args.status, JSONArray(args.ids).getJSONObject(0).getString("type"))
        }

        viewModel.listSelectNoLaporanSingle.observe(getLifeCycleOwner()) {
            binding.srl.isRefreshing = false
            // Outside search mode it clears only when more than one entry is held, which keeps the
            // single current report from the observer above at the top instead of wiping it.
            if(args.search || selectedList.size > 1) selectedList.clear()
            val ids = JSONArray(args.ids)
            it.forEach { laporan ->
                if(args.search) {
                     // Each report is added and then removed again if its id is already in ids.
                     // For example, with ids [{"id":"5"}] and fetched ids 4, 5, 6, the list ends
                     // up holding 4 and 6.
                     selectedList.add(laporan)
                     // Check for IDs in selected ids
                     for(i in 0 until ids.length()) {
                         if(laporan.id == ids.getJSONObject(i).getString("id")) {
                             selectedList.remove(laporan)
                             break
                         }
                     }
                } else {
                    // Matching reports are marked selected so getSelectedIds sends them back. An
                    // id listed twice in ids adds the same report twice.
                    for(i in 0 until ids.length()) {
                        if(laporan.id == ids.getJSONObject(i).getString("id")) {
                            laporan.selected = true
                            selectedList.add(laporan)
                        }
                    }
                }
            }

            binding.rv.adapter!!.notifyDataSetChanged()
            binding.tvKosong.isVisible = selectedList.isEmpty()

            // The button state follows the fetched list, not selectedList, so it can stay enabled
            // while the empty message shows.
            binding.btnPilih.isEnabled = it.isNotEmpty()
        }

    }

    private fun refreshList() {
        binding.srl.isRefreshing = true
        if(args.search){
            viewModel.getListSelectReportNumber(args.complaintId, args.temuanId, args.status, JSONArray(args.ids).getJSONObject(0).getString("type"))
        } else{
            // This branch starts the chain through currentNoLaporanSingle instead of fetching the
            // list directly.
            viewModel.getCurrentSelectReportNumber(args.complaintId, args.temuanId, args.status, JSONArray(args.ids).getJSONObject(0).getString("type"))
        }
    }

    /**
     * In search mode every entry of args.ids is copied unchanged. In review mode only the first
     * entry is copied. Each adapter item whose selected flag is true is then appended with its id
     * and a code of id_laporan, or id_temuan when that is null. For example, in review mode with
     * ids A, B, C where the user deleted B, the output is A followed by rebuilt C.
     */
    private fun getSelectedIds(): String {
            val ids = JSONArray()
            val listFunnel = JSONArray(args.ids)

            // Submit current funnel in arguments
            for(i in 0 until listFunnel.length()) {
                ids.put(listFunnel.getJSONObject(i))
                if (!args.search) break
            }

            // Submit newly selected funnels
            (binding.rv.adapter as SearchAdapter).list.forEach {
                if(it.selected){
                    val idJSON = JSONObject()
                    idJSON.put("id",it.id)
                    idJSON.put("code", it.id_laporan ?: it.id_temuan)
                    ids.put(idJSON)
                }
            }
            return ids.toString()
    }

    /**
     * The list is the fragment's selectedList, so deletions and checkbox toggles made here are
     * exactly what getSelectedIds later reads.
     */
    private class SearchAdapter(val list: ArrayList<ReportNumber>, val isSearchScreen: Boolean) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemSelectReportNumberSearchBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.cb.setOnClickListener {
                    // Flips the flag on the item at this holder's current position, then rebinds
                    // everything so the checkbox reflects it.
                    list[absoluteAdapterPosition].selected = !list[absoluteAdapterPosition].selected
                    notifyDataSetChanged()
                }
                binding.ivDelete.setOnClickListener {
                    // Removing the item from the shared list also drops it from the ids returned
                    // by getSelectedIds.
                    list.removeAt(absoluteAdapterPosition)
                    notifyDataSetChanged()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemSelectReportNumberSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(list[position]) {
                // A non-null id_laporan marks a report; otherwise the temuan fields are shown and
                // the category name stands in for the impact text.
                val isLaporan = id_laporan != null
                holder.binding.iv.load(getImage(this))
                holder.binding.tvIdLaporan.text = if (isLaporan) id_laporan else id_temuan
                holder.binding.tvDampak.text = if (isLaporan) dampak_text else if (category != null) category?.name else ""
                holder.binding.tvDescription.text = if (isLaporan) description else reason_description
                holder.binding.tvDatetime.text = parseDateAndBeautify(created_at)
                if (isSearchScreen) {
                    holder.binding.cb.visibility = View.VISIBLE
                    holder.binding.ivDelete.visibility = View.GONE
                    holder.binding.cb.isChecked = selected
                } else {
                    holder.binding.cb.visibility = View.GONE
                    // Delete is hidden at position 0, so the current report the observer places
                    // first cannot be removed.
                    holder.binding.ivDelete.visibility = if (position > 0) View.VISIBLE else View.GONE
                }
            }
        }

        /**
         * Returns the first thumbnail URL, taken from media for temuan items and from
         * media_complaints for report items. It returns an empty string when the list is missing
         * or empty, or when the first entry or its URL is null.
         */
        private fun getImage(item: ReportNumber): String {
            if (item.id_laporan == null) {
                if (item.media != null && item.media!!.isNotEmpty()) {
                    return item.media!![0]?.url_thumbnail ?: ""
                }
            } else {

                if (item.media_complaints != null && item.media_complaints!!.isNotEmpty()) {
                    return item.media_complaints!![0]?.urlThumbnail ?: ""
                }
            }
            return ""
        }

    }

}
