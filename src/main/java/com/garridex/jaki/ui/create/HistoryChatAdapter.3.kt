package com.garridex.jaki.ui.create

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.create.model.TaskProgressModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding

/**
 * Binds the chat history in `values` as left and right bubbles. `assignmentListener` is optional,
 * so card taps do nothing when it is null.
 */
class HistoryChatAdapter(
    private val context: Context,
    private val values: List<TaskProgressModel>,
    private val assignmentListener: AssignmentListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class StrangerViewHolder(val binding: ItemChatLeftBinding): RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvTitle
    }

    inner class OwnViewHolder(val binding: ItemChatRightBinding): RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvTitle
    }

    /**
     * Sets every toggled view explicitly because holders are recycled. A reused bubble would
     * otherwise keep the visibility left by an earlier binding, such as the complaint card or
     * buttons.
     */
    private fun setupTextOwn(holder: OwnViewHolder, data: HistoryModel){
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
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
        holder.binding.tvTime.visibility = View.VISIBLE

        // Shows "name - role" only when the admin has a name. Otherwise it is cleared so a
        // recycled bubble does not show a previous sender.
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }

        holder.binding.tvTitle.text = data.title ?: ""
        holder.binding.tvDesc.text = data.description ?: ""
        // Plain bubbles show date and hour separated by one space. The complaint bubbles below
        // show the hour only.
        holder.binding.tvTime.text = "${data.createdDate} ${data.createdHour}"
    }

    private fun setupTextStranger(holder: StrangerViewHolder, data: HistoryModel){
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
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
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.VISIBLE

        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvTitle.text = data.title ?: ""
        holder.binding.tvDesc.text = data.description ?: ""
        holder.binding.tvTime.text = "${data.createdDate} ${data.createdHour}"
    }

    private fun setupComplaintOwn(holder: OwnViewHolder, data: HistoryModel) {
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.VISIBLE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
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
        // Complaint bubbles always carry the fixed sender label "Pelapor" instead of the admin
        // name.
        holder.binding.tvTitleName.text = "Pelapor"

        // The listener is set before the early return below, so the card stays tappable even
        // without a payload.
        holder.binding.cvComplaint.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        // A complaint takes precedence over a finding. The cast gives both one declared type so
        // the branches below can test for `Complaint` or `Finding`. When both are null the method
        // returns here, after the card is shown and its click listener is set, and the task
        // fields, image and coordinates are left unchanged.
        val complaint = (data.complaint ?: data.temuan) as Parcelable? ?: return

        if (complaint is Complaint) {

            // The title row is hidden when there is no category text, instead of showing an empty
            // line.
            holder.binding.tvTitleTask.visibility = if (complaint.categoryOther == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = complaint.categoryOther ?: ""

            holder.binding.tvDescTask.visibility = if (complaint.description != null) View.VISIBLE else View.GONE
            holder.binding.tvDescTask.text = complaint.description ?: ""
        } else if (complaint is Finding) {

            // For a finding the title comes from the category's name. It is hidden only when the
            // whole category is null.
            holder.binding.tvTitleTask.visibility = if (complaint.category == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = complaint.category?.name ?: ""

            holder.binding.tvDescTask.visibility = if (complaint.reasonDescription != null) View.VISIBLE else View.GONE
            holder.binding.tvDescTask.text = complaint.reasonDescription ?: ""
        }

        holder.binding.tvTime.text = data.createdHour

        // The URL comes from the first item in `values`, not from `data`, so every own complaint
        // bubble shows the same image. With no media it falls back to an empty string. Placeholder
        // and error share one drawable, so a missing or failed image looks like the placeholder.
        val imageUrl = values.first().complaint?.media_complaints?.firstOrNull()?.url_file ?: ""
        val ivTaskImage = holder.binding.ivTaskImage
        val imageLoader = Coil.imageLoader(ivTaskImage.context)
        val request = ImageRequest.Builder(ivTaskImage.context)
            .data(imageUrl)
            .target(ivTaskImage)
            .crossfade(true)
            .transformations(RoundedCornersTransformation(8f))
            .placeholder(R.drawable.bg_placeholder_rad_8dp)
            .error(R.drawable.bg_placeholder_rad_8dp)
            .build()
        imageLoader.enqueue(request)
        holder.binding.tvLatlonTask.visibility = View.VISIBLE

        if (complaint is Complaint) {
            // Coordinates print as "first,second" with no space. The `!!` throws when the location
            // or `data.complaint` is null, so a complaint here must carry a location.
            holder.binding.tvLatlonTask.text = "${complaint.location!!.coordinates[0]},${data.complaint!!.location!!.coordinates[1]}"
        } else if (complaint is Finding) {
            holder.binding.tvLatlonTask.text = "${complaint.location!!.coordinates[0]},${complaint.location!!.coordinates[1]}"
        }
    }

    /**
     * Mirrors `setupComplaintOwn` for the left bubble. Time, image and coordinates are set inside
     * each type branch, so a payload that is neither type leaves them untouched.
     */
    private fun setupComplaintStranger(holder: StrangerViewHolder, data: HistoryModel) {
        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.VISIBLE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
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
        holder.binding.tvItemAssignmentBadgeState.visibility = View.GONE
        holder.binding.tvTime.visibility = View.VISIBLE
        holder.binding.tvTitleName.text = "Pelapor"

        holder.binding.cvComplaint.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        val complaint = (data.complaint ?: data.temuan) as Parcelable? ?: return

        if (complaint is Complaint) {
            holder.binding.tvTitleTask.visibility = if (complaint.categoryOther == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = complaint.categoryOther ?: ""

            holder.binding.tvDescTask.visibility = if (complaint.description != null) View.VISIBLE else View.GONE
            holder.binding.tvDescTask.text = complaint.description ?: ""

            holder.binding.tvTime.text = data.createdHour

            // Prefers the first item's complaint image and uses this entry's own media only when
            // that is absent, so a null URL is possible here.
            val imageUrl = values.first().complaint?.media_complaints?.firstOrNull()?.url_file ?: complaint.media_complaints?.firstOrNull()?.url_file
            val ivTaskImage = holder.binding.ivTaskImage
            val imageLoader = Coil.imageLoader(ivTaskImage.context)
            val request = ImageRequest.Builder(ivTaskImage.context)
                .data(imageUrl)
                .target(ivTaskImage)
                .crossfade(true)
                .transformations(RoundedCornersTransformation(8f))
                .placeholder(R.drawable.bg_placeholder_rad_8dp)
                .error(R.drawable.bg_placeholder_rad_8dp)
                .build()
            imageLoader.enqueue(request)
            holder.binding.tvLatlonTask.visibility = View.VISIBLE
            holder.binding.tvLatlonTask.text = "${complaint.location!!.coordinates[0]},${complaint.location!!.coordinates[1]}"

        } else if (complaint is Finding) {
            holder.binding.tvTitleTask.visibility = if (complaint.category == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = complaint.category?.name ?: ""

            holder.binding.tvDescTask.visibility = if (complaint.reasonDescription != null) View.VISIBLE else View.GONE
            holder.binding.tvDescTask.text = complaint.reasonDescription ?: ""

            holder.binding.tvTime.text = data.createdHour

            // A `Finding` keeps its images in `media`, not `media_complaints`. The first item's
            // complaint image still wins.
            val imageUrl = values.first().complaint?.media_complaints?.firstOrNull()?.url_file ?: complaint.media?.firstOrNull()?.url_file
            val ivTaskImage = holder.binding.ivTaskImage
            val imageLoader = Coil.imageLoader(ivTaskImage.context)
            val request = ImageRequest.Builder(ivTaskImage.context)
                .data(imageUrl)
                .target(ivTaskImage)
                .crossfade(true)
                .transformations(RoundedCornersTransformation(8f))
                .placeholder(R.drawable.bg_placeholder_rad_8dp)
                .error(R.drawable.bg_placeholder_rad_8dp)
                .build()
            imageLoader.enqueue(request)
            holder.binding.tvLatlonTask.visibility = View.VISIBLE
            holder.binding.tvLatlonTask.text = "${complaint.location!!.coordinates[0]},${complaint.location!!.coordinates[1]}"
        }
    }

}
