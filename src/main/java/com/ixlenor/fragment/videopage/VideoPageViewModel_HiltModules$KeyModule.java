/*
 * Static provide() always returns true; the private constructor blocks any instances.
 */
package com.ixlenor.fragment.videopage;

public final class VideoPageViewModel_HiltModules$KeyModule {
  private VideoPageViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
