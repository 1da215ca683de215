/*
 * Names WebPageViewModel as a string key; keepFieldType references that type.
 */
package com.ixlenor.fragment.webpage;

public final class WebPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebPageViewModel keepFieldType;
  public static String lazyClassKeyName = "WebPageViewModel";
}
