package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold;

import unnamed.d8d;

public final class SingleItemCancellationShippingThresholdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

/**
 * Never assigned. Its type ties lazyClassKeyName to d8d, so rename both together.
 */
static d8d keepFieldType;

  public static String lazyClassKeyName = "d8d";
}
