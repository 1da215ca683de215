/*
 * Wraps the KeyModule's constant true in a factory: get boxes what the static provide returns, and
 * create always returns the same instance rather than a new one.
 */
package com.ixlenor.fragment.condition.conditionwrapper;

import unnamed.ExtendedMarker2;

public final class ConditionWrapperViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConditionWrapperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConditionWrapperViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM initializes this class, and so builds INSTANCE, only on first access to it, as in
   * create.
   */
  public static final class InstanceHolder {
    static final ConditionWrapperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConditionWrapperViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
