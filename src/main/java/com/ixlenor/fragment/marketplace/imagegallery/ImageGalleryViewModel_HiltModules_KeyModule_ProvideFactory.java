/*
 * Offers the KeyModule value in both static and instance form: provide() delegates and returns
 * true, get() boxes it, and create() returns one shared factory.
 */
package com.ixlenor.fragment.marketplace.imagegallery;

import unnamed.ExtendedMarker2;

public final class ImageGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static ImageGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ImageGalleryViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * JVM class initialization builds INSTANCE once, on first access to this holder, such as
     * through create().
     */
    public static final class InstanceHolder {
        static final ImageGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageGalleryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
