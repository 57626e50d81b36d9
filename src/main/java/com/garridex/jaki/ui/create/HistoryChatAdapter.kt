/*
 * Shows a task's progress history as a two-sided chat list in a RecyclerView. Each
 * TaskProgressModel becomes an own (right-hand layout) or stranger (left-hand layout) row,
 * depending on whether its data's adminId matches the current user. onBindViewHolder then picks a
 * setup method for that row by the entry's typeInt, or by its type string for complaints and
 * findings. Each setup method first sets the visibility of most of the bubble's shared views,
 * fills texts and images, and wires buttons to optional AssignmentListener callbacks. Several
 * bubbles take the complaint location, description or image from the first item in values rather
 * than from the bound entry. Images load through Coil with 8f rounded corners and one drawable
 * used as both placeholder and error.
 */
package com.garridex.jaki.ui.create

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.create.model.TaskHistory
import com.garridex.jaki.ui.create.model.TaskProgressModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding

/**
 * Adapter over a fixed list of history entries. context is used to resolve colors and drawables
 * for badges and buttons. values supplies both the rows and, through its first element, the shared
 * complaint details. Every callback goes through assignmentListener with a safe call, so without a
 * listener all taps do nothing.
 */
class HistoryChatAdapter(
    private val context: Context,
    private val values: List<TaskProgressModel>,
    private val assignmentListener: AssignmentListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for the right-hand layout used for the user's own entries; setup methods reach every
     * view through binding.
     */
    inner class OwnViewHolder(val binding: ItemChatRightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Refers to the same TextView as binding.tvTitle; the setup methods write through binding
         * instead.
         */
        val title: TextView = binding.tvTitle
    }

    /**
     * Holder for the left-hand layout used for entries from other people. Its binding exposes the
     * same view names as the own layout, so the two families of setup methods read almost alike.
     */
    inner class StrangerViewHolder(val binding: ItemChatLeftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    /**
     * Only TYPE_OWN selects the right-hand layout; any other view type, TYPE_STRANGER included,
     * inflates the left-hand one. The holder's class must match the cast that onBindViewHolder
     * makes for the same position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_OWN) {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Inflating against parent without attaching lets the layout params come from the
            // RecyclerView, which adds the view itself; attaching here would make it add the view
            // twice.
            val binding = ItemChatRightBinding.inflate(layoutInflater, parent, false)
            OwnViewHolder(binding)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemChatLeftBinding.inflate(layoutInflater, parent, false)
            StrangerViewHolder(binding)
        }
    }

    /**
     * Returns TYPE_OWN when the entry's data.adminId equals the user's id, or equals 0 when the
     * user has no role; in every other case it returns TYPE_STRANGER. onBindViewHolder repeats the
     * same test to pick its casts, so the two must change together.
     */
    override fun getItemViewType(position: Int): Int {
        val data = values[position]
        // An item without data is typed as a stranger row and skipped when bound.
        return if (data.user.role == null) {
            // For a user without a role, only adminId exactly 0 counts as own. adminId 0 gives
            // TYPE_OWN; adminId 5 or a null adminId gives TYPE_STRANGER.
            if (data.data?.adminId != null && data.data?.adminId == 0) {
                TYPE_OWN
            } else {
                TYPE_STRANGER
            }
        } else {
            // With a role, user.id is converted with toInt and compared. For a user id of 12,
            // adminId 12 gives TYPE_OWN, and adminId 7 or null gives TYPE_STRANGER.
            if (data.data?.adminId != null && data.data?.adminId == data.user.id.toInt()) {
                TYPE_OWN
            } else {
                TYPE_STRANGER
            }
        }
    }

    /**
     * The two view types decide the layout. The bubble numbers name the typeInt values that
     * onBindViewHolder tests as plain literals, and the rating texts match what getScoreRating
     * returns. Renumbering one of these constants does not change the dispatch, which compares the
     * literal numbers.
     */
    companion object {
        /**
         * 0 and 1 are the only values getItemViewType returns and the only ones onCreateViewHolder
         * distinguishes.
         */
        private const val TYPE_OWN = 0
        private const val TYPE_STRANGER = 1

        /**
         * Bubble kinds run from 1 to 21, and each has a branch in onBindViewHolder on at least one
         * side. Kinds 12, 13 and 18 have explicit empty branches on both sides.
         */
        private const val TYPE_BUBBLE_TEXT = 1 // teks
        private const val TYPE_BUBBLE_COMPLAINT = 2 // laporan
        private const val TYPE_BUBBLE_TASK = 3 // Tugas
        private const val TYPE_BUBBLE_FIELDCONDITION = 4 // Kondisi lapangan
        private const val TYPE_BUBBLE_MANDIRI = 5
        private const val TYPE_BUBBLE_VERIFIKASI = 6
        private const val TYPE_BUBBLE_CEKPROSES = 7 // Cek Proses
        private const val TYPE_BUBBLE_RATING = 8
        private const val TYPE_BUBBLE_VERIFPENILIK = 9 // Verifikasi Penilik
        private const val TYPE_BUBBLE_VERIFPERBAIKAN = 10 // Verifikasi Perbaikan
        private const val TYPE_BUBBLE_VERIFLAPANGAN = 11 // Verifikasi Lapangan
        private const val TYPE_BUBBLE_VERIFPERBAIKANDITOLAK = 12 // Verifikasi Perbaikan Ditolak
        private const val TYPE_BUBBLE_VERILAPANGANDITOLAK = 13 // Verifikasi Lapangan Ditolak
        private const val TYPE_BUBBLE_INPUTRATING = 14 // Input Rating
        private const val TYPE_BUBBLE_FIELDCONDITION_STATUS = 15 // Kondisi Lapangan Status
        private const val TYPE_BUBBLE_TERIMA_PENILIK = 16
        private const val TYPE_BUBBLE_CEKPROSES_PENILIK = 17 // Cek Proses Penilik
        private const val TYPE_BUBBLE_ALIHTUGAS = 18
        private const val TYPE_BUBBLE_VERIFIKASI_TEMUAN = 19
        private const val TYPE_BUBBLE_TEMUAN = 20
        private const val TYPE_BUBBLE_CEKPROSES_TEMUAN = 21 // Cek Proses Temuan

        /**
         * Display labels for ratings 5 down to 1, the same strings getScoreRating produces.
         */
        private const val RATE_VERY_GOOD = "Sangat Bagus"
        private const val RATE_GOOD = "Bagus"
        private const val RATE_AVERAGE = "Cukup"
        private const val RATE_BAD = "Buruk"
        private const val RATE_VERY_BAD = "Sangat Buruk"
    }

    /**
     * Works out the same own/stranger decision as getItemViewType, casts the holder to match, and
     * hands the entry's HistoryModel to one setup method chosen by typeInt. Branches with no setup
     * method leave the recycled holder's views as they were.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val temp = values[position]
        // Entries without data return before any view is touched, so such a row shows whatever the
        // holder held before.
        if (temp.data == null) return
        // An item is the user's own when its admin id matches the user (or is 0 for a user without role)
        val self =
                if (temp.user.role == null) {
                    // Must stay in step with getItemViewType. If the two disagree, the holder made
                    // for a position is the other class and the cast below throws
                    // ClassCastException.
                    temp.data!!.adminId == 0
                } else {
                    temp.data!!.adminId == temp.user.id.toInt()
                }

        // Type numbers are tested before the "temuan" type name, so types without a layout stay empty
        if (self) {
            // when takes the first matching branch, so a number checked earlier beats a type
            // string checked later. An entry with no matching number and no matching string falls
            // through every branch and binds nothing.
            when {
                temp.data!!.typeInt == 1 -> setupTextOwn(holder as OwnViewHolder, temp.data!!)
                // The string check means an entry whose type is "complaint" renders as a complaint
                // whenever its typeInt is not 1. For example, typeInt 5 with type "complaint" gets
                // a complaint bubble, not the mandiri bubble.
                temp.data!!.typeInt == 2 || temp.data!!.type == "complaint" ->
                        setupComplaintOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 3 -> setupTaskOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 4 -> setupFieldReportOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 5 -> setupMandiriOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 6 -> setupVerifikasiOwn(holder as OwnViewHolder, temp.data!!, temp)
                // Types 7 and 17 share one layout. The number passed in decides which callback the
                // "Cek Proses" button calls.
                temp.data!!.typeInt == 7 -> setupCekProsesOwn(7, holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 8 -> setupRatingOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 9 -> setupVerifikasiPenilik(holder as OwnViewHolder, temp.data!!)
                // Types 10 and 11 share one layout as well, and the passed number selects the
                // verification callback.
                temp.data!!.typeInt == 10 -> setupVerifikasiLapangan(10, holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 11 -> setupVerifikasiLapangan(11, holder as OwnViewHolder, temp.data!!)
                // Types 12 and 13 have an empty branch, so the holder keeps its previous
                // visibility and texts.
                temp.data!!.typeInt in 12..13 -> {}
                temp.data!!.typeInt == 14 -> setupInputRating(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 15 -> setupFieldReportStatusOwn(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 16 -> setupTerimaPenilik(holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 17 -> setupCekProsesOwn(17, holder as OwnViewHolder, temp.data!!)
                temp.data!!.typeInt == 18 -> {}
                temp.data!!.typeInt == 19 -> setupVerifikasiTemuanOwn(holder as OwnViewHolder, temp.data!!, temp)
                // Findings reuse the complaint bubble; setupComplaintOwn tells a Complaint from a
                // Finding by its runtime class.
                temp.data!!.typeInt == 20 || temp.data!!.type == "temuan" ->
                        setupComplaintOwn(holder as OwnViewHolder, temp.data!!)
                // Only own rows handle 21. A stranger row with typeInt 21 matches no branch and
                // stays as it was.
                temp.data!!.typeInt == 21 -> setupCekProsesTemuanOwn(holder as OwnViewHolder, temp.data!!)
            }
        } else {
            // Stranger rows have setup methods only for 1 to 6, 8, 15, 19, 20 and the two type
            // strings. Types 7, 9 to 14 and 16 to 18 fall into empty branches.
            when {
                temp.data!!.typeInt == 1 -> setupTextStranger(holder as StrangerViewHolder, temp.data!!)
                // Same precedence as on the own side: a "complaint" type beats every typeInt from
                // 3 upward.
                temp.data!!.typeInt == 2 || temp.data!!.type.toString() == "complaint" ->
                        setupComplaintStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt == 3 -> setupTaskStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt == 4 -> setupFieldReportStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt == 5 -> setupMandiriStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt == 6 -> setupVerifikasiStranger(holder as StrangerViewHolder, temp.data!!, temp)
                // A stranger's type 7 entry shows nothing new, because only the own side gets the
                // "Cek Proses" buttons.
                temp.data!!.typeInt == 7 -> {}
                temp.data!!.typeInt == 8 -> setupRatingStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt in 9..14 -> {}
                temp.data!!.typeInt == 15 -> setupFieldReportStatusStranger(holder as StrangerViewHolder, temp.data!!)
                temp.data!!.typeInt in 16..18 -> {}
                // Finding verification is offered on both sides, and both call onVerify with the
                // same TaskProgressModel.
                temp.data!!.typeInt == 19 ->
                        setupVerifikasiTemuanStranger(holder as StrangerViewHolder, temp.data!!, temp)
                temp.data!!.typeInt == 20 || temp.data!!.type == "temuan" ->
                        setupComplaintStranger(holder as StrangerViewHolder, temp.data!!)
            }
        }
    }

    /**
     * The count is the size of the list given at construction. The adapter never changes values,
     * so any change to what it shows comes from whoever owns that list.
     */
    override fun getItemCount() = values.size

    /**
     * Plain text bubble: the sender line, the title and description, and the date and hour, with
     * every card, rating view and button hidden. Every view is set on each bind because the holder
     * may last have shown any other bubble kind.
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

        // The sender line is "name - role_text" only when a name exists. A null role_text is
        // printed by the string template as "null"; for example, name "A" with no role text shows
        // "A - null".
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }

        // A null title or description becomes an empty string, so the views stay visible but
        // blank.
        holder.binding.tvTitle.text = data.title ?: ""
        holder.binding.tvDesc.text = data.description ?: ""
        // Date and hour are joined with one space; a null part is printed as "null" by the
        // template.
        holder.binding.tvTime.text = "${data.createdDate} ${data.createdHour}"
    }

    /**
     * Same as setupTextOwn but on the left layout. btnNetral's visibility is not set here.
     */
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

    /**
     * Complaint or finding card on the right layout, with the sender line fixed to "Pelapor".
     * Category and description fill the card, the first media file loads into the image, and the
     * location shows as "lon,lat"-style text. A tap on the card reports the whole HistoryModel to
     * onClickCard.
     */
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
        // The header ignores admin data and always reads "Pelapor" for this bubble.
        holder.binding.tvTitleName.text = "Pelapor"

        // The listener is set before the early return, so even an entry with neither complaint nor
        // finding has a clickable card.
        holder.binding.cvComplaint.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        // complaint is preferred over temuan when both exist. The cast to Parcelable lets one
        // variable hold either class. If both are null the method returns here and leaves the
        // card's texts, image and coordinates from the previous bind.
        val complaint = (data.complaint ?: data.temuan) as Parcelable? ?: return

        // A Complaint takes its title from categoryOther and its description from description. A
        // Finding takes category.name and reasonDescription.
        if (complaint is Complaint) {

            // Visibility depends only on null: an empty categoryOther still shows an empty title
            // line.
            holder.binding.tvTitleTask.visibility = if (complaint.categoryOther == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = complaint.categoryOther ?: ""

            holder.binding.tvDescTask.visibility = if (complaint.description != null) View.VISIBLE else View.GONE
            holder.binding.tvDescTask.text = complaint.description ?: ""
        } else if (complaint is Finding) {

            holder.binding.tvTitleTask.visibility = if (complaint.category == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = complaint.category?.name ?: ""

            holder.binding.tvDescTask.visibility = if (complaint.reasonDescription != null) View.VISIBLE else View.GONE
            holder.binding.tvDescTask.text = complaint.reasonDescription ?: ""
        }

        // Only the hour is shown here, unlike the text bubble, which shows date and hour.
        holder.binding.tvTime.text = data.createdHour

        // The URL comes from this entry's own complaint or finding media. With no media it falls
        // back to an empty string. Placeholder
        // and error share one drawable, so a missing or failed image looks like the placeholder.
        val imageUrl = when (complaint) {
            is Complaint -> complaint.media_complaints?.firstOrNull()?.url_file
            is Finding -> complaint.media?.firstOrNull()?.url_file
            else -> null
        } ?: ""
        val ivTaskImage = holder.binding.ivTaskImage
        // Coil.imageLoader returns the loader shared by the whole app, so requests from every row
        // go through one cache.
        val imageLoader = Coil.imageLoader(ivTaskImage.context)
        // The request targets the view directly; the crossfade and the 8f rounded-corner
        // transformation apply to the loaded image.
        val request = ImageRequest.Builder(ivTaskImage.context)
            .data(imageUrl)
            .target(ivTaskImage)
            .crossfade(true)
            .transformations(RoundedCornersTransformation(8f))
            .placeholder(R.drawable.bg_placeholder_rad_8dp)
            .error(R.drawable.bg_placeholder_rad_8dp)
            .build()
        // enqueue returns at once, and the image is set on the view when loading ends.
        imageLoader.enqueue(request)
        holder.binding.tvLatlonTask.visibility = View.VISIBLE

        if (complaint is Complaint) {
            // The location must be non-null with at least two coordinates, or the non-null
            // assertion or the index throws during binding. Coordinates [106.8, -6.2] give the
            // text "106.8,-6.2".
            holder.binding.tvLatlonTask.text = "${complaint.location!!.coordinates[0]},${data.complaint!!.location!!.coordinates[1]}"
        } else if (complaint is Finding) {
            holder.binding.tvLatlonTask.text = "${complaint.location!!.coordinates[0]},${complaint.location!!.coordinates[1]}"
        }
    }

    /**
     * Left-layout counterpart of setupComplaintOwn with the same header, fields and click. The
     * time, image and coordinates are set inside the type branches, so an entry with neither
     * complaint nor finding changes none of them.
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

        // Picks the complaint first and the finding second, and returns after the click listener
        // is set when both are missing.
        val complaint = (data.complaint ?: data.temuan) as Parcelable? ?: return

        if (complaint is Complaint) {
            holder.binding.tvTitleTask.visibility = if (complaint.categoryOther == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = complaint.categoryOther ?: ""

            holder.binding.tvDescTask.visibility = if (complaint.description != null) View.VISIBLE else View.GONE
            holder.binding.tvDescTask.text = complaint.description ?: ""

            holder.binding.tvTime.text = data.createdHour

            // The image comes from the first list item's complaint when that has media, and from
            // this entry's own media otherwise. If values[0] has a file u0 and this entry has u1,
            // the bubble shows u0. first() cannot throw here, because binding a position implies a
            // non-empty list.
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
            // Both coordinates are read from this complaint's location, which must be non-null
            // with at least two values.
            holder.binding.tvLatlonTask.text = "${complaint.location!!.coordinates[0]},${complaint.location!!.coordinates[1]}"

        } else if (complaint is Finding) {
            holder.binding.tvTitleTask.visibility = if (complaint.category == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = complaint.category?.name ?: ""

            holder.binding.tvDescTask.visibility = if (complaint.reasonDescription != null) View.VISIBLE else View.GONE
            holder.binding.tvDescTask.text = complaint.reasonDescription ?: ""

            holder.binding.tvTime.text = data.createdHour

            // Findings also show the first list item's complaint image when one exists. The
            // finding's own first media file is used only when that lookup yields null.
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

    /**
     * Task card bubble: four label/value pairs for name, type, deadline and description, plus an
     * ad-hoc card showing the task admin's name. Missing task values display "-". Tapping the
     * ad-hoc card calls onClickCard with this entry.
     */
    private fun setupTaskOwn(holder: OwnViewHolder, data: HistoryModel) {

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

        holder.binding.cvTaskAdhoc.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        if (data.admin?.name != null) {

            // Concatenation on nullable strings prints a missing role_text as "null", just as the
            // template form does.
            holder.binding.tvTitleName.text = data.admin?.name + " - " + data.admin?.role_text
        } else {
            holder.binding.tvTitleName.text = ""
        }
        // The labels are fixed Indonesian strings; only the values on the following lines come
        // from data.task.
        holder.binding.tvTitle.text = "Nama Tugas"
        holder.binding.tvDesc.text = data.task?.name ?: "-"
        holder.binding.tvTitle2.text = "Jenis Tugas"
        holder.binding.tvDesc2.text = data.task?.typeText ?: "-"
        holder.binding.tvTitleDeadline.text = "Batas Waktu"
        holder.binding.tvDeadline.text = data.task?.endDate ?: "-"
        holder.binding.tvTitle3.text = "Deskripsi Tugas"
        holder.binding.tvDesc3.text = data.task?.description ?: "-"

        // The ad-hoc card repeats the task description, so tvDescTaskAdhoc and tvDesc3 always show
        // the same text.
        holder.binding.tvTitleAdhoc.text = "Tugas Ad Hoc"
        holder.binding.tvAdminAdhoc.text = data.task?.admin?.name ?: "-"
        holder.binding.tvDescTaskAdhoc.text = data.task?.description ?: "-"

        // Joins date and hour with a space; a null part becomes the text "null".
        holder.binding.tvTime.text = data.createdDate + " " + data.createdHour

    }

    /**
     * Left-layout version of setupTaskOwn. Missing task values show an empty string instead of
     * "-", and btnNetral is not set.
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

    /**
     * Field report card for own entries. It shows a title, a status badge, the first media
     * thumbnail and coordinates, and a tap on the card calls onClickCard. The coordinate text is
     * written twice: first from the list's first complaint, then from this report's own location.
     */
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

        // This label is replaced by data.title a few lines below, so the card finally shows the
        // entry's title.
        holder.binding.tvTitleTaskFieldreport.text = "Proses Perbaikan"
        // A missing complaint location gives an empty string, which contains no "null" and so
        // stays visible but blank. A present location with a null coordinate gives, for example,
        // "106.8,null", which is hidden.
        holder.binding.tvLatlonTaskFieldreport.text =
            if (values.firstOrNull()?.complaint?.location == null) ""
            else values.firstOrNull()?.complaint?.location?.coordinates?.get(0).toString()+","+values.firstOrNull()?.complaint?.location?.coordinates?.get (1).toString()
        // Visibility depends on whether the text contains "null", the marker a missing coordinate
        // leaves after toString.
        if(!holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")){
            holder.binding.tvLatlonTaskFieldreport.visibility = View.VISIBLE
        }else{
            holder.binding.tvLatlonTaskFieldreport.visibility = View.GONE
        }
        holder.binding.tvTitleTaskFieldreport.text = data.title
        // The badge is hidden only when status is exactly 0. A null fieldCondition leaves it
        // visible, and statusText.toString() then prints "null".
        holder.binding.tvStatusFieldreport.visibility =
            if (data.fieldCondition?.status == 0) View.GONE else View.VISIBLE
        holder.binding.tvStatusFieldreport.text = data.fieldCondition?.statusText.toString()
        // fieldCondition and its media list must both be non-null, or the non-null assertion
        // throws. An empty list hides the image instead.
        if (data.fieldCondition?.media!!.isNotEmpty()) {
            holder.binding.ivTaskImageFieldreport.visibility = View.VISIBLE
            // This bubble loads urlThumbnail, while the other field-report bubbles load url_file.
            holder.binding.ivTaskImageFieldreport.load(data.fieldCondition?.media?.get(0)?.urlThumbnail) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
        } else {
            // An empty media list hides the image view.
            holder.binding.ivTaskImageFieldreport.visibility = View.GONE
        }

        // The field report's own location replaces the complaint location set above
        holder.binding.tvLatlonTaskFieldreport.text = data.fieldCondition!!.location?.coordinates?.get(0).toString()+","+data.fieldCondition!!.location?.coordinates?.get (1).toString()

        // A null location gives "null,null" and hides the coordinates. A full location such as
        // [106.8, -6.2] gives "106.8,-6.2" and shows it.
        if(!holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")){
            holder.binding.tvLatlonTaskFieldreport.visibility = View.VISIBLE
        }else{
            holder.binding.tvLatlonTaskFieldreport.visibility = View.GONE
        }

        // Shows only the hour.
        holder.binding.tvTime.text = data.createdHour

    }

    /**
     * Left-layout field report. tvTitle and tvDesc are shown, the "Proses Perbaikan" label stays,
     * and the complaint description comes from the first list item. The whole card is hidden when
     * the entry has no field condition or its media list is empty.
     */
    private fun setupFieldReportStranger(holder: HistoryChatAdapter.StrangerViewHolder, data: HistoryModel) {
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
        holder.binding.cvComplaintFieldreport.setOnClickListener { assignmentListener?.onClickCard(data) }

        if (data.admin?.name != null){
            holder.binding.tvTitleName.text = data.admin?.name + " - " + data.admin?.role_text
        }else{
            holder.binding.tvTitleName.text = ""
        }
        // Unlike the own variant, this label is not replaced by the entry's title.
        holder.binding.tvTitleTaskFieldreport.text = "Proses Perbaikan"
        // let yields null when the first item's complaint has no location. The TextView then shows
        // nothing, and the check below keeps it visible because the text holds no "null".
        holder.binding.tvLatlonTaskFieldreport.text =  values.firstOrNull()?.complaint?.location?.let {
            values.firstOrNull()?.complaint?.location?.coordinates?.get(0)
                .toString() + "," + values.firstOrNull()?.complaint?.location?.coordinates?.get(
                1
            ) }

        // Hide the coordinates when either value is missing.
        if (!holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")){
            holder.binding.tvLatlonTaskFieldreport.visibility = View.VISIBLE
        }else{
            holder.binding.tvLatlonTaskFieldreport.visibility = View.GONE
        }

        // tvTitleTask and tvDescTask belong to the complaint card, which this method hides, so
        // these texts do not show in this bubble.
        holder.binding.tvTitleTask.text =
            data.title ?: "-"
        // The description comes from the list's first complaint, not from this entry.
        holder.binding.tvDescTask.text = values.firstOrNull()?.complaint?.description
            ?: "-"
        // The card shows only with a non-null field condition and at least one media item. A
        // non-null condition whose media list is null throws on the non-null assertion.
        if (data.fieldCondition != null){
            if (data.fieldCondition?.media!!.isNotEmpty()) {
                // Inside apply, context and this refer to the image view, so the loader and
                // request use the view's context.
                holder.binding.ivTaskImageFieldreport.apply {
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
                holder.binding.cvComplaintFieldreport.visibility = View.GONE
            }
        }else{
            holder.binding.cvComplaintFieldreport.visibility = View.GONE
        }

        // INVISIBLE hides the complaint coordinates but keeps their space, unlike GONE.
        holder.binding.tvLatlonTask.visibility = View.INVISIBLE
        holder.binding.tvTitle.text = data.title ?: "-"
        holder.binding.tvDesc.text = data.description?: "-"
        // Null fields fall back to "-", so every text line in this bubble has content.
        holder.binding.tvTime.text = data.createdHour?: "-"
    }

    /**
     * Verification prompt for own report entries: the description plus one "Verifikasi Laporan"
     * button, with the time hidden. The button passes the full TaskProgressModel, not just its
     * HistoryModel, to onVerify.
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
            // onBindViewHolder passes its non-null list element, so the assertion holds for calls
            // from this adapter.
            assignmentListener?.onVerify(taskProgressModel!!)
        }
    }

    /**
     * Same layout as setupVerifikasiOwn for findings, with its own button label. A null data
     * returns before touching views, though onBindViewHolder never passes null.
     */
    private fun setupVerifikasiTemuanOwn(holder: OwnViewHolder, data: HistoryModel?, taskProgressModel: TaskProgressModel?){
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
            // The Elvis with null evaluates to role_text itself, so a missing role still prints as
            // "null".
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
     * Own-side prompt for checking a finding's progress. The "Cek Proses" button hands the entry's
     * temuan to onCheckProgressTemuan.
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
            // The temuan is asserted non-null at tap time, so a type 21 entry without a finding
            // throws only when the button is pressed.
            assignmentListener?.onCheckProgressTemuan(data!!.temuan!!)
        }
    }

    /**
     * Left-layout finding verification. The button is the same as the own side's and calls
     * onVerify with the same model; btnNetral is not set.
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

    /**
     * Left-layout report verification. The model parameter is non-null here, so the click passes
     * it without an assertion.
     */
    private fun setupVerifikasiStranger(holder: StrangerViewHolder, data: HistoryModel, taskProgressModel: TaskProgressModel) {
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
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }
        holder.binding.tvDesc.text = data.description ?: "-"
        holder.binding.btnPositive.text = "Verifikasi Laporan"
        holder.binding.btnPositive.setOnClickListener {
            assignmentListener?.onVerify(taskProgressModel)
        }
    }

    /**
     * Type 9, field verification for an inspector. The button calls onAdHocFieldCondition with
     * type "1", the same call type 11 makes from setupVerifikasiLapangan.
     */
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
        // These background colors stay on the buttons when the holder is recycled; a bubble that
        // needs other button colors has to set them itself.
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
        holder.binding.btnNegative.visibility = View.VISIBLE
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
        // 7 asks onCheckRepairingProgress and 17 asks onCheckProgressPenilik, each with this
        // entry.
        holder.binding.btnPositive.setOnClickListener {
            when(type) {
                7 -> {
                    assignmentListener?.onCheckRepairingProgress(data)
                }
                17 -> {
                    assignmentListener?.onCheckProgressPenilik(data)
                }
            }
        }
        // "Nanti" postpones the verification.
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

    /**
     * Type 5 own bubble built on the complaint card. It mixes sources: the title comes from the
     * entry, the card description from the first list item's complaint, the image from the field
     * condition's first media file, and the coordinates from the first complaint.
     */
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
        // The time view is hidden, so the createdHour text written further down does not show.
        holder.binding.tvTime.visibility = View.GONE
        holder.binding.cvComplaint.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }
        if (data.admin?.name != null) {
            holder.binding.tvTitleName.text = "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            holder.binding.tvTitleName.text = ""
        }
        // Visibility follows typeTaskTxt, but the text shown is the title; an entry with a title
        // and no typeTaskTxt hides it.
        holder.binding.tvTitleTask.isVisible = data.typeTaskTxt != null
        holder.binding.tvTitleTask.text = data.title ?: "-"
        // Visibility follows the field condition's reasonDescription, while the text comes from
        // values[0]'s complaint description, or "-".
        holder.binding.tvDescTask.isVisible = data.fieldCondition?.reasonDescription != null
        holder.binding.tvDescTask.text = (values.first().complaint?.description ?: "-")
        holder.binding.tvTime.text = data.createdHour ?: "-"

        // Loads the field condition's first url_file. With no field condition or no media the
        // request gets null data.
        holder.binding.ivTaskImage.load(data.fieldCondition?.media?.firstOrNull()?.url_file) {
            crossfade(true)
            transformations(RoundedCornersTransformation(8f))
            placeholder(R.drawable.bg_placeholder_rad_8dp)
            error(R.drawable.bg_placeholder_rad_8dp)
        }

        // The coordinates keep their space but are hidden when the field condition's typeTask is
        // 2.
        holder.binding.tvLatlonTask.isInvisible = data.fieldCondition?.typeTask == 2
        // Without a location on the first complaint, a fixed marker string is shown instead of
        // coordinates.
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

    /**
     * Left-layout type 5. The complaint card is hidden unless the field condition's typeTask is 2.
     * In that case it shows the condition's status text, reason, first media and location, and a
     * tap calls onClickCard.
     */
    private fun setupMandiriStranger(holder: StrangerViewHolder, theData: HistoryModel) {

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

        if (theData.admin?.name != null) {
            holder.binding.tvTitleName.setText(theData.admin?.name + " - " + theData.admin?.role_text)
        } else {
            holder.binding.tvTitleName.setText("")
        }

        // update complaint card
        if (theData.fieldCondition?.typeTask == 2) {
            // Reopens the card hidden a few lines above, only for typeTask 2.
            holder.binding.cvComplaint.visibility = View.VISIBLE

            holder.binding.cvComplaint.setOnClickListener { v ->
                assignmentListener?.onClickCard(theData)
            }

            // Visibility and text both come from statusText; a null text hides the line.
            holder.binding.tvTitleTask.visibility = if (theData.fieldCondition?.statusText == null) View.GONE else View.VISIBLE
            holder.binding.tvTitleTask.text = theData.fieldCondition?.statusText

            holder.binding.tvDescTask.visibility =
                if (theData.fieldCondition?.reasonDescription == null) View.GONE else View.VISIBLE
            holder.binding.tvDescTask.text = theData.fieldCondition?.reasonDescription

            // Passes null when the media list is missing or empty, and the first media item's
            // url_file otherwise.
            holder.binding.ivTaskImage.load(
                if (theData.fieldCondition?.media == null || theData.fieldCondition?.media?.firstOrNull() == null) null else theData.fieldCondition?.media?.firstOrNull()?.url_file
            ) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
            // Inside this branch typeTask is already 2, so the coordinates stay invisible even
            // though their text is set.
            holder.binding.tvLatlonTask.visibility =
                if (theData.fieldCondition?.typeTask == 2) View.INVISIBLE else View.VISIBLE
            holder.binding.tvLatlonTask.text =
                if (theData.fieldCondition?.location == null) "[location field cond 5 null]" else "${theData.fieldCondition?.location!!.coordinates[0]},${theData.fieldCondition?.location!!.coordinates[1]}"
        }

        holder.binding.tvTitle.text = theData.title ?: "-"
        holder.binding.tvDesc.text = theData.description ?: "-"
        // createdHour is shown without a fallback.
        holder.binding.tvTime.text = theData.createdHour

    }

    /**
     * Type 14 asks the user to write a review. Only the description and a "Buat Ulasan" button
     * show, and the button passes the entry to onAddRate.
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

        // A null description shows a fixed marker text instead of "-".
        holder.binding.tvDesc.text = theHistoryModel.description ?: "[Deskripsi 14 null]"

        // The button colors set here stay on the view after the holder is recycled.
        holder.binding.btnPositive.setBackgroundColor(context.resources.getColor(R.color.jakiSecondary))
        holder.binding.btnPositive.setTextColor(context.resources.getColor(R.color.jakiPrimary))

        holder.binding.btnPositive.text = "Buat Ulasan"
        // btnNegative was hidden above, so its text does not show.
        holder.binding.btnNegative.text = "Lewati"

        holder.binding.btnPositive.setOnClickListener { it ->
            assignmentListener?.onAddRate(theHistoryModel)
        }

        holder.binding.btnNegative.setOnClickListener { it ->
        }

        // This later assignment wins over the VISIBLE set at the top, so the time ends up hidden
        // in this bubble.
        holder.binding.tvTime.visibility = View.GONE

    }

    /**
     * Own rating bubble: a star bar, a label and the review text from the entry's complaint. The
     * complaint and its rating must be non-null, or the non-null assertions throw during binding.
     */
    private fun setupRatingOwn(holder: OwnViewHolder, theHistoryModel: HistoryModel) {

        // The sender line is hidden, so the name text set below does not show.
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

        // The rating is shown as given; a rating of 4 fills 4.0 stars and is labelled "Bagus" by
        // getScoreRating.
        holder.binding.ratingbar.setRating(theHistoryModel.complaint?.rating!!.toFloat())
        holder.binding.tvTitleRating.text =
            getScoreRating(theHistoryModel.complaint?.rating!!)
        // A missing review shows a fixed marker text.
        holder.binding.tvReviewRating.text =
            theHistoryModel.complaint?.ulasan ?: "[Ulasan 8] null"

        holder.binding.tvTime.text = "${theHistoryModel.createdDate} ${theHistoryModel.createdHour}"

    }

    /**
     * Left-layout rating with the sender line shown as "Pelapor". It has the same non-null
     * requirement on complaint.rating, and a missing review shows as an empty string.
     */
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

        holder.binding.tvTitleName.text = "Pelapor"

        holder.binding.ratingbar.setRating(theHistoryModel.complaint?.rating!!.toFloat())
        holder.binding.tvTitleRating.text =
            getScoreRating(theHistoryModel.complaint?.rating!!)
        holder.binding.tvReviewRating.text = theHistoryModel.complaint?.ulasan ?: ""

        holder.binding.tvTime.text = "${theHistoryModel.createdDate} ${theHistoryModel.createdHour}"

    }

    /**
     * Type 15 own bubble: a field report card with a colored status badge, an optional title and
     * description, the first media image and coordinates from the first list item. A tap calls
     * onClickCard.
     */
    private fun setupFieldReportStatusOwn(
            holder: OwnViewHolder,
            data: HistoryModel,
    ) {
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

        holder.binding.tvTitleName.text = if (data.admin?.name != null) {
            "${data.admin?.name} - ${data.admin?.role_text}"
        } else {
            ""
        }

        holder.binding.cvComplaintFieldreport.setOnClickListener {
            assignmentListener?.onClickCard(data)
        }

        // The else branch carries the Elvis: status 2 always gives "Hasil Verifikasi", and any
        // other status uses the field condition's title, or the same text when it is null. Status
        // 1 with title "T" shows "T".
        holder.binding.tvTitleTaskFieldreport.text =
                if (data.fieldCondition?.status == 2) "Hasil Verifikasi" else data.fieldCondition?.title
                        ?: "Hasil Verifikasi"

        // fieldCondition and its media list must be non-null, or the assertions throw. An empty
        // list hides the image.
        if (data.fieldCondition!!.media!!.isNotEmpty()) {
            holder.binding.ivTaskImageFieldreport.visibility = View.VISIBLE
            holder.binding.ivTaskImageFieldreport.load(data.fieldCondition?.media?.get(0)?.url_file) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
        } else {
            holder.binding.ivTaskImageFieldreport.visibility = View.GONE
        }

        // Overrides the GONE set at the top: title and description show only when non-empty.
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

        // Badge text is statusTxt. The background and text color start green and switch to blue
        // only for "Diajukan"; "Selesai" and any other text stay green.
        holder.binding.tvItemAssignmentBadgeState.text = data.statusTxt ?: ""
        // context is a non-null property, so these safe calls always go through to resources.
        var backgroundId: Drawable? =
                context?.resources?.getDrawable(R.drawable.bg_badge_green_rad_8dp)
        var textColor: Int? = context?.resources?.getColor(R.color.green)
        if (data.statusTxt == "Diajukan") {
            backgroundId = context?.resources?.getDrawable(R.drawable.bg_badge_blue_rad_8dp)
            textColor = ContextCompat.getColor(context!!, R.color.blue)
        } else if (data.statusTxt == "Selesai") {
            backgroundId = context?.resources?.getDrawable(R.drawable.bg_badge_green_rad_8dp)
            textColor = context?.resources?.getColor(R.color.green)
        }
        holder.binding.tvItemAssignmentBadgeState.background = backgroundId
        // getColor always returns an Int, so the assertion holds.
        holder.binding.tvItemAssignmentBadgeState.setTextColor(textColor!!)
        // A null location on the first complaint gives "", which stays visible but blank. Null
        // coordinates give "null,null", which the check below hides.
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

    /**
     * Left-layout type 15. It matches the own version except that the card title ignores status
     * and uses the field condition's title or "Hasil Verifikasi". tvTitle and tvDesc stay hidden,
     * and btnNetral is not set.
     */
    private fun setupFieldReportStatusStranger(
            holder: StrangerViewHolder,
            data: HistoryModel,
    ) {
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

        // No status test here: a status-2 entry with a title shows that title.
        holder.binding.tvTitleTaskFieldreport.text =
                data.fieldCondition?.title ?: "Hasil Verifikasi"

        if (data.fieldCondition!!.media!!.isNotEmpty()) {
            holder.binding.ivTaskImageFieldreport.visibility = View.VISIBLE
            holder.binding.ivTaskImageFieldreport.load(data.fieldCondition?.media?.get(0)?.url_file) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
        } else {
            holder.binding.ivTaskImageFieldreport.visibility = View.GONE
        }

        // Same badge rule as the own side: blue for "Diajukan", green for everything else.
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

    /**
     * Callbacks the hosting screen implements. Every method has an empty default body, so an
     * implementer overrides only the actions it handles and the rest are ignored.
     */
    interface AssignmentListener {

        /**
         * Called when a card is tapped in the complaint, finding, task, field report, mandiri,
         * field report status and field verification bubbles, with the tapped entry.
         */
        fun onClickCard(itemDetail: HistoryModel) {}

        fun onCreateAssignment() {}

        /**
         * Receives the finding from a type 21 entry's "Cek Proses" button.
         */
        fun onCheckProgressTemuan(taskHistory: Finding) {}

        /**
         * Called by "Cek Proses" on type 7 entries.
         */
        fun onCheckRepairingProgress(itemDetail: HistoryModel) {}

        /**
         * Called with "1" from the type 9 button and from the type 11 verification button.
         */
        fun onAdHocFieldCondition(type: String, taskHistory: HistoryModel) {

        }

        /**
         * Called by "Cek Proses" on type 17 entries.
         */
        fun onCheckProgressPenilik(itemDetail: HistoryModel) {}

        /**
         * Called by the "Verifikasi" button on type 10 entries.
         */
        fun onVerifProgressPenilik(taskHistory: HistoryModel) {}

        /**
         * Called by "Terima" on type 16 entries, without the entry itself.
         */
        fun onAcceptAdHocTask() {}

        /**
         * Called by "Buat Ulasan" on type 14 entries.
         */
        fun onAddRate(itemDetail: HistoryModel) {}

        /**
         * Called by "Nanti" on both type 7 and type 17 entries.
         */
        fun onPendingVerify(itemDetail: HistoryModel) {}

        /**
         * Called by "Ijin" on type 16 entries.
         */
        fun onIjinAdHocTask(adHocTask: HistoryModel) {}

        /**
         * Called by "Ganti Petugas" on type 16 entries.
         */
        fun onChangeOfficer(adHocTask: HistoryModel) {}

        /**
         * Called by the verification buttons of types 6 and 19 on both sides, with the whole list
         * element rather than only its HistoryModel.
         */
        fun onVerify(taskProgressModel: TaskProgressModel) {}

        fun onContinuePendingVerify(itemDetail: TaskHistory) {}

        fun onCancel() {}

        fun onAcceptNewComplain(itemDetail: HistoryModel) {}
    }

    /**
     * Types 10 and 11 on the own side: a field report card titled "Hasil Verifikasi" with the
     * first media image, plus a "Verifikasi" button. type picks the callback when the button is
     * tapped.
     */
    private fun setupVerifikasiLapangan(type: Int, holder: OwnViewHolder, data: HistoryModel) {
        // isVisible = false sets GONE and true sets VISIBLE, the same states the other setup
        // methods assign directly.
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
            // 10 calls onVerifProgressPenilik and 11 calls onAdHocFieldCondition with "1". Any
            // other type makes the button do nothing.
            when (type) {
                10 -> {
                    assignmentListener?.onVerifProgressPenilik(data)
                }
                11 -> {
                    assignmentListener?.onAdHocFieldCondition("1", data)
                }
            }
        }

        // The card title is fixed, unlike the status bubble, which may use the field condition's
        // title.
        holder.binding.tvTitleTaskFieldreport.text = "Hasil Verifikasi"
        holder.binding.tvDesc.text = data.description ?: ""

        // fieldCondition and its media list must be non-null, or the assertions throw. An empty
        // list hides the image.
        if (data.fieldCondition!!.media!!.isNotEmpty()) {
            holder.binding.ivTaskImageFieldreport.isVisible = true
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

        if(holder.binding.tvLatlonTaskFieldreport.text.toString().contains("null")){
            holder.binding.tvLatlonTaskFieldreport.isVisible = false
        }else{
            holder.binding.tvLatlonTaskFieldreport.isVisible = true
        }
    }

    /**
     * Maps 1 to 4 to their labels. Every other value, including 0, negative numbers and anything
     * above 5, falls into else and reads "Sangat Bagus"; for example, 0 gives "Sangat Bagus".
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
