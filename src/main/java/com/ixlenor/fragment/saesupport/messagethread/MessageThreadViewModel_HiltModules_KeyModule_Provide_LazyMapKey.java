package com.ixlenor.fragment.saesupport.messagethread;

public final class MessageThreadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "MessageThreadViewModel";

  /**
   * Never assigned here; it ties the MessageThreadViewModel type to this string key.
   */
  static MessageThreadViewModel keepFieldType;
}
