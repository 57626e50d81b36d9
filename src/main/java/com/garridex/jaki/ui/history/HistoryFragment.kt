/*
 * Shows a paged history list of tasks, with tabs whose set and labels depend on whether the view
 * model reports PPK, penilik or public mode. Each load goes through loadHomeData. It reads that
 * tab's saved filter from SharedPreference, builds a FilterModel with the current keywords, asks
 * HistoryViewModel to load, keeps that call in loadDataFunction for later pages and saves the tab
 * as the active one. Results come back through the taskList LiveData, whose observer either shows
 * the empty state or passes the page to setupList, which builds or extends the adapter. Filter
 * dialog results and connection broadcasts feed the same load path, and the static selectedTab
 * tracks the current tab across instances.
 */
package com.garridex.jaki.ui.history

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.postOnAnimationDelayed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionListenerService
import com.garridex.jaki.data.services.registerConnectionListener
import com.garridex.jaki.databinding.FragmentHistoryBinding
import com.garridex.jaki.databinding.IncludedHomeTopControlBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.HomeFilterDialogFragmentArgs
import com.garridex.jaki.ui.home.HomeFragment
import com.garridex.jaki.ui.home.HomeRecyclerViewAdapter
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.shared.SharedViewModel
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener
import javax.inject.Inject

/**
 * Overrides getBindingView, getLifeCycleOwner and viewModel for BaseFragment; the model is the
 * activity-scoped HistoryViewModel, so its LiveData outlive this fragment's view.
 */
class HistoryFragment : BaseFragment<HistoryViewModel>() {
    /**
     * Set only in getBindingView, so every view access below depends on that having run first.
     */
    lateinit var binding: FragmentHistoryBinding
    /**
     * Bound from the same root as binding, so the search box, filter button and tab radio group
     * belong to the one inflated layout.
     */
    private lateinit var bindingIncludedTop: IncludedHomeTopControlBinding
    /**
     * Read by the filter button and by most dialog-result cases, while sp serves the loads, the
     * active tab and the publik_ppk result.
     */
    private lateinit var sharedPreference: SharedPreference
    /**
     * Created in setupReceiverConnection and unregistered in onDestroyView; it forwards each
     * status extra to statusConnection.
     */
    var br: BroadcastReceiver? = null
    var pi: PendingIntent? = null
    lateinit var sp: SharedPreference
    /**
     * Starts from the intent's ROLE extra or "-", then is replaced by the current user's roleAsli;
     * "1", "2" and "3" choose the role label and its colour.
     */
    private var role = ""
    /**
     * Inflates the history layout and binds the top controls; binding and bindingIncludedTop are
     * only valid after this has run.
     */
    override fun getBindingView(): View {
        binding = FragmentHistoryBinding.inflate(layoutInflater)
        bindingIncludedTop = IncludedHomeTopControlBinding.bind(binding.root)
        return binding.root
    }

    /**
     * Used by the lazy historyViewModel, so it must be injected before viewModel or
     * historyViewModel is first read.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Pairs with the registration in setupReceiverConnection, which runs on every onViewCreated,
     * so each view lifetime holds one registration.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(br)
    }

    /**
     * Repeats the last load call with the filter built for it. Assigned by loadHomeData and
     * handleDialogResult and invoked when the list is scrolled to its end; being lateinit, it must
     * be assigned before that first call, which loadHomeList does when online.
     */
    lateinit var loadDataFunction: () -> Unit
    /**
     * Runs last in onViewCreated, after the statusConnection observer is attached, so the first
     * status broadcast already has a listener.
     */
    private fun setupReceiverConnection() {
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing intent or status extra still yields a string, because null.toString()
                // gives "null"; the observer then treats it as offline, since only "connected"
                // reloads.
                val result = intent?.extras?.get("status").toString()
                // Writing LiveData.value needs the main thread; the statusConnection observer
                // turns the value into toggleConnection.
                historyViewModel.statusConnection.value = result

            }
        }
        br?.let {
            it.registerConnectionListener(requireContext())
            pi = ConnectionListenerService.createPendingIntent(context = requireContext())
        }
    }

    /**
     * Scoped to the activity, so the same model and its cached taskList and mode values survive a
     * recreated view; setupViewModelData reads them back.
     */
    private val historyViewModel by lazy { ViewModelProvider(requireActivity(), mViewModelFactory).get(HistoryViewModel::class.java) }

    /**
     * Observers bound to the view lifecycle are removed when the view is destroyed, so re-adding
     * them on the next onViewCreated does not stack them on the activity-scoped model.
     */
    override fun getLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    override val viewModel: HistoryViewModel
        get() {
        return historyViewModel
    }

    /**
     * Activity-scoped model holding the statuses, workers and ruasJalan lists passed to the filter
     * dialog.
     */
    private val viewModelSharedValue by activityViewModels<SharedViewModel>()
    private var adapter: HistoryRVAdapter? = null
    /**
     * Item count per request handed to the infinite-scroll listeners.
     */
    private val MAX_ITEMS_PER_REQUEST = 7

    /**
     * Kept so setupList can remove it when a later page comes back empty, which stops further
     * end-of-list loads.
     */
    private var scrollListener: InfiniteScrollListener? = null
    /**
     * Order matters. getBindingView has created the bindings, initView and handleDialogResult wire
     * the inputs, and setupList builds the first adapter. Then setupViewModelData replays cached
     * values, the observers attach, loadHomeList starts a load and the receiver is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default before a mode setup restores the saved tab; selectedTab lives in the companion,
        // so it outlasts this instance.
        selectedTab = TAB_PUBLIK
        HomeFragment.selectedTab = ""
        activity?.intent?.extras?.getString("NAME")
        // A missing extra gives "-"; the currentUserSingle observer overwrites it.
        role = activity?.intent?.extras?.getString("ROLE") ?: "-"
        sp = SharedPreference(requireContext())
        sharedPreference = SharedPreference(requireContext())
        with(bindingIncludedTop) {
            // Starts the group on the first button. Re-checking an already checked button fires no
            // change callback, so a penilik user whose tab is adhoc gets no load from the radio
            // listener.
            radioOne.isChecked = true
        }
        initView()
        handleDialogResult()
        setupList()
        setupViewModelData()
        setupViewObserver()
        loadHomeList()
        setupReceiverConnection()
    }

    /**
     * Replays values the activity-scoped model already holds. The blocks run in the order ppk,
     * penilik, public, and each non-null one assigns selectedTab. The final tab therefore comes
     * from the last non-null block, or from the setup function that block calls when its mode is
     * true.
     */
    private fun setupViewModelData() {
        historyViewModel.taskList.value?.let {
            // With the model's page reset this rebuilds the adapter from the cached list;
            // otherwise it appends the list or, if it is empty, removes the scroll listener.
            setupList(it)
        }
        historyViewModel.ppkMode.value?.let {
            selectedTab = TAB_PUBLIK
            if (it) {
                setupPPKMode()
            }
        }
        historyViewModel.penilikMode.value?.let {
            selectedTab = TAB_ADHOC
            if (it) {
                setupPenilikMode()
            }
        }
        historyViewModel.publicMode.value?.let {
            selectedTab = TAB_PUBLIK
            if (it) {
                setupPublicMode()
            }
        }
    }

    /**
     * Wires the filter button, search box and swipe refresh; they act on selectedTab or on the
     * saved active tab.
     */
    private fun initView() = with(bindingIncludedTop) {
        ibFilterHome.setOnClickListener {
            // Each case opens the filter dialog with RESULT_KEY, the tab name and TYPE_PAGE;
            // handleDialogResult listens on that key. An empty or unknown selectedTab matches no
            // case, so the button does nothing.
            when (selectedTab) {
                TAB_PUBLIK -> {
                    // The two public tabs prefill the search box with their saved keywords; the
                    // other tabs clear it.
                    miSearchHome.setText(sharedPreference.getFilterPublicHistory()?.keywords)
                    findNavController()
                        .navigate(
                            R.id.action_to_filter,
                            HomeFilterDialogFragmentArgs(
                                RESULT_KEY,
                                TAB_PUBLIK,
                                TYPE_PAGE,
                                viewModelSharedValue.statusesComplaint.value?.toTypedArray()
                            ).toBundle()
                        )
                }
                TAB_TEMUAN -> {
                    miSearchHome.setText("")
                    findNavController()
                        .navigate(
                            R.id.action_to_filter,
                            HomeFilterDialogFragmentArgs(
                                RESULT_KEY,
                                TAB_TEMUAN,
                                TYPE_PAGE,
                                viewModelSharedValue.statusesTemuan.value?.toTypedArray()
                            ).toBundle()
                        )
                }
                TAB_ADHOC -> {
                    miSearchHome.setText("")
                    findNavController()
                        .navigate(
                            R.id.action_to_filter,
                            HomeFilterDialogFragmentArgs(
                                RESULT_KEY,
                                TAB_ADHOC,
                                TYPE_PAGE,
                                viewModelSharedValue.statusesAdhoc.value?.toTypedArray()
                            ).toBundle()
                        )
                }
                // Rutin passes the workers and ruasJalan lists by name instead of a status list.
                TAB_RUTIN -> {
                    miSearchHome.setText("")
                    findNavController().navigate(
                        R.id.action_to_filter,
                        HomeFilterDialogFragmentArgs(
                            RESULT_KEY,
                            TAB_RUTIN,
                            TYPE_PAGE,
                            listWorker = viewModelSharedValue.workers.value?.toTypedArray(),
                            listRuasJalan = viewModelSharedValue.ruasJalan.value?.toTypedArray()
                        ).toBundle()
                    )
                }

                TAB_PUBLIK_PPK -> {
                    miSearchHome.setText(sharedPreference.getFilterPublicPpkHistory()?.keywords)
                    findNavController().navigate(
                        R.id.action_to_filter,
                        HomeFilterDialogFragmentArgs(
                            RESULT_KEY,
                            TAB_PUBLIK_PPK,
                            TYPE_PAGE,
                            viewModelSharedValue.statusesComplaint.value?.toTypedArray()
                        ).toBundle()
                    )
                }
            }
        }

        // Only the search action loads, with the typed text as keywords; returning true consumes
        // every editor action, not just search.
        miSearchHome.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadHomeList(v.text.toString())
            }
            return@setOnEditorActionListener true
        }
        // Offline, the spinner stops at once and nothing loads. Online, loadHomeList runs with
        // empty keywords, so a refresh drops any typed search.
        binding.swipeRefresh.setOnRefreshListener {
            val connect = isNetworkConnected()
            if (!connect) {
                binding.swipeRefresh.isRefreshing = false
            } else {
                loadHomeList()
            }
        }

    }

    /**
     * Handles a navigation result under RESULT_KEY; the when expects a tab name, and any other
     * value does nothing. Each case resets paging, reads that tab's saved filter, loads page one
     * and keeps the same call in loadDataFunction for later pages.
     */
    private fun handleDialogResult() {
        getNavigationResult<String>(R.id.navigation_history, RESULT_KEY) { result ->
            when (result) {
                TAB_PUBLIK -> {
                    historyViewModel.resetPage()
                    // The !! requires a saved filter for this tab: a null from the preference
                    // throws here, and the same holds for temuan and adhoc.
                    val filter = sharedPreference.getFilterPublicHistory()!!
                    historyViewModel.loadComplains(filter = filter)
                    loadDataFunction = { historyViewModel.loadComplains(filter = filter) }
                }
                TAB_TEMUAN -> {
                    historyViewModel.resetPage()
                    val filter = sharedPreference.getFilterTemuanHistory()!!
                    historyViewModel.loadTemuan(filter = filter)
                    loadDataFunction = { historyViewModel.loadTemuan(filter = filter) }
                }
                TAB_ADHOC -> {
                    historyViewModel.resetPage()
                    val filter = sharedPreference.getFilterAdhocHistory()!!
                    historyViewModel.loadAssigments(filter = filter)
                    loadDataFunction = { historyViewModel.loadAssigments(filter = filter) }
                }
                TAB_RUTIN -> {
                    historyViewModel.resetPage()
                    val filter = sharedPreference.getFilterRutinHistory()
                    historyViewModel.loadRoutines(filter)
                    loadDataFunction = { historyViewModel.loadRoutines(filter) }
                }

                TAB_PUBLIK_PPK -> {
                    historyViewModel.resetPage()
                    val filter = sp.getFilterPublicPpkHistory()
                    historyViewModel.loadComplainsPpk(filter = filter)
                    loadDataFunction = { historyViewModel.loadComplainsPpk(filter = filter) }
                }
            }

        }
    }

    /**
     * Full reload used at start, on refresh, on search and on reconnect. For example, if the last
     * tab saved was "temuan", it reloads "temuan"; with nothing saved it loads TAB_PUBLIK.
     */
    private fun loadHomeList(keywords: String = "") {
        val connect = isNetworkConnected()
        if (!connect) {
            // toggleConnection(false) only changes views, so this path cannot loop back into
            // loadHomeList.
            toggleConnection(false)
            return
        }
        val tabName = sp.getActiveHistoryTabName() ?: TAB_PUBLIK
        // Cleared by the uiState observer on Success or Error.
        binding.swipeRefresh.isRefreshing = true
        if (tabName == TAB_PUBLIK) {
            loadHomeData(TAB_PUBLIK, keywords)

        } else {
            loadHomeData(tabName, keywords = keywords)

        }
    }

    /**
     * Starts page one of dataType. It records the keywords, resets paging, blanks the list, builds
     * a FilterModel from the tab's saved filter with the given keywords in place of the saved
     * ones, loads, and keeps the same call in loadDataFunction. The tab is saved as active even
     * when dataType matches no case.
     */
    private fun loadHomeData(dataType: String, keywords: String = "") {
        savedKeyword = keywords
        // Reset comes first so that the page read into each FilterModel is the reset page, and so
        // that pageIsReset() makes the next taskList rebuild the adapter.
        historyViewModel.resetPage()
        when (dataType) {
            TAB_PUBLIK -> {
                // Blanks the screen while the new data loads; setupList later swaps in a
                // HistoryRVAdapter.
                setupHomeList(emptyList())
                // Each field re-reads the saved filter, and a null filter leaves the field null.
                val status = sp.getFilterPublicHistory()?.status
                val exclude_status = sp.getFilterPublicHistory()?.exclude_status
                val range_publish_time = sp.getFilterPublicHistory()?.range_publish_time
                val publish = sp.getFilterPublicHistory()?.publish
                val filterModel = FilterModel(
                    TYPE_PAGE,
                    status,
                    exclude_status,
                    range_publish_time,
                    keywords,
                    publish,
                    page = historyViewModel.page.value!!
                )
                historyViewModel.loadComplains(filter = filterModel)
                // The lambda captures this filterModel, so each later page request sends the same
                // object built with the reset page.
                loadDataFunction =
                    { historyViewModel.loadComplains(filter = filterModel) }
            }
            TAB_TEMUAN -> {
                setupHomeList(emptyList())

                val status = sp.getFilterTemuanHistory()?.status
                val exclude_status = sp.getFilterTemuanHistory()?.exclude_status
                val range_publish_time = sp.getFilterTemuanHistory()?.range_publish_time
                val publish = sp.getFilterTemuanHistory()?.publish
                val filterModel = FilterModel(
                    TYPE_PAGE,
                    status,
                    exclude_status,
                    range_publish_time,
                    keywords,
                    publish,
                    page = historyViewModel.page.value!!
                )
                historyViewModel.loadTemuan(filter = filterModel)
                loadDataFunction =
                    { historyViewModel.loadTemuan(filter = filterModel) }
            }
            TAB_ADHOC -> {
                setupHomeList(emptyList())

                val status = sp.getFilterAdhocHistory()?.status
                val exclude_status = sp.getFilterAdhocHistory()?.exclude_status
                val range_publish_time = sp.getFilterAdhocHistory()?.range_publish_time
                val publish = sp.getFilterAdhocHistory()?.publish
                val filterModel = FilterModel(
                    TYPE_PAGE,
                    status,
                    exclude_status,
                    range_publish_time,
                    keywords,
                    publish,
                    page = historyViewModel.page.value!!
                )
                historyViewModel.loadAssigments(filter = filterModel)
                loadDataFunction =
                    { historyViewModel.loadAssigments(filter = filterModel) }
            }
            TAB_RUTIN -> {
                setupHomeList(emptyList())
                val status = sp.getFilterRutinHistory()?.status
                val rangeTime = sp.getFilterRutinHistory()?.range_publish_time
                val publish = sp.getFilterRutinHistory()?.publish
                val jarakTempuh = sp.getFilterRutinHistory().jarak_tempuh
                val ruas = sp.getFilterRutinHistory().ruas
                val penilik = sp.getFilterRutinHistory().penilik
                // Rutin sends "beranda" as the page type instead of TYPE_PAGE and adds
                // jarak_tempuh, ruas and penilik from the saved rutin filter.
                val filterModel = FilterModel(
                    "beranda",
                    status = status,
                    range_publish_time = rangeTime,
                    keywords = keywords,
                    publish = publish,
                    jarak_tempuh = jarakTempuh,
                    ruas = ruas,
                    penilik = penilik,
                    page = historyViewModel.page.value!!
                )
                historyViewModel.loadRoutines(filter = filterModel)
                loadDataFunction =
                    { historyViewModel.loadRoutines(filter = filterModel) }
            }

            TAB_PUBLIK_PPK -> {
                setupHomeList(emptyList())

                val status = sp.getFilterPublicPpkHistory().status
                val exclude_status = sp.getFilterPublicPpkHistory().exclude_status
                val range_publish_time = sp.getFilterPublicPpkHistory().range_publish_time
                val publish = sp.getFilterPublicPpkHistory().publish

                val filterModel = FilterModel(
                    TYPE_PAGE,
                    status,
                    exclude_status,
                    range_publish_time,
                    keywords,
                    publish,
                    page = historyViewModel.page.value!!
                )
                historyViewModel.loadComplainsPpk(filterModel)
                loadDataFunction =
                    { historyViewModel.loadComplainsPpk(filter = filterModel) }
            }
        }
        // Saved after the load starts; loadHomeList and both mode setups read it back as the tab
        // to restore.
        sp.saveActiveHistoryTab(dataType)
    }

    /**
     * Takes one page from taskList. With paging reset it builds a new HistoryRVAdapter and scroll
     * listener. On later pages a non-empty list is appended, and an empty one removes the scroll
     * listener, so scrolling requests no more pages.
     */
    private fun setupList(taskList: List<Task> = emptyList()) {
        when (historyViewModel.pageIsReset()) {
            true -> {
                adapter = HistoryRVAdapter(ArrayList(taskList)) {
                    // Routine items open the routine map; the others open the chat history,
                    // flagged as a finding when selectedTab is "temuan", the value of TAB_TEMUAN.
                    if (it.routineItem) {
                        findNavController().navigate(
                            HistoryFragmentDirections.actionToRoutineMap(it)
                        )
                    } else {
                        findNavController().navigate(
                            HistoryFragmentDirections.actionToHistoricalChat(
                                it,
                                forFindingHistory = selectedTab == "temuan"
                            )
                        )
                    }
                }

                // Inside apply, adapter names the RecyclerView's property, so the fragment's field
                // is reached through this@HistoryFragment.
                binding.rvHistoryAssign.apply {
                    layoutManager = LinearLayoutManager(this@HistoryFragment.context)
                    // Built with this fragment, the per-request count and the new layout manager,
                    // and kept in scrollListener for later removal.
                    scrollListener = HistoryFragmentEndlessListener(this@HistoryFragment, MAX_ITEMS_PER_REQUEST, layoutManager)

                    adapter = this@HistoryFragment.adapter
                    addOnScrollListener(scrollListener!!)
                }
            }
            false -> {
                when(taskList.isNotEmpty()){
                    true -> {
                        adapter?.addNewList(taskList)
                    }
                    false -> {
                        scrollListener?.let {
                            binding.rvHistoryAssign.removeOnScrollListener(it)
                        }
                    }
                }
            }
        }


    }

    // Loads the next page once the list has been scrolled to its end.
    private fun endlessListener() =
        object : InfiniteScrollListener(
            MAX_ITEMS_PER_REQUEST,
            binding.rvHistoryAssign.layoutManager as LinearLayoutManager
        ) {
            // Reuses the last load call, so the tab, filter and keywords stay the same from page
            // to page.
            override fun onScrolledToEnd(firstVisibleItemPosition: Int) {
                loadDataFunction.invoke()
            }
        }

    /**
     * Holds the keywords of the latest loadHomeData call; internal, so other classes of the module
     * can read it.
     */
    internal var savedKeyword = ""
    private fun setupViewObserver() {
        // Loading and other states change nothing; Success and Error both hide the spinner 500 ms
        // later, posted on an animation frame.
        historyViewModel.uiState.observe(getLifeCycleOwner()) { res ->
            when (res) {
                is ResultType.Error -> {
                    binding.swipeRefresh.postOnAnimationDelayed(500) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
                is ResultType.Success<*> -> {
                    binding.swipeRefresh.postOnAnimationDelayed(500) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
                else -> {}
            }
        }

        // An empty first page shows the empty state. An empty later page still goes to setupList,
        // which removes the scroll listener, and any other page hides the empty state.
        historyViewModel.taskList.observe(getLifeCycleOwner()) {
            if (it.isEmpty() && historyViewModel.pageIsReset()) {
                toggleEmpty(true)
            } else {
                toggleEmpty(false)
                setupList(it)
            }
        }

        historyViewModel.currentUserSingle.observe(viewLifecycleOwner) { curUser ->
            // The stored user is gone once a logout clears the data (e.g. the backend's 401).
            curUser ?: return@observe
            binding.includedHomeTopControlSection.tvWelcomingName.text = curUser.name.toString()
            role = curUser.roleAsli.toString()

            // Role "1" shows Penilik in blue. Role "2" shows Korlap plus the ppk name, falling
            // back to ppkName, in orange. Any other role shows the ppk name in green.
            if (role.contentEquals("1")) {
                binding.includedHomeTopControlSection.tvLabelRole.text = "Penilik"
            } else if (role.contentEquals("2")) {
                binding.includedHomeTopControlSection.tvLabelRole.text =
                    "Korlap " + if (curUser.ppk?.name != null) curUser.ppk?.name else curUser.ppkName
            } else {
                binding.includedHomeTopControlSection.tvLabelRole.text = curUser.ppk?.name
            }
            // Roles outside "1" to "3" hide the label with INVISIBLE, which keeps its layout
            // space.
            binding.includedHomeTopControlSection.cvLabel.visibility =
                if (role.contentEquals("1") || role.contentEquals("2") || role.contentEquals(
                        "3"
                    )
                ) View.VISIBLE else View.INVISIBLE
            binding.includedHomeTopControlSection.cvLabel.setCardBackgroundColor(
                if (role.contentEquals("1")) resources.getColor(R.color.blue)
                else if (role.contentEquals("2")) resources.getColor(R.color.orange)
                else resources.getColor(R.color.green)
            )

        }

        // Only "connected" triggers a reload; any other status, including "null", shows the
        // no-connection state.
        historyViewModel.statusConnection.observe(viewLifecycleOwner) {
            toggleConnection(it == "connected")
        }

        // As in setupViewModelData, only the user's own mode is set up.
        historyViewModel.ppkMode.observe(viewLifecycleOwner) {
            if (it) setupPPKMode()
        }

        historyViewModel.penilikMode.observe(viewLifecycleOwner) {
            if (it) setupPenilikMode()
        }
        historyViewModel.publicMode.observe(viewLifecycleOwner) {
            if (it) setupPublicMode()
        }

    }

    /**
     * Hides the tab group, so the list stays on whichever tab was loaded.
     */
    private fun setupPublicMode() {
        with(bindingIncludedTop) {
            rgListSection.visibility = View.GONE
        }
    }

    /**
     * Restores the saved tab, defaulting to adhoc, labels the buttons and shows the group. The
     * listener is set before the when, so checking a different button loads that tab at once,
     * while checking the already checked button loads nothing here.
     */
    private fun setupPenilikMode() {
        selectedTab = sp.getActiveHistoryTabName() ?: TAB_ADHOC

        with(bindingIncludedTop) {
            radioOne.setText("Ad Hoc")
            radioTwo.setText("Temuan")
            radioThree.setText("Rutin")
            radioFour.setText("Publik")
            // Hidden, so the user cannot pick Publik; it is only checked when the saved tab is
            // TAB_PUBLIK.
            radioFour.visibility = View.GONE
            rgListSection.visibility = View.VISIBLE
            rgListSection.setOnCheckedChangeListener { v, checkedId ->
                if (checkedId == radioOne.id) {
                    selectedTab = TAB_ADHOC
                    loadHomeData(TAB_ADHOC)
                } else if (checkedId == radioTwo.id) {
                    selectedTab = TAB_TEMUAN
                    loadHomeData(TAB_TEMUAN)
                } else if (checkedId == radioThree.id) {
                    selectedTab = TAB_RUTIN
                    loadHomeData(TAB_RUTIN)
                } else if (checkedId == radioFour.id) {
                    selectedTab = TAB_PUBLIK
                    loadHomeData(TAB_PUBLIK)
                }
            }
            // A saved tab that this mode does not offer, such as publik_ppk, checks no button.
            when (selectedTab) {
                TAB_PUBLIK -> radioFour.isChecked = true
                TAB_TEMUAN -> radioTwo.isChecked = true
                TAB_ADHOC -> radioOne.isChecked = true
                TAB_RUTIN -> radioThree.isChecked = true
            }
        }
    }

    /**
     * Follows setupPenilikMode, but defaults to TAB_PUBLIK; radioOne, labelled Laporan, maps to
     * TAB_PUBLIK, and the hidden radioFour maps to TAB_PUBLIK_PPK.
     */
    private fun setupPPKMode() {
        selectedTab = sp.getActiveHistoryTabName() ?: TAB_PUBLIK
        with(bindingIncludedTop) {
            radioOne.setText("Laporan")
            radioTwo.setText("Temuan")
            radioThree.setText("Rutin")
            radioFour.setText("Publik")
            radioFour.visibility = View.GONE
            rgListSection.setOnCheckedChangeListener { v, checkedId ->
                if (checkedId == radioOne.id) {
                    selectedTab = TAB_PUBLIK
                    loadHomeData(TAB_PUBLIK)
                } else if (checkedId == radioTwo.id) {
                    selectedTab = TAB_TEMUAN
                    loadHomeData(TAB_TEMUAN)
                } else if (checkedId == radioThree.id) {
                    selectedTab = TAB_RUTIN
                    loadHomeData(TAB_RUTIN)
                } else if (checkedId == radioFour.id) {
                    selectedTab = TAB_PUBLIK_PPK
                    loadHomeData(TAB_PUBLIK_PPK)
                }
            }
            when (selectedTab) {
                TAB_PUBLIK -> radioOne.isChecked = true
                TAB_TEMUAN -> radioTwo.isChecked = true
                TAB_RUTIN -> radioThree.isChecked = true
                TAB_PUBLIK_PPK -> radioFour.isChecked = true
            }
        }
    }

    /**
     * Replaces the layout manager and sets a HomeRecyclerViewAdapter over taskList; loadHomeData
     * passes an empty list to clear the screen before a load.
     */
    private fun setupHomeList(taskList: List<Task> = emptyList()) = with(binding.rvHistoryAssign) {
        layoutManager = LinearLayoutManager(context)
        adapter = HomeRecyclerViewAdapter(ArrayList(taskList), generateListener())
    }

    /**
     * Clicks in this adapter open the chat history without the finding flag that HistoryRVAdapter
     * clicks can set.
     */
    private fun generateListener() = object : HomeRecyclerViewAdapter.HomeListListener {
        override fun onItemClicked(item: Task) {
            openTaskHistory(item)
        }
    }


    private fun openTaskHistory(item: Task) {
        findNavController().navigate(
            HistoryFragmentDirections.actionToHistoricalChat(
                item
            )
        )

    }

    /**
     * Switches between the list and the empty-state views; the texts and image are set either way,
     * so they are ready whenever the state is shown.
     */
    private fun toggleEmpty(empty: Boolean) {
        with(binding) {
            viewEmptyState.tvTitleEmpty.visibility = if (empty) View.VISIBLE else View.GONE
            viewEmptyState.tvTitleEmpty.text =
                "Belum ada Keluhan"
            viewEmptyState.tvDescEmpty.visibility = if (empty) View.VISIBLE else View.GONE
            viewEmptyState.tvDescEmpty.text =
                "Mulai lapor dengan ketuk tombol +"
            viewEmptyState.ivEmpty.visibility = if (empty) View.VISIBLE else View.GONE
            rvHistoryAssign.visibility = if (empty) View.GONE else View.VISIBLE
            viewEmptyState.ivEmpty.setImageResource(R.drawable.img_empty_complaint)

        }
    }

    /**
     * Online goes back through loadHomeList, which checks the network again. Offline fills the
     * empty-state views with the no-connection text and image and hides the list.
     */
    private fun toggleConnection(connect: Boolean) {
        if (connect) {
            loadHomeList()
        } else {
            with(binding) {
                viewEmptyState.tvTitleEmpty.visibility = if (connect) View.GONE else View.VISIBLE
                viewEmptyState.tvTitleEmpty.text =
                    "Tidak ada koneksi"
                viewEmptyState.tvDescEmpty.visibility = View.VISIBLE
                viewEmptyState.tvDescEmpty.text =
                    "Anda masih dapat melakukan pelaporan dengan menekan tombol +"
                viewEmptyState.ivEmpty.visibility = if (connect) View.GONE else View.VISIBLE
                rvHistoryAssign.visibility = if (connect) View.VISIBLE else View.GONE

                viewEmptyState.ivEmpty.setImageResource(R.drawable.ic_img_no_connection)

            }
        }
    }

    /**
     * selectedTab is static, so it persists across fragment instances; the tab constants are also
     * the values saved as the active tab and matched in dialog results.
     */
    companion object {
        var selectedTab = ""

        const val TAB_PUBLIK = "publik"
        const val TAB_TEMUAN = "temuan"
        const val TAB_ADHOC = "adhoc"
        const val TAB_RUTIN = "rutin"
        /**
         * Page type sent to the filter dialog for every tab and in every FilterModel except the
         * rutin load in loadHomeData, which sends "beranda".
         */
        const val TYPE_PAGE = "history"
        const val TAB_PUBLIK_PPK = "publik_ppk"
        /**
         * Shared by the filter dialog arguments and getNavigationResult, so the result reaches
         * handleDialogResult.
         */
        const val RESULT_KEY = "filter_value_history"
    }
}
