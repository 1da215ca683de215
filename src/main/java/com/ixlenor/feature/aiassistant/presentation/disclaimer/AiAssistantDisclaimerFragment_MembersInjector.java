/*
 * Sets the disclaimer fragment's router and view model fields. The component calls these static
 * methods once its scoped providers have produced each value.
 */
package com.ixlenor.feature.aiassistant.presentation.disclaimer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import unnamed.AiAssistantDisclaimerRouterImplementation;
import unnamed.AiAssistantDisclaimerViewModel;

/**
 * Written from its callers (the screen's Dagger component): fills the fragment's injected fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class AiAssistantDisclaimerFragment_MembersInjector {
  private AiAssistantDisclaimerFragment_MembersInjector() {
  }

  /**
   * The field is assigned directly, so AiAssistantDisclaimerFragment.router must stay visible from
   * this package. The annotation string names that field.
   */
  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment.router")
  public static void injectRouter(AiAssistantDisclaimerFragment instance, AiAssistantDisclaimerRouterImplementation router) {
    instance.router = router;
  }

  /**
   * This is a plain assignment with no null check of its own; the provider's
   * checkNotNullFromProvides has already rejected a null view model.
   */
  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment.viewModel")
  public static void injectViewModel(AiAssistantDisclaimerFragment instance, AiAssistantDisclaimerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
