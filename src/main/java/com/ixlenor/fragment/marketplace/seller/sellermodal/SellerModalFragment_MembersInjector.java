/*
 * Fills the injectable fields of a SellerModalFragment from six providers. The static create
 * factory hands the providers to the private constructor, which keeps them in final fields. Each
 * injectMembers call then asks every provider for a value and writes it into the fragment. The
 * first two values go through BaseFragment_MembersInjector, so the base-class fields are set
 * before the fragment's own viewModel, valueFormatter, shopsManager and appEventsManager fields.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal;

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
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerModalFragment_MembersInjector implements MembersInjector<SellerModalFragment> {
  // Each field holds a provider rather than a value, so every injectMembers call asks the provider
  // again. Whether that returns a shared object or a new one depends on how the provider is bound.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SellerModalViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  // Supplies the AppConfigurationManager that injectShopsManager writes into the fragment's
  // shopsManager field.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  // The constructor is private, so instances come only from create. It stores the providers
  // without calling them, so nothing is resolved until injectMembers runs.
  private SellerModalFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SellerModalViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  // The arguments follow the constructor's order. Since all six types differ, passing them in the
  // wrong order fails to compile.
  public static MembersInjector<SellerModalFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SellerModalViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new SellerModalFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, shopsManagerProvider, appEventsManagerProvider);
  }

  @Override
  public void injectMembers(SellerModalFragment instance) {
    // Base-class fields are filled first, then this class's own. If a provider's get throws, every
    // field after it stays unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
  }

  // Assigns the field directly, so viewModel must be visible from this package. The annotation
  // records the full name of the field it targets.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment.viewModel")
  public static void injectViewModel(SellerModalFragment instance, SellerModalViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment.valueFormatter")
  public static void injectValueFormatter(SellerModalFragment instance, ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment.shopsManager")
  public static void injectShopsManager(SellerModalFragment instance,
      AppConfigurationManager shopsManager) {
    // Overwrites any earlier value. Running injectMembers again replaces all six fields with new
    // get results.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment.appEventsManager")
  public static void injectAppEventsManager(SellerModalFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }
}
