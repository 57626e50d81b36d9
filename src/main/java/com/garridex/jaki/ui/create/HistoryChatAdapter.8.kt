package com.garridex.jaki.ui.create

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.create.model.TaskProgressModel

/**
 * Binds chat-style history rows: OwnViewHolder uses the right-aligned layout and
 * StrangerViewHolder the left-aligned one, each filling a field-report card from a HistoryModel.
 */
class HistoryChatAdapter(
    private val context: Context?,
    private val values: List<TaskProgressModel>,
    private val assignmentListener: AssignmentListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class OwnViewHolder(val binding: ItemChatRightBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvTitle
    }

    inner class StrangerViewHolder(val binding: ItemChatLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvTitle
    }


    private fun setupFieldReportStatusOwn(
            holder: OwnViewHolder,
            data: HistoryModel,
    ) {
        // Rows are recycled, so every optional element is set explicitly on each bind to clear
        // state left by a previous row.
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.VISIBLE
        holder.binding.cvTaskAdhoc.visibility = View.GONE
        holder.binding.ratingbar.visibility = View.GONE
        holder.binding.tvTitleRating.visibility = View.GONE
        holder.binding.tvReviewRating.visibility = View.GONE
        holder.binding.tvTitle.visibility = View.GONE
        holder.binding.tvDesc.visibility = View.GONE
        holder.binding.tvTitle2.visibility = View.GONE
        holder.binding.tvDesc2.visibility = View.GONE
        holder.binding.tvTitleDeadline.visibility = View.GONE
        holder.binding.tvDeadline.visibility = View.GONE
        holder.binding.tvTitle3.visibility = View.GONE
        holder.binding.tvDesc3.visibility = View.GONE
        holder.binding.btnPositive.visibility = View.GONE
        holder.binding.btnNegative.visibility = View.GONE
        holder.binding.btnNetral.visibility = View.GONE
        holder.binding.tvItemAssignmentBadgeState.visibility = View.VISIBLE

        holder.binding.tvTime.visibility = View.VISIBLE

        // Shows "name - role" when an admin name exists, otherwise leaves the line empty.
        holder.binding.tvTitleName.text = if (data.admin?.name != null) {
            "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            ""
        }

        // The click passes this row's HistoryModel, not the list item, to the listener.
        holder.binding.cvComplaintFieldreport.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        // Status 2 always shows "Hasil Verifikasi". Otherwise the field-condition title is used,
        // falling back to the same label when it is null; the elvis applies only to the else
        // branch.
        holder.binding.tvTitleTaskFieldreport.text =
                if (data.fieldCondition?.status == 2) "Hasil Verifikasi" else data.fieldCondition?.title
                        ?: "Hasil Verifikasi"

        // fieldCondition and its media list must be non-null here or binding throws. Only the
        // first media file is loaded as the preview.
        if (data.fieldCondition!!.media!!.isNotEmpty()) {
            holder.binding.ivTaskImageFieldreport.load(data.fieldCondition?.media?.get(0)?.url_file) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
        } else {
            holder.binding.ivTaskImageFieldreport.visibility = View.GONE
        }

        // Title and description are shown only when non-empty, so a blank row takes no space.
        holder.binding.tvTitle.visibility = if (!data.title.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.binding.tvDesc.visibility = if (!data.description.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.binding.tvTitle.text = data.title ?: ""
        holder.binding.tvDesc.text = data.description ?: ""

        holder.binding.tvItemAssignmentBadgeState.text = data.statusTxt ?: ""
        // The badge defaults to green. Only the exact texts "Diajukan" (blue) and "Selesai"
        // (green) are matched; any other status keeps the green default.
        var backgroundId: Drawable? =
                context?.resources?.getDrawable(R.drawable.bg_badge_green_rad_8dp)
        var textColor: Int? = context?.resources?.getColor(R.color.green)
        if (data.statusTxt == "Diajukan") {
            backgroundId = context?.resources?.getDrawable(R.drawable.bg_badge_blue_rad_8dp)
            // Throws here when context is null, before the badge is applied.
            textColor = ContextCompat.getColor(context!!, R.color.blue)
        } else if (data.statusTxt == "Selesai") {
            backgroundId = context?.resources?.getDrawable(R.drawable.bg_badge_green_rad_8dp)
            textColor = context?.resources?.getColor(R.color.green)
        }
        holder.binding.tvItemAssignmentBadgeState.background = backgroundId
        // Needs a non-null context. With a null context textColor is null and this throws.
        holder.binding.tvItemAssignmentBadgeState.setTextColor(textColor!!)
        // Coordinates come from the first item of values, not from data, so every row shows the
        // same location. With no location the text is empty. That empty text does not contain
        // "null", so the view stays visible.
        holder.binding.tvLatlonTaskFieldreport.text = values.firstOrNull()?.complaint?.location?.let {
            "${values.firstOrNull()?.complaint?.location?.coordinates?.get(0)},${
                values.firstOrNull()?.complaint?.location?.coordinates?.get(1)
            }"
        } ?: ""
        // A missing coordinate is interpolated as the literal "null" (for example "null,106.8"),
        // so this substring test hides a partial location.
        if (!holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")) {
            holder.binding.tvLatlonTaskFieldreport.visibility = View.VISIBLE
        } else {
            holder.binding.tvLatlonTaskFieldreport.visibility = View.GONE
        }

        holder.binding.tvTime.text = data.createdHour
    }

    private fun setupFieldReportStatusStranger(
            holder: StrangerViewHolder,
            data: HistoryModel,
    ) {
        // Same reset as the own-side row, leaving tvTitle and tvDesc hidden for received messages.
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.VISIBLE
        holder.binding.cvTaskAdhoc.visibility = View.GONE
        holder.binding.ratingbar.visibility = View.GONE
        holder.binding.tvTitleRating.visibility = View.GONE
        holder.binding.tvReviewRating.visibility = View.GONE
        holder.binding.tvTitle.visibility = View.GONE
        holder.binding.tvDesc.visibility = View.GONE
        holder.binding.tvTitle2.visibility = View.GONE
        holder.binding.tvDesc2.visibility = View.GONE
        holder.binding.tvTitleDeadline.visibility = View.GONE
        holder.binding.tvDeadline.visibility = View.GONE
        holder.binding.tvTitle3.visibility = View.GONE
        holder.binding.tvDesc3.visibility = View.GONE
        holder.binding.btnPositive.visibility = View.GONE
        holder.binding.btnNegative.visibility = View.GONE
        holder.binding.tvItemAssignmentBadgeState.visibility = View.VISIBLE

        holder.binding.tvTime.visibility = View.VISIBLE

        holder.binding.cvComplaintFieldreport.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        holder.binding.tvTitleName.text = if (data.admin?.name != null) {
            "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            ""
        }

        // Unlike the own-side row, the status is not checked here, so only a null title gives
        // "Hasil Verifikasi".
        holder.binding.tvTitleTaskFieldreport.text =
                data.fieldCondition?.title ?: "Hasil Verifikasi"

        if (data.fieldCondition!!.media!!.isNotEmpty()) {
            holder.binding.ivTaskImageFieldreport.load(data.fieldCondition?.media?.get(0)?.url_file) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
        } else {
            holder.binding.ivTaskImageFieldreport.visibility = View.GONE
        }

        holder.binding.tvItemAssignmentBadgeState.text = data.statusTxt ?: ""
        var backgroundId: Drawable? =
                context?.resources?.getDrawable(R.drawable.bg_badge_green_rad_8dp)
        var textColor: Int? = context?.resources?.getColor(R.color.green)
        if (data.statusTxt == "Diajukan") {
            backgroundId = context?.resources?.getDrawable(R.drawable.bg_badge_blue_rad_8dp)
            textColor = context?.resources?.getColor(R.color.blue)
        } else if (data.statusTxt == "Selesai") {
            backgroundId = context?.resources?.getDrawable(R.drawable.bg_badge_green_rad_8dp)
            textColor = context?.resources?.getColor(R.color.green)
        }
        holder.binding.tvItemAssignmentBadgeState.background = backgroundId
        holder.binding.tvItemAssignmentBadgeState.setTextColor(textColor!!)
        holder.binding.tvLatlonTaskFieldreport.text = values.firstOrNull()?.complaint?.location?.let {
            "${values.firstOrNull()?.complaint?.location?.coordinates?.get(0)},${
                values.firstOrNull()?.complaint?.location?.coordinates?.get(1)
            }"
        } ?: ""
        if (!holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")) {
            holder.binding.tvLatlonTaskFieldreport.visibility = View.VISIBLE
        } else {
            holder.binding.tvLatlonTaskFieldreport.visibility = View.GONE
        }

        holder.binding.tvTime.text = data.createdHour
    }

}
