/*
 * Shows a list of tasks as history rows. Each row has a rounded thumbnail chosen from the task's
 * first media entry, text fields taken from the task, and an optional click callback. The adapter
 * keeps the caller's ArrayList and appends to it through addNewList, which redraws every row.
 * onCreateViewHolder inflates one row binding, which ViewHolder caches as views, and
 * onBindViewHolder fills those views for each position.
 */
package com.garridex.jaki.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemHistoryBinding
import com.garridex.jaki.ui.home.model.Task

/**
 * [RecyclerView.Adapter] that can display a list task
 */
class HistoryRVAdapter(
        private val values: ArrayList<Task>,
        private val onItemClicked: ((Task) -> Unit)? = null
) : RecyclerView.Adapter<HistoryRVAdapter.ViewHolder>() {

    /**
     * Appends rather than replaces, so passing the same tasks twice shows them twice.
     * notifyDataSetChanged rebinds every row because no changed range is given.
     */
    fun addNewList(newList: List<Task>) {
        values.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        val date = item.dateTimeText

        // A task with no images shows the rounded placeholder. The media kind comes only from
        // the first entry.
        if (item.images.size > 0) {
            // The check finds the extension anywhere in the string, so "a.mp3?x" counts as audio.
            // Audio is checked before video.
            if (item.images.first().contains(".mp3") || item.images.first().contains(".m4a")) {
                holder.ivItemHistoryImg.load(R.drawable.ic_img_placeholder_audio) {
                    crossfade(true)
                    transformations(RoundedCornersTransformation(8f))
                }
            } else if (item.images.first().contains(".mp4")) {
                holder.ivItemHistoryImg.load(R.drawable.ic_play_video) {
                    crossfade(true)
                    transformations(RoundedCornersTransformation(8f))
                }
            } else {
                // Any other first entry is loaded as an image source. The placeholder shows while
                // it loads, and the same drawable shows if the load fails.
                holder.ivItemHistoryImg.load(item.images.firstOrNull()) {
                    crossfade(true)
                    transformations(RoundedCornersTransformation(8f))
                    placeholder(R.drawable.bg_placeholder_rad_8dp)
                    error(R.drawable.bg_placeholder_rad_8dp)
                }
            }
        } else {
            // The null request still goes through Coil, so a recycled row drops its previous
            // thumbnail and shows the placeholder.
            holder.ivItemHistoryImg.load(null as String?) {
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
        }

        holder.tvItemHistoryCode.text = item.code
        holder.tvItemHistoryTitle.text = item.title
        holder.tvItemHistoryDesc.text = item.description
        // For example, latitude -6.2 and longitude 106.8 give "-6.2° 106.8°".
        holder.tvItemHistoryLatlon.text = "${item.latitude}° ${item.longitude}°"
        holder.tvItemHistoryDatetime.text = date
        holder.tvItemHistoryBadge.text = item.badgeCount.toString()
        holder.tvItemHistoryBadgeState.text = item.stateText.toString()

        with(holder.binding) {
            // The listener is set again on each bind and replaces the old one, so a recycled row
            // reports the task now bound to it.
            vgItemHistoryRoot.setOnClickListener {
                if (onItemClicked != null) {
                    onItemClicked.invoke(item)
                }
            }
        }
    }

    override fun getItemCount(): Int = values.size

    /**
     * The binding stays public because onBindViewHolder sets the click listener on its root view.
     */
    inner class ViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val ivItemHistoryImg: ImageView = binding.ivItemHistoryImg
        val tvItemHistoryCode: TextView = binding.tvItemHistoryCode
        val tvItemHistoryDatetime: TextView = binding.tvItemHistoryDatetime
        val tvItemHistoryTitle: TextView = binding.tvItemHistoryTitle
        val tvItemHistoryDesc: TextView = binding.tvItemHistoryDesc
        val tvItemHistoryLatlon: TextView = binding.tvItemHistoryLatlon
        val tvItemHistoryBadge: TextView = binding.tvItemHistoryBadge
        val tvItemHistoryBadgeState: TextView = binding.tvItemHistoryBadgeState
    }

}
