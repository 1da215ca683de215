/*
 * Factory for the question key value. create always returns the same instance, kept in
 * InstanceHolder and created on first use; get wraps provide in Boolean.valueOf, which yields
 * Boolean.TRUE on every call.
 */
package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundQuestion.presentation;

import unnamed.ExtendedMarker2;

public final class PharmaOutboundQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static PharmaOutboundQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PharmaOutboundQuestionViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmaOutboundQuestionViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static final class InstanceHolder {
    static final PharmaOutboundQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaOutboundQuestionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
