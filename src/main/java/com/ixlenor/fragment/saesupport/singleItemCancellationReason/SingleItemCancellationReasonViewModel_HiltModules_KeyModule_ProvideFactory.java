package com.ixlenor.fragment.saesupport.singleItemCancellationReason;

import unnamed.ExtendedMarker2;

/**
 * Hands out the key module's constant true through one shared instance. create returns the
 * instance held by InstanceHolder, and get and the static provide both pass through to the key
 * module, so each call yields true.
 */
public final class SingleItemCancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static SingleItemCancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    SingleItemCancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory instance = SingleItemCancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    return instance;
  }

  public static boolean provide() {
    return SingleItemCancellationReasonViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Loading this holder happens on the first read of INSTANCE, so the factory is created lazily
   * and exactly once under the JVM's class-initialization lock.
   */
  public static final class InstanceHolder {
    static final SingleItemCancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleItemCancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
