/*
 * Shows a grid of selectable items for a report form, picking which list to request from
 * PickerViewModel by the navigation arguments, and writes the chosen item into the activity-scoped
 * SharedViewModel. onViewCreated reads the arguments and starts the request, then builds an empty
 * grid, observes the view model and listens for the result of the free-text input dialog. Items
 * from pickerItemList can open a child picker with the same flags, while items from
 * pickerItemListLvl2 finish by popping back to a report screen. The binding exists only between
 * getBindingView and onDestroyView, so views may be touched only inside that window.
 */
package com.garridex.jaki.ui.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentPickerDialogListDialogBinding
import com.garridex.jaki.databinding.FragmentPickerDialogListItemBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.picker.model.Item
import com.garridex.jaki.ui.shared.SharedViewModel
import javax.inject.Inject

class PickerFragment: BaseFragment<PickerViewModel>() {

    @Inject internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity rather than this fragment, so a child picker screen reuses the same
     * PickerViewModel instance and its lists; the injected factory must be set before the first
     * access.
     */
    override val viewModel: PickerViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(PickerViewModel::class.java)
    }

    private val viewModelForCreateReport:SharedViewModel by activityViewModels()
    private lateinit var sp: SharedPreference

    private var _binding: FragmentPickerDialogListDialogBinding? = null
    /**
     * Throws if read before getBindingView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Default grid width, replaced by the navigation argument in onViewCreated before initUI
     * builds the layout manager.
     */
    private var columnCount = 2
    lateinit var args : PickerFragmentArgs
    var forCategory = true

    override fun getBindingView(): View? {
        _binding = FragmentPickerDialogListDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sp = SharedPreference(requireContext())

        args = PickerFragmentArgs.fromBundle((requireArguments()))
        columnCount = args.columnCount
        // Kept in a field because the input dialog's arguments reuse it.
        forCategory = args.forCategory

        // A nonzero pickedItemId marks a child screen, which loads the children of that parent
        // instead of a top-level list; this branch never shows the progress bar, which starts hidden.
        if (args.pickedItemId != 0L){
            viewModel.requestItemChildsByParentId(args.pickedItemId)
        }else{
            // In each top-level branch the progress bar is shown only when connected; offline the
            // list stays visible while the view model is asked with isNetworkConnected false.
            if (forCategory){
                if (args.forFieldConditionCategory){
                    loading(isNetworkConnected())
                    viewModel.requestCategoryFieldConditionItems(isNetworkConnected(), sp)
                }else{
                    loading(isNetworkConnected())
                    viewModel.requestCategoryNewReportItems(isNetworkConnected(), sp)
                }
            }else{
                if (args.forWeather){
                    loading(isNetworkConnected())
                    viewModel.requestWeatherItems(isNetworkConnected(), sp)
                }else{
                    loading(isNetworkConnected())
                    viewModel.requestImpactItems(isNetworkConnected(), sp)
                }
            }
        }

        initUI()
        setupViewObserver()
        handleDialogResult()
    }

    companion object {
        private const val NAVIGATION_RESULT_OTHER_TEXT = "result_other_text"
    }

    private fun handleDialogResult() {
        // The input dialog hands back an Item under NAVIGATION_RESULT_OTHER_TEXT for the
        // screen_picker destination; it is stored like a tapped item, and this picker closes by
        // one step.
        getNavigationResult(R.id.screen_picker, NAVIGATION_RESULT_OTHER_TEXT) { inputText: Item ->
            setSelectedItemToViewModel(inputText)
            findNavController().navigateUp()
        }
    }

    private fun initUI(){
        setupPickerTitle()
        // Closes the picker without storing anything.
        binding.btnSave.setOnClickListener {
            it.findNavController().navigateUp()
        }
        // Only shows a prompt to choose an item; it neither stores nor navigates.
        binding.btnSubmit.setOnClickListener {
            Toast.makeText(requireContext(), "Silakan pilih salah satu data", Toast.LENGTH_SHORT).show()
        }

        binding.list.layoutManager = GridLayoutManager(context, columnCount)
        // An empty adapter with no listener fills the grid until a list arrives from the view
        // model.
        binding.list.adapter = ItemAdapter(emptyList())
    }

    private fun setupPickerTitle(){
        // Only the weather variant changes the title and hides the description; other variants
        // keep the layout's defaults.
        if (args.forWeather){
            binding.tvTitle.text = getString(R.string.choose_weather)
            binding.tvPickerDesc.visibility = View.GONE
        }
    }

    /**
     * Routes the item to one SharedViewModel field by checking the flags in the order forCategory,
     * forWeather, forFieldConditionCategory; for example, forCategory false, forWeather false and
     * forFieldConditionCategory true writes selectedCategoryItem, and all three false writes
     * selectedImpactItem.
     */
    fun setSelectedItemToViewModel(item: Item){
        if (args.forCategory){
            viewModelForCreateReport.selectedCategoryItem.value = item
        }else{//forImpact / forWeather
            if (args.forWeather){
                viewModelForCreateReport.selectedWeather.value = item
            }else{
                if (args.forFieldConditionCategory){
                    viewModelForCreateReport.selectedCategoryItem.value = item
                }else{
                    viewModelForCreateReport.selectedImpactItem.value = item
                }
            }
        }
    }

    /**
     * Shows either the progress bar or the list, never both.
     */
    private fun loading(loading: Boolean){
        binding.pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
        binding.list.visibility = if (loading) View.GONE else View.VISIBLE
    }

    private fun setupViewObserver(){
        viewModel.uiState.observe(getLifeCycleOwner()){
            // Null states are ignored and leave the buttons untouched.
            if (it == null) return@observe
            when(it){
                is ResultType.Success<*> -> {
                    loading(false)
                }
                is ResultType.Error -> {
                    loading(false)
                    // An error without a message returns here, so the buttons below are not
                    // re-enabled for that state.
                    val msg = it.error.message ?: return@observe
                    this.showMessage(msg)
                }
                else -> {}
            }

            // Reached for success, for errors with a message, and for any other state type.
            binding.btnSave.isEnabled = true
            binding.btnSubmit.isEnabled = true
        }

        viewModel.pickerItemList.observe(getLifeCycleOwner()){
            // Each emission rebuilds the layout manager and adapter with a fresh listener instead
            // of updating the existing adapter.
            binding.list.layoutManager = GridLayoutManager(context, columnCount)
            binding.list.adapter = ItemAdapter(it, object : PickerListener {
                override fun onItemPicked(item: Item) {
                    // An item with children opens another picker with the same flags and this
                    // item's id, which then loads that item's children; an item without children
                    // is stored and this picker closes.
                    if (item.childs.isNotEmpty()){
                        view?.findNavController()?.navigate(
                            PickerFragmentDirections.actionToChildScreenPicker(args.fromNewReportCreatorPage, args.forCategory,
                                args.forFieldConditionCategory, args.forWeather, pickedItemId = item.id)
                        )
                    }else{
                        setSelectedItemToViewModel(item)

                        findNavController().navigateUp()
                    }
                }

                /**
                 * Other item in the list picked
                 */
                override fun onAddOtherItemPicked(){
                    //navigate to dialog
                    findNavController().navigate(PickerFragmentDirections.actionPickerToInputDialog(
                        navResultKey = NAVIGATION_RESULT_OTHER_TEXT, forCategory = forCategory))
                }

            })
        }

        // A pick here never checks for children; it stores the item and pops straight to the
        // report screen, skipping every picker above it.
        viewModel.pickerItemListLvl2.observe(getLifeCycleOwner()){
            binding.list.layoutManager = GridLayoutManager(context, columnCount)
            binding.list.adapter = ItemAdapter(it, object : PickerListener {
                override fun onItemPicked(item: Item) {
                    setSelectedItemToViewModel(item)
                    //pop back to the report creator screen
                    if (args.fromNewReportCreatorPage){
                        // Passing false keeps the report screen itself on the back stack.
                        findNavController().popBackStack(R.id.screen_create_report, false)
                    }else{
                        findNavController().popBackStack(R.id.screen_create_field_condition_report, false)
                    }
                }

                /**
                 * Other item in the list picked
                 */
                override fun onAddOtherItemPicked(){
                    //navigate to dialog
                    findNavController().navigate(PickerFragmentDirections.actionPickerToInputDialog(
                        navResultKey = NAVIGATION_RESULT_OTHER_TEXT, forCategory = forCategory))
                }

            })
        }
    }

    /**
     * Both callbacks default to doing nothing, so an implementer overrides only what it needs.
     */
    interface PickerListener{
        fun onItemPicked(item: Item){

        }

        fun onAddOtherItemPicked(){

        }
    }

    private inner class ViewHolder(binding: FragmentPickerDialogListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container = binding.vgItemContainer
        val text: TextView = binding.text
        val icon : ImageView = binding.ivIcon
    }

    /**
     * Binds a fixed list, so a new list needs a new adapter; with a null listener, taps do
     * nothing.
     */
    private inner class ItemAdapter(
        private val items: List<Item> = emptyList<Item>(),
        private val listener: PickerListener? = null
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {

            return ViewHolder(
                FragmentPickerDialogListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.text.text = item.title
            if (item.iconUrl.isNullOrBlank()) {
                // With no URL, an icon resource of 0 or null falls back to the placeholder; for
                // example, icon null gives bg_placeholder_rad_8dp.
                holder.icon.setImageResource(item.icon?.takeIf { it != 0 } ?: R.drawable.bg_placeholder_rad_8dp)
            }else{
                //load url
                holder.icon.load(item.iconUrl){
                    // Coil shows the placeholder while loading and the same drawable if the load
                    // fails.
                    placeholder(R.drawable.bg_placeholder_rad_8dp)
                    error(R.drawable.bg_placeholder_rad_8dp)
                    crossfade(true)
                }
            }

            // An item whose title is exactly "Lainnya" opens the free-text dialog instead of being
            // picked; the match is case-sensitive.
            if (item.title == "Lainnya"){
                holder.container.setOnClickListener {
                    listener?.onAddOtherItemPicked()
                }
            }else{
                holder.container.setOnClickListener {
                    listener?.onItemPicked(item)
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance stays on the back stack.
        _binding = null
    }
}
