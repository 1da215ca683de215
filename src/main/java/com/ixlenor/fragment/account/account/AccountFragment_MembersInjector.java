/*
 * Static setters, one for each injected field of AccountFragment. Each assigns its argument
 * straight to the field with no checks, so a null argument leaves that field null.
 * InjectedFieldSignature names the field that each method targets.
 */
package com.ixlenor.fragment.account.account;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * The field writes that DaggerAccountFragmentComponent calls after the base fragment's ones
 * (written from the component's calls).
 */
@DaggerGenerated
public final class AccountFragment_MembersInjector {
  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(AccountFragment instance,
      AppConfigurationManager appConfigurationManager) {
    // These direct writes compile only while the fields stay accessible from this package; making
    // one private breaks this class.
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountFragment.viewModel")
  public static void injectViewModel(AccountFragment instance, AccountViewModel viewModel) {
    // The view model is stored as given; this setter neither creates nor looks it up.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountFragment.shopUtils")
  public static void injectShopUtils(AccountFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountFragment.valueFormatter")
  public static void injectValueFormatter(AccountFragment instance, ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
