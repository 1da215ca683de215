/*
 * Declares the gallery's scoped Dagger component. It builds on the standard fragment dependencies
 * and the module, and it can inject both the fragment and its view model. It also exposes the
 * view, the view model and the router through the dependencies interface.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel
import dagger.Component

@[ImageGalleryFragmentScope Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ImageGalleryFragmentModule::class]
)]
interface ImageGalleryFragmentComponent : ImageGalleryFragmentDependencies {
    fun inject(fragment: ImageGalleryFragment)
    fun inject(viewModel: ImageGalleryViewModel)
}
