package com.garridex.jaki.ui.create

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.create.model.TaskHistory
import com.garridex.jaki.ui.create.model.TaskProgressModel
import com.garridex.jaki.ui.createreport.data.Finding

/**
 * assignmentListener may be null, and then every click does nothing.
 */
class HistoryChatAdapter(
    private val context: Context,
    private val values: List<TaskProgressModel>,
    private val assignmentListener: AssignmentListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * Every method has an empty default body, so an implementation overrides only the callbacks it
     * needs.
     */
    interface AssignmentListener {

        fun onClickCard(itemDetail: HistoryModel) {}

        fun onCreateAssignment() {}

        fun onCheckProgressTemuan(taskHistory: Finding) {}

        fun onCheckRepairingProgress(itemDetail: HistoryModel) {}

        fun onAdHocFieldCondition(type: String, taskHistory: HistoryModel) {

        }

        fun onCheckProgressPenilik(itemDetail: HistoryModel) {}

        fun onVerifProgressPenilik(taskHistory: HistoryModel) {}

        fun onAcceptAdHocTask() {}

        fun onAddRate(itemDetail: HistoryModel) {}

        fun onPendingVerify(itemDetail: HistoryModel) {}

        fun onIjinAdHocTask(adHocTask: HistoryModel) {}

        fun onChangeOfficer(adHocTask: HistoryModel) {}

        fun onVerify(taskProgressModel: TaskProgressModel) {}

        fun onContinuePendingVerify(itemDetail: TaskHistory) {}

        fun onCancel() {}

        fun onAcceptNewComplain(itemDetail: HistoryModel) {}
    }

    inner class OwnViewHolder (val binding: ItemChatRightBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    inner class StrangerViewHolder (val binding: ItemChatLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    /**
     * Sets the visibility of every view on each bind because holders are reused. Here only the
     * field-report card, the name, the description and the positive button are shown.
     */
    private fun setupVerifikasiLapangan(type: Int, holder: OwnViewHolder, data: HistoryModel) {
        holder.binding.tvTitleName.isVisible = true
        holder.binding.cvComplaint.isVisible = false
        holder.binding.cvComplaintFieldreport.isVisible = true
        holder.binding.cvTaskAdhoc.isVisible = false
        holder.binding.ratingbar.isVisible = false
        holder.binding.tvTitleRating.isVisible = false
        holder.binding.tvReviewRating.isVisible = false
        holder.binding.tvTitle.isVisible = false
        holder.binding.tvDesc.isVisible = true
        holder.binding.tvTitle2.isVisible = false
        holder.binding.tvDesc2.isVisible = false
        holder.binding.tvTitleDeadline.isVisible = false
        holder.binding.tvDeadline.isVisible = false
        holder.binding.tvTitle3.isVisible = false
        holder.binding.tvDesc3.isVisible = false
        holder.binding.btnPositive.isVisible = true
        holder.binding.btnNegative.isVisible = false
        holder.binding.btnNetral.isVisible = false
        holder.binding.tvItemAssignmentBadgeState.isVisible = false
        holder.binding.tvTime.isVisible = false
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = data.admin?.name + " - " + data.admin?.role_text
        } else {
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.cvComplaintFieldreport.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        holder.binding.btnPositive.text = "Verifikasi"
        holder.binding.btnPositive.setOnClickListener {
            // Only types 10 and 11 react. For any other type the button is still shown but a click
            // does nothing.
            when (type) {
                10 -> {
                    assignmentListener?.onVerifProgressPenilik(data)
                }
                11 -> {
                    assignmentListener?.onAdHocFieldCondition("1", data)
                }
            }
        }

        holder.binding.tvTitleTaskFieldreport.text = "Hasil Verifikasi"
        holder.binding.tvDesc.text = data.description ?: ""

        // Throws if fieldCondition or its media list is null. Only the first media file is loaded,
        // and an empty list hides the image view.
        if (data.fieldCondition!!.media!!.isNotEmpty()) {
            holder.binding.ivTaskImageFieldreport.load(data.fieldCondition?.media?.get(0)?.url_file) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
        } else {
            holder.binding.ivTaskImageFieldreport.isVisible = false
        }

        // Missing coordinates are rendered as "null", which hides the lat/lon text below.
        holder.binding.tvLatlonTaskFieldreport.text = values.firstOrNull()?.complaint?.location?.let {
            "${values.firstOrNull()?.complaint?.location?.coordinates?.get(0)},${values.firstOrNull()?.complaint?.location?.coordinates?.get(1)}"
        } ?: kotlin.run { "" }

        // The text comes from the first item in values, not from data, so every card shows the
        // same location, e.g. [106.8, -6.2] gives "106.8,-6.2". A coordinates list with one entry
        // throws on get(1). No location gives "", which stays visible.
        if(holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")){
            holder.binding.tvLatlonTaskFieldreport.isVisible = false
        }else{
            holder.binding.tvLatlonTaskFieldreport.isVisible = true
        }
    }

    /**
     * Values 1 to 4 map to their own labels. Anything else, including 0, negatives and 5 or more,
     * gives "Sangat Bagus".
     */
    private fun getScoreRating(rate: Int): String {
        var textRate = ""
        when(rate) {
            1 -> textRate = "Sangat Buruk"
            2 -> textRate = "Buruk"
            3 -> textRate = "Cukup"
            4 -> textRate = "Bagus"
            else -> textRate = "Sangat Bagus"
        }
        return textRate
    }

}
