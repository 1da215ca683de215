/*
 * String key VideoPageViewModel, with keepFieldType tying it to that class.
 */
package com.ixlenor.fragment.videopage;

public final class VideoPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoPageViewModel keepFieldType;
  public static String lazyClassKeyName = "VideoPageViewModel";
}
