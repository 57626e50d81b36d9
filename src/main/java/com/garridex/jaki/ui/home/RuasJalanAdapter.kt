/*
 * Shows Ruas rows, each with its name and a checked or unchecked icon taken from its selected
 * flag. Tapping a row passes its position and item to the optional listener. Every row is then
 * redrawn, so any selection change the listener makes to the items shows at once.
 */
package com.garridex.jaki.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemStatusReportFilterBinding
import com.garridex.jaki.ui.createreport.data.Ruas

class RuasJalanAdapter(
    private val items: List<Ruas>,
    private val listener: HomeFilterDialogFragment.RuasJalanClickListener? = null
) : RecyclerView.Adapter<RuasJalanAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemStatusReportFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val container = binding.container
        val icon = binding.ivSelected
        val text = binding.tvTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            ItemStatusReportFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]

        holder.text.text = data.name
        holder.icon.setImageResource(
            if (data.selected == true) R.drawable.ic_checked_24dp else {
                R.drawable.ic_unchecked_24dp
            }
        )

        holder.container.setOnClickListener {
            // The position is the one captured at bind time. With no listener, a tap only redraws
            // the rows.
            listener?.onRuasSelected(position, data)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size
}
