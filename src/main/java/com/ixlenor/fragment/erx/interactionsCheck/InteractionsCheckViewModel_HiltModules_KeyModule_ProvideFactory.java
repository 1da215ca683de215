package com.ixlenor.fragment.erx.interactionsCheck;

import unnamed.ExtendedMarker2;

/**
 * Exposes KeyModule's constant true as a factory. get and the static provide both delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
public final class InteractionsCheckViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InteractionsCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InteractionsCheckViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * This holder class is initialized on the first create call, so the instance is built lazily and
   * only once under JVM class-initialization rules.
   */
  public static final class InstanceHolder {
    static final InteractionsCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InteractionsCheckViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
