package com.ixlenor.fragment.saesupport.sendmessage;

import unnamed.wtc;

/**
 * keepFieldType is never assigned here. lazyClassKeyName holds the key type's name as a string.
 */
public final class SendMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static wtc keepFieldType;

  public static String lazyClassKeyName = "wtc";

}
