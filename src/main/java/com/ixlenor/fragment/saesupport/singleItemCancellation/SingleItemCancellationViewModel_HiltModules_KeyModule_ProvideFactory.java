package com.ixlenor.fragment.saesupport.singleItemCancellation;

import unnamed.ExtendedMarker2;

/**
 * Exposes the key module's constant true through a single shared instance. create returns
 * InstanceHolder.INSTANCE, and both get and the static provide delegate to the key module's
 * provide.
 */
public final class SingleItemCancellationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static SingleItemCancellationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    SingleItemCancellationViewModel_HiltModules_KeyModule_ProvideFactory instance = SingleItemCancellationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    return instance;
  }

  public static boolean provide() {
    return SingleItemCancellationViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * INSTANCE is created when this holder is first touched. Class initialization by the JVM makes
   * that happen once, even across threads.
   */
  public static final class InstanceHolder {
    static final SingleItemCancellationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleItemCancellationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
