/*
 * Wraps the KeyModule's constant as a shared provider: create() always returns one instance, and
 * get() boxes the true from provide().
 */
package com.ixlenor.fragment.erx.mediserviseContact;

import unnamed.ExtendedMarker2;

public final class MediServiceContactViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static MediServiceContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediServiceContactViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Holder loaded on the first create() call, so the instance is built lazily and only once, with
   * no explicit locking.
   */
  public static final class InstanceHolder {
    static final MediServiceContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediServiceContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
