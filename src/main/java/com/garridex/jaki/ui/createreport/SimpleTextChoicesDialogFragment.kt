/*
 * Shows a bottom sheet with a single-column list of text items and hands back the item the user
 * taps. onViewCreated first reads the navigation arguments into args, then builds the list with
 * generateMenus. It attaches an ItemAdapter whose clicks go to the listener from generateListener.
 * A tap notifies the optional constructor listener, stores the item as the navigation result, and
 * closes the sheet. The binding exists only between onCreateView and onDestroyView.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.databinding.FragmentSimpleTextChoicesDialogBinding
import com.garridex.jaki.databinding.ItemSimpleTextBinding
import com.garridex.jaki.ui.ext.setNavigationResult
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The listener lives only in this instance. All constructor parameters have defaults, so the
 * system can recreate the fragment without them, and after that only the navigation result is
 * delivered.
 */
class SimpleTextChoicesDialogFragment(private val dialogListener: SimpleTextChoicesListener? = null) : BottomSheetDialogFragment() {
    private var _binding: FragmentSimpleTextChoicesDialogBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: FragmentSimpleTextChoicesDialogBinding
        get() = _binding!!

    /**
     * Assigned in onViewCreated, so generateMenus and anything reading args must run after that.
     */
    private lateinit var args: SimpleTextChoicesDialogFragmentArgs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSimpleTextChoicesDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = SimpleTextChoicesDialogFragmentArgs.fromBundle(requireArguments())
        binding.list.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.list.adapter = ItemAdapter(generateMenus(), generateListener())
    }

    private fun generateListener(): MediaChoicesListener {
        return object : MediaChoicesListener {
            override fun onItemChoosen(item: Item) {
                dialogListener?.onItemClicked(item)
                // The direct listener is called first, then the item is passed on under the key
                // "result". dismissAllowingStateLoss closes the sheet even if the state has
                // already been saved.
                setNavigationResult("result", item)
                dismissAllowingStateLoss()
            }

        }
    }

    // Items passed in the arguments win; otherwise a built-in list is used.
    private fun generateMenus(): List<Item> {
        // An empty array counts as absent and falls through. In that case forTaskType true gives
        // the two-entry list and false gives the four-entry one.
        return if (args.listItem?.isNotEmpty() == true) {
            (args.listItem ?: emptyArray()).toList()
        } else if (args.forTaskType) {
            listOf(
                Item(1, "Cek kondisi lapangan"),
                Item(2, "Cek proses perbaikan"),
            )
        } else {
            listOf(
                Item(1, "R"),
                Item(2, "L"),
                Item(3, "CL"),
                Item(4, "Ka"),
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping views after they are destroyed.
        _binding = null
    }

    private inner class ViewHolder(binding: ItemSimpleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container: RelativeLayout = binding.vgItemContainer
        val text: TextView = binding.text
    }

    private inner class ItemAdapter(
        private val items: List<Item>,
        private val listener: MediaChoicesListener? = null
    ) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.text.text = item.title
            // Each bind sets a new click listener that captures this position's item, so a
            // recycled holder reports the item it shows now.
            holder.container.setOnClickListener {
                listener?.onItemChoosen(item)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }
    /**
     * Both interfaces have empty default bodies, so an implementation may leave the method out.
     */
    interface MediaChoicesListener {
        fun onItemChoosen(item: Item) {}
    }

    interface SimpleTextChoicesListener {
        fun onItemClicked(item: Item) {}
    }

    companion object {

        /**
         * Sets no arguments, so the caller must supply them before the dialog is shown, because
         * onViewCreated calls requireArguments.
         */
        fun newInstance(choiceListener: SimpleTextChoicesListener
        ): SimpleTextChoicesDialogFragment {
            return SimpleTextChoicesDialogFragment(choiceListener)
        }
    }
}
