package com.ixlenor.fragment.marketplace.imagegallery;

import unnamed.u36;

public final class ImageGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static u36 keepFieldType = null;
    /**
     * Must stay equal to the name of the keepFieldType type; the null field only holds a reference
     * to it.
     */
    public static String lazyClassKeyName = "u36";
}
