/*
 * Holds the string key naming SendMessageViewModel and a static field of that type.
 */
package com.ixlenor.fragment.saesupport.sendmessage;

public final class SendMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SendMessageViewModel keepFieldType;

  public static String lazyClassKeyName = "SendMessageViewModel";

}
