package com.garridex.jaki.ui.create

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.TaskProgressModel

/**
 * Shows a chat history: the user's own entries use the right-hand chat layout and everyone else's
 * use the left-hand one.
 */
class HistoryChatAdapter(private val values: List<TaskProgressModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class OwnViewHolder(val binding: ItemChatRightBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    inner class StrangerViewHolder(val binding: ItemChatLeftBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val temp = values[position]
        // Entries without data bind nothing, so a recycled holder keeps the content it showed
        // before.
        if (temp.data == null) return
        // An item is the user's own when its admin id matches the user (or is 0 for a user without role)
        val self =
                if (temp.user.role == null) {
                    temp.data!!.adminId == 0
                } else {
                    temp.data!!.adminId == temp.user.id.toInt()
                }

        // Type numbers are tested before the "temuan" type name, so types without a layout stay empty
        if (self) {
            when {
                // Each cast assumes the holder was created for the same side that self picks; a
                // mismatch throws ClassCastException.
                temp.data!!.typeInt == 1 -> setupTextOwn(holder as OwnViewHolder, temp.data!!)
                // The first matching branch wins, so a "complaint" type name only counts when
                // typeInt is not 1.
                temp.data!!.typeInt == 2 || temp.data!!.type == "complaint" ->
                        setupComplaintOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 3 -> setupTaskOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 4 -> setupFieldReportOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 5 -> setupMandiriOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 6 -> setupVerifikasiOwn(holder as OwnViewHolder, temp.data!!, temp)
                // Types 7 and 17 share one setup, which gets the type number to tell them apart.
                temp.data!!.typeInt == 7 -> setupCekProsesOwn(7, holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 8 -> setupRatingOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 9 -> setupVerifikasiPenilik(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 10 -> setupVerifikasiLapangan(10, holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 11 -> setupVerifikasiLapangan(11, holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt in 12..13 -> {}
                temp.data!!.typeInt == 14 -> setupInputRating(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 15 -> setupFieldReportStatusOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 16 -> setupTerimaPenilik(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 17 -> setupCekProsesOwn(17, holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 18 -> {}
                temp.data!!.typeInt == 19 -> setupVerifikasiTemuanOwn(holder as OwnViewHolder, temp.data!!, temp)
                temp.data!!.typeInt == 20 || temp.data!!.type == "temuan" ->
                        setupComplaintOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 21 -> setupCekProsesTemuanOwn(holder as OwnViewHolder, temp.data!!)
            }
        } else {
            when {
                temp.data!!.typeInt == 1 -> setupTextStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt == 2 || temp.data!!.type.toString() == "complaint" ->
                        setupComplaintStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt == 3 -> setupTaskStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt == 4 -> setupFieldReportStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt == 5 -> setupMandiriStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt == 6 -> setupVerifikasiStranger(holder as StrangerViewHolder, temp.data!!, temp)
                temp.data!!.typeInt == 7 -> {}
                temp.data!!.typeInt == 8 -> setupRatingStranger(holder as StrangerViewHolder, temp.data!!)
                // Unlike the own side, these types stay empty for other users.
                temp.data!!.typeInt in 9..14 -> {}
                temp.data!!.typeInt == 15 -> setupFieldReportStatusStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt in 16..18 -> {}
                temp.data!!.typeInt == 19 ->
                        setupVerifikasiTemuanStranger(holder as StrangerViewHolder, temp.data!!, temp)
                temp.data!!.typeInt == 20 || temp.data!!.type == "temuan" ->
                        setupComplaintStranger(holder as StrangerViewHolder, temp.data!!)
            }
        }
    }

    /**
     * Entries without data still count, so they take up a row.
     */
    override fun getItemCount() = values.size
}
