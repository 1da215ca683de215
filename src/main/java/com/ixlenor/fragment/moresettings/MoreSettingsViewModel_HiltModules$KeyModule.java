/*
 * Offers a static provide() that always returns true; the class cannot be instantiated.
 */
package com.ixlenor.fragment.moresettings;

public final class MoreSettingsViewModel_HiltModules$KeyModule {
  private MoreSettingsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
