/*
 * Shows a bottom sheet list of HandlingModel entries and publishes the chosen one to the
 * activity-scoped SharedViewModel. The list starts with placeholder entries. Each time
 * handlingList emits, the list is rebuilt with a fresh adapter, mapping every API entry to a
 * HandlingModel. Tapping a row writes selectedPenangananItem and closes the sheet, so the host
 * reads the choice from the shared model instead of through a callback.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.databinding.FragmentPenangananDialogBinding
import com.garridex.jaki.databinding.ItemKorlapNameBinding
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.home.placeholder.PlaceholderContent
import com.garridex.jaki.ui.shared.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PenangananDialogFragment : BottomSheetDialogFragment() {
  private var _binding: FragmentPenangananDialogBinding? = null
  private val binding get() = _binding!!
  /**
   * Scoped to the activity, so the host screen shares this instance and can observe
   * selectedPenangananItem.
   */
  private val sharedViewModel: SharedViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentPenangananDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The placeholder list is installed first so rows appear before data arrives; the observer
    // replaces it when it receives its first value.
    initView()
    setupHandlingDataFromViewModel()
  }

  private fun initView() {
    setupList()
  }

  /**
   * Every call installs a new adapter instead of updating the existing one, so the whole list is
   * rebound.
   */
  private fun setupList(items: List<HandlingModel> = PlaceholderContent.ITEM_PENANGANAN) {
    // A single column makes the grid behave as a plain vertical list.
    val columnCount = 1
    with(binding) {
      rvPenanganan.apply {
        layoutManager = GridLayoutManager(requireContext(), columnCount)
        adapter = ItemAdapter(items, generateListener())
      }
    }
  }

  private fun setupHandlingDataFromViewModel() {
    // Bound to the view's lifecycle so updates stop once the binding is released
    sharedViewModel.handlingList.observe(viewLifecycleOwner) {
      val items = mutableListOf<HandlingModel>()
      // A null emission becomes an empty list and clears the rows; a null description becomes an
      // empty string.
      it.orEmpty().map { apiHandling ->
        items.add(
          HandlingModel(
            value = apiHandling.value,
            description = apiHandling.description.orEmpty(),
          )
        )
      }
      setupList(items = items)
    }
  }

  private fun generateListener() = object : StatusClickListener {
    override fun onStatusSelected(position: Int, item: HandlingModel) {
      // Setting value directly needs the main thread, which click callbacks run on.
      sharedViewModel.selectedPenangananItem.value = item
      // Allowing state loss keeps the dismissal from throwing if the host has already saved its
      // state.
      dismissAllowingStateLoss()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private inner class ViewHolder(binding: ItemKorlapNameBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val container = binding.container
    val icon = binding.ivSelected
    val text = binding.tvTitle
  }

  private inner class ItemAdapter(
    private val items: List<HandlingModel>,
    private val listener: StatusClickListener? = null,
  ) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding =
        ItemKorlapNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = items[position]
      with(holder) {
        text.text = item.description
        // The selection marker stays hidden for every row.
        icon.visibility = View.GONE
        container.setOnClickListener {
          // The position is captured at bind time, which holds because this adapter's list never
          // changes.
          listener?.onStatusSelected(position, item)
        }
      }
    }

    override fun getItemCount(): Int = items.size
  }

  interface StatusClickListener {
    fun onStatusSelected(index: Int, item: HandlingModel) {}
  }
}
