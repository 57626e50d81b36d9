package com.garridex.jaki.ui.create

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.create.model.TaskProgressModel

/**
 * Binds TaskProgressModel entries into right-hand (own) and left-hand (other users') chat rows.
 * Taps are forwarded to assignmentListener, and a null listener ignores them.
 */
class HistoryChatAdapter(
    private val context: Context,
    private val values: List<TaskProgressModel>,
    private val assignmentListener: AssignmentListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View holder for the user's own items (right-hand chat layout).
    inner class OwnViewHolder(val binding: ItemChatRightBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    // View holder for items from other users (left-hand chat layout).
    inner class StrangerViewHolder(val binding: ItemChatLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    /**
     * Shows the field-report card for a history entry from another user, with its title, first
     * thumbnail and time.
     */
    private fun setupFieldReportStranger(holder: HistoryChatAdapter.StrangerViewHolder, data: HistoryModel) {
        // Holders are recycled, so every view this layout toggles is set explicitly here to clear
        // state left by a previously bound item.
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.VISIBLE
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
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.VISIBLE
        // The lambda captures this row's data, so rebinding a recycled holder replaces it with the
        // new item's listener. A null listener makes the tap a no-op.
        holder.binding.cvComplaintFieldreport.setOnClickListener { assignmentListener?.onClickCard(data) }

        if (data.admin?.name != null){
            // String concatenation turns a null role_text into the text "null", giving "<name> -
            // null".
            holder.binding.tvTitleName.text = data.admin?.name + " - " + data.admin?.role_text
        }else{
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvTitleTaskFieldreport.text = "Proses Perbaikan"
        // Coordinates come from the first list entry's complaint, not from data, so every
        // field-report row shows the same pair. For example, coordinates [106.8, -6.2] become
        // "106.8,-6.2". A non-null coordinates list must hold at least two entries, or get(1)
        // throws.
        holder.binding.tvLatlonTaskFieldreport.text =  values.firstOrNull()?.complaint?.location?.let {
            values.firstOrNull()?.complaint?.location?.coordinates?.get(0)
                .toString() + "," + values.firstOrNull()?.complaint?.location?.coordinates?.get(
                1
            ) }

        // Hide the coordinates when either value is missing.
        if (!holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")){
            // A null coordinates list yields "null,null", which is hidden. A null location yields
            // null text, which reads back as an empty string, so the view stays visible but blank.
            holder.binding.tvLatlonTaskFieldreport.visibility = View.VISIBLE
        }else{
            holder.binding.tvLatlonTaskFieldreport.visibility = View.GONE
        }

        holder.binding.tvTitleTask.text =
            data.title ?: "-"
        // Like the coordinates, the description is read from the first list entry's complaint
        // rather than from data.
        holder.binding.tvDescTask.text = values.firstOrNull()?.complaint?.description
            ?: "-"
        if (data.fieldCondition != null){
            // A non-null fieldCondition must carry a non-null media list, or the !! throws during
            // binding.
            if (data.fieldCondition?.media!!.isNotEmpty()) {
                holder.binding.ivTaskImageFieldreport.apply {
                    // The request targets this ImageView, and the rounded placeholder is shown
                    // both while loading and on failure.
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(data.fieldCondition?.media?.get(0)?.urlThumbnail)
                        .target(this)
                        .apply {
                            crossfade(true)
                            transformations(RoundedCornersTransformation(8f))
                            placeholder(R.drawable.bg_placeholder_rad_8dp)
                            error(R.drawable.bg_placeholder_rad_8dp)
                        }
                        .build()
                    imageLoader.enqueue(request)
                }
            }else{
                // This undoes the VISIBLE set above, so a report without media shows no card and
                // its click listener is unreachable.
                holder.binding.cvComplaintFieldreport.visibility = View.GONE
            }
        }else{
            holder.binding.cvComplaintFieldreport.visibility = View.GONE
        }

        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        holder.binding.tvLatlonTask.visibility = View.INVISIBLE
        holder.binding.tvTitle.text = data.title ?: "-"
        holder.binding.tvDesc.text = data.description?: "-"
        holder.binding.tvTime.text = data.createdHour?: "-"
    }

    /**
     * Own-side row whose single button asks the listener to verify the report for
     * taskProgressModel.
     */
    private fun setupVerifikasiOwn(holder: OwnViewHolder, data: HistoryModel, taskProgressModel: TaskProgressModel?){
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

        if (data.admin?.name != null){
            holder.binding.tvTitleName.text = data.admin?.name + " - " + data.admin?.role_text
        }else{
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvDesc.text = data.description?: "-"
        holder.binding.btnPositive.text = "Verifikasi Laporan"
        holder.binding.btnPositive.setOnClickListener {
            // taskProgressModel is only dereferenced on tap, so a null value throws then rather
            // than at bind time.
            assignmentListener?.onVerify(taskProgressModel!!)
        }
    }

    /**
     * Own-side row whose single button asks the listener to verify a finding for
     * taskProgressModel.
     */
    private fun setupVerifikasiTemuanOwn(holder: OwnViewHolder, data: HistoryModel?, taskProgressModel: TaskProgressModel?){
        // A null item returns before any view is touched, leaving the holder showing whatever it
        // was last bound to.
        if (data == null) return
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

        if (data.admin?.name != null){
            // The elvis to null changes nothing, so a missing role still renders as "null".
            holder.binding.tvTitleName.text = data.admin?.name + " - " + (data.admin?.role_text ?: null)
        }else{
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvDesc.text = data.description?: "-"
        holder.binding.btnPositive.text = "Verifikasi Temuan"
        holder.binding.btnPositive.setOnClickListener {
            assignmentListener?.onVerify(taskProgressModel!!)
        }
    }

    /**
     * Own-side row whose single button passes data.temuan to the listener to check progress.
     */
    private fun setupCekProsesTemuanOwn(holder: OwnViewHolder, data: HistoryModel?){
        if (data == null) return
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

        if (data.admin?.name != null){
            holder.binding.tvTitleName.text = data.admin?.name + " - " + (data.admin?.role_text ?: null)
        }else{
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvDesc.text = data.description?: "-"
        holder.binding.btnPositive.text = "Cek Proses"
        holder.binding.btnPositive.setOnClickListener {
            // data.temuan must be non-null when the button is tapped, or the !! throws inside the
            // click handler.
            assignmentListener?.onCheckProgressTemuan(data!!.temuan!!)
        }
    }

    /**
     * Left-hand counterpart of the own-side finding verification row, with the same button text
     * and callback.
     */
    private fun setupVerifikasiTemuanStranger(holder: StrangerViewHolder, data: HistoryModel?, taskProgressModel: TaskProgressModel?){
        if (data == null) return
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

        if (data.admin?.name != null){
            holder.binding.tvTitleName.text = data.admin?.name + " - " + (data.admin?.role_text ?: null)
        }else{
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvDesc.text = data.description?: "-"
        holder.binding.btnPositive.text = "Verifikasi Temuan"
        holder.binding.btnPositive.setOnClickListener {
            assignmentListener?.onVerify(taskProgressModel!!)
        }
    }
}
