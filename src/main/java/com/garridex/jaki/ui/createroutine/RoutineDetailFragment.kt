/*
 * Shows the findings of one routine in a list and lets the user open a finding's chat history,
 * attach a camera photo to a finding, or remove one of its photos. onViewCreated reads the
 * navigation arguments, loads the findings through a view model scoped to the navigation graph,
 * and shows an empty list until the findings arrive. Each emission of findingsListSingle then
 * rebuilds the adapter. Adding a photo takes two steps: the chosen list position and finding id
 * are stored in the view model, and the camera result callback reads them back.
 */
package com.garridex.jaki.ui.createroutine

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentRoutineTaskDetailsBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createroutine.model.RoutineDetailItem
import com.garridex.jaki.ui.extension.showDevToast
import com.garridex.jaki.ui.home.model.Task
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import javax.inject.Inject

class RoutineDetailFragment : BaseFragment<RoutineMapViewViewModel>() {

    private lateinit var sp: SharedPreference
    /**
     * The view model is shared by every destination in the R.id.screen_routine_detail graph and is
     * built with the injected factory, so injection must finish before viewModel is first read in
     * onViewCreated.
     */
    override val viewModel: RoutineMapViewViewModel by navGraphViewModels(R.id.screen_routine_detail) {
        mViewModelFactory
    }

    private lateinit var args: RoutineDetailFragmentArgs

    override fun getBindingView(): View {
        binding = FragmentRoutineTaskDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var binding: FragmentRoutineTaskDetailsBinding

    override fun getLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // args and sp must be set before initView, because setupList reads args.readOnly and
        // passes sp to the adapter.
        args = RoutineDetailFragmentArgs.fromBundle(requireArguments())
        sp = SharedPreference(context!!)
        // The loading indicator stays up until uiState emits Success or Error; any other state
        // leaves it showing.
        showLoading()
        viewModel.loadRoutineFindings(args.routineId, sp)
        // initView builds the list with no items first, so the RecyclerView has an adapter and
        // layout manager before the findings arrive.
        initView()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.uiState.observe(getLifeCycleOwner()) {
            when (it) {
                is ResultType.Success<*> -> hideLoading()
                is ResultType.Error -> hideLoading()
                else -> {}
            }
        }

        viewModel.findingsListSingle.observe(getLifeCycleOwner()) {
            Log.d("findingListo", "list: ${Gson().toJson(it)}")
            setupList(it)
        }
    }

    private fun initView() {
        binding.ibUpNavigation.setOnClickListener { it.findNavController().navigateUp() }
        setupList()
    }

    /**
     * Each call replaces the layout manager and the whole adapter rather than updating the
     * existing one; the default is an empty list.
     */
    private fun setupList(
        items: List<RoutineDetailItem> = emptyList()
    ) {
        binding.rvRoutineDetail.apply {
            layoutManager = LinearLayoutManager(this.context)

            adapter = RoutineDetailRVAdapter(
                values = items,
                sp = sp,
                readOnly = args.readOnly,
                onDetailClick = {
                    if (!sp.getIsTugasRutinOffline()) {
                        requireContext().showDevToast("On detail fragment, detail clicked triggered")
                        this.findNavController().navigate(
                            RoutineDetailFragmentDirections.actionToHistoricalChat(Task(it.idTemuan), true)
                        )
                    }
                },
                onAddPhotoClick = { itemPos: Int, temuanId: RoutineDetailItem ->
                    handleImageAddition(itemPos, temuanId)
                },
                onRemovePhotoClick = { itemPos: Int, media: MediaComplaint ->
                    handleImageRemoval(itemPos, media)
                }
            )
        }
    }

    private fun handleImageRemoval(itemPos: Int, itemDetail: MediaComplaint) {
        context?.showDevToast("Remove item at $itemPos, temuan id: ${itemDetail.idTemuan}")
        // Removal uses the media's own id, not the finding id shown in the toast.
        viewModel.removeTemuanMediaById(itemDetail.id)
    }

    private fun handleImageAddition(itemPos: Int, itemDetail: RoutineDetailItem) {
        context?.showDevToast("Add item item at $itemPos, temuan id: ${itemDetail.idTemuan}")
        // The position and finding id are kept in the view model because the camera result comes
        // back in a separate callback that has no link to the clicked item.
        viewModel.pendingTemuanIdForImageAddition.value = Pair(itemPos, itemDetail.idTemuan)
        startOpenCamera()
    }

    private fun startOpenCamera() {
        // Only the camera is offered, and the result is capped at 1080 by 1080 pixels.
        ImagePicker.with(this)
            .cameraOnly()
            .maxResultSize(1080, 1080)
            .createIntent {
                startForImageResult.launch(it)
            }
    }

    /**
     * The launcher is registered in a property initializer so that it exists while the fragment is
     * being created, as the Activity Result API requires.
     */
    private val startForImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {

                    if (data != null) {
                        val fileUri = data.data
                        if (fileUri != null) {
                            // The fallbacks -1 and 0L make the check below fail when no pair is
                            // pending. For example, a pair (2, 57) adds the photo to list item 2
                            // and to finding 57, while a null pair skips both.
                            val listPosition = viewModel.pendingTemuanIdForImageAddition.value?.first ?: -1
                            val itemId = viewModel.pendingTemuanIdForImageAddition.value?.second ?: 0L
                            if (listPosition >= 0 && itemId > 0) {
                                // The adapter is updated directly so the photo shows at once, and
                                // the view model also records it against the finding id.
                                addImageToTemuanListAdapter(listPosition, fileUri)
                                viewModel.addImageTuTemuan(itemId, fileUri)
                            }

                        }
                    }
                }
                // Picker errors are shown as a toast; a cancelled capture falls through to the
                // empty branch.
                ImagePicker.RESULT_ERROR -> {
                    val errorMsg = ImagePicker.getError(data)
                    Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        }

    /**
     * If the adapter is not a RoutineDetailRVAdapter, the cast gives null and the call is skipped.
     */
    private fun addImageToTemuanListAdapter(listItemPos: Int, imageUri: Uri) {
        (binding.rvRoutineDetail.adapter as? RoutineDetailRVAdapter)?.addImageToTemuan(listItemPos, imageUri)
    }
}
