/*
 * Shows Task entries as assignment cards in a RecyclerView, each with a thumbnail, text fields, a
 * location or date line and a coloured status badge. The list passed in is changed in place:
 * duplicates are dropped at construction, and each addNewList also sorts it and redraws every row.
 * Taps go to the optional listener, and the optional SharedPreference decides whether the share
 * button shows. Since holders are reused, every bind sets each visibility, icon and listener
 * explicitly.
 */
package com.garridex.jaki.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.ItemAssignmentBinding
import com.garridex.jaki.ui.home.model.Task

/**
 * values is the caller's own ArrayList, not a copy, so the dedup and sort below change it too; a
 * null listener ignores taps and a null SharedPreference hides sharing.
 */
class HomeRecyclerViewAdapter(
    private val values: ArrayList<Task>,
    private val homeListListener: HomeListListener? = null,
    private val sp :SharedPreference? = null
) : RecyclerView.Adapter<HomeRecyclerViewAdapter.ViewHolder>() {

    init {
        dedupValues()
    }

    // Keeps the first of each equal entry in list order.
    private fun dedupValues() {
        // toMutableSet builds a LinkedHashSet keyed on Task's equals and hashCode; refilling the
        // same list keeps the caller's reference valid.
        val hashSet = values.toMutableSet()
        values.clear()
        values.addAll(hashSet.toList())
    }

    /**
     * Only this path sorts, newest key first; the key is complaintId when above zero, else
     * temuanId, so complaintId 0 with temuanId 7 sorts by 7, after an entry with complaintId 12.
     */
    fun addNewList(newList: List<Task>) {
        this.values.addAll(newList)
        dedupValues()
        if(values.size > 1){
            this.values.sortByDescending { it.complaintId.takeIf { it > 0L } ?: it.temuanId  }
        }
        // Dedup and sort may have moved any row, so all rows are rebound.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAssignmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = values[position]


        // The share button is shown only when the current user has no role
        sp?.let {
            // A missing user and a null role both stringify to "null", so either shows the button.
            if(it.getCurrentUser()?.role.toString() == "null"){
                holder.binding.llShareLaporan.visibility = View.VISIBLE

            }else{
                holder.binding.llShareLaporan.visibility = View.GONE
            }
        } ?: run {
            holder.binding.llShareLaporan.visibility = View.GONE
        }

        val dateTimeText = item.dateTimeText

        if (item.images.size > 0) {
            // Only the first path picks the thumbnail, by substring: audio extensions give the
            // audio placeholder, .mp4 the play icon, and anything else loads as an image.
            if (item.images.first().contains(".mp3") || item.images.first().contains(".m4a")) {
                holder.ivItemAssignmentImg.load(R.drawable.ic_img_placeholder_audio) {
                    crossfade(true)
                    transformations(RoundedCornersTransformation(8f))
                }

            } else if (item.images.first().contains(".mp4")) {
                holder.ivItemAssignmentImg.load(R.drawable.ic_play_video) {
                    crossfade(true)
                    transformations(RoundedCornersTransformation(8f))
                }
            } else {
                holder.ivItemAssignmentImg.load(item.images.firstOrNull()) {
                    crossfade(true)
                    transformations(RoundedCornersTransformation(8f))
                    placeholder(R.drawable.bg_placeholder_rad_8dp)
                    error(R.drawable.bg_placeholder_rad_8dp)
                }
            }
        } else {
            // Loading null data makes a reused holder drop the previous row's picture.
            holder.ivItemAssignmentImg.load(null as String?)
        }
        holder.tvItemAssignmentCode.text = item.code
        holder.tvItemAssignmentTitle.text = item.title
        holder.tvItemAssignmentDesc.text = item.description
        // Routine items show the finding counter and put the date on the location line; others
        // show coordinates.
        if (item.routineItem) {
            holder.binding.tvItemFindingCounter.visibility = View.VISIBLE
            holder.binding.tvItemFindingCounter.text = "${item.badgeCount} Temuan"
            holder.binding.ivItemAssignmentLocationIcon.setImageResource(R.drawable.ic_date_16dp)
            holder.tvItemAssignmentLatlon.text = item.dateTimeText
        } else {
            holder.binding.tvItemFindingCounter.visibility = View.GONE
            holder.binding.ivItemAssignmentLocationIcon.setImageResource(R.drawable.ic_location_gold_12dp)
            holder.tvItemAssignmentLatlon.text = "${item.latitude}° ${item.longitude}°"
        }
        holder.tvItemAssignmentDatetime.text = dateTimeText
        holder.tvItemAssignmentBadge.text = "${item.badgeCount}"
        setupStatusBadgeView(holder, item)
        // Set on every bind so each listener captures this row's item.
        holder.binding.vgItemAssignmentRoot.setOnClickListener {
            homeListListener?.onItemClicked(item)
        }
        holder.binding.llShareLaporan.setOnClickListener {
            // The shared text's tracking link ends with the item code; the chooser has an empty
            // title.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT,"Laporan anda telah diterima JALAN KITA. Klik link berikut ini untuk melihat status laporan https://laporan.example/tracking/${item.code}")
            holder.binding.root.context.startActivity(Intent.createChooser(intent,""))
        }
    }

    private fun setupStatusBadgeView(holder: HomeRecyclerViewAdapter.ViewHolder, item: Task) {
        holder.tvItemAssignmentBadgeState.text = item.stateText.toString()
        val color: Int
        val ivDrawable: Int
        // -1 and any unlisted state both fall to grey.
        when (item.state) {
            0 -> {
                color = R.color.blue
                ivDrawable = R.drawable.bg_badge_blue_rad_8dp
            }
            1,2,3 -> {
                color = R.color.green
                ivDrawable = R.drawable.bg_badge_green_rad_8dp
            }

            -1 -> {
                color = R.color.grey
                ivDrawable = R.drawable.bg_badge_gray_rad_8dp
            }
            else -> {
                color = R.color.grey
                ivDrawable = R.drawable.bg_badge_gray_rad_8dp
            }
        }
        // color holds a resource id, which must be resolved through a context before setTextColor.
        holder.tvItemAssignmentBadgeState.setTextColor(
            ContextCompat.getColor(
                holder.tvItemAssignmentBadgeState.context,
                color
            )
        )
        holder.tvItemAssignmentBadgeState.setBackgroundResource(
            ivDrawable
        )
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(val binding: ItemAssignmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ivItemAssignmentImg: ImageView = binding.ivItemAssignmentImg
        val tvItemAssignmentCode: TextView = binding.tvItemAssignmentCode
        val tvItemAssignmentDatetime: TextView = binding.tvItemAssignmentDatetime
        val tvItemAssignmentTitle: TextView = binding.tvItemAssignmentTitle
        val tvItemAssignmentDesc: TextView = binding.tvItemAssignmentDesc
        val tvItemAssignmentLatlon: TextView = binding.tvItemAssignmentLatlon
        val tvItemAssignmentBadge: TextView = binding.tvItemAssignmentBadge
        val tvItemAssignmentBadgeState: TextView = binding.tvItemAssignmentBadgeState

    }

    /**
     * The empty default body lets implementers omit onItemClicked.
     */
    interface HomeListListener {
        fun onItemClicked(item: Task) {}
    }

}
