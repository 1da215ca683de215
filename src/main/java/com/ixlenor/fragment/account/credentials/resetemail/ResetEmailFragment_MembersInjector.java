package com.ixlenor.fragment.account.credentials.resetemail;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Sets the fields of a ResetEmailFragment that its component fills: the view model, the string
 * resolver and the configuration manager. Each assigns the field directly, so none may be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ResetEmailFragment_MembersInjector {

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment.viewModel")
  public static void injectViewModel(ResetEmailFragment instance, ResetEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment.resourceController")
  public static void injectResourceController(ResetEmailFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(ResetEmailFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
