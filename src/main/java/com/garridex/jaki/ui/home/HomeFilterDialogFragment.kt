/*
 * Lets the user pick filters for a report list and saves them as a FilterModel in
 * SharedPreference, in a slot chosen by typeData (the tab) and typePage ("beranda" versus any
 * other page). onViewCreated copies the navigation arguments into the backing lists.
 * setCurrentFilter then loads the saved filter and marks the matching entries as selected,
 * filterListStatus trims or rebuilds the status list (or, on the rutin tab, sets up the distance
 * slider), setupList attaches adapters and initView wires the buttons. Adapters and click
 * listeners share the same mutable lists, so each tap flips a selected flag in place and Save
 * reads those flags back. Date texts arrive from a date selector as navigation results, and Save
 * and Reset both report through the result key before dismissing.
 */
package com.garridex.jaki.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentHomeFilterDialogBinding
import com.garridex.jaki.databinding.ItemStatusReportFilterBinding
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.ext.setNavigationResult
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.RangeSlider

/**
 * Bottom sheet whose only output is what it writes to SharedPreference plus the result key it
 * sends back. The caller receives typeData, not the filter itself.
 */
class HomeFilterDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * window, so every listener below must only run while the view exists.
     */
    private var _binding: FragmentHomeFilterDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned only in setCurrentFilter(false), and only when the chosen preference slot holds a
     * value. filterListStatus (rutin tab) and the Save handler read it afterwards.
     */
    private lateinit var currentFilter: FilterModel
    /**
     * Parsed once in onViewCreated. Every branch in this class compares args?.typeData and
     * args?.typePage against the companion constants.
     */
    private var args: HomeFilterDialogFragmentArgs? = null

    /**
     * These three lists are handed by reference to the adapters, so their selected flags are the
     * single source of what Save writes.
     */
    private var listStatus = mutableListOf<HandlingModel>()
    private var listPenilik = mutableListOf<Item>()
    private var listRuasJalan = mutableListOf<Ruas>()
    private lateinit var sharedPreference: SharedPreference

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeFilterDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are parsed first because every later step branches on typeData and typePage.
        args = HomeFilterDialogFragmentArgs.fromBundle(requireArguments())
    // fromBundle(requireArguments()) adalah parse arguments yang dikirim dari navigation graph

        sharedPreference = SharedPreference(requireContext())

        // The rutin tab filters by worker and road, so only those lists are filled. Every other
        // tab fills only the status list.
        if (args?.typeData == TAB_RUTIN) {
            listPenilik.addAll(args?.listWorker!!.toMutableList())

            // Each road is copied with selected = false, so every copy starts unselected and only
            // the saved filter in setCurrentFilter marks roads as chosen.
            args?.listRuasJalan!!.toMutableList()
                .forEach {
                    listRuasJalan.add(
                        Ruas(
                            id = it.id,
                            cityId = it.cityId,
                            ppkId = it.ppkId,
                            ppk = it.ppk,
                            satkerId = it.satkerId,
                            startPoint = it.startPoint,
                            endPoint = it.endPoint,
                            realLength = it.realLength,
                            skLength = it.skLength,
                            linkid = it.linkid,
                            name = it.name,
                            createdAt = it.createdAt,
                            updatedAt = it.updatedAt,
                            balaiId = it.balaiId,
                            selected = false
                        )
                    )
                }
        }
        else {
            // When no status list is passed, listStatus stays empty and the status section shows
            // no rows.
            if(args?.listStatus == null){
                listStatus.addAll(listOf())
            }else{
                listStatus.addAll(args?.listStatus!!.toMutableList())
            }
        }

        // Order matters. setCurrentFilter must run before filterListStatus, whose rutin branch
        // reads currentFilter.jarak_tempuh, and before setupList, so the adapters bind rows that
        // already carry their saved selection.
        setCurrentFilter(false)
        filterListStatus()
        setupList()
        initView()
        handleDialogResult()
    }

    /**
     * For status tabs on the "beranda" page, removes every status named in the saved
     * exclude_status. On other pages (publik, adhoc, temuan), it replaces the list with exactly
     * the named statuses, in that order, looked up from args.listStatus. For example, with values
     * 1..5 and exclude_status "2,5", the home page keeps 1,3,4 while another page keeps 2,5.
     */
    private fun filterListStatus() {

        if (args?.typeData == TAB_PUBLIK) {

            if (args?.typePage == "beranda") {
                // Pieces are matched by comparing value.toString() with each comma-separated
                // piece. A piece that names no status is skipped.
                sharedPreference.getFilterPublic()?.exclude_status?.split(",")?.forEach {
                     val obj = listStatus.find { obj ->
                         obj.value.toString() == it
                     }
                    if(obj != null) {
                        listStatus.remove(obj)
                    }
                }
            } else {
                sharedPreference.getFilterPublic()?.exclude_status?.split(",")?.let {
                    if(it.isNotEmpty()) {
                        // Clearing first means statuses not named in exclude_status disappear, and
                        // the later add calls rebuild the list in the order of the stored string.
                        listStatus.clear()
                        it.forEach { value ->
                            args?.listStatus?.find { obj ->
                                obj.value.toString() == value
                            }?.let { obj -> listStatus.add(obj) }
                        }
                    }
                }

            }

        }

        else if (args?.typeData == TAB_PUBLIK_PPK) {
            // The PPK tab picks the home or history preference slot by page, but in both cases it
            // only removes the excluded statuses and never rebuilds the list.
            when(args?.typePage) {
                PAGE_HOME -> {
                    sharedPreference.getFilterPublicPpk()?.exclude_status?.split(",")?.forEach {
                        val obj = listStatus.find { obj ->
                            obj.value.toString() == it
                        }
                        if(obj != null) {
                            listStatus.remove(obj)
                        }
                    }
                }
                else -> {
                    sharedPreference.getFilterPublicPpkHistory()?.exclude_status?.split(",")?.forEach {
                        val obj = listStatus.find { obj ->
                            obj.value.toString() == it
                        }
                        if(obj != null){
                            listStatus.remove(obj)
                        }
                    }
                }
            }
        }

        else if (args?.typeData == TAB_ADHOC) {
            if (args?.typePage == "beranda") {
                // The adhoc tab follows the same home-versus-other rule as the publik tab, reading
                // the adhoc slot.
                sharedPreference.getFilterAdhoc()?.exclude_status?.split(",")!!.forEach {
                    val obj = listStatus.find { obj ->
                        obj.value.toString() == it
                    }
                    if(obj != null) {
                        listStatus.remove(obj)
                    }
                }
            } else {
                sharedPreference.getFilterAdhoc()?.exclude_status?.split(",")!!.let {
                    if(it.isNotEmpty()) {
                        listStatus.clear()
                        it.forEach { value ->
                            args?.listStatus?.find { obj ->
                                obj.value.toString() == value
                            }?.let { obj -> listStatus.add(obj) }
                        }
                    }
                }
            }
        }

        else if (args?.typeData == TAB_TEMUAN) {
            // The temuan tab follows the same rule, reading the temuan slot.
            if (args?.typePage == "beranda") {
                sharedPreference.getFilterTemuan()?.exclude_status?.split(",")!!.forEach {
                     val obj = listStatus.find { obj ->
                         obj.value.toString() == it
                     }
                    if(obj != null){
                        listStatus.remove(obj)
                    }
                }
            } else {
                sharedPreference.getFilterTemuan()?.exclude_status?.split(",")!!.let {
                    if(it.isNotEmpty()) {
                        listStatus.clear()
                        it.forEach { value ->
                            val obj = args?.listStatus?.find { obj ->
                                obj.value.toString() == value
                            }
                            listStatus.add(obj!!)
                        }
                    }
                }

            }
        }

        else if (args?.typeData == TAB_RUTIN) {
            // The rutin tab swaps the status section for the distance, worker and road sections.
            binding.llStatusReport.visibility = View.GONE
            binding.llJarakTempuh.visibility = View.VISIBLE
            binding.llPenilikName.visibility = View.VISIBLE
            binding.llRuasJalan.visibility = View.VISIBLE

            // jarak_tempuh is stored as "min,max". "0,50" shows "0-50 KM". After a save, it holds
            // the slider's Float text, so "0.0,50.0" shows "0.0-50.0 KM".
            binding.tvSelectedDistance.text = "${currentFilter.jarak_tempuh!!.split(",")[0]}-${currentFilter.jarak_tempuh!!.split(",")[1]} KM"

            // RangeSlider rejects values outside its valueFrom..valueTo range, so the stored pair
            // must fit the range set in the layout.
            binding.rangeSlider.setValues(currentFilter.jarak_tempuh!!.split(",")[0].toFloat(), currentFilter.jarak_tempuh!!.split(",")[1].toFloat())

            // The label is refreshed only when a drag starts and stops, and toInt truncates, so
            // 12.7 shows as 12. Save still stores the raw floats.
            binding.rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener{
                override fun onStartTrackingTouch(slider: RangeSlider) {
                    binding.tvSelectedDistance.text = "${binding.rangeSlider.values[0].toInt()}-${binding.rangeSlider.values[1].toInt()} KM"
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    binding.tvSelectedDistance.text = "${binding.rangeSlider.values[0].toInt()}-${binding.rangeSlider.values[1].toInt()} KM"
                }
            })
        }


    }

    /**
     * Builds single-column grids. Reset calls this again, which makes new adapters over the same
     * lists and the same selected flags.
     */
    private fun setupList() {

        if(args?.typeData == TAB_RUTIN) {
            // The worker and road adapters each take their own listener that flips flags in
            // listPenilik or listRuasJalan by position.
            binding.rvPenilikName.layoutManager = GridLayoutManager(context, 1)
            binding.rvPenilikName.adapter = WorkerAdapter(
                listPenilik,
                generateListenerPenilik()
            )
            binding.rvRuasJalan.layoutManager = GridLayoutManager(context, 1)
            binding.rvRuasJalan.adapter = RuasJalanAdapter(
                listRuasJalan,
                generateListenerRuas()
            )
        }else {
            binding.rvStatusReport.layoutManager = GridLayoutManager(context, 1)
            binding.rvStatusReport.adapter = ItemAdapter(
                listStatus,
                generateListener()
            )
        }

    }

    /**
     * With isReset true, writes null into the slot matching typeData and typePage and restores the
     * date placeholders. With isReset false, loads that slot into currentFilter and marks the
     * saved selections.
     */
    private fun setCurrentFilter(isReset: Boolean) {
        if (isReset) {

            if(args?.typeData == TAB_PUBLIK) {
                if (args?.typePage == "beranda") {
                    sharedPreference.saveFilterPublic(null)
                } else {
                    sharedPreference.saveFilterPublicHistory(null)
                }
            }
            else if(args?.typeData == TAB_PUBLIK_PPK) {
                if (args?.typePage == "beranda") {
                    sharedPreference.saveFilterPublicPpk(null)
                } else {
                    sharedPreference.saveFilterPublicPpkHistory(null)
                }
            }

            else if (args?.typeData == TAB_ADHOC) {
                if (args?.typePage == "beranda") {
                    sharedPreference.saveFilterAdhoc(null)
                } else {
                    sharedPreference.saveFilterAdhocHistory(null)
                }
            } else if (args?.typeData == TAB_TEMUAN) {
                if (args?.typePage == "beranda") {
                    sharedPreference.saveFilterTemuan(null)
                } else {
                    sharedPreference.saveFilterTemuanHistory(null)
                }
            } else if (args?.typeData == TAB_RUTIN) {
                if (args?.typePage == "beranda") {
                    sharedPreference.saveFilterRutin(null)
                } else {
                    sharedPreference.saveFilterRutinHistory(null)
                }
            }
            // Reset only writes placeholders to the date texts. The dates are not saved anywhere
            // until Save.
            binding.tvStartDate.text = PLACEHOLDER_PICKDATE
            binding.tvEndDate.text = PLACEHOLDER_PICKDATE
            setupList()
        } else {
            if (args?.typeData == TAB_PUBLIK) {
                if (args?.typePage == "beranda") {
                    if (sharedPreference.getFilterPublic() != null) {
                        currentFilter = sharedPreference.getFilterPublic()!!
                    }
                } else {
                    if (sharedPreference.getFilterPublicHistory() != null) {
                        currentFilter = sharedPreference.getFilterPublicHistory()!!
                    }
                }
            }
            else if(args?.typeData == TAB_PUBLIK_PPK) {
                if (args?.typePage == "beranda") {
                    if (sharedPreference.getFilterPublicPpk() != null) {
                        currentFilter = sharedPreference.getFilterPublicPpk()!!
                    }
                } else {
                    if (sharedPreference.getFilterPublicPpkHistory() != null) {
                        currentFilter = sharedPreference.getFilterPublicPpkHistory()!!
                    }
                }
            }

            else if (args?.typeData == TAB_ADHOC) {
                if (args?.typePage == "beranda") {
                    if (sharedPreference.getFilterAdhoc() != null) {
                        currentFilter = sharedPreference.getFilterAdhoc()!!
                    }
                } else {
                    if (sharedPreference.getFilterAdhocHistory() != null) {
                        currentFilter = sharedPreference.getFilterAdhocHistory()!!
                    }
                }
            } else if (args?.typeData == TAB_TEMUAN) {
                if (args?.typePage == "beranda") {
                    if (sharedPreference.getFilterTemuan() != null) {
                        currentFilter = sharedPreference.getFilterTemuan()!!
                    }
                } else {
                    if (sharedPreference.getFilterTemuanHistory() != null) {
                        currentFilter = sharedPreference.getFilterTemuanHistory()!!
                    }
                }
            } else if (args?.typeData == TAB_RUTIN) {
                if (args?.typePage == "beranda") {
                    if (sharedPreference.getFilterRutin() != null) {
                        currentFilter = sharedPreference.getFilterRutin()!!
                    }
                } else {
                    if (sharedPreference.getFilterRutinHistory() != null) {
                        currentFilter = sharedPreference.getFilterRutinHistory()!!
                    }
                }
            }

            // ruas and penilik hold comma-joined ids. A saved ruas of "3,7" marks the roads whose
            // id prints as 3 or 7. Ids with no matching entry change nothing.
            if(args?.typeData == TAB_RUTIN) {
                currentFilter.ruas!!.split(",").forEach {
                    listRuasJalan.forEach { ruas ->
                        if (it == ruas.id.toString()) {
                            listRuasJalan[listRuasJalan.indexOf(ruas)].selected = true
                        }
                    }
                }

                currentFilter.penilik!!.split(",").forEach {
                    listPenilik.forEach { penilik ->
                        if (it == penilik.id.toString()) {
                            listPenilik[listPenilik.indexOf(penilik)].selected = true
                        }
                    }
                }
            }else{
                // Status tabs keep the chosen status values in the same comma-joined form and
                // match them against value.toString().
                currentFilter.status!!.split(",").forEach {
                    listStatus.forEach { handling ->
                        if (it == handling.value.toString()) {
                            listStatus[listStatus.indexOf(handling)].selected = true
                        }
                    }
                }
            }



            // range_publish_time holds "start,end", or "" when no range was chosen. In that case
            // both texts show the placeholder, which Save treats as no range.
            binding.tvStartDate.text =
                if (currentFilter.range_publish_time == "") PLACEHOLDER_PICKDATE else currentFilter.range_publish_time!!.split(",").first()
            binding.tvEndDate.text =
                if (currentFilter.range_publish_time == "") PLACEHOLDER_PICKDATE else currentFilter.range_publish_time!!.split(",").last()
        }
    }

    /**
     * Listens on this destination for the "start_date" and "end_date" keys that initView passes to
     * the date selector. The returned Item's genericStringContent becomes the date text that Save
     * later joins into the range.
     */
    private fun handleDialogResult() {
        getNavigationResult<Item, HomeFilterDialogFragment>(
            this,
            R.id.screen_dialog_filter_home,
            "start_date"
        ) {
            binding.tvStartDate.text = it.genericStringContent
        }
        getNavigationResult<Item, HomeFilterDialogFragment>(
            this,
            R.id.screen_dialog_filter_home,
            "end_date"
        ) {
            binding.tvEndDate.text = it.genericStringContent
        }
    }

    private fun showMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun initView() {
        // Closing dismisses without writing anything to SharedPreference.
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Reset clears the stored slot before signalling, so the screen that receives the result
        // finds no saved filter for this tab and page.
        binding.tvResetFilter.setOnClickListener {
            setCurrentFilter(true)

            // Reset and save both report on the two channels: Home listens for the fragment
            // result, History for the navigation result.
            setNavigationResult(this, args?.resultKey!!, args?.typeData)
            setFragmentResult(args?.resultKey!!, bundleOf("filter_result" to args?.typeData))

            dismiss()
        }

        // Save builds a new FilterModel from the current selection, stores it and signals the
        // caller.
        binding.btnSave.setOnClickListener {

            // The range is left empty when either date is still on the placeholder. Otherwise
            // both texts are joined as "start,end".
            val range =
                if (binding.tvStartDate.text == PLACEHOLDER_PICKDATE || binding.tvEndDate.text == PLACEHOLDER_PICKDATE) "" else "${binding.tvStartDate.text},${binding.tvEndDate.text}"


            // The rutin tab stores the selected road and worker ids. status and publish are
            // carried over unchanged from the loaded filter.
            val newFilter = if(args?.typeData == TAB_RUTIN) {
                val status = mutableListOf<String>()
                // Selected road ids are joined with commas, so roads 3 and 7 give "3,7". A null
                // selected flag is read through !! here.
                listRuasJalan.forEach {
                    if (it.selected!!) status.add(it.id.toString())
                }
                val ruas = status.joinToString(separator = ",")

                // The same buffer is reused for workers, so it must be emptied or penilik would
                // also contain the road ids.
                status.clear()

                listPenilik.forEach {
                    if (it.selected) status.add(it.id.toString())
                }

                val penilik = status.joinToString(separator = ",")

                FilterModel(
                    type = args?.typePage.toString(),
                    status = currentFilter.status.toString(),
                    range_publish_time = range,
                    publish = currentFilter.publish,
                    page = 1,
                    jarak_tempuh = "${binding.rangeSlider.values[0]},${binding.rangeSlider.values[1]}",
                    ruas = ruas,
                    penilik = penilik
                )

            }else{
                // Status tabs store the selected status values. exclude_status is copied from the
                // loaded filter, so the same statuses stay hidden on the home page next time.
                val status = mutableListOf<String>()
                listStatus.forEach {
                    if (it.selected!!) status.add(it.value.toString())
                }

                val statusResult = status.joinToString(separator = ",")

                FilterModel(
                    type = args?.typePage.toString(),
                    status = statusResult,
                    exclude_status = currentFilter.exclude_status.toString(),
                    range_publish_time = range,
                    publish = currentFilter.publish,
                    page = 1,
                )
            }

            // The filter is written before either result fires, so a listener that reloads from
            // SharedPreference when it receives the result sees the new value.
            saveFilter(newFilter)
            setFragmentResult(args?.resultKey!!, bundleOf("filter_result" to args?.typeData))
            setNavigationResult(this, args?.resultKey!!, args?.typeData)
            dismiss()
        }

        // The "start_date" key tells the selector which handleDialogResult listener receives the
        // picked date.
        binding.cvStartDate.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(
                HomeFilterDialogFragmentDirections.actionToDateSelector(
                    "start_date"
                )
            )
        }

        binding.cvEndDate.setOnClickListener {
            // An end date can only be picked once a start date exists. The start date's text is
            // then passed to the selector along with the key.
            if (binding.tvStartDate.text == PLACEHOLDER_PICKDATE) {
                return@setOnClickListener
            }

            NavHostFragment.findNavController(this).navigate(
                HomeFilterDialogFragmentDirections.actionToDateSelector(
                    "end_date",
                    false,
                    binding.tvStartDate.text.toString()
                )
            )
        }

        // Clearing either date puts back the placeholder, so Save stores an empty range.
        binding.ivClearStartDate.setOnClickListener {
            binding.tvStartDate.text = PLACEHOLDER_PICKDATE
        }

        binding.ivClearEndDate.setOnClickListener {
            binding.tvEndDate.text = PLACEHOLDER_PICKDATE
        }
    }

    /**
     * Uses the same slot choice as setCurrentFilter. Any typePage other than "beranda" writes the
     * history slot, and a typeData matching no tab writes nothing.
     */
    private fun saveFilter(filter: FilterModel) {
        if (args?.typeData == TAB_PUBLIK) {
            if (args?.typePage == "beranda") {
                sharedPreference.saveFilterPublic(filter)
            } else {
                sharedPreference.saveFilterPublicHistory(filter)
            }
        }
        else if(args?.typeData == TAB_PUBLIK_PPK) {
            if (args?.typePage == "beranda") {
                sharedPreference.saveFilterPublicPpk(filter)
            } else {
                sharedPreference.saveFilterPublicPpkHistory(filter)
            }
        }
        else if (args?.typeData == TAB_ADHOC) {
            if (args?.typePage == "beranda") {
                sharedPreference.saveFilterAdhoc(filter)
            } else {
                sharedPreference.saveFilterAdhocHistory(filter)
            }
        } else if (args?.typeData == TAB_TEMUAN) {
            if (args?.typePage == "beranda") {
                sharedPreference.saveFilterTemuan(filter)
            } else {
                sharedPreference.saveFilterTemuanHistory(filter)
            }
        } else if (args?.typeData == TAB_RUTIN) {
            if (args?.typePage == "beranda") {
                sharedPreference.saveFilterRutin(filter)
            } else {
                sharedPreference.saveFilterRutinHistory(filter)
            }
        }
    }

    /**
     * Each tap flips one status's flag in place by adapter position. The adapter then redraws the
     * rows.
     */
    private fun generateListener(): StatusClickListener {
        return object : StatusClickListener {
            override fun onStatusSelected(position: Int, item: HandlingModel) {
                listStatus[position].selected = !listStatus[position].selected!!
            }
        }
    }

    /**
     * Worker flags are plain Booleans, so the flag is simply negated.
     */
    private fun generateListenerPenilik(): PenilikClickListener {
        return object : PenilikClickListener {
            override fun onPenilikSelected(position: Int, item: Item) {
                listPenilik[position].selected = !listPenilik[position].selected
            }
        }
    }

    /**
     * Road taps flip the flag on listRuasJalan at the tapped position, the list Save reads.
     */
    private fun generateListenerRuas(): RuasJalanClickListener {
        return object : RuasJalanClickListener {
            override fun onRuasSelected(position: Int, item: Ruas) {
                // an unset selection counts as unselected, so the first tap selects it
                listRuasJalan[position].selected =
                    if (listRuasJalan[position].selected == null) true else !listRuasJalan[position].selected!!
            }
        }
    }

    /**
     * Dropping the binding keeps the destroyed view from being held by this fragment after
     * onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows each status description with a checked or unchecked icon. The position is captured at
     * bind time and passed to the listener.
     */
    private inner class ItemAdapter(
        private val items: List<HandlingModel>,
        private val listener: StatusClickListener? = null
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemStatusReportFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val current = items[position]
            holder.text.text = current.description
            holder.icon.setImageResource(
                if (current.selected!!) R.drawable.ic_checked_24dp else R.drawable.ic_unchecked_24dp
            )
            holder.container.setOnClickListener {
                listener?.onStatusSelected(position, current)
                // A full refresh rebinds every row, so the tapped row's icon matches its flipped
                // flag.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Same row layout and behaviour as ItemAdapter, but for workers, showing Item.title and
     * notifying PenilikClickListener.
     */
    private inner class WorkerAdapter(
        private val items: List<Item>,
        private val listener: PenilikClickListener? = null
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemStatusReportFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val current = items[position]
            holder.text.text = current.title
            holder.icon.setImageResource(
                if (current.selected) R.drawable.ic_checked_24dp else R.drawable.ic_unchecked_24dp
            )
            holder.container.setOnClickListener {
                listener?.onPenilikSelected(position, current)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }


    /**
     * The default body does nothing, so an implementation that leaves it out still compiles and
     * ignores taps. The same holds for the two interfaces below.
     */
    interface StatusClickListener {
        fun onStatusSelected(index: Int, item: HandlingModel) {

        }
    }

    interface PenilikClickListener {
        fun onPenilikSelected(index: Int, item: Item) {

        }
    }

    interface RuasJalanClickListener {
        fun onRuasSelected(index: Int, item: Ruas) {

        }
    }

    /**
     * Shared by both adapters in this class, which inflate the same row layout.
     */
    private inner class ViewHolder(binding: ItemStatusReportFilterBinding) : RecyclerView.ViewHolder(binding.root){
        val container = binding.container
        val icon = binding.ivSelected
        val text = binding.tvTitle
    }

    /**
     * The TAB_ values are compared with args.typeData throughout. PAGE_HOME equals the "beranda"
     * literal used in the other checks.
     */
    companion object {
        private const val PAGE_HOME = "beranda"
        var TAB_ADHOC = "adhoc"
        var TAB_RUTIN = "rutin"
        var TAB_PUBLIK = "publik"
        var TAB_PUBLIK_PPK = "publik_ppk"
        var TAB_TEMUAN = "temuan"
        /**
         * Doubles as the "no date" marker. Save, the end-date click and reset all compare the date
         * text against it.
         */
        var PLACEHOLDER_PICKDATE = "Pilih Tanggal"
    }
}
