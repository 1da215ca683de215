/*
 * Exposes the KeyModule's constant true as a factory: get autoboxes the static provide result to
 * Boolean.TRUE, and create hands back one shared instance.
 */
package com.ixlenor.fragment.condition.conditional;

import unnamed.ExtendedMarker2;

public final class ConditionalViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConditionalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConditionalViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, on first access such as
   * a create call.
   */
  public static final class InstanceHolder {
    static final ConditionalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConditionalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
