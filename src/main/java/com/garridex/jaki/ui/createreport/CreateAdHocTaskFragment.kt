/*
 * Builds an ad hoc task from a form (task type, receiver, start and end dates, name, notes and
 * linked report numbers) and submits it through CreateReportViewModel. In onCreate a listener is
 * registered for the selected report numbers; onViewCreated then reads the arguments, wires the
 * observers and click handlers, restores the form from the view model, presets the task type and
 * seeds the linked ids. Picker screens send their values back as navigation results or through the
 * activity-wide SharedViewModel, and each value is written into the view model's task body. On
 * submit, the name and notes are checked, the ids are copied into complaint_id or temuan_id, and
 * createAdHocTask is called; a Success state returns to screen_history_chat.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentCreateAdHocTaskBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.picker.model.Item
import com.garridex.jaki.ui.shared.SharedViewModel
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class CreateAdHocTaskFragment : BaseFragment<CreateReportViewModel>() {
    private lateinit var binding: FragmentCreateAdHocTaskBinding
    /**
     * Read from the same arguments bundle as argsCreateAdHoc; only its complainId is used, to
     * decide whether the task links to a report.
     */
    private lateinit var args: FixingProgressReportFragmentArgs
    private lateinit var argsCreateAdHoc: CreateAdHocTaskFragmentArgs

    override fun getLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to the screen_create_ad_hoc_task graph, so form values survive
     * trips to the picker screens and back while that graph stays on the back stack.
     */
    override val viewModel: CreateReportViewModel by navGraphViewModels(R.id.screen_create_ad_hoc_task) { mViewModelFactory }
    /**
     * Activity-scoped, so the receiver picker can hand its choice back through
     * selectedWorkerSingle.
     */
    private val viewModelSharedValue: SharedViewModel by activityViewModels()

    override fun getBindingView(): View {
        binding = FragmentCreateAdHocTaskBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Also acts as a marker: the end-date button compares the start-date button's text to this
     * value to tell that no start date has been picked.
     */
    private val PLACEHOLDER_PICKDATE = "Pilih Tanggal"

    /**
     * Index 0 is used when typeAdhoc is "verification", and index 1 for any other value, including
     * null.
     */
    private var optionsTask = listOf(
        Item(1, "Cek kondisi lapangan"),
        Item(2, "Cek proses perbaikan")
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = FixingProgressReportFragmentArgs.fromBundle(requireArguments())
        argsCreateAdHoc = CreateAdHocTaskFragmentArgs.fromBundle(requireArguments())
        setupViewObserver()
        setupViewModelData()
        initUI()

        // Runs after setupViewModelData, so the type restored there is always replaced by the one
        // derived from typeAdhoc. For example, "verification" gives the title at index 0 and
        // taskTypeId 1.
        binding.btnAddTaskType.text = if (argsCreateAdHoc.typeAdhoc == "verification") {
            optionsTask[0].title
        } else {
            optionsTask[1].title
        }

        viewModel.adHocTaskSelectedTaskType.value = if (argsCreateAdHoc.typeAdhoc == "verification") {
            optionsTask[0]
        } else {
            optionsTask[1]
        }

        viewModel.setAdHocTaskBody(
            taskTypeId = if (argsCreateAdHoc.typeAdhoc == "verification") {
                optionsTask[0].id
            } else {
                optionsTask[1].id
            })

        // Seeds a single "laporan" entry only when the task comes from a complaint without a
        // temuan, and only while ids is empty, so a selection returned from the report-number
        // picker is not overwritten. This assumes ids is never null.
        if (args.complainId != 0L) {
            if (argsCreateAdHoc.temuanId == 0L) {
                if (viewModel.ids.value!!.length() == 0) {
                    val json = JSONObject()
                    json.put("id", "${args.complainId}")
                    json.put("code", argsCreateAdHoc.code)
                    json.put("type", "laporan")
                    val idsJson = JSONArray()
                    idsJson.put(json)
                    viewModel.setIds(idsJson)
                }
            }
        }

        // A nonzero temuanId seeds a "temuan" entry instead, under the same empty-ids check.
        if (argsCreateAdHoc.temuanId != 0L) {
            if (viewModel.ids.value!!.length() == 0) {
                val json = JSONObject()
                json.put("id", "${argsCreateAdHoc.temuanId}")
                json.put("code", argsCreateAdHoc.code)
                json.put("type", "temuan")
                val idsJson = JSONArray()
                idsJson.put(json)
                viewModel.setIds(idsJson)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it is in place before the picker returns. The picker must send
        // a JSON array string under "ids"; a missing value throws.
        setFragmentResultListener("report_number") { _, bundle ->
            viewModel.setIds(JSONArray(bundle.getString("ids")!!))
        }
    }

    private fun setupViewModelData() {
        val taskType = viewModel.adHocTaskSelectedTaskType.value
        // Returns early when no task body exists yet, leaving the form fields untouched.
        val adHocTaskBodySingle = viewModel.adHocTaskBodySingle.value ?: return

        binding.miTaskName.setText(adHocTaskBodySingle.name)
        binding.btnAddTaskType.setText(taskType?.title)
        binding.miTaskDesc.setText(adHocTaskBodySingle.notes)
        viewModel.setStartDate(adHocTaskBodySingle.start_date ?: "")
        viewModel.setEndDate(adHocTaskBodySingle.end_date ?: "")
    }

    private fun setupViewObserver() {
        handleDialogResult()

        // Loading is hidden for every state, including states that are neither Success nor Error.
        viewModel.uiState.observe(viewLifecycleOwner) { entry ->
            if (entry is ResultType.Success<*>) {
                Toast.makeText(context, "Berhasil", Toast.LENGTH_SHORT).show()
                // Returns to the case history and keeps it on the back stack.
                findNavController().popBackStack(R.id.screen_history_chat, false)
            } else if (entry is ResultType.Error) {
                Toast.makeText(context, "Gagal - " + entry.error.message, Toast.LENGTH_SHORT)
                    .show()
            }
            hideLoading()
        }

        // A null selection is ignored; otherwise the receiver's id and item are both stored in the
        // task body.
        viewModelSharedValue.selectedWorkerSingle.observe(viewLifecycleOwner) { item ->
            item ?: return@observe
            binding.btnAddTaskReceiver.text = item.title
            viewModel.setAdHocTaskBody(
                admin_id = item.id,
                adminItem = item
            )
        }

        viewModel.ids.observe(viewLifecycleOwner) {
            // Joins the codes with commas after a leading comma. For example, codes "A1" and "B2"
            // give ",A1,B2", and substring(1) turns that into "A1,B2".
            val text = if (it.length() > 0) {
                var vals = ""
                for (i in 0 until it.length()) {
                    vals += "," + it.getJSONObject(i).getString("code")
                }
                vals.substring(1)
            } else {
                "Pilih No. Laporan"
            }
            binding.btnSelectReportNumber.text = text
        }

        viewModel.startDate.observe(viewLifecycleOwner) {
            binding.btnAddStartDate.text = if (it.isNotNullAndEmpty()) it else PLACEHOLDER_PICKDATE
        }

        viewModel.endDate.observe(viewLifecycleOwner) {
            binding.btnAddEndDate.text = if (it.isNotNullAndEmpty()) it else PLACEHOLDER_PICKDATE
        }

    }

    private fun handleDialogResult() {
        // Each result is keyed to this destination. The task-type picker replies under "result",
        // and each date picker replies under its own key.
        getNavigationResult(R.id.screen_create_ad_hoc_task, "result") { selectedItem: Item ->
            binding.btnAddTaskType.text = selectedItem.title
            viewModel.adHocTaskSelectedTaskType.value = selectedItem
            viewModel.setAdHocTaskBody(taskTypeId = selectedItem.id)
        }

        getNavigationResult(R.id.screen_create_ad_hoc_task, "start_date") { selectedItem: Item ->
            viewModel.setStartDate(selectedItem.genericStringContent ?: "")
            viewModel.setAdHocTaskBody(start_date = selectedItem.genericStringContent)
        }

        getNavigationResult(R.id.screen_create_ad_hoc_task, "end_date") { selectedItem: Item ->
            viewModel.setEndDate(selectedItem.genericStringContent ?: "")
            viewModel.setAdHocTaskBody(end_date = selectedItem.genericStringContent)
        }
    }

    private fun initUI() {
        setupClickListener()
    }

    private fun setupClickListener() {
        binding.ibUpNavigation.setOnClickListener {
            it.findNavController().navigateUp()
        }

        binding.btnSelectReportNumber.setOnClickListener {
            // Sends the current ids as their JSON text. The !! on status throws if the argument is
            // null.
            it.findNavController().navigate(
                CreateAdHocTaskFragmentDirections.actionToSelectReportNumber(
                    argsCreateAdHoc.complainId.toString(),
                    argsCreateAdHoc.temuanId.toString(),
                    argsCreateAdHoc.status!!,
                    viewModel.ids.value.toString()
                )
            )
        }

        binding.btnAddTaskReceiver.setOnClickListener {
            // Opens the receiver picker, which replies through SharedViewModel rather than a
            // navigation result.
            it.findNavController().navigate(
                CreateAdHocTaskFragmentDirections.actionToScreenCategoryDetail(
                    true
                )
            )
        }

        binding.btnAddStartDate.setOnClickListener {
            it.findNavController().navigate(
                CreateAdHocTaskFragmentDirections.actionToDateSelector(
                    "start_date",
                    false
                )
            )
        }

        binding.btnAddEndDate.setOnClickListener {
            // The end date cannot be picked until a start date has been chosen, and the chosen
            // start date's text is passed to the selector.
            if (binding.btnAddStartDate.text == PLACEHOLDER_PICKDATE) return@setOnClickListener
            it.findNavController().navigate(
                CreateAdHocTaskFragmentDirections.actionToDateSelector(
                    "end_date",
                    false,
                    binding.btnAddStartDate.text.toString()
                )
            )
        }

        binding.btnSubmit.setOnClickListener {
            // Only the name and description are checked here; the remaining fields are left to
            // isSubmitTaskReady.
            var validated = true

            if (binding.miTaskName.text.isEmpty()) validated = false
            if (binding.miTaskDesc.text.isEmpty()) validated = false

            if (validated) {
                viewModel.setAdHocTaskBody(
                    name = binding.miTaskName.text,
                    notes = binding.miTaskDesc.text
                )

                // Joins the stored ids the same way as the codes. For example, ids "5" and "9"
                // become "5,9", and an empty list gives "".
                val complainId = if (viewModel.ids.value!!.length() > 0) {
                    var vals = ""
                    for (i in 0 until viewModel.ids.value!!.length()) {
                        vals += "," + viewModel.ids.value!!.getJSONObject(i).getString("id")
                    }
                    vals.substring(1)
                } else {
                    ""
                }

                // With a complainId and no temuanId, the joined ids go to complaint_id; with a
                // temuanId, they go to temuan_id. With neither, no link is set.
                if (args.complainId == 0L) {
                    // do nothing
                } else {
                    if (argsCreateAdHoc.temuanId == 0L) {
                        viewModel.setAdHocTaskBody(complaint_id = complainId)
                    }
                }

                if (argsCreateAdHoc.temuanId != 0L) {
                    viewModel.setAdHocTaskBody(temuan_id = complainId)
                }
            }

            // Loading is shown here and hidden by the uiState observer once a result arrives.
            if (validated && viewModel.isSubmitTaskReady()) {
                Toast.makeText(context, "Sedang mengirim...", Toast.LENGTH_SHORT).show()
                showLoading()
                viewModel.createAdHocTask()
            } else {
                showMessage("Silakan periksa kembali form laporan.")
            }
        }

        binding.btnCancelCreateTask.setOnClickListener {
            // Cancelling leaves the screen the same way the up button does.
            it.findNavController().navigateUp()
        }
    }
}
