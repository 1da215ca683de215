/*
 * Serves the key module's boolean through ExtendedMarker2: get wraps provide's result, provide
 * forwards to KeyModule.provide, and create returns the single shared factory.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE;

import unnamed.ExtendedMarker2;

public final class RxProductReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RxProductReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RxProductReasonSelectorViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create first loads this holder, and class initialization makes
   * that happen once.
   */
  public static final class InstanceHolder {
    static final RxProductReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RxProductReasonSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
