/*
 * Singleton factory that exposes ChildWeightEntryViewModel_HiltModules$KeyModule.provide() through
 * ExtendedMarker2. get() boxes the constant true, and create() always hands back the single
 * instance.
 */
package com.ixlenor.fragment.erx.childWeightEntry;

import unnamed.ExtendedMarker2;

public final class ChildWeightEntryViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildWeightEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildWeightEntryViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder, triggered by the first create() call, runs once
     * under the JVM's guarantee, so no lock is needed.
     */
    static final ChildWeightEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildWeightEntryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
