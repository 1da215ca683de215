package com.ixlenor.fragment.saesupport.singleItemCancellationReason;

import unnamed.g7d;

/**
 * keepFieldType is never assigned here. lazyClassKeyName keeps the key type's name as a string.
 */
public final class SingleItemCancellationReasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static g7d keepFieldType;

  public static String lazyClassKeyName = "g7d";

}
