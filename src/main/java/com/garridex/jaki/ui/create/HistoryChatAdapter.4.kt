package com.garridex.jaki.ui.create

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.create.model.TaskProgressModel

/**
 * values is held by reference and read beyond the bound item. setupFieldReportOwn takes its first
 * element for the complaint location.
 */
class HistoryChatAdapter(
    private val context: Context,
    private val values: MutableList<TaskProgressModel>,
    private val assignmentListener: AssignmentListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This holder uses the right-hand chat layout and serves items rendered by the *Own setup
     * methods.
     */
    inner class OwnViewHolder(val binding: ItemChatRightBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    /**
     * This holder uses the left-hand chat layout and serves items rendered by the *Stranger setup
     * methods.
     */
    inner class StrangerViewHolder(val binding: ItemChatLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    private fun setupTaskOwn(holder: OwnViewHolder, data: HistoryModel) {


        // Every view's visibility is set explicitly because holders are reused across item types.
        // A view left untouched keeps the state of the previous item.
        holder.binding.tvTitleName.visibility = View.VISIBLE

        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
        holder.binding.cvTaskAdhoc.visibility = View.VISIBLE
        holder.binding.ratingbar.visibility = View.GONE
        holder.binding.tvTitleRating.visibility = View.GONE
        holder.binding.tvReviewRating.visibility = View.GONE
        holder.binding.tvTitle.visibility = View.VISIBLE
        holder.binding.tvDesc.visibility = View.VISIBLE
        holder.binding.tvTitle2.visibility = View.VISIBLE
        holder.binding.tvDesc2.visibility = View.VISIBLE
        holder.binding.tvTitleDeadline.visibility = View.VISIBLE
        holder.binding.tvDeadline.visibility = View.VISIBLE
        holder.binding.tvTitle3.visibility = View.VISIBLE
        holder.binding.tvDesc3.visibility = View.VISIBLE
        holder.binding.btnPositive.visibility = View.GONE
        holder.binding.btnNegative.visibility = View.GONE
        holder.binding.btnNetral.visibility = View.GONE
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.VISIBLE

        // The whole HistoryModel goes to the listener. When the listener is null, taps do nothing.
        holder.binding.cvTaskAdhoc.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        // Only name is checked. A null role_text still joins as "name - null".
        if (data.admin?.name != null) {

            holder.binding.tvTitleName.text = data.admin?.name + " - " + data.admin?.role_text
        } else {
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvTitle.text = "Nama Tugas"
        holder.binding.tvDesc.text = data.task?.name ?: "-"
        holder.binding.tvTitle2.text = "Jenis Tugas"
        holder.binding.tvDesc2.text = data.task?.typeText ?: "-"
        holder.binding.tvTitleDeadline.text = "Batas Waktu"
        holder.binding.tvDeadline.text = data.task?.endDate ?: "-"
        holder.binding.tvTitle3.text = "Deskripsi Tugas"
        holder.binding.tvDesc3.text = data.task?.description ?: "-"

        holder.binding.tvTitleAdhoc.text = "Tugas Ad Hoc"
        holder.binding.tvAdminAdhoc.text = data.task?.admin?.name ?: "-"
        holder.binding.tvDescTaskAdhoc.text = data.task?.description ?: "-"


        // A null createdDate or createdHour appears as "null" in the text.
        holder.binding.tvTime.text = data.createdDate + " " + data.createdHour

    }

    /**
     * This differs from setupTaskOwn by using "" instead of "-" for missing fields and by not
     * touching btnNetral.
     */
    private fun setupTaskStranger(holder: StrangerViewHolder, data: HistoryModel) {
        holder.binding.tvTitleName.visibility = View.VISIBLE

        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
        holder.binding.cvTaskAdhoc.visibility = View.VISIBLE
        holder.binding.ratingbar.visibility = View.GONE
        holder.binding.tvTitleRating.visibility = View.GONE
        holder.binding.tvReviewRating.visibility = View.GONE
        holder.binding.tvTitle.visibility = View.VISIBLE
        holder.binding.tvDesc.visibility = View.VISIBLE
        holder.binding.tvTitle2.visibility = View.VISIBLE
        holder.binding.tvDesc2.visibility = View.VISIBLE
        holder.binding.tvTitleDeadline.visibility = View.VISIBLE
        holder.binding.tvDeadline.visibility = View.VISIBLE
        holder.binding.tvTitle3.visibility = View.VISIBLE
        holder.binding.tvDesc3.visibility = View.VISIBLE
        holder.binding.btnPositive.visibility = View.GONE
        holder.binding.btnNegative.visibility = View.GONE
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.VISIBLE

        holder.binding.cvTaskAdhoc.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        if (data.admin?.name != null) {

            holder.binding.tvTitleName.text = data.admin?.name + " - " + data.admin?.role_text
        } else {
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvTitle.text = "Nama Tugas"
        holder.binding.tvDesc.text = data.task?.name ?: ""
        holder.binding.tvTitle2.text = "Jenis Tugas"
        holder.binding.tvDesc2.text = data.task?.typeText ?: ""
        holder.binding.tvTitleDeadline.text = "Batas Waktu"
        holder.binding.tvDeadline.text = data.task?.endDate ?: ""
        holder.binding.tvTitle3.text = "Deskripsi Tugas"
        holder.binding.tvDesc3.text = data.task?.description ?: ""

        holder.binding.tvTitleAdhoc.text = "Tugas Ad Hoc"
        holder.binding.tvAdminAdhoc.text = data.task?.admin?.name ?: ""
        holder.binding.tvDescTaskAdhoc.text = data.task?.description ?: ""


        holder.binding.tvTime.text = data.createdDate + " " + data.createdHour

    }

    private fun setupFieldReportOwn(holder: OwnViewHolder, data: HistoryModel) {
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
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.VISIBLE

        if (data.admin?.name != null) {

            holder.binding.tvTitleName.text = data.admin?.name + " - " + data.admin?.role_text
        } else {
            holder.binding.tvTitleName.text = ""

        }


        holder.binding.cvComplaintFieldreport.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        holder.binding.tvTitleTaskFieldreport.text = "Proses Perbaikan"
        // The location comes from the first item in the list, not from this row's data. Missing
        // coordinates become the text "null" through toString(), for example "null,null".
        holder.binding.tvLatlonTaskFieldreport.text =
            if (values.firstOrNull()?.complaint?.location == null) ""
            else values.firstOrNull()?.complaint?.location?.coordinates?.get(0).toString()+","+values.firstOrNull()?.complaint?.location?.coordinates?.get (1).toString()
        // Any text containing "null" hides the field, which covers both a missing location and
        // missing coordinates.
        if(!holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")){
            holder.binding.tvLatlonTaskFieldreport.visibility = View.VISIBLE
        }else{
            holder.binding.tvLatlonTaskFieldreport.visibility = View.GONE
        }
        // data.title replaces the "Proses Perbaikan" text set above.
        holder.binding.tvTitleTaskFieldreport.text = data.title
        // Only a status of exactly 0 hides the badge. A null fieldCondition leaves it shown, and
        // the next line then displays "null".
        holder.binding.tvStatusFieldreport.visibility =
            if (data.fieldCondition?.status == 0) View.GONE else View.VISIBLE
        holder.binding.tvStatusFieldreport.text = data.fieldCondition?.statusText.toString()
        // The field report needs a non-null fieldCondition and media list. Either being null
        // throws before anything below runs.
        if (data.fieldCondition?.media!!.isNotEmpty()) {
            holder.binding.ivTaskImageFieldreport.load(data.fieldCondition?.media?.get(0)?.urlThumbnail) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
        } else {
            // Only the empty-media branch sets visibility. The load branch leaves whatever
            // visibility the recycled view already had.
            holder.binding.ivTaskImageFieldreport.visibility = View.GONE
        }


        // The field report's own location replaces the complaint location set above
        holder.binding.tvLatlonTaskFieldreport.text = data.fieldCondition!!.location?.coordinates?.get(0).toString()+","+data.fieldCondition!!.location?.coordinates?.get (1).toString()

        if(!holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")){
            holder.binding.tvLatlonTaskFieldreport.visibility = View.VISIBLE
        }else{
            holder.binding.tvLatlonTaskFieldreport.visibility = View.GONE
        }

        // Own field reports show only the hour, while task rows show the date and the hour.
        holder.binding.tvTime.text = data.createdHour

    }

}
