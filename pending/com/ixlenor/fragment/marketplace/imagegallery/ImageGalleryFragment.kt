package com.ixlenor.fragment.marketplace.imagegallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBottomSheetComposeFragment
import unnamed.ImageGalleryLambda
import unnamed.ImageGalleryRouter
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel
import unnamed.ImageUrlResizer

/**
 * Fragment for displaying an image gallery.
 */
@AndroidEntryPoint
class ImageGalleryFragment : BaseBottomSheetComposeFragment<ImageGalleryViewModel>() {

    private val viewModel by viewModels<ImageGalleryViewModel>()

    /**
     * The router responsible for handling routing actions within the fragment.
     */
    @Inject
    lateinit var router: ImageGalleryRouter

    /**
     * This is a plain property, not Compose state, so changes after the first composition are not
     * picked up. It is not restored when the system recreates the fragment, which leaves it null.
     */
    var gallerySettings: ImageUrlResizer? = null

    override val presenter: ImageGalleryViewModel
        get() = viewModel

    override fun onSetup() {
        // The router is set again on each setup because the view model can outlive this fragment
        // instance, while the router is injected anew.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            ImageGalleryLambda(viewModel, gallerySettings)
        }
    }

    override fun setupViews() { }
}
