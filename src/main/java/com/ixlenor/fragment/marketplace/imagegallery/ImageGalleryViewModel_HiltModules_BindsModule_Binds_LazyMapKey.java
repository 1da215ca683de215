/*
 * Keeps ImageGalleryViewModel's simple name as a string next to a null-initialized static field of
 * that type.
 */
package com.ixlenor.fragment.marketplace.imagegallery;

public final class ImageGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ImageGalleryViewModel keepFieldType = null;
    public static String lazyClassKeyName = "ImageGalleryViewModel";
}
