/*
 * Shows a bottom sheet that lists the entries of the shared ITEM_NAME_KORLAP list, each with a
 * checked or unchecked icon. Tapping a row makes the adapter call the listener, which flips that
 * entry's selected flag in the shared list, and the adapter then redraws every row. The selection
 * lives in ITEM_NAME_KORLAP itself rather than in the fragment. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.garridex.jaki.ui.report_setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentKorlapDialogBinding
import com.garridex.jaki.databinding.ItemKorlapNameBinding
import com.garridex.jaki.ui.home.model.StatusReportModel
import com.garridex.jaki.ui.home.placeholder.PlaceholderContent.ITEM_NAME_KORLAP
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KorlapDialogFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentKorlapDialogBinding? = null

    /**
     * This throws if it is read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    interface StatusClickListener{
        /**
         * The body is empty, so an implementer that does not override this ignores taps.
         */
        fun onStatusSelected(index: Int, item: StatusReportModel){

        }
    }

    private inner class ViewHolder constructor(binding: ItemKorlapNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container: LinearLayout
        val icon: ImageView
        val text: TextView


        init {
            container = binding.container
            icon = binding.ivSelected
            text = binding.tvTitle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentKorlapDialogBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvNameKorlap.layoutManager = GridLayoutManager(context, 1)
        // The adapter reads the same list object that the listener changes, so a toggle shows up
        // once the adapter redraws.
        binding.rvNameKorlap.adapter =
            ItemAdapter(ITEM_NAME_KORLAP, generateListener())

        initView()
    }

    // Toggles the selection state of the tapped entry in the shared list
    private fun generateListener(): StatusClickListener = object : StatusClickListener{
        override fun onStatusSelected(position: Int, item: StatusReportModel) {
            // This indexes the shared list by position instead of using item, which is the same
            // entry because the adapter binds items[position] from this list.
            ITEM_NAME_KORLAP[position].selected = !ITEM_NAME_KORLAP[position].selected
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view tree is not held while the fragment itself may
        // live on.
        _binding = null
    }

    private fun initView() {



    }

    private inner class ItemAdapter constructor(
        private val items: List<StatusReportModel>,
        private val listener: StatusClickListener? = null
    ) : RecyclerView.Adapter<ViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemKorlapNameBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]

            holder.text.text = item.title
            // ic_checked_radius marks a selected entry and ic_check_radius an unselected one.
            holder.icon.setImageResource(if(item.selected) R.drawable.ic_checked_radius else R.drawable.ic_check_radius)

            holder.container.setOnClickListener {
                listener?.onStatusSelected(position, item)

                // Rebinds every row, which swaps the icon of the entry just toggled.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

    }

}
