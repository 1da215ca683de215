/*
 * Supplies the gallery's objects from one fragment instance: the fragment itself, a router for it,
 * its params and its view model. Because of the scope, each binding is created at most once per
 * component.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragmentParams
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryViewModel
import com.ixlenor.fragment.marketplace.imagegallery.routing.ImageGalleryFragmentRouter
import dagger.Module
import dagger.Provides

@[Module]
class ImageGalleryFragmentModule(
    private val fragment: ImageGalleryFragment,
    private val viewModelInjector: (ImageGalleryViewModel) -> Unit
) {
    @[ImageGalleryFragmentScope Provides]
    fun provideView(): ImageGalleryFragment {
        return fragment
    }

    @[ImageGalleryFragmentScope Provides]
    fun provideRouter(): ImageGalleryFragmentRouter {
        return ImageGalleryFragmentRouter(fragment)
    }

    @[ImageGalleryFragmentScope Provides]
    // This is null when the fragment's params are missing or of another type, which is why the
    // view model's params field is nullable.
    fun provideParams(): ImageGalleryFragmentParams? = fragment.getParams() as? ImageGalleryFragmentParams

    @[ImageGalleryFragmentScope Provides]
    fun provideViewModel(): ImageGalleryViewModel {
        // viewModels() ties the instance to the fragment's ViewModelStore. The callback fills its
        // injected fields before it is returned.
        return fragment.viewModels<ImageGalleryViewModel>().value
            .also(viewModelInjector)
    }
}
