package com.ixlenor.fragment.marketplace.offerpage;

/**
 * keepFieldType is never assigned; the string matches ProductOfferPageViewModel's name.
 */
public final class  ProductOfferPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProductOfferPageViewModel keepFieldType;
    public static String lazyClassKeyName = "ProductOfferPageViewModel";
}
