/*
 * Shows one photo. The fragment inflates its layout through view binding and reads the photo URL
 * from its navigation arguments once the view exists. It then hands a Coil request for that URL to
 * the app-wide image loader, which fills the photo view asynchronously with a crossfade.
 */
package com.garridex.jaki.ui.photo_viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.garridex.jaki.databinding.FragmentPhotoViewerBinding
import javax.inject.Inject

class PhotoViewerFragment : Fragment() {

    // Get arguments
    private lateinit var args: PhotoViewerFragmentArgs

    // View binding
    private lateinit var binding: FragmentPhotoViewerBinding

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the passed inflater
        // and container go unused and the root is attached by the fragment framework.
        binding = FragmentPhotoViewerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get arguments
        args = PhotoViewerFragmentArgs.fromBundle(requireArguments())

        // Must run after args is assigned, because initUI reads args.photoUrl and the lateinit
        // property would throw if it were read earlier.
        initUI()
        setupViewObserver()
    }

    private fun initUI() {
        val imageView: ImageView = binding.photoView
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
                .data(args.photoUrl)
                .target(imageView)
        request.crossfade(true)
        // enqueue returns at once, and Coil sets the drawable on imageView when loading finishes.
        imageLoader.enqueue(request.build())
    }

    private fun setupViewObserver() {

    }
}
