/*
 * Shows a strip of rounded thumbnails for a list of MediaComplaint items and lets the user remove
 * or open each one. On every bind the offline flag in SharedPreference picks the source: online it
 * loads url_file, or imageUri when url_file is not usable; offline it treats url_file as
 * Base64-encoded image bytes and decodes them to a Bitmap. The adapter edits the list it was
 * given, removing an entry itself after reporting it through onRemovePhotoClick.
 */
package com.garridex.jaki.ui.createroutine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.ItemRoutineMediaBinding
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.extension.showDevToast
import com.google.gson.Gson

/**
 * Entries are removed from values in place, so a caller that must keep its own list should pass a
 * copy; readOnly hides the remove button.
 */
class RoutineDetailImageListRVAdapter(
    private val values: MutableList<MediaComplaint>,
    private val sp: SharedPreference,
    private val readOnly: Boolean = false,
    private val onRemovePhotoClick: ((position: Int, item: MediaComplaint) -> Unit)? = null
) : RecyclerView.Adapter<RoutineDetailImageListRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRoutineMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]

        // This is set on every bind, not only when true, because a recycled holder keeps the
        // visibility left by its previous item.
        holder.binding.ibRemove.isVisible = !readOnly

        Log.d("itemmmmm", "item: ${Gson().toJson(item)}")

        // The flag is read per bind, so the same item switches between loading and Base64 decoding
        // if the preference changes before the row is rebound.
        if (!sp.getIsTugasRutinOffline()) {
            if (item.url_file.isNotNullAndEmpty()) {
                holder.binding.ivImage.load(item.url_file) {
                    crossfade(true)
                    transformations(RoundedCornersTransformation(8f))
                    placeholder(R.drawable.bg_placeholder_rad_8dp)
                    error(R.drawable.bg_placeholder_rad_8dp)
                }
            } else holder.binding.ivImage.load(item.imageUri) {
                crossfade(true)
                transformations(RoundedCornersTransformation(8f))
                placeholder(R.drawable.bg_placeholder_rad_8dp)
                error(R.drawable.bg_placeholder_rad_8dp)
            }
        } else {
            // An undecodable payload makes `decodeByteArray` return null, which fails the non-null
            // `Bitmap` type. Bad Base64 throws. Either way the catch shows the placeholder
            // instead of crashing the bind.
            try {
                val encodeByte = Base64.decode(item.url_file, Base64.NO_WRAP)
                val bitmap: Bitmap =
                    BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
                holder.binding.ivImage.load(bitmap) {
                    crossfade(true)
                    transformations(RoundedCornersTransformation(8f))
                    placeholder(R.drawable.bg_placeholder_rad_8dp)
                    error(R.drawable.bg_placeholder_rad_8dp)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.binding.ivImage.load(R.drawable.bg_placeholder_rad_8dp)
            }
        }

        holder.binding.ibRemove.setOnClickListener {
            // Use the current position; the bound one is stale after earlier removals
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            it.context?.showDevToast("Remove image at $currentPosition")
            // The callback runs before removeAt, so it receives the index while the item is still
            // in the list; item is the entry captured at bind time.
            onRemovePhotoClick?.invoke(currentPosition, item)
            values.removeAt(currentPosition)
            // This updates the other holders' positions so later taps compute the right index. For
            // example, in [a, b, c], removing a and then tapping c gives 1, and removeAt(1) drops
            // c.
            notifyItemRemoved(currentPosition)
        }
        holder.binding.ivImage.setOnClickListener { view ->
            item.url_file?.let {
                view.findNavController()
                    .navigate(MobileNavigationDirections.actionGlobalToPhotoViewer(it))
            }
        }
    }

    inner class ViewHolder(val binding: ItemRoutineMediaBinding) :
        RecyclerView.ViewHolder(binding.root)
}
