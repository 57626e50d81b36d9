/*
 * Shows a list in a RecyclerView, either as a single column or as a grid, based on a column count
 * passed in the fragment arguments. newInstance stores the count in the argument bundle. onCreate
 * reads it back into columnCount. onCreateView runs after that and uses it to pick the layout
 * manager.
 */
package com.garridex.jaki.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garridex.jaki.R

/**
 * A fragment representing a list of Items.
 */
class ItemFragment : Fragment() {

    /**
     * Defaults to 1, so a fragment built without arguments gets a linear list.
     */
    private var columnCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_item_list, container, false)

        // Set the adapter
        if (view is RecyclerView) {
            with(view) {
                layoutManager = when {
                    // A count of 0 or less also gives a linear list, while 3 gives a three-column
                    // grid.
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }
                // The adapter starts with an empty list.
                adapter = HomeRecyclerViewAdapter(ArrayList())
            }
        }
        return view
    }

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            ItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
