/*
 * Holds the gallery items to show and the index to open first, which is zero by default and may be
 * null.
 */
package com.ixlenor.fragment.marketplace.imagegallery

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ImageGalleryFragmentParams(
    val galleryItems: List<ImageGalleryItem>,
    val selectedPosition: Int? = 0,
) : FragmentParams()
