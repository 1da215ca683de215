/*
 * Static name string for ImagePageViewModel plus an unassigned field of its type.
 */
package com.ixlenor.fragment.imagepage;

public final class ImagePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ImagePageViewModel keepFieldType;

  public static String lazyClassKeyName = "ImagePageViewModel";
}
