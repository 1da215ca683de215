package com.ixlenor.fragment.marketplace.offerpage;

/**
 * The key string below equals the simple name of the imported ProductOfferPageViewModel.
 */
public final class  ProductOfferPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProductOfferPageViewModel keepFieldType;
    public static String lazyClassKeyName = "ProductOfferPageViewModel";
}
