/*
 * Static setters that write the AI-assistant chat fragment's injected fields, one value per call.
 * The screen's component calls them after it has set the base fragment fields, and it checks each
 * value for null before passing it in.
 */
package com.ixlenor.feature.aiassistant.presentation.chat;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import unnamed.AiAssistantRouterImplementation;
import unnamed.AiAssistantViewModel;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Written from its callers (the screen's Dagger component): fills the fragment's injected fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class AiAssistantFragment_MembersInjector {
  /**
   * The private constructor means no instance is made; callers use only the static methods.
   */
  private AiAssistantFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment.router")
  public static void injectRouter(AiAssistantFragment instance, AiAssistantRouterImplementation router) {
    // This is a plain field write with no null check, and a second call replaces the earlier
    // value. The field has to stay reachable from this package for the write to compile.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment.viewModel")
  public static void injectViewModel(AiAssistantFragment instance, AiAssistantViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment.priceFormatter")
  public static void injectPriceFormatter(AiAssistantFragment instance, ValueFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(AiAssistantFragment instance, AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
