package com.ixlenor.fragment.saesupport.messagethread;

import unnamed.c08;

public final class MessageThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "c08";

  /**
   * Never assigned here; it ties the c08 type to this string key.
   */
  static c08 keepFieldType;
}
