/*
 * Key module for the question view model; provide always returns true, with no state.
 */
package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundQuestion.presentation;

public final class PharmaOutboundQuestionViewModel_HiltModules$KeyModule {
  private PharmaOutboundQuestionViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
