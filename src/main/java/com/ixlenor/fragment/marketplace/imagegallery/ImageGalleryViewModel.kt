/*
 * Exposes the gallery items and a start index, both read from the injected params, and hands its
 * injected router to the base class for navigation. Params may stay null after injection, and then
 * both getters return null.
 */
package com.ixlenor.fragment.marketplace.imagegallery

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.imagegallery.routing.ImageGalleryFragmentRouter
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class ImageGalleryViewModel : BaseViewModel() {
    @Inject
    @JvmField
    var params: ImageGalleryFragmentParams? = null
    @Inject
    lateinit var router: ImageGalleryFragmentRouter

    override fun provideRouter(): Router = router

    val galleryItems get() = params?.galleryItems

    // Clamps the selected position into the bounds of the gallery items
    val startPosition: Int?
        get() {
            val position = params?.selectedPosition
            // If the params, the items or the selected position is null, the result is null rather
            // than a clamped index.
            val size = galleryItems?.size ?: return null
            position ?: return null
            // With 5 items, a position of 9 becomes 4 and a position of -2 becomes 0.
            return max(0, min(position, size - 1))
        }
}
