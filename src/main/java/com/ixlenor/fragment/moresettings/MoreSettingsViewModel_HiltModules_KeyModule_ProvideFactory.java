/*
 * Factory that shares one instance and returns KeyModule's constant true through get.
 */
package com.ixlenor.fragment.moresettings;

import unnamed.ExtendedMarker2;

public final class MoreSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static MoreSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is created exactly once, and
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreSettingsViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MoreSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
