package com.garridex.jaki.ui.createreport

import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentCreateFieldConditionReportBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createreport.model.ReportMedia
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.google.gson.Gson
import java.io.IOException

class CreateFieldConditionReportFragment : BaseFragment<CreateReportViewModel>() {

    /**
     * Must be assigned before setupAttachedMediaView runs, which reads it for every shown item.
     */
    private lateinit var args : CreateFieldConditionReportFragmentArgs

    internal lateinit var binding: FragmentCreateFieldConditionReportBinding
    /**
     * These three lists are parallel: the same index refers to the same preview slot.
     */
    private lateinit var imageContainers: List<FrameLayout>
    private lateinit var imageViews: List<AppCompatImageView>
    private lateinit var imageViewRemoveButtons : List<ImageButton>

    private var mMediaPlayer : MediaPlayer? = null

    private fun setupExtraFieldConditionDetail(
        weather: String?,
        ruasJalan: String?,
        ppkInfo: String?,
        kmText: String?,
        damagePosition: String?,
        categoryDetailText: String?,
        volumeText: String?,
        panjangText: String?,
        lebarText: String?,
        tinggiText: String?,
        luasText: String?,
        jumlahText: String?,
        usulanPenangananText: String?
    ) {
        // Null or empty values leave the view's current text unchanged, so a field is never
        // cleared here.
        with(binding) {
            if (weather.isNotNullAndEmpty()) {
                btnAddWeather.text = weather
            }
            if (ruasJalan.isNotNullAndEmpty()) {
                miRuasJalan.setText(ruasJalan)
            }
            if (ppkInfo.isNotNullAndEmpty()) {
                miPpkInfo.setText(ppkInfo)
            }
            if (kmText.isNotNullAndEmpty()) {
                miKm.setText(kmText)
            }
            if (damagePosition.isNotNullAndEmpty()) {
                btnAddDamagePosition.text = damagePosition
            }
            if (categoryDetailText.isNotNullAndEmpty()) {
                btnAddCategoryDetail.text = categoryDetailText
            }
            if (volumeText.isNotNullAndEmpty()) {
                miVolume.setText(volumeText)
            }
            if (panjangText.isNotNullAndEmpty()) {
                miPanjang.setText(panjangText)

            }
            if (lebarText.isNotNullAndEmpty()) {
                miLebar.setText(lebarText)
            }
            if (tinggiText.isNotNullAndEmpty()) {
                miTinggi.setText(tinggiText)
            }
            if (luasText.isNotNullAndEmpty()) {
                miLuas.setText(luasText)
            }
            if (jumlahText.isNotNullAndEmpty()) {
                miJumlah.setText(jumlahText)
            }
            if (usulanPenangananText.isNotNullAndEmpty()) {
                miUsulanPenanganan.setText(usulanPenangananText)
            }
        }
    }

    // Media types: 0 = photo, 1 = audio, 2 = video
    private fun setupAttachedMediaView(mediaList: List<ReportMedia>, fieldConditionData: Boolean? = false) {

        with(binding) {
            vgAttachedMedia.isVisible = mediaList.isNotEmpty()
            Log.d("mediavieew", "size: ${mediaList.size}")
            mediaList.forEachIndexed { i, mediaItem ->
                Log.d("mediavieew", "mediaItem: ${Gson().toJson(mediaItem)}")
                val mediaUrl = mediaItem.mediaUrl
                val hasMedia = mediaItem.uri != null || !mediaUrl.isNullOrEmpty()
                // Items past the number of preview slots are dropped without notice; imageViews
                // and imageViewRemoveButtons must be at least as long as imageContainers, since
                // only its size is checked.
                if (i < imageContainers.size) {
                    imageContainers[i].isVisible = hasMedia


                    // A local uri wins over mediaUrl, so a freshly picked file is shown even when
                    // the item also carries a URL.
                    mediaItem.uri?.let { uri ->
                        when (mediaItem.type) {
                            0 -> {
                                imageViews[i].load(uri) {
                                    crossfade(true)
                                    transformations(RoundedCornersTransformation(8f))
                                    placeholder(R.drawable.bg_placeholder_rad_8dp)
                                }
                            }
                            1 -> {
                                imageViews[i].load(R.drawable.ic_img_placeholder_audio) {
                                    crossfade(true)
                                    transformations(RoundedCornersTransformation(8f))
                                }
                            }
                            2 -> {
                                imageViews[i].setImageResource(R.drawable.ic_play_video)
                            }
                            else -> {}
                        }
                    } ?: run {
                        // With no uri, the item is drawn from mediaUrl only if mediaUrl is
                        // non-empty.
                        if (hasMedia) {
                            when (mediaItem.type) {
                                0 -> {
                                    imageViews[i].load(mediaUrl) {
                                        crossfade(true)
                                        transformations(RoundedCornersTransformation(8f))
                                        placeholder(R.drawable.bg_placeholder_rad_8dp)
                                    }
                                }
                                1 -> {
                                    imageViews[i].load(R.drawable.ic_img_placeholder_audio) {
                                        crossfade(true)
                                        transformations(RoundedCornersTransformation(8f))
                                    }
                                }
                                2 -> {
                                    imageViews[i].setImageResource(R.drawable.ic_play_video)
                                }
                                else -> {
                                    // Any other type carries the image as a Base64 string
                                    try {
                                        // Base64.decode throws IllegalArgumentException on
                                        // malformed input, which the catch below absorbs so one
                                        // bad item does not stop the rest.
                                        val imageAsBytes: ByteArray =
                                            Base64.decode(mediaUrl, Base64.NO_WRAP)
                                        // BitmapFactory returns null when the bytes are not a
                                        // decodable image.
                                        val bitmap = BitmapFactory.decodeByteArray(
                                            imageAsBytes,
                                            0,
                                            imageAsBytes.size
                                        )
                                        imageViews[i].load(bitmap) {
                                            crossfade(true)
                                            transformations(RoundedCornersTransformation(8f))
                                            placeholder(R.drawable.bg_placeholder_rad_8dp)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }

                    // Remove buttons are shown only for a report not tied to a task, for
                    // field-condition media, or for findings opened from chat history.
                    if (args.taskItem == null || fieldConditionData == true || args.temuanFromHistoryChat) {
                        imageViewRemoveButtons[i].isVisible = true
                        imageViewRemoveButtons[i].setOnClickListener {
                            // The slot index i is captured when the listener is set and passed to
                            // the view model.
                            viewModel.removeAttachedMediaAt(i)
                            imageContainers[i].isVisible = false
                        }
                    }

                    imageViews[i].setOnClickListener {
                        when (mediaItem.type) {
                            2 -> {
                                it.findNavController().navigate(MobileNavigationDirections.actionGlobalToVideoPlayer(mediaItem.mediaUrl, mediaItem.uri))
                            }
                            1 -> {
                                playSound(mediaItem.uri.toString())

                            }
                            else -> {
                                // Photos and any unrecognised type open the photo viewer with the
                                // uri's string form.
                                it.findNavController().navigate(MobileNavigationDirections.actionGlobalToPhotoViewer(mediaItem.uri.toString()))

                            }
                        }
                    }
                }

            }
        }
    }


    private fun setupAttachedMediaViewTask(mediaList: List<MediaComplaint>) {
        // The media list below resets this visibility to false if filtering leaves it empty.
        binding.vgAttachedMedia.isVisible = true
        // Entries without a file URL are skipped, so positions can differ from the input list.
        mediaList.filter { it.url_file.isNotNullAndEmpty() }
            .map { viewModel.getReportMedia(it.url_file ?: "") }.let {
            // Passing true turns on the remove buttons for every shown item.
            setupAttachedMediaView(it, true)
        }
    }

    private fun playSound(filePath: String) {
        // Stops any clip already playing so two clips never overlap.
        mMediaPlayer?.stop()
        try {
            // MediaPlayer.create returns null instead of throwing when the source cannot be
            // prepared; the safe call below then skips start.
            mMediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(filePath))
            mMediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}
