/*
 * Shows a pull-to-refresh list of notifications and reacts to taps: an item whose status is 0 is
 * posted as read, and any other item is routed by its type to a chat history screen, a routine map
 * or a PDF share. onViewCreated reads a role from the activity intent, requests the list, sets up
 * the header and an empty list, then observes the view model's LiveData. The role field is later
 * replaced by the current user's role, and it decides both the header label and which id each
 * route passes on. Results on uiState stop the spinner, and a successful RequestCallback with
 * reqCode 1 or 2 reloads the list.
 */
package com.garridex.jaki.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.postOnAnimationDelayed
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garridex.jaki.R
import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentNotificationsBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.create.model.DataDetailReportModel
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.home.HomeFragmentDirections
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.notifications.model.NotificationModel
import javax.inject.Inject

class NotificationsFragment : BaseFragment<NotificationsViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentNotificationsBinding

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the instance outlives this fragment's view. Being lazy, it must
     * first be read after mViewModelFactory is injected and the fragment is attached.
     */
    private val viewModelInstance: NotificationsViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(NotificationsViewModel::class.java)
    }

    override fun getBindingView(): View {
        // Every other use of binding depends on this having run first.
        binding = FragmentNotificationsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override val viewModel: NotificationsViewModel get() = viewModelInstance

    /**
     * Starts empty, becomes "-" when the intent has no ROLE extra, and is overwritten by the
     * currentUserSingle observer.
     */
    private var role = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.intent?.extras?.getString("NAME")
        role = activity?.intent?.extras?.getString("ROLE")?:"-"

        // loadList runs before the observers exist, which still works because LiveData hands its
        // latest value to an observer when it becomes active.
        binding.swipeRefresh.setOnRefreshListener(this)
        loadList()
        initView()
        setupList()
        setupViewObserver()
    }

    private fun loadList() {
        // Turned off only by dismissSwipeRefresh once uiState reports a result.
        binding.swipeRefresh.isRefreshing = true
        viewModel.getNotifications()
    }

    private fun initView() {
        viewModel.loadCurrentUser()
        binding.includedHomeTopTitleSection.tvHeaderTitle.setText(R.string.title_notifications)
        binding.includedHomeTopTitleSection.btnReadNotification.setOnClickListener {
            viewModel.postMarkAllAsRead()
        }
    }

    /**
     * The empty default lets the RecyclerView get an adapter before data arrives. Each later call
     * replaces both the layout manager and the adapter with the new list.
     */
    private fun setupList(data: List<NotificationModel> = listOf()) {
        binding.rvNotification.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = NotificationRVAdapter(data) {
                // A status of 0 only posts mark-as-read; the item routes on a tap made after its
                // status changes.
                if (it.status != 0) {
                    clickActionNotif(it)
                } else
                    viewModel.postMarkAsRead(it)
            }
        }
    }

    /**
     * Values matched against NotificationModel.type; a type not listed here does nothing on tap.
     */
    val ROUTE_COMPLAINT = 5
    val ROUTE_TASK = 2
    val ROUTE_FIELDCONDITION = 3
    val ROUTE_TEMUAN = 1
    val ROUTE_TUGAS_RUTIN = 7
    fun clickActionNotif(it: NotificationModel) {
        when (it.type) {
            //start route complaint
            ROUTE_COMPLAINT -> {
                try {
                    // For role "1", a complaint produces a PDF request. A missing id_laporan
                    // throws at the !! before showLoading, and the catch below ends the tap with
                    // no visible effect.
                    if (role == "1") {
                        val idLaporan = it.complaint?.id_laporan!!
                        showLoading()
                        viewModel.getDownloadPdf(
                            "${it.complaint?.id}",
                            1,
                            DataDetailReportModel(0, idLaporan, HistoryModel())
                        )
                    } else {
                        // Other roles open the chat history. A missing complaint id or status
                        // throws at the !! and is caught, so no navigation happens.
                        val action = HomeFragmentDirections.actionToHistoricalChat(
                            Task(
                                taskId = it.complaint?.id!!,
                                state = it.status!!
                            ), forFindingHistory = false
                        )
                        findNavController().navigate(action)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            //end route complaint
            //start route task
            ROUTE_TASK -> {
                try {
                    // Roles other than "1" and "3" navigate with id 0 and forFindingHistory false.
                    var taskId: Long = 0
                    var bool = false
                    if (role == "1") {
                        taskId = it.task?.id ?: 0
                        bool = false
                    } else if (role == "3") {
                        // Role "3" prefers complaintId; without one it uses temuanId and sets
                        // forFindingHistory to true.
                        taskId = it.task?.complaintId?.toLong() ?: 0
                        if (it.task?.complaintId == null) {
                            taskId = it.task?.temuanId?.toLong() ?: 0
                            bool = true
                        } else {
                            bool = false
                        }
                    }

                    val action = HomeFragmentDirections.actionToHistoricalChat(
                        Task(
                            taskId = taskId,
                            state = it.status!!
                        ), forFindingHistory = bool
                    )
                    findNavController().navigate(action)
                } catch (e: java.lang.Exception) {
                }
            }
            //end route task
            //start route fieldcondition
            ROUTE_FIELDCONDITION -> {
                try {
                    var id = 0.toLong()
                    // Roles "1" and "3" use the task's complaintId and other roles use task.id; a
                    // missing value gives 0. For example, role "2" with task.id 42 opens chat
                    // history for 42.
                    if (role == "1" || role == "3") {
                        id = it.task?.complaintId?.toLong() ?: 0
                    } else {
                        id = it.task?.id ?: 0
                    }
                    val action = HomeFragmentDirections.actionToHistoricalChat(
                        Task(
                            taskId = id,
                            state = it.status!!
                        ), forFindingHistory = false
                    )
                    findNavController().navigate(action)
                } catch (e: java.lang.Exception) {
                }
            }
            //end route fieldcondition
            //start route temuan
            ROUTE_TEMUAN -> {
                try {
                    var taskId: Long = 0
                    // This is the reverse of the field-condition route: roles "1" and "3" use
                    // task.id, while the others use complaintId, falling back to 0.
                    if (role == "1" || role == "3") {
                        taskId = it.task?.id ?: 0
                    } else {
                        taskId = it.task?.complaintId?.toLong() ?: 0
                    }

                    val action = HomeFragmentDirections.actionToHistoricalChat(
                        Task(
                            taskId = taskId,
                            state = it.status!!
                        ), forFindingHistory = false
                    )
                    findNavController().navigate(action)
                } catch (e: java.lang.Exception) {

                }
            }
            //end route temuan
            //start route tugas rutin
            ROUTE_TUGAS_RUTIN -> {
                try {
                    var taskId: Long = 0
                    // Only roles "1" and "3" get the tugasRutin attribute. Any other role still
                    // opens the routine map, with taskId 0.
                    if (role == "1" || role == "3") {
                        taskId = it.attribute?.tugasRutin ?: 0
                    }
                    val action = HomeFragmentDirections.actionToRoutineMap(
                        Task(
                            taskId = taskId,
                            state = it.status!!
                        )
                    )
                    findNavController().navigate(action)
                } catch (e: java.lang.Exception) {

                }

                it.title.toString().lowercase().contains("mengakhiri tugas rutin")

            }
            //end route tugas rutin
        }
    }

    fun dismissSwipeRefresh() {
        // The 500 ms delay keeps the spinner on screen briefly even when a result comes back at
        // once.
        binding.swipeRefresh.postOnAnimationDelayed(500) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun setupViewObserver() {
        viewModel.uiState.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe

            // Success and Error both end the refresh spinner, whatever request produced them.
            if (data is ResultType.Success<*> || data is ResultType.Error)
                dismissSwipeRefresh()

            if (data is RequestCallback) {
                dismissSwipeRefresh()
                if (data.result is ResultType.Success<*>) {
                    // A successful RequestCallback with reqCode 1 or 2 reloads the list. The
                    // reload does not turn the spinner back on.
                    if (data.reqCode == 1 || data.reqCode == 2) {
                        if (data.result is ResultType.Success<*>)
                            viewModel.getNotifications()
                    }
                }
            }
            if (data is ResultType.Error)
                // Only plain ResultType.Error values show a message; errors wrapped in a
                // RequestCallback do not.
                showMessage(data.error.message.toString())
        }

        viewModel.currentUserSingle.observe(viewLifecycleOwner, { data ->
            binding.includedHomeTopTitleSection.tvWelcomingName.text = data.name.toString()
            // From here on, routing in clickActionNotif uses the loaded user's roleAsli instead of
            // the intent extra.
            role = data.roleAsli.toString()
            when (role) {
                "1" -> binding.includedHomeTopTitleSection.tvLabelRole.text = "Penilik"
                "2" -> binding.includedHomeTopTitleSection.tvLabelRole.text =
                    "Korlap ${data.ppk?.name ?: data.ppkName}"
                else -> binding.includedHomeTopTitleSection.tvLabelRole.text =
                    data.ppk?.name
            }

            // Roles "1", "2" and "3" show the label. Any other role hides it with INVISIBLE, which
            // keeps its layout space.
            binding.includedHomeTopTitleSection.cvLabel.visibility =
                if (role == "1") View.VISIBLE
                else if (role == "2") View.VISIBLE else if (role == "3") View.VISIBLE else View.INVISIBLE

            // "1" is blue and "2" is orange; every other role, including those whose label is
            // hidden, gets green.
            binding.includedHomeTopTitleSection.cvLabel.setCardBackgroundColor(
                if (role == "1") resources.getColor(R.color.blue)
                else if (role == "2") resources.getColor(R.color.orange)
                else resources.getColor(R.color.green)
            )
        })

        // Each emission updates the empty state and rebuilds the adapter, so the list is never
        // changed in place.
        viewModel.notificationsData.observe(viewLifecycleOwner) { lst ->
            toggleEmpty(lst.isEmpty())
            setupList(lst)
        }

        viewModel.pdfReportUrl.observe(viewLifecycleOwner) { data ->
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Unduh laporan baru di ${data.data?.title} melalui ${data.url}"
                )
            }
            startActivity(Intent.createChooser(sendIntent, "Bagikan Menggunakan"))
        }
    }

    /**
     * true means the list is empty; in that case the title and image are shown and the list is
     * hidden. The description view stays hidden in both cases.
     */
    private fun toggleEmpty(boolean: Boolean) {
        binding.viewEmptyState.tvTitleEmpty.visibility = if (boolean) View.VISIBLE else View.GONE
        binding.viewEmptyState.tvDescEmpty.visibility = View.GONE
        binding.viewEmptyState.tvTitleEmpty.text = "Belum ada Notifikasi"
        binding.viewEmptyState.ivEmpty.visibility = if (boolean) View.VISIBLE else View.GONE
        binding.rvNotification.visibility = if (!boolean) View.VISIBLE else View.GONE
    }

    /**
     * A swipe runs the same path as the first load, including turning the spinner on.
     */
    override fun onRefresh() {
        loadList()
    }
}
