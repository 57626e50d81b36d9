/*
 * Shows the home screen's task list under tabs (publik, temuan, adhoc, rutin, publik_ppk), and
 * which tabs appear depends on the role flags HomeViewModel emits. onViewCreated wires the search
 * and filter controls, the filter-dialog result listener, the list and the LiveData observers,
 * then loads the active tab. loadHomeData builds a FilterModel from the tab's saved
 * SharedPreference filter, resets paging and asks the view model to load. It also stores the same
 * call in loadDataFunction so the scroll-to-end listener can fetch later pages. The taskList
 * observer feeds setupHomeList, and lookups are copied into the activity-scoped SharedViewModel
 * for the filter dialog.
 */
package com.garridex.jaki.ui.home

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.postOnAnimationDelayed
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionListenerService
import com.garridex.jaki.data.services.registerConnectionListener
import com.garridex.jaki.databinding.FragmentHomeBinding
import com.garridex.jaki.databinding.IncludedHomeTopControlBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.history.HistoryFragment
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.shared.SharedViewModel
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener
import com.google.gson.Gson
import javax.inject.Inject
import org.json.JSONObject

/**
 * The view model is obtained from the activity, so its paging state and last taskList outlive this
 * fragment's view and are reused when the view is created again.
 */
class HomeFragment : BaseFragment<HomeViewModel>() {
    /**
     * The pagination listener currently attached to rvHomeAssign; it is kept so it can be detached
     * before a replacement is added, or when an empty page comes back.
     */
    private var scrollListener: InfiniteScrollListener? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned at the start of onViewCreated; it must exist before setupViewObserver, because
     * routingNotif reads it synchronously.
     */
    internal lateinit var sp: SharedPreference
    private lateinit var bindingIncludedTop: IncludedHomeTopControlBinding
    /**
     * Starts as "", is set from the activity intent's "ROLE" extra (or "-") in onViewCreated, and
     * is overwritten with the user's roleAsli when the current user arrives.
     */
    private var role = ""
    /**
     * Activity-scoped, so the statuses, workers and ruas jalan lists copied here are still
     * available when the filter button builds the dialog arguments.
     */
    private val viewModelSharedValue: SharedViewModel by activityViewModels()
    var pi: PendingIntent? = null
    /**
     * Page-size threshold handed to the scroll listener that decides when the list end is reached.
     */
    private val MAX_ITEMS_PER_REQUEST = 7
    internal lateinit var binding: FragmentHomeBinding
    private var adapter: HomeRecyclerViewAdapter? = null
    var br: BroadcastReceiver? = null
    /**
     * The keyword given to the last loadHomeData call; swipe refresh and tab switches pass none,
     * so they reset it to "".
     */
    internal var savedKeyword = ""
    /**
     * Re-runs the most recent load with the very same FilterModel instance; assigned by
     * loadHomeData and by the filter result listener, so calling it before either has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var loadDataFunction: (() -> Unit)

    /**
     * Both bindings are created here from one inflation; initView and the observers use
     * bindingIncludedTop and binding.includedHomeTopControlSection, so this must run before
     * onViewCreated.
     */
    override fun getBindingView(): View {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        bindingIncludedTop = IncludedHomeTopControlBinding.bind(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the receiver created in setupReceiverConnection when the view goes away.
        requireContext().unregisterReceiver(br)
    }

    private fun setupReceiverConnection() {
        // Turns each connection broadcast into a statusConnection value; when the intent or its
        // extras are null, null.toString() yields "null", which the observer treats as offline.
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                viewModel.statusConnection.value = intent?.extras?.get("status").toString()
            }
        }
        // Registration goes through the registerConnectionListener extension with this fragment's
        // context.
        br!!.registerConnectionListener(requireContext())

        pi = ConnectionListenerService.createPendingIntent(context = requireContext())
    }

    /**
     * The first access needs mViewModelFactory already injected and the fragment attached to an
     * activity.
     */
    override val viewModel: HomeViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(HomeViewModel::class.java)
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    /**
     * The order matters: handleDialogResult resets the page so the following setupHomeList builds
     * a fresh adapter, observers are attached before any data is requested, and setupViewModelData
     * redraws a list the shared view model already holds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sp = SharedPreference(requireContext())

        initView()
        handleDialogResult()
        setupHomeList()
        setupViewObserver()
        setupViewModelData()
        loadHomeList()
        viewModel.getCurrentToken()

        // Set after the initial load; the penilik and PPK mode observers replace it with the
        // stored active tab when their flag turns true.
        selectedTab = TAB_PUBLIK
        HistoryFragment.selectedTab = ""
        // The default "-" is kept only until the current user observer replaces role.
        role = activity?.intent?.extras?.getString("ROLE") ?: "-"

        setupReceiverConnection()
    }

    /**
     * Complaint statuses are always requested; the temuan and adhoc statuses, workers and ruas
     * jalan are requested only for the three staff roles.
     */
    private fun loadStatus() {
        viewModel.loadStatusComplaint()

        val user = sp.getCurrentUser()
        Log.d("cek_list_status","role: ${user?.role}")
        // user.role is compared as a Long, so each string constant is converted, for example
        // ROLE_KORLAP "2" becomes 2L; a null user falls into the empty else branch.
        when(user?.role){
            ROLE_KORLAP.toLong(), ROLE_PENILIK.toLong(), ROLE_PPK.toLong() -> {
                viewModel.loadStatusTemuan()
                viewModel.loadStatusAdhoc()
                viewModel.loadWorkerList()
                viewModel.loadRuasJalanList()
            }
            else -> {

            }
        }
    }

    /**
     * When the activity-scoped view model still has a list (for example after returning from a
     * detail screen), it is drawn again; null leaves the empty adapter.
     */
    private fun setupViewModelData() {
        val taskList = viewModel.taskList.value
        if (taskList != null) setupHomeList(taskList)
    }

    /**
     * Triggers the current-user load, whose observer later drives the role label and the status
     * loads, then attaches the search, filter and refresh handlers.
     */
    private fun initView() {
        viewModel.loadCurrentUser()
        bindingIncludedTop.apply {
            // Only IME_ACTION_SEARCH starts a keyword load of the active tab, but returning true
            // consumes every editor action.
            miSearchHome.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadHomeList(v.text.toString())
                }
                true
            }
            // Opens the filter dialog for the current selectedTab, passing RESULT_KEY so the
            // result comes back to handleDialogResult; the status arrays are null until their
            // observers have filled the shared view model.
            ibFilterHome.setOnClickListener {
                when (selectedTab) {
                    TAB_PUBLIK -> {
                        // The publik tabs restore the keyword stored in their filter into the
                        // search box, and the other tabs clear it.
                        bindingIncludedTop.miSearchHome.setText(sp.getFilterPublic().keywords)
                        val navigate = HomeFilterDialogFragmentArgs(
                            RESULT_KEY,
                            TAB_PUBLIK,
                            TYPE_PAGE,
                            viewModelSharedValue.statusesComplaint.value?.toTypedArray()
                        )
                        findNavController().navigate(R.id.action_to_filter, navigate.toBundle())
                    }
                    TAB_TEMUAN -> {
                        bindingIncludedTop.miSearchHome.setText("")
                        val navigate = HomeFilterDialogFragmentArgs(
                            RESULT_KEY,
                            TAB_TEMUAN,
                            TYPE_PAGE,
                            viewModelSharedValue.statusesTemuan.value?.toTypedArray()
                        )
                        findNavController().navigate(R.id.action_to_filter, navigate.toBundle())
                    }
                    TAB_ADHOC -> {
                        bindingIncludedTop.miSearchHome.setText("")
                        val navigate = HomeFilterDialogFragmentArgs(
                            RESULT_KEY,
                            TAB_ADHOC,
                            TYPE_PAGE,
                            viewModelSharedValue.statusesAdhoc.value?.toTypedArray()
                        )
                        findNavController().navigate(R.id.action_to_filter, navigate.toBundle())
                    }
                    // The rutin dialog receives the adhoc statuses together with the worker and
                    // ruas jalan lists, which the other tabs do not pass.
                    TAB_RUTIN -> {
                        bindingIncludedTop.miSearchHome.setText("")
                        val navigate = HomeFilterDialogFragmentArgs(
                            RESULT_KEY,
                            TAB_RUTIN,
                            TYPE_PAGE,
                            viewModelSharedValue.statusesAdhoc.value?.toTypedArray(),
                            viewModelSharedValue.workers.value?.toTypedArray(),
                            viewModelSharedValue.ruasJalan.value?.toTypedArray())
                        findNavController().navigate(R.id.action_to_filter, navigate.toBundle())
                    }
                    TAB_PUBLIK_PPK -> {
                        bindingIncludedTop.miSearchHome.setText(sp.getFilterPublicPpk().keywords)
                        val navigate = HomeFilterDialogFragmentArgs(
                            RESULT_KEY,
                            TAB_PUBLIK_PPK,
                            TYPE_PAGE,
                            viewModelSharedValue.statusesComplaint.value?.toTypedArray()
                        )
                        findNavController().navigate(R.id.action_to_filter, navigate.toBundle())
                    }
                }
            }
            // When offline, only the spinner is stopped; when online, the active tab is reloaded
            // with no keyword, so an earlier search term is dropped.
            binding.swipeRefresh.setOnRefreshListener {
                if (!isNetworkConnected()) {
                    binding.swipeRefresh.isRefreshing = false
                } else {
                    loadHomeList()
                }
            }
        }
    }

    /**
     * The first reset runs at once, before setupHomeList in onViewCreated; the listener itself
     * fires later, each time the dialog posts a result under RESULT_KEY.
     */
    private fun handleDialogResult() {
        viewModel.resetPage()
        // The dialog returns the tab name in "filter_result"; the tab is reloaded with its stored
        // filter exactly as saved, keywords included, and a name matching no branch is ignored.
        setFragmentResultListener(RESULT_KEY) { _, bundle ->
            bundle.getString("filter_result")?.let {
                // Resetting here makes the next taskList emission rebuild the adapter instead of
                // appending to the old list.
                viewModel.resetPage()
                when (it) {
                    TAB_PUBLIK -> {
                        val filter = sp.getFilterPublic()
                        viewModel.loadComplains(filter)
                        loadDataFunction = { viewModel.loadComplains(filter) }
                    }
                    TAB_TEMUAN -> {
                        val filter = sp.getFilterTemuan()
                        viewModel.loadTemuan(filter)
                        loadDataFunction = { viewModel.loadTemuan(filter) }
                    }
                    TAB_ADHOC -> {
                        val filter = sp.getFilterAdhoc()
                        viewModel.loadAssigments(filter)
                        loadDataFunction = { viewModel.loadAssigments(filter) }
                    }
                    TAB_RUTIN -> {
                        val filter = sp.getFilterRutin()
                        viewModel.loadRoutines(filter, sp)
                        loadDataFunction = { viewModel.loadRoutines(filter, sp) }
                    }
                    TAB_PUBLIK_PPK -> {
                        val filter = sp.getFilterPublicPpk()
                        viewModel.loadComplainsPpk(filter)
                        loadDataFunction = { viewModel.loadComplainsPpk(filter) }
                    }
                }
            }
        }
    }

    /**
     * When offline, the no-connection view is shown and nothing is requested; otherwise the stored
     * active tab (publik if none) is loaded, and the spinner started here is stopped by the
     * uiState observer.
     */
    private fun loadHomeList(keywords: String = "") {
        if (!isNetworkConnected()) {
            toggleConnection(false)
            return
        }

        val tabName = sp.getActiveHomeTabName() ?: TAB_PUBLIK
        binding.swipeRefresh.isRefreshing = true
        loadHomeData(tabName, keywords)
    }

    /**
     * Success and Error end the refresh spinner and the pagination bar in the same way; any other
     * state leaves them unchanged.
     */
    private fun setupViewObserver() {
        viewModel.uiState.observe(viewLifecycleOwner) { viewState ->
            if (viewState == null) return@observe
            when (viewState) {
                is ResultType.Success<*> -> {
                    // The 500 ms delay, posted on the next animation frame, keeps the refresh
                    // indicator visible briefly even when a response arrives quickly.
                    binding.swipeRefresh.postOnAnimationDelayed(500) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                    binding.pbPagination.visibility = View.GONE
                }
                is ResultType.Error -> {
                    binding.swipeRefresh.postOnAnimationDelayed(500) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                    binding.pbPagination.visibility = View.GONE
                }
                else -> {}
            }
        }
        // The status, worker and ruas jalan observers only mirror values into the shared view
        // model for the filter dialog.
        viewModel.statusComplaints.observe(viewLifecycleOwner) {
            viewModelSharedValue.statusesComplaint.value = it
        }
        viewModel.statusConnection.observe(viewLifecycleOwner) {
            // Only the exact string "connected" counts as online, which reloads the list; anything
            // else shows the no-connection view.
            toggleConnection(it == "connected")
        }
        viewModel.workerListSingle.observe(viewLifecycleOwner) {
            viewModelSharedValue.workers.value = it
        }
        viewModel.ruasJalanListSingle.observe(viewLifecycleOwner) {
            viewModelSharedValue.ruasJalan.value = it
        }
        viewModel.statusTemuan.observe(viewLifecycleOwner) {
            viewModelSharedValue.statusesTemuan.value = it
        }
        viewModel.statusAdhoc.observe(viewLifecycleOwner) {
            viewModelSharedValue.statusesAdhoc.value = it
        }
        // The user is saved before loadStatus, because loadStatus reads the role back through
        // sp.getCurrentUser().
        viewModel.currentUserSingle.observe(viewLifecycleOwner) {
            sp.saveCurrentUser(it)
            loadStatus()
            binding.includedHomeTopControlSection.tvWelcomingName.text = it.name
            // A null roleAsli becomes "null", which matches no role, so the label takes the ppk
            // name (or ""), the card is INVISIBLE and its colour is green.
            role = it.roleAsli.toString()
            binding.includedHomeTopControlSection.tvLabelRole.text = when (role) {
                ROLE_PENILIK -> "Penilik"
                // For example, roleAsli 2 with ppk named X gives "Korlap X"; ppkName is used when
                // ppk is null.
                ROLE_KORLAP -> "Korlap ${it.ppk?.name ?: it.ppkName}"
                else -> it.ppk?.name ?: ""
            }
            // The label card is visible only for the penilik, korlap and PPK roles; PPK gets the
            // green fallback colour below.
            binding.includedHomeTopControlSection.cvLabel.visibility = when (role) {
                ROLE_PENILIK, ROLE_KORLAP, ROLE_PPK -> View.VISIBLE
                else -> View.INVISIBLE
            }
            binding.includedHomeTopControlSection.cvLabel.setCardBackgroundColor(
                when (role) {
                    ROLE_KORLAP -> ContextCompat.getColor(requireContext(), R.color.orange)
                    ROLE_PENILIK -> ContextCompat.getColor(requireContext(), R.color.blue)
                    else -> ContextCompat.getColor(requireContext(), R.color.green)
                }
            )
        }
        viewModel.currentTokenSingle.observe(viewLifecycleOwner) {
            sp.saveToken(it)
        }
        // Each mode observer acts only on true; false leaves the tab group as it is.
        viewModel.ppkMode.observe(viewLifecycleOwner) {
            if (it) setupPPKMode()
        }
        viewModel.penilikMode.observe(viewLifecycleOwner) {
            if (it) setupPenilikMode()
        }
        viewModel.publicMode.observe(viewLifecycleOwner) {
            if (it) setupPublicMode()
        }
        // The empty state is decided only for the first page, so an empty later page never hides
        // rows that are already shown.
        viewModel.taskList.observe(viewLifecycleOwner) {
            if (viewModel.pageIsReset()) toggleEmpty(it.isEmpty())
            setupHomeList(it)
        }

        // Runs once per view creation, after every observer has been registered.
        routingNotif()
    }

    /**
     * Hides the tab group; the list keeps showing the tab that loadHomeList chose from
     * preferences.
     */
    private fun setupPublicMode() {
        bindingIncludedTop.rgListSection.visibility = View.GONE
    }

    /**
     * Each call starts a fresh first page: the page is reset, setupHomeList(emptyList()) swaps in
     * an empty adapter and a new scroll listener, and page is read after the reset (!! throws if
     * it is null).
     */
    private fun loadHomeData(dataType: String, keywords: String = "") {
        savedKeyword = keywords
        viewModel.resetPage()
        when (dataType) {
            TAB_TEMUAN -> {
                setupHomeList(emptyList())
                // Status, exclusions, publish range and publish come from the stored temuan
                // filter; the keyword comes from the argument, not from the stored filter.
                val filter = FilterModel("beranda",
                    sp.getFilterTemuan().status,
                    sp.getFilterTemuan().exclude_status,
                    sp.getFilterTemuan().range_publish_time,
                    keywords,
                    sp.getFilterTemuan().publish,
                    page = viewModel.page.value!!)
                viewModel.loadTemuan(filter)
                // The lambda captures this filter object, so later page requests reuse its status,
                // range and keyword.
                loadDataFunction = {
                    viewModel.loadTemuan(filter)
                }
            }
            TAB_ADHOC -> {
                setupHomeList(emptyList())
                val filter = FilterModel("beranda",
                    sp.getFilterAdhoc().status,
                    sp.getFilterAdhoc().exclude_status,
                    sp.getFilterAdhoc().range_publish_time,
                    keywords,
                    sp.getFilterAdhoc().publish,
                    page = viewModel.page.value!!)
                viewModel.loadAssigments(filter)
                loadDataFunction = {
                    viewModel.loadAssigments(filter)
                }
            }
            TAB_RUTIN -> {
                setupHomeList(emptyList())
                // The rutin filter has no exclude_status but adds jarak_tempuh, ruas and penilik,
                // so named arguments are used after status.
                val filter = FilterModel("beranda",
                    sp.getFilterRutin().status,
                    range_publish_time = sp.getFilterRutin().range_publish_time,
                    keywords = keywords,
                    publish = sp.getFilterRutin().publish,
                    jarak_tempuh = sp.getFilterRutin().jarak_tempuh,
                    ruas = sp.getFilterRutin().ruas,
                    penilik = sp.getFilterRutin().penilik,
                    page = viewModel.page.value!!)
                viewModel.loadRoutines(filter, sp)
                loadDataFunction = {
                    viewModel.loadRoutines(filter, sp)
                }
            }
            TAB_PUBLIK_PPK -> {
                setupHomeList(emptyList())
                val filter = FilterModel("beranda",
                    sp.getFilterPublicPpk().status,
                    sp.getFilterPublicPpk().exclude_status,
                    sp.getFilterPublicPpk().range_publish_time,
                    keywords,
                    sp.getFilterPublicPpk().publish,
                    page = viewModel.page.value!!)
                viewModel.loadComplainsPpk(filter)
                loadDataFunction = {
                    viewModel.loadComplainsPpk(filter)
                }
            }
            TAB_PUBLIK -> {
                setupHomeList(emptyList())
                val filter = FilterModel("beranda",
                    sp.getFilterPublic().status,
                    sp.getFilterPublic().exclude_status,
                    sp.getFilterPublic().range_publish_time,
                    keywords,
                    sp.getFilterPublic().publish,
                    page = viewModel.page.value!!)
                viewModel.loadComplains(filter)
                loadDataFunction = {
                    viewModel.loadComplains(filter)
                }
            }
        }
        // The tab is saved even when dataType matches no branch, and loadHomeList will then read
        // that name back.
        sp.saveActiveHomeTab(dataType)
    }

    /**
     * With no stored tab, adhoc is the default; radioFour is labelled but hidden, so it can be
     * checked only from code.
     */
    private fun setupPenilikMode() {
        selectedTab = sp.getActiveHomeTabName() ?: TAB_ADHOC
        bindingIncludedTop.apply {
            radioOne.text = "Ad Hoc"
            radioTwo.text = "Temuan"
            radioThree.text = "Rutin"
            radioFour.text = "Publik"
            radioFour.visibility = View.GONE
            rgListSection.visibility = View.VISIBLE
            // The listener is attached before a button is checked, so the programmatic check below
            // fires it and loads that tab; re-checking a button that is already checked does not
            // change state, so no load is fired.
            rgListSection.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    radioOne.id -> {
                        selectedTab = TAB_ADHOC
                        loadHomeData(TAB_ADHOC)
                    }
                    radioTwo.id -> {
                        selectedTab = TAB_TEMUAN
                        loadHomeData(TAB_TEMUAN)
                    }
                    radioThree.id -> {
                        selectedTab = TAB_RUTIN
                        loadHomeData(TAB_RUTIN)
                    }
                    radioFour.id -> {
                        selectedTab = TAB_PUBLIK
                        loadHomeData(TAB_PUBLIK)
                    }
                }
            }
            // A stored tab outside these four, such as publik_ppk, checks nothing here and leaves
            // the fallback below to pick Ad Hoc.
            when (selectedTab) {
                TAB_ADHOC -> radioOne.isChecked = true
                TAB_TEMUAN -> radioTwo.isChecked = true
                TAB_RUTIN -> radioThree.isChecked = true
                TAB_PUBLIK -> radioFour.isChecked = true
            }

            // When no saved tab was selected above, the group falls back to the first button
            // (Ad Hoc).
            if (rgListSection.checkedRadioButtonId == View.NO_ID) rgListSection.check(radioOne.id)
        }
    }

    /**
     * Here radioOne maps to publik under the label "Laporan", and radioFour maps to publik_ppk but
     * is hidden.
     */
    private fun setupPPKMode() {
        selectedTab = sp.getActiveHomeTabName() ?: TAB_PUBLIK
        bindingIncludedTop.apply {
            radioOne.text = "Laporan"
            radioTwo.text = "Temuan"
            radioThree.text = "Rutin"
            radioFour.text = "Publik"
            radioFour.visibility = View.GONE
            rgListSection.visibility = View.VISIBLE
            rgListSection.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    radioOne.id -> {
                        selectedTab = TAB_PUBLIK
                        loadHomeData(TAB_PUBLIK)
                    }
                    radioTwo.id -> {
                        selectedTab = TAB_TEMUAN
                        loadHomeData(TAB_TEMUAN)
                    }
                    radioThree.id -> {
                        selectedTab = TAB_RUTIN
                        loadHomeData(TAB_RUTIN)
                    }
                    radioFour.id -> {
                        selectedTab = TAB_PUBLIK_PPK
                        loadHomeData(TAB_PUBLIK_PPK)
                    }
                }
            }
            // There is no fallback in this mode: a stored adhoc tab leaves no button checked and
            // loads nothing from the group.
            when (selectedTab) {
                TAB_PUBLIK -> radioOne.isChecked = true
                TAB_TEMUAN -> radioTwo.isChecked = true
                TAB_RUTIN -> radioThree.isChecked = true
                TAB_PUBLIK_PPK -> radioFour.isChecked = true
            }
        }
    }

    /**
     * On a reset page, a new adapter is built from a copy of the list and a new pagination
     * listener is attached; otherwise a non-empty page is appended and an empty page detaches the
     * listener. For example, pages of 7, then 7, then 0 items give 7 rows, then 14 rows, then no
     * further page requests.
     */
    private fun setupHomeList(taskList: List<Task> = listOf()) {
        if (viewModel.pageIsReset()) {
            adapter = HomeRecyclerViewAdapter(ArrayList(taskList), generateListener(), sp)
            binding.rvHomeAssign.layoutManager = LinearLayoutManager(context)
            // The old listener is removed first, so only one pagination listener is ever attached
            // to the view.
            scrollListener?.let { binding.rvHomeAssign.removeOnScrollListener(it) }
            // Built after the layout manager is assigned, because it receives
            // binding.rvHomeAssign.layoutManager.
            scrollListener = HomeFragmentEndlessListener(this, MAX_ITEMS_PER_REQUEST, binding.rvHomeAssign.layoutManager)
            binding.rvHomeAssign.adapter = adapter
            binding.rvHomeAssign.addOnScrollListener(scrollListener!!)
        } else {
            if (taskList.isNotEmpty()) adapter?.addNewList(taskList)
            else if (scrollListener != null) {
                binding.rvHomeAssign.removeOnScrollListener(scrollListener!!)
            }
        }
    }

    // Requests the next page of the current tab when the list reaches its end
    private fun endlessListener(): InfiniteScrollListener =
        object : InfiniteScrollListener(MAX_ITEMS_PER_REQUEST,
            binding.rvHomeAssign.layoutManager as LinearLayoutManager) {
            // The pagination bar shown here is hidden again by the uiState observer on Success or
            // Error.
            override fun onScrolledToEnd(firstVisibleItemPosition: Int) {
                binding.pbPagination.visibility = View.VISIBLE
                loadDataFunction()
            }
        }

    /**
     * Routes each row tap to openTaskHistory.
     */
    private fun generateListener(): HomeRecyclerViewAdapter.HomeListListener {
        return object : HomeRecyclerViewAdapter.HomeListListener {
            override fun onItemClicked(item: Task) {
                openTaskHistory(item)
            }
        }
    }

    private fun openTaskHistory(item: Task) {
        when {
            // Routine rows go to the route map; all other rows go to the history chat screen.
            item.routineItem -> {
                //method to route-detail page
                Log.d("cekrutinitem", "${Gson().toJson(item)}")
                findNavController().navigate(HomeFragmentDirections.actionToRoutineMap(item))
            }
            else -> {
                //method to history-chat page
                val isComplainTemuan = bindingIncludedTop.rgListSection.visibility == View.VISIBLE &&
                        bindingIncludedTop.rgListSection.checkedRadioButtonId == R.id.radio_two &&
                        bindingIncludedTop.radioTwo.text == "Temuan"
                findNavController().navigate(HomeFragmentDirections.actionToHistoricalChat(item,
                    isComplainTemuan))
            }
        }
    }

    /**
     * The texts and the image are written on every call, and only the visibility depends on empty;
     * the list and the empty view are always opposite.
     */
    private fun toggleEmpty(empty: Boolean) {
        binding.apply {
            viewEmptyState.tvTitleEmpty.visibility = if (empty) View.VISIBLE else View.GONE
            viewEmptyState.tvTitleEmpty.text = "Belum ada Keluhan"
            viewEmptyState.tvDescEmpty.visibility = if (empty) View.VISIBLE else View.GONE
            viewEmptyState.tvDescEmpty.text = "Mulai lapor dengan ketuk tombol +"
            viewEmptyState.ivEmpty.visibility = if (empty) View.VISIBLE else View.GONE
            rvHomeAssign.visibility = if (empty) View.GONE else View.VISIBLE
            viewEmptyState.ivEmpty.setImageResource(R.drawable.img_empty_complaint)
        }
    }

    /**
     * Going online only requests a reload; loadHomeList checks the network again, and the
     * empty-state views are reset through toggleEmpty when the first page arrives.
     */
    private fun toggleConnection(connect: Boolean) {
        if (connect){
            loadHomeList()
        }else{
            binding.apply {
                // In this branch connect is always false, so each conditional selects VISIBLE for
                // the empty view and GONE for the list.
                viewEmptyState.tvTitleEmpty.visibility = if (!connect) View.VISIBLE else View.GONE
                viewEmptyState.tvTitleEmpty.text = "Tidak ada koneksi"
                viewEmptyState.tvDescEmpty.visibility = View.VISIBLE
                viewEmptyState.tvDescEmpty.text = "Anda masih dapat melakukan pelaporan dengan menekan tombol +"
                viewEmptyState.ivEmpty.visibility = if (!connect) View.VISIBLE else View.GONE
                viewEmptyState.ivEmpty.setImageResource(R.drawable.ic_img_no_connection)
                rvHomeAssign.visibility = if (connect) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Consumes a notification route stored in preferences and opens the history chat for the task
     * it names; with no stored route nothing happens.
     */
    private fun routingNotif() {
        if (sp.getNotifRoute() != "") {
            val route = sp.getNotifRoute()
            val notifData = sp.getDataNotifRoute()

            // Both values are cleared before parsing and navigating, so the route is handled once
            // even when navigation or parsing fails.
            sp.saveNotifRoute("")
            sp.saveDataNotif("")

            // JSONObject throws JSONException when the stored data is not valid JSON.
            val json = JSONObject(notifData)

            // The notification payload carries either "complaint_id" or "id"
            val id = try {
                // The payload may hold either key; the value's text is parsed, so 42 and "42" both
                // give 42L, and if neither key exists the second get throws out of this method.
                json.get("complaint_id").toString().toLong()
            } catch (e: Exception) {
                json.get("id").toString().toLong()
            }
            // Only the id, the description and the integer status come from the payload; every
            // other Task field gets a zero, empty or null value.
            val task = Task(id, 0L, 0L, arrayListOf(), "", json.get("description").toString(), "",
                0.0, 0.0, null, 0, json.get("status").toString().toInt(), null, 0L)

            // Each of the four known routes opens the history chat with isComplainTemuan false; an
            // unknown route navigates nowhere, but the stored values have already been cleared.
            when(route){
                ROUTE_FIELDCONDITION -> {
                    findNavController().navigate(
                        HomeFragmentDirections.actionToHistoricalChat(task, false)
                    )
                }
                ROUTE_TEMUAN -> {
                    findNavController().navigate(
                        HomeFragmentDirections.actionToHistoricalChat(task, false)
                    )
                }
                ROUTE_TASK -> {
                    findNavController().navigate(
                        HomeFragmentDirections.actionToHistoricalChat(task, false)
                    )
                }
                ROUTE_COMPLAINT -> {
                    findNavController().navigate(
                        HomeFragmentDirections.actionToHistoricalChat(task, false)
                    )
                }
            }
        }
    }

    /**
     * The tab names are also the values saved by saveActiveHomeTab and returned in the dialog's
     * "filter_result"; ROUTE codes are compared with the stored notification route, and ROLE codes
     * with roleAsli and (as Longs) with user.role.
     */
    companion object {
        const val RESULT_KEY = "filter_value"
        /**
         * Kept in the companion object, so it is shared by all instances and outlives the view;
         * onViewCreated sets it to publik and the mode setups overwrite it.
         */
        var selectedTab: String = ""
        const val TAB_PUBLIK = "publik"
        const val TAB_TEMUAN = "temuan"
        const val TAB_ADHOC = "adhoc"
        const val TAB_RUTIN = "rutin"
        const val TAB_PUBLIK_PPK = "publik_ppk"
        const val TYPE_PAGE = "beranda"
        const val ROUTE_TEMUAN = "1"
        const val ROUTE_TASK = "2"
        const val ROUTE_FIELDCONDITION = "3"
        const val ROUTE_COMPLAINT = "5"
        const val ROLE_PENILIK = "1"
        const val ROLE_KORLAP = "2"
        const val ROLE_PPK = "3"
    }
}
