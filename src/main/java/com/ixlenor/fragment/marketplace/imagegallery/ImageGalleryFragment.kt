/*
 * Shows an image gallery as a Compose bottom sheet. create builds the fragment and hands it the
 * gallery items and the selected position through passParams. onCreateView passes the injected
 * view model and misc utils directly to ImageGalleryScreen. The same view model serves as the base
 * class's presenter.
 */
package com.ixlenor.fragment.marketplace.imagegallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBottomSheetComposeFragment
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel
import com.ixlenor.fragment.marketplace.imagegallery.ui.ImageGalleryScreen
import com.ixlenor.utils.DeviceUtils
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils

/**
 * Fragment for displaying an image gallery.
 */
@AndroidEntryPoint
class ImageGalleryFragment : BaseBottomSheetComposeFragment<ImageGalleryViewModel>() {

    /**
     * Its members injector gives it the view model and the device and misc utils.
     */
    @Inject
    lateinit var viewModel: ImageGalleryViewModel

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var miscUtils: MiscUtils

    override val presenter: ImageGalleryViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view is destroyed, not when the fragment
        // itself is.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            // The dependencies go in as plain arguments, not through composition locals.
            ImageGalleryScreen(viewModel, miscUtils)
        }
    }

    override fun setupViews() { }

    /**
     * create passes the items list and the nullable selectedPosition to passParams unchanged; no
     * check is made on either.
     */
    companion object {
        /**
         * Written from its callers (the product details and eRx product details routers).
         */
        fun create(galleryItems: List<ImageGalleryItem>, selectedPosition: Int?): ImageGalleryFragment =
            ImageGalleryFragment().apply { passParams(ImageGalleryFragmentParams(galleryItems, selectedPosition)) }
    }
}
