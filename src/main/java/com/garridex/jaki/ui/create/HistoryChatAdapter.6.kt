package com.garridex.jaki.ui.create

import android.content.Context
import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.create.model.TaskProgressModel

/**
 * Binds task-progress history rows into two layouts: OwnViewHolder uses the right-hand chat item
 * and StrangerViewHolder the left-hand one. A null assignmentListener leaves every button without
 * effect.
 */
class HistoryChatAdapter(
    private val context: Context,
    private val values: List<TaskProgressModel>,
    private val assignmentListener: AssignmentListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun setupVerifikasiStranger(holder: StrangerViewHolder, data: HistoryModel, taskProgressModel: TaskProgressModel) {
        // Holders are recycled, so each setup sets the visibility of every view it owns. Otherwise
        // a row would keep views left visible by the type it was last bound to.
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
        holder.binding.cvTaskAdhoc.visibility = View.GONE
        holder.binding.ratingbar.visibility = View.GONE
        holder.binding.tvTitleRating.visibility = View.GONE
        holder.binding.tvReviewRating.visibility = View.GONE
        holder.binding.tvTitle.visibility = View.GONE
        holder.binding.tvDesc.visibility = View.VISIBLE
        holder.binding.tvTitle2.visibility = View.GONE
        holder.binding.tvDesc2.visibility = View.GONE
        holder.binding.tvTitleDeadline.visibility = View.GONE
        holder.binding.tvDeadline.visibility = View.GONE
        holder.binding.tvTitle3.visibility = View.GONE
        holder.binding.tvDesc3.visibility = View.GONE
        holder.binding.btnPositive.visibility = View.VISIBLE
        holder.binding.btnNegative.visibility = View.GONE
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.GONE
        // The header reads "name - role_text" and is blanked when there is no admin name, so a
        // recycled row never shows the previous author.
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvDesc.text = data.description ?: "-"
        holder.binding.btnPositive.text = "Verifikasi Laporan"
        // Setting the listener on every bind replaces the handler of the row this holder showed
        // before. The lambda captures this bind's taskProgressModel.
        holder.binding.btnPositive.setOnClickListener {
            assignmentListener?.onVerify(taskProgressModel)
        }
    }

    private fun setupVerifikasiPenilik(holder: OwnViewHolder, data: HistoryModel) {
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
        holder.binding.cvTaskAdhoc.visibility = View.GONE
        holder.binding.ratingbar.visibility = View.GONE
        holder.binding.tvTitleRating.visibility = View.GONE
        holder.binding.tvReviewRating.visibility = View.GONE
        holder.binding.tvTitle.visibility = View.GONE
        holder.binding.tvDesc.visibility = View.VISIBLE
        holder.binding.tvTitle2.visibility = View.GONE
        holder.binding.tvDesc2.visibility = View.GONE
        holder.binding.tvTitleDeadline.visibility = View.GONE
        holder.binding.tvDeadline.visibility = View.GONE
        holder.binding.tvTitle3.visibility = View.GONE
        holder.binding.tvDesc3.visibility = View.GONE
        holder.binding.btnPositive.visibility = View.VISIBLE
        holder.binding.btnNegative.visibility = View.GONE
        holder.binding.btnNetral.visibility = View.GONE
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.GONE
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvDesc.text = data.description ?: "-"
        holder.binding.btnPositive.text = "Verifikasi Lapangan"
        holder.binding.btnPositive.setOnClickListener {
            assignmentListener?.onAdHocFieldCondition("1", data)
        }
    }

    //terima tugas penilik/petugas lapangan
    private fun setupTerimaPenilik(holder: OwnViewHolder, data: HistoryModel) {
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
        holder.binding.cvTaskAdhoc.visibility = View.GONE
        holder.binding.ratingbar.visibility = View.GONE
        holder.binding.tvTitleRating.visibility = View.GONE
        holder.binding.tvReviewRating.visibility = View.GONE
        holder.binding.tvTitle.visibility = View.GONE
        holder.binding.tvDesc.visibility = View.VISIBLE
        holder.binding.tvTitle2.visibility = View.GONE
        holder.binding.tvDesc2.visibility = View.GONE
        holder.binding.tvTitleDeadline.visibility = View.GONE
        holder.binding.tvDeadline.visibility = View.GONE
        holder.binding.tvTitle3.visibility = View.GONE
        holder.binding.tvDesc3.visibility = View.GONE
        holder.binding.btnPositive.visibility = View.VISIBLE
        holder.binding.btnNegative.visibility = View.VISIBLE
        holder.binding.btnNetral.visibility = View.VISIBLE
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.GONE
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvDesc.text = data.description ?: "-"
        holder.binding.btnPositive.text = "Ijin"
        holder.binding.btnNegative.text = "Ganti Petugas"
        holder.binding.btnNetral.text = "Terima"
        // Only this setup colours the buttons: white for Ijin and Ganti Petugas, jakiSecondary for
        // Terima.
        holder.binding.btnPositive.setBackgroundColor(context.resources.getColor(R.color.white))
        holder.binding.btnNegative.setBackgroundColor(context.resources.getColor(R.color.white))
        holder.binding.btnNetral.setBackgroundColor(context.resources.getColor(R.color.jakiSecondary))
        holder.binding.btnPositive.setOnClickListener {
            assignmentListener?.onIjinAdHocTask(data)
        }
        holder.binding.btnNegative.setOnClickListener {
            assignmentListener?.onChangeOfficer(data)
        }
        holder.binding.btnNetral.setOnClickListener {
            assignmentListener?.onAcceptAdHocTask()
        }
    }

    //cek proses
    private fun setupCekProsesOwn(type: Int, holder: OwnViewHolder, data: HistoryModel) {
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
        holder.binding.cvTaskAdhoc.visibility = View.GONE
        holder.binding.ratingbar.visibility = View.GONE
        holder.binding.tvTitleRating.visibility = View.GONE
        holder.binding.tvReviewRating.visibility = View.GONE
        holder.binding.tvTitle.visibility = View.GONE
        holder.binding.tvDesc.visibility = View.VISIBLE
        holder.binding.tvTitle2.visibility = View.GONE
        holder.binding.tvDesc2.visibility = View.GONE
        holder.binding.tvTitleDeadline.visibility = View.GONE
        holder.binding.tvDeadline.visibility = View.GONE
        holder.binding.tvTitle3.visibility = View.GONE
        holder.binding.tvDesc3.visibility = View.GONE
        holder.binding.btnPositive.visibility = View.VISIBLE
        holder.binding.btnNegative.visibility = View.GONE
        holder.binding.btnNetral.visibility = View.GONE
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.GONE
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvDesc.text = data.description ?: "-"
        holder.binding.btnPositive.text = "Cek Proses"
        holder.binding.btnNegative.text = "Nanti"
        holder.binding.btnPositive.setOnClickListener {
            // Only types 7 and 17 act. Any other type leaves the Cek Proses button inert.
            when(type) {
                7 -> {
                    assignmentListener?.onCheckRepairingProgress(data)
                }
                17 -> {
                    assignmentListener?.onCheckProgressPenilik(data)
                }
            }
        }
        // The label and handler are set, but btnNegative is GONE in this layout, so they only
        // matter if the visibility above changes.
        holder.binding.btnNegative.setOnClickListener {
            when(type) {
                7 -> {
                    assignmentListener?.onPendingVerify(data)
                }
                17 -> {
                    assignmentListener?.onPendingVerify(data)
                }
            }
        }
    }

    private fun setupMandiriOwn(holder: OwnViewHolder, data: HistoryModel) {
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.VISIBLE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
        holder.binding.cvTaskAdhoc.visibility = View.GONE
        holder.binding.ratingbar.visibility = View.GONE
        holder.binding.tvTitleRating.visibility = View.GONE
        holder.binding.tvReviewRating.visibility = View.GONE
        holder.binding.tvTitle.visibility = View.VISIBLE
        holder.binding.tvDesc.visibility = View.VISIBLE
        holder.binding.tvTitle2.visibility = View.GONE
        holder.binding.tvDesc2.visibility = View.GONE
        holder.binding.tvTitleDeadline.visibility = View.GONE
        holder.binding.tvDeadline.visibility = View.GONE
        holder.binding.tvTitle3.visibility = View.GONE
        holder.binding.tvDesc3.visibility = View.GONE
        holder.binding.btnPositive.visibility = View.GONE
        holder.binding.btnNegative.visibility = View.GONE
        holder.binding.btnNetral.visibility = View.GONE
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.GONE
        holder.binding.cvComplaint.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }
        // Visibility follows typeTaskTxt while the text comes from title, so a row with a title
        // but no typeTaskTxt hides it.
        holder.binding.tvTitleTask.isVisible = data.typeTaskTxt != null
        holder.binding.tvTitleTask.text = data.title ?: "-"
        // Visibility follows this row's reasonDescription, but the text comes from the first list
        // entry's complaint. first() throws on an empty list.
        holder.binding.tvDescTask.isVisible = data.fieldCondition?.reasonDescription != null
        holder.binding.tvDescTask.text = (values.first().complaint?.description ?: "-")
        holder.binding.tvTime.text = data.createdHour ?: "-"

        // Placeholder and error use the same drawable, so a missing or failed first media URL
        // looks the same as one still loading.
        holder.binding.ivTaskImage.load(data.fieldCondition?.media?.firstOrNull()?.url_file) {
            crossfade(true)
            // Coil takes this radius in pixels.
            transformations(RoundedCornersTransformation(8f))
            placeholder(R.drawable.bg_placeholder_rad_8dp)
            error(R.drawable.bg_placeholder_rad_8dp)
        }

        // isInvisible hides with INVISIBLE, so the coordinate line keeps its space when typeTask
        // is 2.
        holder.binding.tvLatlonTask.isInvisible = data.fieldCondition?.typeTask == 2
        // Coordinates come from the first list entry, printed index 0 then index 1 with no space,
        // e.g. [106.8, -6.2] gives "106.8,-6.2". A null location shows the bracketed marker text
        // instead.
        holder.binding.tvLatlonTask.text =
            if (values.firstOrNull()?.complaint?.location == null) {
                "[location field cond 5 null]"
            } else {
                "${values.firstOrNull()?.complaint?.location!!.coordinates[0]},${
                    values.firstOrNull()?.complaint?.location!!.coordinates[1]
                }"
            }
        holder.binding.tvTitle.text = data.title ?: "-"
        holder.binding.tvDesc.text = data.description ?: "-"
    }


    inner class OwnViewHolder(val binding: ItemChatRightBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvTitle
    }

    inner class StrangerViewHolder(val binding: ItemChatLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvTitle
    }
}
