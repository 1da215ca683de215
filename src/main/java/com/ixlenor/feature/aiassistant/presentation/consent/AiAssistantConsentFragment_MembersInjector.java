/*
 * Static setters the consent component calls to write the AI-assistant consent fragment's injected
 * fields after the base fragment fields. Each value is stored unchecked, since the component has
 * already rejected null.
 */
package com.ixlenor.feature.aiassistant.presentation.consent;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import unnamed.AiAssistantConsentRouterImplementation;
import unnamed.ConsentBannerViewModel;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Written from its callers (the screen's Dagger component): fills the fragment's injected fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class AiAssistantConsentFragment_MembersInjector {
  /**
   * The private constructor means no instance is made; only the static methods are used.
   */
  private AiAssistantConsentFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment.router")
  public static void injectRouter(AiAssistantConsentFragment instance, AiAssistantConsentRouterImplementation router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment.viewModel")
  public static void injectViewModel(AiAssistantConsentFragment instance, ConsentBannerViewModel viewModel) {
    // The view model arrives already injected, because the provider's first get() ran its
    // base-field injection before returning.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment.priceFormatter")
  public static void injectPriceFormatter(AiAssistantConsentFragment instance, ValueFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(AiAssistantConsentFragment instance, AppConfigurationManager appConfigurationManager) {
    // A repeat call replaces the earlier value. The field has to stay reachable from this package
    // for the write to compile.
    instance.appConfigurationManager = appConfigurationManager;
  }
}
