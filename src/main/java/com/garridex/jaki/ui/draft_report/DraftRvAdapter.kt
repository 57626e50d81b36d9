/*
 * Binds each draft Complaint to a row showing its title, description, coordinates and a horizontal
 * strip of its media, built with a nested MediaItemDraftAdapter. Taps on the row, the media strip
 * and the delete icon are passed to an optional DraftListListener, so with no listener they do
 * nothing. The adapter reads the list as given and never changes it.
 */
package com.garridex.jaki.ui.draft_report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.databinding.ItemDraftAssignmentBinding
import com.garridex.jaki.ui.createreport.data.Complaint

class DraftRvAdapter(
    private var context: Context,
    private val values: List<Complaint>,
    private val listListener: DraftListListener? = null
) : RecyclerView.Adapter<DraftRvAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemDraftAssignmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvTitle: TextView = binding.tvTitle
        val tvDesc: TextView = binding.tvDesc
        val tvLatlng: TextView = binding.tvLatlon
        val ivDeleteDraft: ImageView = binding.ivDeleteDraft
        val rvMedia: RecyclerView = binding.rvMediaDraft
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDraftAssignmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        // A media entry without url_file becomes an empty string, so the strip still keeps one
        // slot for each media item.
        val mediaList =
            item.media_complaints.orEmpty()
                .map { media -> media.url_file ?: "" }
        val mediaAdapter = MediaItemDraftAdapter(
            values = mediaList
        )
        with(holder) {
            // A new layout manager and media adapter are attached on every bind, replacing
            // whatever the recycled row held before.
            rvMedia.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvMedia.adapter = mediaAdapter
            tvTitle.text = item.categoryOther
            // Visibility is set in both branches because a recycled row may still carry the hidden
            // or shown state of an earlier item.
            if(item.description == null || item.description == ""){
                tvDesc.visibility = View.GONE
            }else{
                tvDesc.visibility = View.VISIBLE
            }
            tvDesc.text = item.description
            tvLatlng.text ="${item.location?.getLat()}° ${item.location?.getLon()}°"
            ivDeleteDraft.setOnClickListener {
                listListener?.onItemDeleteCLicked(item)
            }
            binding.container.setOnClickListener {
                listListener?.onItemClicked(item)
            }
            // Taps on the media strip open the draft in the same way as taps on the row.
            binding.rvMediaDraft.setOnClickListener {
                listListener?.onItemClicked(item)
            }
        }
    }

    override fun getItemCount() = values.size

    /**
     * Both methods have empty default bodies, so an implementer overrides only the callbacks it
     * needs.
     */
    interface DraftListListener {
        fun onItemDeleteCLicked(item: Complaint) {}
        fun onItemClicked(item: Complaint) {}
    }
}
