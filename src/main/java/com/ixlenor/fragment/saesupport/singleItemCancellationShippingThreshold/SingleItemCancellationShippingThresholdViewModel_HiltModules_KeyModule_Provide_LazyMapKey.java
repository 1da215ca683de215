package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold;

public final class SingleItemCancellationShippingThresholdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

/**
 * Never assigned. Its type ties lazyClassKeyName to SingleItemCancellationShippingThresholdViewModel, so rename both together.
 */
static SingleItemCancellationShippingThresholdViewModel keepFieldType;

  public static String lazyClassKeyName = "SingleItemCancellationShippingThresholdViewModel";
}
