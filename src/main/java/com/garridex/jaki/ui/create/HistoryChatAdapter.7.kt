package com.garridex.jaki.ui.create

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.HistoryModel

/**
 * Binds chat history rows either as own messages (right layout) or stranger messages (left
 * layout). With a null assignmentListener, card and button clicks do nothing.
 */
class HistoryChatAdapter(
    private val context: Context,
    private val assignmentListener: AssignmentListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class OwnViewHolder(val binding: ItemChatRightBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvTitle
    }

    inner class StrangerViewHolder(val binding: ItemChatLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvTitle
    }


    private fun setupMandiriStranger(holder: StrangerViewHolder, theData: HistoryModel) {

        // Every visibility is set on each bind because RecyclerView reuses holders, so a view left
        // VISIBLE by a previous row would otherwise stay shown. Only views that turn on
        // conditionally below start as GONE here.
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


        // The name must be cleared in the else branch, or a recycled holder keeps the previous
        // admin's name. If role_text is null while name is not, string concatenation yields
        // "<name> - null".
        if (theData.admin?.name != null) {
            holder.binding.tvTitleName.setText(theData.admin?.name + " - " + theData.admin?.role_text)
        } else {
            holder.binding.tvTitleName.setText("")
        }

        // update complaint card
        if (theData.fieldCondition?.typeTask == 2) {
            holder.binding.cvComplaint.visibility = View.VISIBLE

            // The listener is rebound on every bind so a click reports this row's model, not the
            // one the holder showed before.
            holder.binding.cvComplaint.setOnClickListener { v ->
                assignmentListener?.onClickCard(theData)
            }

            holder.binding.tvTitleTask.visibility = if (theData.fieldCondition?.statusText == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = theData.fieldCondition?.statusText

            holder.binding.tvDescTask.visibility =
                if (theData.fieldCondition?.reasonDescription == null) View.GONE else View.VISIBLE
            holder.binding.tvDescTask.text = theData.fieldCondition?.reasonDescription

            // The URL is null when media is null or its first entry is null. Coil then shows the
            // bg_placeholder drawable instead of an image left over from a recycled row.
            holder.binding.ivTaskImage.load(
                if (theData.fieldCondition?.media == null || theData.fieldCondition?.media?.firstOrNull() == null) null else theData.fieldCondition?.media?.firstOrNull()?.url_file
            ) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
            // INVISIBLE still reserves the row's space in the card, unlike GONE.
            holder.binding.tvLatlonTask.visibility =
                if (theData.fieldCondition?.typeTask == 2) View.INVISIBLE else View.VISIBLE
            // With a location present, the coordinates list needs at least two entries. The first
            // two are joined with a comma, e.g. [a, b] gives "a,b".
            holder.binding.tvLatlonTask.text =
                if (theData.fieldCondition?.location == null) "[location field cond 5 null]" else "${theData.fieldCondition?.location!!.coordinates[0]},${theData.fieldCondition?.location!!.coordinates[1]}"
        }


        // A missing title or description falls back to "-" so the view never keeps an older row's
        // text.
        holder.binding.tvTitle.text = theData.title ?: "-"
        holder.binding.tvDesc.text = theData.description ?: "-"
        holder.binding.tvTime.text = theData.createdHour


    }


    /**
     * This is an own-side prompt asking the user to rate. Only tvDesc and the positive button end
     * up visible.
     */
    private fun setupInputRating(holder: OwnViewHolder, theHistoryModel: HistoryModel) {

        holder.binding.tvTitleName.visibility = View.GONE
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

        holder.binding.tvTime.visibility = View.VISIBLE


        if (theHistoryModel.admin?.name != null) {
            holder.binding.tvTitleName.text =
                theHistoryModel.admin?.name + " - " + theHistoryModel.admin?.role_text
        } else {
            holder.binding.tvTitleName.text = ""
        }

        holder.binding.tvDesc.text = theHistoryModel.description ?: "[Deskripsi 14 null]"


        holder.binding.btnPositive.setBackgroundColor(context.resources.getColor(R.color.jakiSecondary))
        holder.binding.btnPositive.setTextColor(context.resources.getColor(R.color.jakiPrimary))

        holder.binding.btnPositive.text = "Buat Ulasan"
        holder.binding.btnNegative.text = "Lewati"

        holder.binding.btnPositive.setOnClickListener { it ->
            assignmentListener?.onAddRate(theHistoryModel)
        }

        holder.binding.btnNegative.setOnClickListener { it ->
        }

        // This overrides the VISIBLE set above, so the input-rating row never shows a time.
        holder.binding.tvTime.visibility = View.GONE


    }

    private fun setupRatingOwn(holder: OwnViewHolder, theHistoryModel: HistoryModel) {

        holder.binding.tvTitleName.visibility = View.GONE
        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
        holder.binding.cvTaskAdhoc.visibility = View.GONE

        holder.binding.ratingbar.visibility = View.VISIBLE
        holder.binding.tvTitleRating.visibility = View.VISIBLE
        holder.binding.tvReviewRating.visibility = View.VISIBLE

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


        if (theHistoryModel.admin?.name != null) {
            holder.binding.tvTitleName.text =
                theHistoryModel.admin?.name + " - " + theHistoryModel.admin?.role_text
        } else {
            holder.binding.tvTitleName.text = ""
        }


        // Precondition: the item must carry complaint with a non-null rating. If either is null,
        // the !! throws and the bind crashes.
        holder.binding.ratingbar.setRating(theHistoryModel.complaint?.rating!!.toFloat())
        holder.binding.tvTitleRating.text =
            getScoreRating(theHistoryModel.complaint?.rating!!.toInt())
        holder.binding.tvReviewRating.text =
            theHistoryModel.complaint?.ulasan ?: "[Ulasan 8] null"

        // The time line shows the date and the hour separated by a space, unlike
        // setupMandiriStranger, which shows only the hour.
        holder.binding.tvTime.text = "${theHistoryModel.createdDate} ${theHistoryModel.createdHour}"

    }

    private fun setupRatingStranger(holder: StrangerViewHolder, theHistoryModel: HistoryModel) {

        holder.binding.tvTitleName.visibility = View.VISIBLE
        holder.binding.cvComplaint.visibility = View.GONE
        holder.binding.cvComplaintFieldreport.visibility = View.GONE
        holder.binding.cvTaskAdhoc.visibility = View.GONE

        holder.binding.ratingbar.visibility = View.VISIBLE
        holder.binding.tvTitleRating.visibility = View.VISIBLE
        holder.binding.tvReviewRating.visibility = View.VISIBLE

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

        // The stranger rating row is always titled "Pelapor", whatever admin the model holds.
        holder.binding.tvTitleName.text = "Pelapor"

        holder.binding.ratingbar.setRating(theHistoryModel.complaint?.rating!!.toFloat())
        holder.binding.tvTitleRating.text =
            getScoreRating(theHistoryModel.complaint?.rating!!.toInt())
        holder.binding.tvReviewRating.text = theHistoryModel.complaint?.ulasan ?: ""

        holder.binding.tvTime.text = "${theHistoryModel.createdDate} ${theHistoryModel.createdHour}"

    }


}
