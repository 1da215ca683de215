package com.ixlenor.fragment.marketplace.imagegallery;

import androidx.lifecycle.ViewModel;

import unnamed.u36;

/**
 * Binds u36 as a ViewModel; the private constructor blocks instances and outside subclasses.
 */
public abstract class ImageGalleryViewModel_HiltModules$BindsModule {
    private ImageGalleryViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(u36 routerViewModel);
}
