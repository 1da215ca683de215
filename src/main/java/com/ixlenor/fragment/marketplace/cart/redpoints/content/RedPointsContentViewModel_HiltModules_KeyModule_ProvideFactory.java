/*
 * Exposes the key module's constant true as a Boolean through get. create hands back one shared
 * instance.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content;

import unnamed.ExtendedMarker2;

public final class RedPointsContentViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedPointsContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedPointsContentViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on its first access, so the singleton is built lazily without
   * any locking.
   */
  public static final class InstanceHolder {
    static final RedPointsContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedPointsContentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
