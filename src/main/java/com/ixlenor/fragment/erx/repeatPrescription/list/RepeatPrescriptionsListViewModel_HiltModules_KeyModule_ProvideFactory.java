/*
 * Exposes KeyModule.provide() through a shared factory: create() hands out one lazily built
 * instance, and get() autoboxes the constant true into a Boolean.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list;

import unnamed.ExtendedMarker2;

public final class RepeatPrescriptionsListViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepeatPrescriptionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepeatPrescriptionsListViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first use of this nested class, so create() needs no
   * explicit lock.
   */
  public static final class InstanceHolder {
    static final RepeatPrescriptionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatPrescriptionsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
