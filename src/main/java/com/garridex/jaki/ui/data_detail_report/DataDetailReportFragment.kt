/*
 * Shows the report entries passed in navigation arguments for one task, opens each entry in its
 * matching screen, and requests PDF or Excel downloads through an activity-scoped view model.
 * onViewCreated reads the arguments, builds the adapter around the shared listData list, then asks
 * the view model for the current user. When that user arrives, the role decides whether the
 * date-range row appears, whether the first type-1 entry is split into PDF and Excel rows, and
 * whether download icons show. A download tap calls showLoading, then ends either in a view model
 * call or in hideLoading with a message. Results come back through uiState, which hides the
 * spinner and reports the outcome, and through pdfReportUrl, which opens a share chooser with the
 * report link.
 */
package com.garridex.jaki.ui.data_detail_report

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentDataDetailReportBinding
import com.garridex.jaki.databinding.ItemDataDetailReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.model.DataDetailReportModel
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragmentArgs
import com.garridex.jaki.ui.createreport.CreateReportFragmentArgs
import com.garridex.jaki.ui.createreport.DetailTaskFragmentArgs
import com.garridex.jaki.ui.createreport.FixingProgressReportFragmentArgs
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.history.HistoryFragment
import com.garridex.jaki.ui.home.HomeFragment
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

class DataDetailReportFragment : BaseFragment<DataDetailFragmentViewModel>() {
    private lateinit var args: DataDetailReportFragmentArgs
    /**
     * Set from the current user's role: true when the role string is none of "1", "2" or "3", and
     * then every row's download icon is hidden.
     */
    private var isPublic: Boolean = false
    /**
     * The same MutableList object is handed to the adapter, so edits made here in place and
     * followed by notifyDataSetChanged change what the list shows.
     */
    private var listData: MutableList<DataDetailReportModel>? = mutableListOf()

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Keyed to the activity rather than the fragment, so the view model and its LiveData outlive
     * this fragment's view. mViewModelFactory must be injected before viewModel is first read.
     */
    private val viewModelDelegate = lazy {
        ViewModelProvider(
            requireActivity(),
            mViewModelFactory
        )[DataDetailFragmentViewModel::class.java]
    }

    var taskItem: Task? = null
    private var adapter: ItemAdapter? = null
    private var _binding: FragmentDataDetailReportBinding? = null

    /**
     * Throws if read while _binding is null; _binding is assigned only in getBindingView.
     */
    private val binding get() = _binding!!

    override fun getBindingView(): View {
        _binding = FragmentDataDetailReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override val viewModel: DataDetailFragmentViewModel get() = viewModelDelegate.value

    private fun setupViewObserver() {
        // Null states are skipped without hiding the loading indicator; any Success or Error hides
        // it and reports the download outcome.
        viewModel.uiState.observe(viewLifecycleOwner) {
            it ?: return@observe

            hideLoading()
            when (it) {
                is ResultType.Success<*> -> {
                    showMessage("Berhasil mengunduh Laporan")
                }

                is ResultType.Error -> {
                    showMessage("Gagal mengunduh Laporan")
                }
            }
        }

        // Fires once a download link is ready. A null title or task code appears as the text
        // "null" inside the shared message.
        viewModel.pdfReportUrl.observe(
            viewLifecycleOwner,
        ) { report ->
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Unduh laporan ${report.data?.title} di ${taskItem?.code} melalui ${report.url}"
            )
            startActivity(Intent.createChooser(intent, "Bagikan Menggunakan"))
        }

        // Role-dependent setup runs here rather than in onViewCreated because the user arrives
        // later, after loadCurrentUser.
        viewModel.currentUserSingle.observe(
            viewLifecycleOwner,
        ) {
            initiateTanggal(it.role.toString())
            cloneTemuanPenilik(it.role.toString())
            isPublic = it.role.toString() != "1" && it.role.toString() != "3" && it.role.toString() != "2"
            // Rebinds every row, so icon visibility follows the new isPublic value and rows added
            // by cloneTemuanPenilik appear.
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Accepts both dates or neither. With exactly one chosen, it hides the spinner, asks for the
     * missing date and returns without calling the view model.
     */
    fun onClickTemuanExcel(item: DataDetailReportModel) {
        if (binding.btnAddStartDate.text == "Pilih Tanggal" && binding.btnAddEndDate.text != "Pilih Tanggal") {
            hideLoading()
            showMessage("Pilih tanggal mulai terlebih dahulu")
            return
        } else if (binding.btnAddStartDate.text != "Pilih Tanggal" && binding.btnAddEndDate.text == "Pilih Tanggal") {
            hideLoading()
            showMessage("Pilih tanggal selesai terlebih dahulu")
            return
        }
        Log.e("typeeeee", item.data.type.toString())
        // Maps the row to the export type sent to the view model. For example, type 1 with data
        // type "temuan" gives "temuan-penilik-mobile", type 4 gives "proses-penanganan", and any
        // other combination gives an empty string.
        val type = when (item.type) {
            1 -> {
                if (item.data.type.toString() == "complaint") {
                    "laporan-publik"
                } else if (item.data.type.toString() == "temuan") {
                    "temuan-penilik-mobile"
                } else {
                    ""
                }
            }

            3 -> {
                "kondisi-lapangan"
            }

            2 -> {
                "tugas-adhoc"
            }

            4 -> {
                "proses-penanganan"
            }

            else -> {
                ""
            }
        }
        // The button labels are passed as they are, so when no date was picked the placeholder
        // label is what gets sent.
        viewModel.getPenilikAdhocExcelDownloadPdf(
            type,
            binding.btnAddStartDate.text.toString(),
            binding.btnAddEndDate.text.toString(),
            item
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args =
            DataDetailReportFragmentArgs.fromBundle(
                requireArguments()
            )
        // taskItem supplies the ids used by downloads, the code in the shared text and the status
        // label.
        taskItem = args.taskItem

        listData?.clear()
        // Reloaded from the arguments, so a recreated view starts from the unsplit list;
        // listHistory must not be null here.
        listData?.addAll(args.listHistory!!.toMutableList())

        adapter = ItemAdapter(listData!!,
            object : StatusClickListener {
                // Routes a row tap by item.type. Types 4 and 3 open their editors with the item's
                // data. Type 1 opens the field-condition screen when data type is "temuan" and the
                // complaint report otherwise. Type 2 opens the task detail, and any other type
                // does nothing.
                override fun onItemSelected(index: Int, item: DataDetailReportModel) {
                    val data = item.data
                    if (item.type == TYPE_FIXING_PROGRESS) {
                        val action = FixingProgressReportFragmentArgs(
                            historyTask = data
                        ).toBundle()
                        view.findNavController().navigate(
                            R.id.action_to_fixing_progress,
                            action
                        )
                    } else if (item.type == TYPE_VERIF_FIELD_CONDITION) {
                        val fragmentArgs = CreateFieldConditionReportFragmentArgs(
                            historyTask = data
                        ).toBundle()

                        view.findNavController().navigate(
                            R.id.action_create_index_to_create_field_condition,
                            fragmentArgs
                        )
                    } else if (item.type == 1) {
                        if (item.data.type == "temuan") {
                            val fragmentArgs = CreateFieldConditionReportFragmentArgs(
                                historyTask = data
                            ).toBundle()

                            view.findNavController().navigate(
                                R.id.action_create_index_to_create_field_condition,
                                fragmentArgs
                            )
                        } else {
                            val fragmentArgs = CreateReportFragmentArgs(
                                complaintData = item.data.complaint,
                                taskItem = taskItem,
                            ).toBundle()
                            view.findNavController()
                                .navigate(
                                    R.id.action_create_index_to_create_report,
                                    fragmentArgs
                                )
                        }
                    } else if (item.type == 2) {
                        val args = DetailTaskFragmentArgs(historyItem = data).toBundle()
                        view.findNavController().navigate(R.id.action_to_detail_task, args)
                    }
                }

                override fun onItemDownload(
                    index: Int,
                    item: DataDetailReportModel,
                    type: Int
                ) {
                    // Each return@run ends the handling once a date-range request or message has
                    // been made, which skips the tab-based download below.
                    run {
                        // The date branch applies only while the row is visible, which
                        // initiateTanggal arranges for role "1" on a "temuan" tab.
                        if (binding.llTanggal.isVisible) {
                            // With both dates still unset, fall through to the regular download
                            if (binding.btnAddStartDate.text != "Pilih Tanggal" || binding.btnAddEndDate.text != "Pilih Tanggal") {
                                // These titles come from cloneTemuanPenilik. The PDF copy needs
                                // both dates here, while the Excel copy and any other row rely on
                                // the checks inside onClickTemuanExcel.
                                if (item.title.toString() == "Temuan Penilik PDF") {
                                    if (binding.btnAddStartDate.text == "Pilih Tanggal" || binding.btnAddEndDate.text == "Pilih Tanggal") {
                                        hideLoading()
                                        showMessage("Silahkan isi tanggal mulai dan tanggal selesai")
                                        return@run
                                    }
                                    viewModel.getDownloadTemuanPdf(
                                        idReport = taskItem?.taskId.toString(),
                                        type = item.type,
                                        data = item,
                                        binding.btnAddStartDate.text.toString(),
                                        binding.btnAddEndDate.text.toString()
                                    )
                                } else {
                                    onClickTemuanExcel(item)
                                }
                                return@run
                            }
                        }
                        // Reached when the date row is hidden or both dates are unset. The Excel
                        // copy needs a range, so it only shows a message.
                        if (item.title.toString() == "Temuan Penilik Excel") {
                            hideLoading()
                            showMessage("Silahkan isi tanggal mulai dan tanggal selesai")
                        } else {
                            // The source id depends on the tab chosen in HomeFragment or
                            // HistoryFragment. "temuan" uses taskId, "adhoc" uses complaintId or
                            // falls back to temuanId, and any other tab sends taskId to
                            // getDownloadPdf.
                            if (HomeFragment.selectedTab == "temuan" || HistoryFragment.selectedTab == "temuan") {
                                viewModel.getDownloadTemuanPdf(
                                    idReport = taskItem?.taskId.toString(),
                                    type = item.type,
                                    data = item,
                                )
                            } else if (HomeFragment.selectedTab == "adhoc" || HistoryFragment.selectedTab == "adhoc") {
                                // When complaintId is 0, temuanId is tried instead. If that is
                                // also 0, nothing is requested and only the spinner is hidden.
                                if (taskItem?.complaintId == 0L) {
                                    if (taskItem?.temuanId != 0L) {
                                        viewModel.getDownloadTemuanPdf(
                                            idReport = taskItem?.temuanId.toString(),
                                            type = item.type,
                                            data = item,
                                        )
                                    } else {
                                        hideLoading()
                                    }
                                } else {
                                    viewModel.getDownloadPdf(
                                        taskItem?.complaintId.toString(),
                                        item.type,
                                        item,
                                    )
                                }
                            } else {
                                viewModel.getDownloadPdf(
                                    taskItem?.taskId.toString(),
                                    item.type,
                                    item
                                )
                            }
                        }
                    }
                }

                override fun onItemTaskDownload(index: Int, item: DataDetailReportModel, type: Int) {
                    // Any chosen date sends the row through onClickTemuanExcel, which for type 2
                    // requests "tugas-adhoc" over the range. With no dates, or with the row
                    // hidden, the single task PDF is requested by the nested task id.
                    if (binding.llTanggal.isVisible) {
                        if (binding.btnAddStartDate.text != "Pilih Tanggal") {
                            onClickTemuanExcel(item)
                        } else if (binding.btnAddEndDate.text != "Pilih Tanggal") {
                            onClickTemuanExcel(item)
                        } else {
                            viewModel.getDownloadTaskPdf(
                                item.data.task?.id.toString(),
                                type,
                                item
                            )
                        }
                    } else {
                        viewModel.getDownloadTaskPdf(
                            item.data.task?.id.toString(),
                            type,
                            item
                        )
                    }
                }

            })
        // Requested before the observers are attached; LiveData still hands the latest user to the
        // observer once setupViewObserver subscribes.
        viewModel.loadCurrentUser()
        setupList()
        initUi()
        setupViewObserver()
    }

    private fun initUi() {
        // Registered during view setup so the start_date and end_date results are caught when the
        // date picker returns to this screen.
        handleDialogResult()
        binding.ibBack.setOnClickListener { it.findNavController().navigateUp() }
        binding.tvStatus.text = taskItem?.stateText ?: ""
    }

    /**
     * Only role "1" on a "temuan" tab shows the date row and wires its two buttons to the date
     * selector. Otherwise the row keeps the visibility the layout gives it.
     */
    private fun initiateTanggal(role: String) {
        if (role == "1") {
            if (HomeFragment.selectedTab == "temuan" || HistoryFragment.selectedTab == "temuan") {
                binding.llTanggal.visibility = View.VISIBLE
                binding.btnAddStartDate.setOnClickListener {
                    val action =
                        DataDetailReportFragmentDirections.actionToDateSelector("start_date", false)
                    it.findNavController()
                        .navigate(action)
                }
                binding.btnAddEndDate.setOnClickListener {
                    val action =
                        DataDetailReportFragmentDirections.actionToDateSelector("end_date", false)
                    it.findNavController()
                        .navigate(action)
                }
            }
        }
    }

    /**
     * Splits the first type-1 entry into two rows for role "1" on a "temuan" tab. For example,
     * [A(type 3), B(type 1, "Temuan Penilik")] becomes [A, "Temuan Penilik PDF", "Temuan Penilik
     * Excel"], the titles onItemDownload tests for. The list is first reset from the arguments, so
     * a repeated user emission does not split it twice.
     */
    private fun cloneTemuanPenilik(role: String) {
        if (role == "1") {
            if (HomeFragment.selectedTab == "temuan" || HistoryFragment.selectedTab == "temuan") {
                listData?.clear()
                listData?.addAll(args.listHistory!!.toMutableList())
                if (listData != null && listData!!.size > 0) {
                    var index = 0
                    // The search records index as a side effect, so index ends at the position of
                    // the first type-1 item it returns.
                    val clonedItem = listData!!.firstNotNullOfOrNull { item ->
                        if (item.type == 1) {
                            index = listData!!.indexOf(item)
                            DataDetailReportModel(
                                item.type,
                                listData!![index].title,
                                listData!![index].data,
                            )
                        } else {
                            null
                        }
                    }
                    clonedItem?.let {
                        // The original slot gets a new object with the PDF title, and the copy
                        // built above is renamed and inserted right after it. Both rows share the
                        // same data object.
                        listData!![index] = DataDetailReportModel(it.type, it.title + " PDF", it.data)
                        clonedItem.title = clonedItem.title + " Excel"
                        listData?.add(index + 1, clonedItem)
                    }
                }
            }
        }
    }

    private fun setupList() {
        binding.rvDataReport.adapter = adapter
        binding.rvDataReport.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun handleDialogResult() {
        // Each picker result's genericStringContent becomes the button label. Those labels are
        // later read back as the date strings for downloads and as the markers of whether a date
        // was chosen.
        getNavigationResult<Item, Fragment>(
            from = this,
            destination = R.id.screen_detail_data_report,
            key = "start_date",
            callback = {
                binding.btnAddStartDate.text = it.genericStringContent
            },
        )

        getNavigationResult<Item, Fragment>(
            from = this,
            destination = R.id.screen_detail_data_report,
            key = "end_date",
            callback = {
                binding.btnAddEndDate.text = it.genericStringContent
            },
        )
    }

    /**
     * Every method has an empty default, so an implementation overrides only the callbacks it
     * needs.
     */
    interface StatusClickListener {
        fun onItemDownload(index: Int, item: DataDetailReportModel, type: Int) {}
        fun onItemTaskDownload(index: Int, item: DataDetailReportModel, type: Int) {}
        fun onItemSelected(index: Int, item: DataDetailReportModel) {}
    }

    private inner class ViewHolder(binding: ItemDataDetailReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container: MaterialCardView = binding.container
        val text: TextView = binding.tvTitle
        val ivDownloadPdf: ImageView = binding.ivDownloadPdf
        val icon: ImageView = binding.ivIcon
    }

    private inner class ItemAdapter(
        private val items: List<DataDetailReportModel>,
        private val listener: StatusClickListener? = null,
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                ItemDataDetailReportBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
            )

        /**
         * The local type becomes 6 for item type 2 and stays 2 otherwise. Only onItemDownload
         * receives it, because type 2 rows call onItemTaskDownload with 6 directly.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.text.text = item.title

            var type = 2
            if (item.type == 1) {
                holder.icon.setImageDrawable(resources.getDrawable(R.drawable.ic_public))
                type = 2
            } else if (item.type == 2) {
                holder.icon.setImageDrawable(resources.getDrawable(R.drawable.ic_list_task_orange))
                type = 6
            } else if (item.type == 3) {
                holder.icon.setImageDrawable(resources.getDrawable(R.drawable.ic_field_report))
                type = 2
            } else if (item.type == 4) {
                holder.icon.setImageDrawable(resources.getDrawable(R.drawable.ic_fixing_process))
                type = 2
            }

            holder.container.setOnClickListener {
                listener?.onItemSelected(position, item)
            }
            // isPublic is read at bind time, so rows bound before the user arrived are refreshed
            // by the notifyDataSetChanged in the user observer.
            holder.ivDownloadPdf.visibility = if (!isPublic) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            holder.ivDownloadPdf.setOnClickListener {
                // Shown before the listener runs. Each download path either calls a view model
                // download method or calls hideLoading itself, and the uiState observer hides the
                // spinner when a result arrives.
                showLoading()
                if (item.type == 2) {
                    listener?.onItemTaskDownload(position, item, 6)
                } else {
                    listener?.onItemDownload(position, item, type)
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Item type codes compared in onItemSelected; 6 matches the type passed for task downloads.
     */
    companion object {
        private const val TYPE_PUBLIC_REPORT = 2
        private const val TYPE_VERIF_FIELD_CONDITION = 3
        private const val TYPE_FIXING_PROGRESS = 4
        private const val TYPE_TASK = 6
    }
}
