/*
 * Names VideoPageViewModel as a string key; keepFieldType references its type.
 */
package com.ixlenor.fragment.videopage;

public final class VideoPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoPageViewModel keepFieldType;
  public static String lazyClassKeyName = "VideoPageViewModel";
}
