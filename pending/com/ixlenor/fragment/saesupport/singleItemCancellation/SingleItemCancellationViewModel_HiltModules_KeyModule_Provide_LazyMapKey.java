package com.ixlenor.fragment.saesupport.singleItemCancellation;

import unnamed.g8d;

/**
 * keepFieldType is never assigned here. lazyClassKeyName stores the key type's name as a string.
 */
public final class SingleItemCancellationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static g8d keepFieldType;

  public static String lazyClassKeyName = "g8d";

}
