/*
 * Lists what the gallery component makes available on top of the base fragment dependencies: the
 * fragment, its view model and its router, each bound in the module.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel
import com.ixlenor.fragment.marketplace.imagegallery.routing.ImageGalleryFragmentRouter

interface ImageGalleryFragmentDependencies : BaseFragmentDependencies {
    fun view(): ImageGalleryFragment
    fun viewModel(): ImageGalleryViewModel
    fun router(): ImageGalleryFragmentRouter
}
