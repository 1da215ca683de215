package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay;

public final class ProductConfigurationOverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    // Keeps the view model class referenced so its name matches the lookup key below.
    static ProductConfigurationOverlayViewModel keepFieldType;

    /**
     * This must stay equal to the simple name of the keepFieldType class.
     */
    public static String lazyClassKeyName = "ProductConfigurationOverlayViewModel";
}
