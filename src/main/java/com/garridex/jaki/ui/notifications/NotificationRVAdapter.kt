/*
 * Shows a fixed list of notifications in a RecyclerView, with one card per NotificationModel. Each
 * row is inflated from ItemNotificationBinding and filled with the title, description and
 * timestamp, then styled by status. Status 1 hides the icon and uses backgroundOff, and any other
 * status shows the icon on backgroundActive. The list passed in at construction is the only data
 * source, so getItemCount and onBindViewHolder always read the same items. Tapping a card passes
 * its item to the optional callback.
 */
package com.garridex.jaki.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemNotificationBinding
import com.garridex.jaki.ui.notifications.model.NotificationModel
import com.google.android.material.card.MaterialCardView

class NotificationRVAdapter (
        private val values: List<NotificationModel>,
        private val onItemClicked : ((notificationModel: NotificationModel) -> Unit)? = null ) :
        RecyclerView.Adapter<NotificationRVAdapter.ViewHolder>() {

    /**
     * Keeps the row's views from the binding once per holder, so binding a recycled row skips the
     * lookups.
     */
    inner class ViewHolder(binding: ItemNotificationBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val cvItemNotificationRoot: MaterialCardView = binding.cvItemNotificationRoot
        val ivItemNotificationImg: ImageView = binding.ivItemNotificationImg
        val tvItemNotificationDatetime: TextView = binding.tvItemNotificationDatetime
        val tvItemNotificationTitle: TextView = binding.tvItemNotificationTitle
        val tvItemNotificationDesc: TextView = binding.tvItemNotificationDesc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                    ItemNotificationBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
    }

    /**
     * Sets the click target as well as the content on every bind, because holders are reused for
     * other positions.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]

        // The listener captures this bind's item, so a recycled card reports its current
        // notification. With a null callback, a tap does nothing.
        holder.cvItemNotificationRoot.setOnClickListener {
            onItemClicked?.invoke(item)
        }

        holder.apply {
            tvItemNotificationTitle.text = item.title
            tvItemNotificationDesc.text = item.description
            tvItemNotificationDatetime.text = item.created_at
            ivItemNotificationImg.visibility = when(item.status){
                1 -> View.INVISIBLE
                else -> View.VISIBLE
            }

            cvItemNotificationRoot.setCardBackgroundColor(
                    ContextCompat.getColor(
                    itemView.context,
                    when(item.status){
                        1 -> R.color.backgroundOff
                        else -> R.color.backgroundActive
                    }
            ))
        }
    }

    override fun getItemCount(): Int = values.size
}
