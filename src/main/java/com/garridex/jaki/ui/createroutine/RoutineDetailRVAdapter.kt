/*
 * Lists routine detail rows, each with its km, coordinates, description and a nested thumbnail
 * strip backed by RoutineDetailImageListRVAdapter. The detail button opens the field-condition
 * screen, and the media button's role depends on readOnly. Adding a photo is a round trip:
 * onAddPhotoClick reports the row position, and the caller passes it back to addImageToTemuan with
 * the picked Uri. That method edits the row's image list and rebinds the row.
 */
package com.garridex.jaki.ui.createroutine

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.ItemRoutineDetailBinding
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createroutine.model.RoutineDetailItem
import com.google.gson.Gson

class RoutineDetailRVAdapter(
    private val values: List<RoutineDetailItem>,
    private val sp: SharedPreference,
    private val readOnly: Boolean = false,
    private val onDetailClick: ((item: RoutineDetailItem) -> Unit)? = null,
    private val onAddPhotoClick: ((listItemPos: Int, item: RoutineDetailItem) -> Unit)? = null,
    private val onRemovePhotoClick: ((position: Int, item: MediaComplaint) -> Unit)? = null
) : RecyclerView.Adapter<RoutineDetailRVAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoutineDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.binding.tvKmVal.text = item.kmText
        holder.binding.tvLatlon.text = item.latLonText
        holder.binding.tvDesc.text = item.routineDescText
        holder.binding.btnDetail.setOnClickListener {
            Log.d("taskitemmm", Gson().toJson(item.taskItem))
            it.findNavController().navigate(
                RoutineDetailFragmentDirections.actionToFieldCondition(
                    fromRoutineDetailPage = true,
                    taskItem = item.taskItem,
                )
            )
        }
        // Both branches set the icon, text and listener, so a recycled holder never keeps the
        // other mode's button.
        if (readOnly) {
            holder.binding.btnAddMedia.icon = null
            holder.binding.btnAddMedia.text = "Tracking"
            holder.binding.btnAddMedia.setOnClickListener {
                onDetailClick?.invoke(item)
            }
        } else {
            holder.binding.btnAddMedia.icon =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_add_24dp)
            holder.binding.btnAddMedia.text = "Foto"
            holder.binding.btnAddMedia.setOnClickListener {
                // This is the position from this bind, which addImageToTemuan expects back as
                // listItemPos.
                onAddPhotoClick?.invoke(position, item)
            }
        }
        setupImageList(
            holder.binding.rvFieldCondition,
            item.imageUrlList
        )
    }

    private fun setupImageList(
        recyclerView: RecyclerView?,
        imageUrlList: MutableList<MediaComplaint>
    ) {
        // A new nested adapter is built on every bind from a copy of imageUrlList, so removing a
        // thumbnail changes only the copy. item.imageUrlList keeps the entry, and it shows again
        // the next time this row is rebound.
        recyclerView?.adapter =
            RoutineDetailImageListRVAdapter(
                values = imageUrlList.toMutableList(),
                sp = sp,
                readOnly = readOnly
            ) { position, item ->
                onRemovePhotoClick?.invoke(position, item)
            }
    }

    fun addImageToTemuan(listItemPos: Int, imageUri: Uri) {
        if (listItemPos < 0) return
        // Inserting at index 0 puts the newest photo first, so [a, b] becomes [new, a, b]. Only a
        // negative position is rejected; an index past the end of values throws.
        values[listItemPos].imageUrlList.add(
            0,
            MediaComplaint(imageUri = imageUri)
        )
        // Rebinding the row runs setupImageList again, which is how the new thumbnail appears.
        notifyItemChanged(listItemPos)
    }

    inner class ViewHolder(val binding: ItemRoutineDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
