/*
 * Plays one video in a VideoView, taking its source from the navigation arguments: the Uri when
 * present, otherwise the videoUrl string as a path. onViewCreated must read the arguments before
 * initUI runs. initUI then attaches a MediaController, sets the source, resizes the view's height
 * once the media is prepared, and starts playback. The view binding only exists between
 * getBindingView and onDestroyView. The view model is scoped to the activity and built with the
 * injected factory.
 */
package com.garridex.jaki.ui.camera_view

import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.databinding.FragmentVideoPlayerBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.shared.SharedViewModel
import javax.inject.Inject

class VideoPlayerFragment : BaseFragment<CameraViewViewModel>() {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * This is lazy, so the injected factory is read on first access rather than at construction,
     * and the ViewModel comes from the activity's store.
     */
    override val viewModel: CameraViewViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(
            CameraViewViewModel::class.java
        )
    }

    private val viewModelForCreateReport: SharedViewModel by activityViewModels()

    private var _binding: FragmentVideoPlayerBinding? = null
    /**
     * This throws if read before getBindingView runs or after onDestroyView clears the field.
     */
    private val binding get() = _binding!!

    private lateinit var args: VideoPlayerFragmentArgs

    override fun getBindingView(): View {
        _binding = FragmentVideoPlayerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this.viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = VideoPlayerFragmentArgs.fromBundle(requireArguments())
        initUI()
    }

    private fun initUI() {
        val videoURI = args.videoUri
        val videoURL = args.videoUrl
        val mediaController: MediaController = MediaController(requireContext())
        mediaController.setAnchorView(binding.videoViewer)
        mediaController.setMediaPlayer(binding.videoViewer)

        binding.videoViewer.setMediaController(mediaController)
        // The Uri takes precedence; videoUrl is used only when videoUri is null.
        if (videoURI != null) {
            binding.videoViewer.setVideoURI(videoURI)
        } else {
            binding.videoViewer.setVideoPath(videoURL)
        }

        // Resize the view's height to keep the video's aspect ratio
        binding.videoViewer.setOnPreparedListener {
            val lp = binding.videoViewer.layoutParams
            val videoWidth = it.videoWidth
            val videoHeight = it.videoHeight
            // Height is the view's width times height/width. For example, a 1280x720 video in a
            // view 1080 px wide gives 0.5625 × 1080 = 607 px.
            val videoProportion = videoHeight.toFloat() / videoWidth.toFloat()
            val screenHeight =
                (binding.videoViewer.width * videoProportion).toInt()
            lp.height = screenHeight
            binding.videoViewer.layoutParams = lp
        }

        binding.videoViewer.setOnClickListener {
            playVideo()
        }

        playVideo()
    }

    private fun playVideo() {
        // The guard keeps a tap during playback from calling start again; a tap while paused
        // resumes playback.
        if (!binding.videoViewer.isPlaying) {
            binding.videoViewer.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    companion object
}
