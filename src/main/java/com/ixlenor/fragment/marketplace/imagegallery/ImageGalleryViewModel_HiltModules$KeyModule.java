/*
 * Exposes only a static constant-true provide(); its private constructor prevents instantiation.
 */
package com.ixlenor.fragment.marketplace.imagegallery;

public final class ImageGalleryViewModel_HiltModules$KeyModule {
    private ImageGalleryViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
