/*
 * Bottom sheet that lists the workers passed in navigation arguments, lets the user pick one and
 * type a note, and hands the choice back through a SharedViewModel scoped to the mobile_navigation
 * graph. onCreateDialog keeps the BottomSheetDialog so onViewCreated can expand it after it reads
 * the arguments, builds the list and wires the submit button. Each tap on a row stores that item
 * in selectedWorker and rebuilds the adapter to highlight it. Submitting writes a Complaint to
 * selectedChangeOfficer and dismisses the sheet.
 */
package com.garridex.jaki.ui.create

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentChangePenilikDialogBinding
import com.garridex.jaki.databinding.ItemSimpleTextBinding
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.picker.model.Item
import com.garridex.jaki.ui.shared.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView

import javax.inject.Inject

class ChangePenilikDialogFragment : BottomSheetDialogFragment() {
    private lateinit var args: ChangePenilikDialogFragmentArgs

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentChangePenilikDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the mobile_navigation graph, so the selected worker and the resulting Complaint
     * are visible to other destinations in that graph.
     */
    private val sharedViewModel by navGraphViewModels<SharedViewModel>(R.id.mobile_navigation)

    /**
     * Set in onCreateDialog, which the framework calls before onViewCreated, so initView can read
     * it.
     */
    protected lateinit var dialog: BottomSheetDialog
    private var adapter: ItemAdapter? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChangePenilikDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        args = ChangePenilikDialogFragmentArgs.fromBundle(requireArguments())
        // The listWorkers argument must be present; a null list throws here.
        args.listWorkers!!.let {
            setupList(items = it.toMutableList())
        }
        initView()

        binding.btnSubmit.setOnClickListener {
            // An empty note blocks submission without any message.
            if (binding.etNote.text.isEmpty()) return@setOnClickListener

            // A worker must already have been tapped in the list, because the initial highlight
            // never sets selectedWorker; otherwise nothing is submitted.
            val worker = sharedViewModel.selectedWorker.value ?: return@setOnClickListener
            // The worker id is converted with toInt() for leavesId, and the typed note becomes
            // descLeaves.
            sharedViewModel.selectedChangeOfficer.value = Complaint(
                leavesId = worker.id.toInt(),
                descLeaves = binding.etNote.text.toString()
            )

            // Dismisses even if the fragment's state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    private fun initView() {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * selectedIndex is compared with item ids, not list positions, so the default 0 highlights
     * only an item whose id is 0.
     */
    private fun setupList(items: List<Item>, selectedIndex: Int = 0) {
        binding.rvWorkers.layoutManager = LinearLayoutManager(context)
        // A tap stores the item and replaces the whole adapter; looking the item up by indexOf
        // returns the same item, so the new highlight is its own id, e.g. tapping the item with id
        // 7 rebuilds the list with 7 highlighted.
        adapter = ItemAdapter(items, selectedIndex) {
            sharedViewModel.selectedWorker.value = it
            setupList(items, items[items.indexOf(it)].id.toInt())
        }
        binding.rvWorkers.adapter = adapter
    }

    private inner class ItemAdapter(
        private val items: List<Item>,
        private val selectedIndex: Int,
        private val onItemClicked: ((item: Item) -> Unit)? = null
    ) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                ItemSimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]

            holder.text.text = item.title
            holder.container.setOnClickListener {
                onItemClicked?.invoke(item)
                // Redraws this adapter's rows; the click callback has already swapped in a new
                // adapter carrying the new highlight.
                notifyDataSetChanged()
            }
            // Uses the active background for the row whose id equals selectedIndex and white for
            // every other row; context must be non-null, which holds while the fragment is
            // attached.
            if (item.id.toInt() == selectedIndex) holder.cvContainer.setCardBackgroundColor(
                context?.resources?.getColor(R.color.backgroundActive)!!
            )
            else holder.cvContainer.setCardBackgroundColor(
                context?.resources?.getColor(R.color.white)!!
            )

            if (item.subtitle.isNotNullAndEmpty()) {
                holder.subtitle.visibility = View.VISIBLE
                holder.subtitle.text = item.subtitle
            } else holder.subtitle.visibility = View.GONE

            // The end icon appears only for items that carry an intent, falling back to a
            // placeholder drawable when no icon resource is set; tapping it starts that intent.
            if (item.intention != null) {
                holder.icon.visibility = View.VISIBLE
                holder.icon.setImageResource(item.icon ?: R.drawable.bg_placeholder_rad_8dp)
                holder.icon.setOnClickListener {
                    it.context.startActivity(item.intention)
                }
            } else {
                holder.icon.visibility = View.GONE
            }
        }

        override fun getItemCount() = items.size
    }

    private inner class ViewHolder(binding: ItemSimpleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container: RelativeLayout = binding.vgItemContainer
        val text: TextView = binding.text
        val subtitle: TextView = binding.textSub
        val cvContainer: MaterialCardView = binding.container
        val icon: AppCompatImageButton = binding.iconEnd
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
