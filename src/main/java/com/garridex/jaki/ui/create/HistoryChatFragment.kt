/*
 * Shows the progress history of one task as a chat-like list of bubbles and routes each bubble
 * action to the matching report form, detail screen or dialog. onViewCreated reads the navigation
 * args, then requests leave reasons, builds the header and, only when a task was passed, registers
 * the view model observers before asking for the history. Each history list that arrives goes to
 * setupList, which rebuilds the banner's detail entries and installs a new HistoryChatAdapter.
 * Choices made in dialogs come back through LiveData fields of the nav-graph-scoped
 * SharedViewModel and become view model calls or further navigation. The view model is scoped to
 * the activity, not to this fragment.
 */
package com.garridex.jaki.ui.create

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentHistoryChatBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.data.HistoryTaskResponse
import com.garridex.jaki.ui.create.model.DataDetailReportModel
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.create.model.TaskHistory
import com.garridex.jaki.ui.create.model.TaskProgressModel
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragmentArgs
import com.garridex.jaki.ui.createreport.CreateReportFragmentArgs
import com.garridex.jaki.ui.createreport.DetailTaskFragmentArgs
import com.garridex.jaki.ui.createreport.FixingProgressReportFragmentArgs
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.home.HomeFragment
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.shared.SharedViewModel
import com.garridex.jaki.ui.verifyreport.VerifyReportDialogArgs
import javax.inject.Inject

class HistoryChatFragment : BaseFragment<HistoryChatViewModel>() {

  private lateinit var binding: FragmentHistoryChatBinding
  private lateinit var args: HistoryChatFragmentArgs
  private lateinit var sp: SharedPreference
  private lateinit var assignmentAdapter: HistoryChatAdapter
  private var currentUser: User? = null

  /**
   * Copied from the navigation args. When it is null the create-report prompt is shown and
   * setupViewObserver registers nothing.
   */
  private var taskItem: Task? = null
  /**
   * Latest value from historyReponse. Here only its temuan is read, by onVerifProgressPenilik, to
   * pick the fromTypeBubble it passes on.
   */
  private var historyResponse: HistoryTaskResponse.Data? = null
  /**
   * The complaint or temuan entry most recently met in setupList. onClickCard passes its complaint
   * to the create-report screen, whichever complaint bubble was tapped.
   */
  private var complaintData: HistoryModel? = null

  /**
   * Shared by every destination in the mobile_navigation graph, so dialogs that write to it reach
   * the observers registered below.
   */
  private val viewModelSharedValue: SharedViewModel by navGraphViewModels(R.id.mobile_navigation)

  @Inject
  internal lateinit var mViewModelFactory: ViewModelProvider.Factory

  /**
   * Taken from the first history entry's complaint. Because toString is applied to a nullable id,
   * a missing complaint gives the text "null".
   */
  private var complaintId = ""
  /**
   * Banner detail entries. setupList clears and refills them on every history load, and the banner
   * click passes them on as an array.
   */
  private val listData = arrayListOf<DataDetailReportModel>()

  /**
   * Codes compared with the typeInt of history entries. Of these, only
   * TYPE_BUBBLE_CEKPROSES_PENILIK can be used outside this class.
   */
  companion object {
    private const val TYPE_BUBBLE_TEXT = 1
    private const val TYPE_BUBBLE_COMPLAINT = 2
    private const val TYPE_BUBBLE_TASK = 3
    private const val TYPE_BUBBLE_FIELDCONDITION = 4
    private const val TYPE_BUBBLE_MANDIRI = 5
    private const val TYPE_BUBBLE_VERIFIKASI = 6
    private const val TYPE_BUBBLE_CEKPROSES = 7
    private const val TYPE_BUBBLE_RATING = 8
    private const val TYPE_BUBBLE_VERIFPENILIK = 9
    private const val TYPE_BUBBLE_VERIFPERBAIKAN = 10
    private const val TYPE_BUBBLE_VERIFLAPANGAN = 11
    private const val TYPE_BUBBLE_VERIFPERBAIKANDITOLAK = 12
    private const val TYPE_BUBBLE_VERILAPANGANDITOLAK = 13
    private const val TYPE_BUBBLE_INPUTRATING = 14
    private const val TYPE_BUBBLE_FIELDCONDITION_STATUS = 15
    private const val TYPE_BUBBLE_TERIMA_PENILIK = 16
    const val TYPE_BUBBLE_CEKPROSES_PENILIK = 17
    private const val TYPE_BUBBLE_ALIHTUGAS = 18
    private const val TYPE_BUBBLE_CEKPROSES_TEMUAN = 21
  }

  /**
   * Lazily built on first access with the activity as owner, so the injected factory must already
   * be set by then, and the instance is shared with other fragments of the same activity.
   */
  override val viewModel: HistoryChatViewModel by lazy {
    ViewModelProvider(requireActivity(), mViewModelFactory)[HistoryChatViewModel::class.java]
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Must run before initUI and setupViewObserver, which both read args and taskItem.
    args = HistoryChatFragmentArgs.fromBundle(requireArguments())
    taskItem = args.taskItem

    // Needed before initUI, which reads the current user from it.
    sp = SharedPreference(requireContext())

    // Leave reasons are requested whether or not a task was passed. The history observers and the
    // history load inside setupViewObserver depend on taskItem.
    setupLeavesReason()
    initUI()
    setupViewObserver()

    // Only users with role 1, 2 or 3 load the worker list
    if (sp.getCurrentUser()?.role == 2L || sp.getCurrentUser()?.role == 1L || sp.getCurrentUser()?.role == 3L) {
      setupWorkerMode()
    }
  }

  /**
   * The binding is created here and handed to BaseFragment, so it exists by the time onViewCreated
   * uses it.
   */
  override fun getBindingView(): View {
    binding = FragmentHistoryChatBinding.inflate(layoutInflater)
    return binding.root
  }

  /**
   * Observers are tied to the view's lifecycle. They are removed when the view is destroyed, so
   * coming back to this screen does not leave duplicate observers behind.
   */
  override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

  private fun initUI() {
    currentUser = sp.getCurrentUser()

    // With no task there is nothing to load. The screen only offers creating a report or going
    // back, and the top banner is not set up.
    if (args.taskItem == null) {
      binding.rlCreateReport.visibility = View.VISIBLE

      binding.itemCreateReport.btnCreateReport.setOnClickListener {
        view?.findNavController()?.navigate(R.id.action_create_index_to_create_report)
      }

      binding.itemCreateReport.btnCancelCreateReport.setOnClickListener {
        it.findNavController().navigateUp()
      }
    } else {
      setupTopBannerView(args.taskItem)
    }

    binding.ibUpNavigation.setOnClickListener {
      it.findNavController().navigateUp()
    }

    // Whether this button is visible is controlled by the ppkModeOn observer in setupViewObserver.
    binding.ibContextMenu.setOnClickListener {
      val action = HistoryChatFragmentDirections.actionToReportSetting()
      it.findNavController().navigate(action)
    }
  }

  private fun setupTopBannerView(taskItem: Task?) {
    if (taskItem == null) return

    binding.tvTitle.text = taskItem.title
    binding.vgTopBannerContainer.visibility = View.VISIBLE
    binding.tvTopBannerDesc.text = taskItem.stateText
    // listData is read when the banner is clicked, not when the listener is set. A click before
    // the history arrives therefore passes an empty array.
    binding.vgTopBannerContentRoot.setOnClickListener {
      view?.findNavController()?.navigate(
        HistoryChatFragmentDirections.navigateToDataDetail(
          listData.toTypedArray(),
          args.taskItem
        )
      )
    }
  }

  /**
   * For example, entries [complaint typeInt 2, typeInt 15 with typeTask "2" and field condition 7,
   * the same again, typeInt 15 with typeTask "2" and field condition 8] give banner entries
   * [report, fixing 7, fixing 8]. The repeated entry for condition 7 is skipped.
   */
  private fun setupList(listTaskProgress: List<TaskProgressModel> = emptyList()) {
    listData.clear()
    // Collect the detail entries shown in the top banner: report, ad hoc task, field condition and fixing progress
    listTaskProgress.forEach {
      when {
        // A complaint or temuan entry is added every time it appears, with no duplicate check. Its
        // label depends on whether the type is "temuan".
        it.data?.typeInt == TYPE_BUBBLE_COMPLAINT || it.data?.type == "complaint" || it.data?.type == "temuan" -> {
          val label = if (it.data?.type == "temuan") {
            getString(R.string.admin_finding)
          } else getString(R.string.public_report)

          complaintData = it.data!!
          listData.add(
            DataDetailReportModel(
              1,
              label,
              it.data!!
            )
          )
        }
        // Only the first ad hoc task entry is kept.
        it.data?.typeInt == TYPE_BUBBLE_TASK -> {
          if (listData.none { data -> data.data.typeInt == it.data?.typeInt }) {
            listData.add(
              DataDetailReportModel(
                2,
                "Tugas AdHoc",
                it.data!!
              )
            )
          }
        }
        (it.data?.typeInt == TYPE_BUBBLE_MANDIRI || it.data?.typeInt == TYPE_BUBBLE_FIELDCONDITION_STATUS) &&
          it.data?.typeTask == "1" -> {
          // The duplicate check uses typeInt only, so this adds at most one type 5 entry and one
          // type 15 entry.
          if (listData.none { data -> data.data.typeInt == it.data?.typeInt }) {
            listData.add(
              DataDetailReportModel(
                3,
                "Kondisi Lapangan",
                it.data!!
              )
            )
          }
        }
        ((it.data?.typeInt == TYPE_BUBBLE_MANDIRI || it.data?.typeInt == TYPE_BUBBLE_FIELDCONDITION_STATUS ||
          it.data?.typeInt == TYPE_BUBBLE_FIELDCONDITION) && it.data?.typeTask == "2") ||
          (it.data?.typeInt == TYPE_BUBBLE_FIELDCONDITION && it.data?.status == 5) -> {
          // The duplicate check uses typeInt together with the field condition id, so each
          // repaired condition gets its own entry. A type 4 entry with status 5 lands here
          // whatever its typeTask, because earlier branches of the when take priority.
          if (listData.none { data ->
              data.data.typeInt == it.data?.typeInt &&
                data.data.fieldCondition?.id == it.data?.fieldCondition?.id
            }
          ) {
            listData.add(
              DataDetailReportModel(
                4,
                "Proses Perbaikan",
                it.data!!
              )
            )
          }
        }
      }
    }
    // The adapter receives a reversed view of the list, and the layout below is also reversed. For
    // [A, B, C] the adapter holds [C, B, A], and reverseLayout draws position 0 (C) at the bottom.
    // The list therefore reads A, B, C from top to bottom and is anchored at the bottom like a
    // chat.
    assignmentAdapter = HistoryChatAdapter(
      requireContext(),
      listTaskProgress.asReversed(),
      generateAssignmentListener()
    )

    // A new layout manager and adapter are created on every history load instead of updating the
    // old ones.
    binding.rvTaskDetail.layoutManager = LinearLayoutManager(context).apply {
      reverseLayout = true
    }
    binding.rvTaskDetail.adapter = assignmentAdapter
  }

  /**
   * Publishes the worker list to the shared view model. onChangeOfficer later reads that published
   * list.
   */
  private fun setupWorkerMode() {
    viewModel.loadWorkerList()
    viewModel.workerListSingle.observe(getLifeCycleOwner()) {
      if (it == null) return@observe
      viewModelSharedValue.workers.value = it
    }
  }

  /**
   * Publishes the leave reasons to the shared view model so that other destinations in the graph
   * can read them.
   */
  private fun setupLeavesReason() {
    viewModel.loadLeavesReason()
    viewModel.leavesSingle.observe(getLifeCycleOwner()) {
      if (it == null) return@observe
      viewModelSharedValue.leavesReason.value = it
    }
  }

  /**
   * Shows the loading overlay. The uiState observer hides it once a Success or Error arrives.
   * regularReport defaults to false when the task does not set it.
   */
  private fun loadComplaint() {
    binding.rlLoading.visibility = View.VISIBLE
    taskItem?.let {
      viewModel.loadComplainHistory(
        it.taskId, args.forFindingHistory, taskItem?.regularReport ?: false
      )
    }
  }

  /**
   * Returns early without a task, so none of the observers below exist in that case. The uiState
   * observer is registered before loadComplaint, so the first result can hide the loading overlay.
   */
  fun setupViewObserver() {
    if (taskItem == null) return
    // Only Error and Success change the view. An error hides the overlay and shows its message.
    viewModel.uiState.observe(getLifeCycleOwner()) { it ?: return@observe
      when (it) {
        is ResultType.Error -> {
          binding.rlLoading.visibility = View.GONE
          showMessage(it.error.message.toString())
        }
        is ResultType.Success<*> -> binding.rlLoading.visibility = View.GONE
      }
    }

    loadComplaint()

    viewModel.ppkModeOn.observe(getLifeCycleOwner()) {
      binding.ibContextMenu.visibility = if (it) View.VISIBLE else View.GONE
    }

    viewModel.historyReponse.observe(getLifeCycleOwner()) {
      it ?: return@observe
      historyResponse = it
    }

    viewModel.complaintHistory.observe(getLifeCycleOwner()) {
      if (it == null) return@observe
      // complaintId is set before setupList rebuilds the banner and the bubbles.
      complaintId = it.first().complaint?.id.toString()
      setupList(it)
    }

    viewModel.verifyReportResponse.observe(getLifeCycleOwner()) {
      // Status 3 opens the fixing-progress form. Every other status opens the field-condition form
      // for the same id.
      if (it.status != 3) {
        findNavController().navigate(HistoryChatFragmentDirections.actionCreateIndexToCreateFieldCondition(complainId = it.id))
      } else {
        findNavController().navigate(HistoryChatFragmentDirections.actionToFixingProgress(complainId = it.id))
      }
    }

    viewModel.ratingResponse.observe(getLifeCycleOwner()) {
      // After a rating succeeds, the history is loaded again so the new entry appears.
      if (it) {
        binding.rlLoading.visibility = View.VISIBLE
        args.taskItem?.let { task ->
          viewModel.loadComplainHistory(
            task.taskId,
            args.forFindingHistory,
            args.taskItem?.regularReport ?: false
          )
        }
      }
    }

    // A leave choice is posted for the current task. The overlay stays visible until uiState
    // reports a result.
    viewModelSharedValue.selectedLeaveSingle.observe(getLifeCycleOwner()) {
      if (it == null) return@observe
      binding.rlLoading.visibility = View.VISIBLE
      viewModel.postTaskLeave(Complaint(taskId = args.taskItem?.taskId, leavesId = it.leavesId, descLeaves = it.descLeaves))
    }

    viewModelSharedValue.selectedChangeOfficerSingle.observe(getLifeCycleOwner()) {
      if (it == null) return@observe
      // An officer change reuses the Complaint shape, carrying the choice in the leave fields.
      viewModel.postChangeOfficer(Complaint(taskId = args.taskItem?.taskId, leavesId = it.leavesId, descLeaves = it.descLeaves))
    }

    viewModelSharedValue.complainVerifiedSingle.observe(getLifeCycleOwner()) { pair ->
      if (pair == null) return@observe
      // A first value of 2 starts ad hoc task creation. On the "publik" tab the task id goes in
      // the second argument; otherwise it goes in the third, and the other slot gets 0L. A missing
      // task id or code cancels the navigation.
      if (pair.first == 2) {
        if (HomeFragment.selectedTab == "publik") {
          view?.findNavController()?.navigate(
            HistoryChatFragmentDirections.actionToCreateAdHocTask(
              args.taskItem?.state.toString(),
              args.taskItem?.taskId ?: return@observe,
              0L,
              args.taskItem?.code ?: return@observe,
              "verification"
            )
          )
        } else view?.findNavController()?.navigate(
          HistoryChatFragmentDirections.actionToCreateAdHocTask(
            args.taskItem?.state.toString(),
            0L,
            args.taskItem?.taskId ?: return@observe,
            args.taskItem?.code ?: return@observe,
            "verification"
          )
        )
      } else {
        // Self-check: the report is taken on (task/proses); verifyReportResponse then opens the next form.
        viewModel.verifyComplainMandiri(pair.second?.id ?: return@observe)
      }
    }

    viewModelSharedValue.complainCheckProgressSingle.observe(getLifeCycleOwner()) { pair ->
      if (pair == null) return@observe
      // The same ad hoc route is used for a progress check. When the description is "temuan", its
      // id fills the third argument; otherwise that argument is 0L.
      if (pair.first == 2) {
        view?.findNavController()?.navigate(
          HistoryChatFragmentDirections.actionToCreateAdHocTask(
            args.taskItem?.state.toString(),
            args.taskItem?.taskId ?: return@observe,
            if (pair.second?.description == "temuan") pair.second?.id ?: 0L else 0L,
            args.taskItem?.code ?: return@observe,
            "progress"
          )
        )
      } else {
        // The fixing-progress form gets the entry's id and uses its description as the bubble
        // type, with 0L when there is no entry.
        view?.findNavController()?.navigate(
          HistoryChatFragmentDirections.actionToFixingProgress(
            complainId = pair.second?.id ?: 0L,
            fromTypeBubble = pair.second?.description
          )
        )
      }
    }

    viewModelSharedValue.ratingValuePairSingle.observe(getLifeCycleOwner()) { pair ->
      if (pair == null) return@observe
      // The rating pair from the dialog is sent together with the current task's id. Nothing is
      // sent without a task.
      args.taskItem?.let {
        viewModel.rateFixingResult(it.taskId, pair.first, pair.second)
      }
    }
  }

  /**
   * The adapter calls these callbacks when bubble buttons or cards are tapped.
   */
  private fun generateAssignmentListener() = object : HistoryChatAdapter.AssignmentListener {
    override fun onCreateAssignment() {
      view?.findNavController()?.navigate(R.id.action_create_index_to_create_report)
    }

    override fun onCancel() {
      view?.findNavController()?.popBackStack()
    }

    override fun onVerify(taskProgressModel: TaskProgressModel) {
      // When the entry has a temuan, the verify dialog also receives the task. Otherwise the same
      // dialog opens with positional args and no task.
      if (taskProgressModel.data?.temuan != null) {
        taskItem ?: return
        val args = VerifyReportDialogArgs(
          complainId = taskItem!!.taskId,
          type = "verify",
          task = taskItem,
          from = null,
          status = taskItem?.state.toString()
        )
        val bundle = args.toBundle()
        view?.findNavController()
          ?.navigate(R.id.action_create_index_to_verify_report_dialog, bundle)
      } else {
        taskItem?.let {
          val args = VerifyReportDialogArgs(
            it.taskId,
            "verify",
            null,
            null,
            taskItem?.state.toString()
          )
          val bundle = args.toBundle()
          view?.findNavController()
            ?.navigate(R.id.action_create_index_to_verify_report_dialog, bundle)
        }
      }
    }

    override fun onPendingVerify(itemDetail: HistoryModel) {
      // The task id is sent as text, so a missing task gives "null".
      viewModel.postPendingVerify(args.taskItem?.taskId.toString())
    }

    override fun onContinuePendingVerify(itemDetail: TaskHistory) {
      args.taskItem?.let {
        // Reopens the create-report screen in its after-verification mode for this task.
        val bundle = CreateReportFragmentArgs(afterVerification = true, complainId = it.taskId).toBundle()
        findNavController().navigate(R.id.action_create_index_to_create_report, bundle)
      }
    }

    override fun onCheckRepairingProgress(itemDetail: HistoryModel) {
      taskItem?.let {
        val args = VerifyReportDialogArgs(
          it.taskId,
          "check_progress",
          null,
          null,
          taskItem?.state.toString()
        )
        val bundle = args.toBundle()
        view?.findNavController()
          ?.navigate(R.id.action_create_index_to_verify_report_dialog, bundle)
      }
    }

    override fun onCheckProgressPenilik(itemDetail: HistoryModel) {
      // The role is compared as text. Role 3 opens fixing progress with the tapped entry. Other
      // roles pass the task id and temuan id, and fromTypeBubble "17" matches
      // TYPE_BUBBLE_CEKPROSES_PENILIK.
      if (currentUser?.role.toString() == "3") {
        findNavController().navigate(
          HistoryChatFragmentDirections.actionToFixingProgress(
            historyTask = itemDetail
          )
        )
      } else {
        findNavController().navigate(
          HistoryChatFragmentDirections.actionToFixingProgress(
            args.taskItem?.taskId ?: 0L,
            itemDetail.temuan?.id ?: 0L,
            fromTypeBubble = "17"
          )
        )
      }
    }

    override fun onAcceptNewComplain(itemDetail: HistoryModel) {
      handleAcceptedComplain(itemDetail)
    }

    override fun onAcceptAdHocTask() {
      val taskId = taskItem?.taskId
      viewModel.acceptAdHocTask(taskId!!)
    }

    override fun onVerifProgressPenilik(taskHistory: HistoryModel) {
      // The history response's temuan, not the tapped entry, decides whether fixing progress opens
      // in its "temuan" form.
      if (historyResponse?.temuan != null)
        findNavController().navigate(
          HistoryChatFragmentDirections.actionToFixingProgress(
            historyTask = taskHistory,
            fromTypeBubble = "temuan"
          )
        )
      else
        findNavController().navigate(HistoryChatFragmentDirections.actionToFixingProgress(historyTask = taskHistory))
    }

    override fun onClickCard(itemDetail: HistoryModel) {
      // Checks run in order and the first match wins. For example, typeInt 15 with typeTask "2"
      // opens fixing progress, while typeInt 15 with typeTask "1" opens the field-condition
      // screen. A type that matches no branch does nothing.
      if ((itemDetail.typeInt == TYPE_BUBBLE_MANDIRI && itemDetail.typeTask == "2") || (itemDetail.typeInt == TYPE_BUBBLE_FIELDCONDITION_STATUS && itemDetail.typeTask == "2") || (itemDetail.typeInt == TYPE_BUBBLE_VERIFPERBAIKAN) || (itemDetail.typeInt == TYPE_BUBBLE_FIELDCONDITION && itemDetail.status == 5)) {
        val bundle = FixingProgressReportFragmentArgs(historyTask = itemDetail, fromHistoryChat = true).toBundle()
        view?.findNavController()?.navigate(R.id.action_to_fixing_progress, bundle)
      } else if ((itemDetail.typeInt == TYPE_BUBBLE_MANDIRI && itemDetail.typeTask == "1") || (itemDetail.typeInt == TYPE_BUBBLE_FIELDCONDITION_STATUS && itemDetail.typeTask == "1") || (itemDetail.typeInt == TYPE_BUBBLE_VERIFLAPANGAN)) {
        val bundle = CreateFieldConditionReportFragmentArgs(false, false, true, historyTask = itemDetail).toBundle()
        view?.findNavController()
          ?.navigate(R.id.action_create_index_to_create_field_condition, bundle)
      } else if (itemDetail.typeInt == TYPE_BUBBLE_COMPLAINT || itemDetail.type == "complaint") {
        // Uses complaintData from setupList rather than the tapped itemDetail.
        val args = CreateReportFragmentArgs(
          taskItem = taskItem,
          complaintData = complaintData?.complaint
        )
        val bundle = args.toBundle()
        view?.findNavController()?.navigate(R.id.action_create_index_to_create_report, bundle)
      } else if (itemDetail.type == "temuan") {
        val bundle = CreateFieldConditionReportFragmentArgs(false, false, true, historyTask = itemDetail).toBundle()
        view?.findNavController()?.navigate(R.id.action_create_index_to_create_field_condition, bundle)
      } else if (itemDetail.typeInt == TYPE_BUBBLE_TASK) {
        val bundle = DetailTaskFragmentArgs(itemDetail).toBundle()
        view?.findNavController()?.navigate(R.id.action_to_detail_task, bundle)
      }
    }

    override fun onCheckProgressTemuan(taskHistory: Finding) {
      // Keeps whatever the interface's default implementation does before opening the dialog.
      super.onCheckProgressTemuan(taskHistory)
      taskItem?.let {
        // The fourth argument, "temuan", tells the check-progress dialog that this is a finding.
        val args = VerifyReportDialogArgs(
          it.taskId,
          "check_progress",
          null,
          "temuan",
          taskItem?.state.toString()
        )
        val bundle = args.toBundle()
        view?.findNavController()
          ?.navigate(R.id.action_create_index_to_verify_report_dialog, bundle)
      }
    }

    override fun onAdHocFieldCondition(taskType: String, taskHistory: HistoryModel) {
      // Task type "1" opens the field-condition form with no complaint id. Any other type opens
      // fixing progress, passing the task id in the second argument.
      if (taskType == "1") {
        findNavController().navigate(
          HistoryChatFragmentDirections.actionCreateIndexToCreateFieldCondition(
            taskId = taskItem?.taskId ?: 0L,
            complainId = 0L,
            historyTask = taskHistory
          )
        )
      } else {
        findNavController().navigate(HistoryChatFragmentDirections.actionToFixingProgress(0L, taskItem?.taskId ?: 0L, taskHistory))
      }
    }

    override fun onAddRate(itemDetail: HistoryModel) {
      // Without a task, the rating dialog is not opened.
      view?.findNavController()?.navigate(
        HistoryChatFragmentDirections.actionToRatingDialog(
          args.taskItem?.taskId ?: return
        )
      )
    }

    override fun onIjinAdHocTask(adHocTask: HistoryModel) {
      view?.findNavController()?.navigate(HistoryChatFragmentDirections.actionToLeave())
    }

    override fun onChangeOfficer(adHocTask: HistoryModel) {
      // Passes the worker list that setupWorkerMode published to the shared view model.
      view?.findNavController()
        ?.navigate(HistoryChatFragmentDirections.actionToChangePenilik(viewModelSharedValue.workers.value!!.toTypedArray()))
    }
  }

  /**
   * Sends an accept request for the current task. Nothing is sent when no task was passed.
   */
  private fun handleAcceptedComplain(taskHistory: HistoryModel) {
    if (taskItem == null) return
    viewModel.acceptComplainRequest(taskItem?.taskId ?: 0)
  }
}
