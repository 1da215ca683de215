/*
 * Sets the product disclaimer fragment's router and view model fields. The component calls these
 * once its scoped providers have produced each value.
 */
package com.ixlenor.feature.aiassistant.presentation.productdisclaimer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import unnamed.AiProductDisclaimerRouter;
import unnamed.AiProductDisclaimerViewModel;

/**
 * Written from its callers (the screen's Dagger component): fills the fragment's injected fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class AiProductDisclaimerFragment_MembersInjector {
  private AiProductDisclaimerFragment_MembersInjector() {
  }

  /**
   * The assignment is direct, so AiProductDisclaimerFragment.router must stay visible from this
   * package. The annotation string names that field.
   */
  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment.router")
  public static void injectRouter(AiProductDisclaimerFragment instance, AiProductDisclaimerRouter router) {
    instance.router = router;
  }

  /**
   * Does no null check itself; the provider has already rejected a null view model before this
   * runs.
   */
  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment.viewModel")
  public static void injectViewModel(AiProductDisclaimerFragment instance, AiProductDisclaimerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
