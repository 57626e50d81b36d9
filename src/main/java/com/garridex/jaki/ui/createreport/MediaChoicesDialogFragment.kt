/*
 * Shows a bottom sheet with a grid of four media choices and passes the tapped one to a listener.
 * generateMenus gives each entry an id from 0 to 3. The adapter hands the tapped entry to the
 * MediaChoicesListener from generateListener. That listener maps the id to the matching
 * MediaChoicesDialogListener callback and then closes the sheet. The callback target is looked up
 * at tap time, trying the constructor argument first, then the parent fragment, then the activity.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentMediaChoicesDialogBinding
import com.garridex.jaki.databinding.ItemMediaBinding
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MediaChoicesDialogFragment(
  private val mediaDialogListener: MediaChoicesDialogListener? = null,
) : BottomSheetDialogFragment() {
  interface MediaChoicesDialogListener {
    fun onGallery() {}

    fun onCamera() {}

    fun onAudioRecord() {}

    fun onVideoRecord() {}
  }

  private var _binding: FragmentMediaChoicesDialogBinding? = null
  /**
   * Non-null access to the binding, valid only between onCreateView and onDestroyView; outside
   * that window the `!!` throws.
   */
  private val binding get() = _binding!!

  /**
   * Evaluated on every access, so a host that is attached after construction is still found; if
   * none of the three implements the interface, a tap only dismisses the sheet.
   */
  private val hostListener: MediaChoicesDialogListener?
    get() = mediaDialogListener
      ?: (parentFragment as? MediaChoicesDialogListener)
      ?: (activity as? MediaChoicesDialogListener)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMediaChoicesDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val columnCount = 4
    with(binding) {
      list.apply {
        // Four columns place all four menu entries in a single row.
        layoutManager = GridLayoutManager(requireContext(), columnCount)
        adapter = ItemAdapter(generateMenus(), generateListener())
      }
    }
  }

  private fun generateListener() = object : MediaChoicesListener {
    override fun onMediaChoosen(item: Item) {
      // These ids must match the ones assigned in generateMenus; an unknown id calls nothing but
      // still dismisses.
      when (item.id) {
        0L -> {
          hostListener?.onGallery()
        }
        1L -> {
          hostListener?.onCamera()
        }
        2L -> {
          hostListener?.onAudioRecord()
        }
        3L -> {
          hostListener?.onVideoRecord()
        }
      }
      // Allowing state loss lets the sheet close without throwing when the tap arrives after the
      // host has saved its state.
      dismissAllowingStateLoss()
    }
  }

  /**
   * List order sets the grid position, while the id is what generateListener switches on; for
   * example, tapping the third cell sends id 2 and calls onAudioRecord.
   */
  private fun generateMenus() = buildList {
    add(
      Item(
        id = 0L,
        title = "Galeri",
        icon = R.drawable.gallery
      )
    )
    add(
      Item(
        id = 1L,
        title = "Kamera",
        icon = R.drawable.cam
      )
    )
    add(
      Item(
        id = 2L,
        title = "Rekam Suara",
        icon = R.drawable.audio_record
      )
    )
    add(
      Item(
        id = 3L,
        title = "Rekam Video",
        icon = R.drawable.ic_record_video_28dp
      )
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the fragment does not keep the destroyed view hierarchy alive while the fragment
    // instance itself survives.
    _binding = null
  }

  private inner class ViewHolder(binding: ItemMediaBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val container = binding.vgItemContainer
    val icon = binding.ivIcon
    val text = binding.text
  }

  private inner class ItemAdapter(
    private val items: List<Item>,
    private val listener: MediaChoicesListener? = null,
  ) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = items[position]
      with(holder) {
        text.text = item.title
        // Uses a placeholder drawable when an entry has no icon.
        icon.setImageResource(item.icon ?: R.drawable.bg_placeholder_rad_8dp)
        container.setOnClickListener {
          listener?.onMediaChoosen(item)
        }
      }
    }

    override fun getItemCount(): Int = items.size
  }

  interface MediaChoicesListener {
    /**
     * The empty default body means implementers override it only if they need it.
     */
    fun onMediaChoosen(item: Item) {}
  }

  companion object {
    /**
     * A listener passed here takes precedence over the parent fragment and activity in
     * hostListener.
     */
    fun newInstance(mediaChoiceListener: MediaChoicesDialogListener) =
      MediaChoicesDialogFragment(mediaChoiceListener)
  }
}
