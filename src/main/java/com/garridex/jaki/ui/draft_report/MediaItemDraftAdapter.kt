/*
 * Shows one thumbnail for each media URL in a draft's media strip, loading images with Coil and
 * rounding their corners. URLs that look like audio files get a fixed audio placeholder drawable
 * instead of being fetched.
 */
package com.garridex.jaki.ui.draft_report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ItemMediaDraftBinding

class MediaItemDraftAdapter(
    private val values: List<String>,
) : RecyclerView.Adapter<MediaItemDraftAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemMediaDraftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ivMedia: AppCompatImageView = binding.ivImage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMediaDraftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        with(holder) {
            // Audio files get a fixed placeholder instead of a preview
            if (item.contains(".mp3") || item.contains(".m4a")) {
                ivMedia.load(
                    R.drawable.ic_img_placeholder_audio
                ) {
                    crossfade(true)
                    // Corners are rounded with radius 8 in both branches, so audio and image tiles
                    // look the same.
                    transformations(
                        RoundedCornersTransformation(8f),
                    )
                }
            } else {
                // Non-audio URLs are loaded directly, and the rounded background drawable is shown
                // while loading and again if the load fails.
                ivMedia.load(item) {
                    crossfade(true)
                    transformations(
                        RoundedCornersTransformation(8f),
                    )
                    placeholder(R.drawable.bg_placeholder_rad_8dp)
                    error(R.drawable.bg_placeholder_rad_8dp)
                }
            }
        }
    }

    override fun getItemCount(): Int = values.size

}
