package com.ixlenor.fragment.saesupport.supporttypes;

import unnamed.end;

public final class SupportTypeSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

/**
 * Never assigned. Its type ties lazyClassKeyName to end, so rename both together.
 */
static end keepFieldType;

  public static String lazyClassKeyName = "end";
}
