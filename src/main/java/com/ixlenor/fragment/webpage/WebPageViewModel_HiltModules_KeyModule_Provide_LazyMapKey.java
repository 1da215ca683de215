/*
 * String key WebPageViewModel, with keepFieldType tying it to that class.
 */
package com.ixlenor.fragment.webpage;

public final class WebPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebPageViewModel keepFieldType;
  public static String lazyClassKeyName = "WebPageViewModel";
}
