/*
 * Fills the injected fields of a ReceiptOrderExplanationFragment from five providers. create
 * captures the providers, and injectMembers then resolves each one and writes it into the
 * fragment. The activity-for-result launcher and the fragment params handle go through
 * BaseFragment_MembersInjector's static helpers. The view model, app configuration manager and app
 * events manager go through this class's own static setters. Those setters assign the fields
 * directly, so the fields in ReceiptOrderExplanationFragment must stay visible to this package and
 * must not be final.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class ReceiptOrderExplanationFragment_MembersInjector implements MembersInjector<ReceiptOrderExplanationFragment> {
  /**
   * The five providers are read only inside injectMembers, so nothing is resolved until a fragment
   * is injected.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ReceiptOrderExplanationViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private ReceiptOrderExplanationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ReceiptOrderExplanationViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  /**
   * Arguments are taken by position, in the same order as the fields. Each has a distinct type, so
   * swapping two of them will not compile.
   */
  public static MembersInjector<ReceiptOrderExplanationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ReceiptOrderExplanationViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new ReceiptOrderExplanationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigManagerProvider, appEventsManagerProvider);
  }

  @Override
  public void injectMembers(ReceiptOrderExplanationFragment instance) {
    // Fields declared on the base fragment are set first, through the base injector's helpers, and
    // the fragment's own fields after them. Every provider is queried once for each fragment that
    // is injected.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  /**
   * The annotation names the target field. The setter writes that field with no check, so a null
   * from the provider ends up in the field as null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment.viewModel")
  public static void injectViewModel(ReceiptOrderExplanationFragment instance,
      ReceiptOrderExplanationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment.appConfigManager")
  public static void injectAppConfigManager(ReceiptOrderExplanationFragment instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment.appEventsManager")
  public static void injectAppEventsManager(ReceiptOrderExplanationFragment instance,
      AppEventsManager appEventsManager) {
    // This is the last field written, so once injectMembers returns, all five listed fields of the
    // fragment are set.
    instance.appEventsManager = appEventsManager;
  }
}
