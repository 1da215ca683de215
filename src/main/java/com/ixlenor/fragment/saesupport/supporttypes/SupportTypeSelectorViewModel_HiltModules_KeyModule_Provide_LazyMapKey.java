package com.ixlenor.fragment.saesupport.supporttypes;

public final class SupportTypeSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

/**
 * Never assigned. Its type ties lazyClassKeyName to SupportTypeSelectorViewModel, so rename both together.
 */
static SupportTypeSelectorViewModel keepFieldType;

  public static String lazyClassKeyName = "SupportTypeSelectorViewModel";
}
