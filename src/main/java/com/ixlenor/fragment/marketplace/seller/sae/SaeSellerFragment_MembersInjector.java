/*
 * Fills the dependency fields of a SaeSellerFragment instance from eight providers. create wraps
 * the providers in an injector, and injectMembers later takes one value from each and writes it
 * into the fragment. The two fields declared in the base fragment are written first, through
 * BaseFragment_MembersInjector, and then the six fields the fragment declares itself, through the
 * static inject methods below. Those static methods assign the fields directly, so every target
 * field must stay non-private and visible from this package.
 */
package com.ixlenor.fragment.marketplace.seller.sae;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class SaeSellerFragment_MembersInjector implements MembersInjector<SaeSellerFragment> {
  /**
   * Providers are held instead of values, so nothing is resolved when the injector is built. Each
   * injectMembers call asks every provider again, so whether two fragments share an object depends
   * on how each provider is bound.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SaeSellerViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<ValueFormatter> formatterProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  /**
   * Stores the providers without checks. A null provider only shows up as a NullPointerException
   * when injectMembers calls get on it. The constructor is private, so create is the only way to
   * build the injector.
   */
  private SaeSellerFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeSellerViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<ValueFormatter> formatterProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.configManagerProvider = configManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.formatterProvider = formatterProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  /**
   * Every parameter has a different type, so passing the providers to the constructor in the wrong
   * order fails to compile instead of silently crossing fields.
   */
  public static MembersInjector<SaeSellerFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SaeSellerViewModel> viewModelProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<ShopUtils> shopUtilsProvider, Provider<ValueFormatter> formatterProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new SaeSellerFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, configManagerProvider, shopUtilsProvider, formatterProvider, leanplumManagerProvider, appEventsManagerProvider);
  }

  /**
   * Each get() runs right before its assignment, and the steps follow this order. If a provider
   * throws, the fields before it stay set and the later ones keep their old values. Calling this
   * twice replaces every field with a new get() result.
   */
  @Override
  public void injectMembers(SaeSellerFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The fragment's own fields are written only after the base fields, so the base part of the
    // fragment is already filled by the time these run.
    injectViewModel(instance, viewModelProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Because the method is static, a
   * caller can set just this one field without building the other providers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment.viewModel")
  public static void injectViewModel(SaeSellerFragment instance, SaeSellerViewModel viewModel) {
    // A null instance throws NullPointerException here, while a null viewModel is stored as it is.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment.configManager")
  public static void injectConfigManager(SaeSellerFragment instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment.shopUtils")
  public static void injectShopUtils(SaeSellerFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment.formatter")
  public static void injectFormatter(SaeSellerFragment instance, ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  /**
   * Like the other static setters, this writes only its own field, so calling it alone leaves the
   * remaining dependencies null until they are set some other way.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment.leanplumManager")
  public static void injectLeanplumManager(SaeSellerFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment.appEventsManager")
  public static void injectAppEventsManager(SaeSellerFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }
}
