package com.ixlenor.fragment.marketplace.imagegallery;

import androidx.lifecycle.ViewModel;

/**
 * Binds ImageGalleryViewModel as a ViewModel; the private constructor blocks instances and outside subclasses.
 */
public abstract class ImageGalleryViewModel_HiltModules$BindsModule {
    private ImageGalleryViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(ImageGalleryViewModel routerViewModel);
}
