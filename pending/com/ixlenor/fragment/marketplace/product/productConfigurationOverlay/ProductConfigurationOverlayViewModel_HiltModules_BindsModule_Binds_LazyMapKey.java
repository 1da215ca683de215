package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay;

import unnamed.pba;

public final class ProductConfigurationOverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    // Keeps the view model class referenced so its name matches the lookup key below.
    static pba keepFieldType;

    /**
     * This must stay equal to the simple name of the keepFieldType class.
     */
    public static String lazyClassKeyName = "pba";
}
