/*
 * Ties navigation for the image gallery screen to its fragment, reusing the base Router unchanged.
 */
package com.ixlenor.fragment.marketplace.imagegallery.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment

class ImageGalleryFragmentRouter(
    fragment: ImageGalleryFragment
) : Router(fragment)
