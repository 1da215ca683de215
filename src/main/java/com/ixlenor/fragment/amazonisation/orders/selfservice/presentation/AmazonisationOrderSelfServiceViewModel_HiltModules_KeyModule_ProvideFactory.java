package com.ixlenor.fragment.amazonisation.orders.selfservice.presentation;

import unnamed.ExtendedMarker2;

/**
 * Shared factory for the self-service key constant: create hands back the one instance that
 * InstanceHolder builds on first access. The get method wraps provide's true as a Boolean, and the
 * static provide delegates to the key module.
 */
public final class AmazonisationOrderSelfServiceViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmazonisationOrderSelfServiceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmazonisationOrderSelfServiceViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AmazonisationOrderSelfServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonisationOrderSelfServiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
