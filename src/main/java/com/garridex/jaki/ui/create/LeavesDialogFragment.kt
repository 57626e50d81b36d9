/*
 * Shows a bottom sheet where the user picks a leave reason and writes a note, keeping all
 * selection state in a SharedViewModel scoped to the mobile_navigation graph so it outlives the
 * dialog. Reasons arrive by observing leavesReason, and every change rebuilds the list through
 * setupList. Tapping a row stores it in selectedLeaveReason and rebuilds the list with that row
 * highlighted. Sending with a non-empty note publishes a Complaint to selectedLeave, built from
 * selectedLeaveReasonSingle and the note, then closes the sheet.
 */
package com.garridex.jaki.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentLeavesDialogBinding
import com.garridex.jaki.databinding.ItemKorlapNameBinding
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.shared.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class LeavesDialogFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentLeavesDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var adapter: ItemAdapter? = null

    private val sharedViewModel: SharedViewModel by navGraphViewModels(R.id.mobile_navigation)

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeavesDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        // Attaches an empty adapter at once so the list has one before the observed reasons
        // arrive.
        setupList(emptyList())
        setupHandlingDataFromViewModel()
    }

    private fun initView() {
        binding.btnSendLeave.setOnClickListener {
            // An empty note is ignored and the sheet stays open.
            if (binding.etNote.text.isEmpty()) return@setOnClickListener

            sharedViewModel.selectedLeave.value = Complaint(
                leavesId = sharedViewModel.selectedLeaveReasonSingle.value?.value!!,
                descLeaves = binding.etNote.text.toString()
            )
            // Dismisses even if the fragment state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * selectedIndex is matched against each item's value, not its position: with the default 0,
     * the row whose value is 0 is highlighted, and tapping a row with value 3 rebuilds the list
     * with 3.
     */
    private fun setupList(items: List<HandlingModel>, selectedIndex: Int = 0) {
        binding.rvWorkers.layoutManager = LinearLayoutManager(context)
        // Each call makes a new adapter whose click handler keeps the same items list, so later
        // taps rebuild from that list.
        adapter = ItemAdapter(items, selectedIndex, onItemClicked = {
            sharedViewModel.selectedLeaveReason.value = it
            setupList(items, items[items.indexOf(it)].value)
        })
        binding.rvWorkers.adapter = adapter
    }

    private fun setupHandlingDataFromViewModel() {
        // Both observers follow the view lifecycle, so they stop after onDestroyView.
        sharedViewModel.leavesReason.observe(viewLifecycleOwner) {
            setupList(it.orEmpty())
        }
        // Any change here rebuilds the list from the current reasons and resets the highlight to
        // the default 0.
        sharedViewModel.selectedLeaveReasonSingle.observe(viewLifecycleOwner) {
            setupList(
                sharedViewModel.leavesReason.value!!
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept in memory.
        _binding = null
    }

    private inner class ViewHolder(
        binding: ItemKorlapNameBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        val container: LinearLayout = binding.container
        val ivSelected: ImageView = binding.ivSelected
        val tvTitle: TextView = binding.tvTitle
    }

    private inner class ItemAdapter(
        private val items: List<HandlingModel>,
        private var selectedIndex: Int,
        private val onItemClicked: ((HandlingModel) -> Unit)? = null,
    ) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemKorlapNameBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            // The check icon is always hidden; selection is shown only by the background color.
            holder.ivSelected.visibility = View.GONE
            holder.container.setOnClickListener {
                onItemClicked?.invoke(item)
                notifyDataSetChanged()
            }

            // Compares the item's value with selectedIndex, not its position in the list.
            if (item.value == selectedIndex) {
                holder.container.setBackgroundColor(
                    context?.resources?.getColor(R.color.backgroundActive)!!
                )
            } else {
                holder.container.setBackgroundColor(
                    context?.resources?.getColor(R.color.white)!!
                )
            }

            holder.tvTitle.text = item.description
        }
    }
}
