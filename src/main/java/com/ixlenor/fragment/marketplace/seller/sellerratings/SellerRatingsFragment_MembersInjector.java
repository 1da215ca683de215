/*
 * Fills the injectable fields of a SellerRatingsFragment from seven Dagger providers. create wraps
 * the providers in an injector, and injectMembers pulls one value from each provider in a fixed
 * order. It sets the two base-fragment fields through BaseFragment_MembersInjector first, then the
 * five fields declared on SellerRatingsFragment. The static inject methods can also be called on
 * their own, as DaggerSellerRatingsFragmentComponent does, to set a field from a value obtained
 * elsewhere without building an injector.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SellerRatingsFragment_MembersInjector implements MembersInjector<SellerRatingsFragment> {
  // Each provider is asked once per injectMembers call. Whether repeated calls give a fresh object
  // or a shared one depends on the Provider passed to create.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SellerRatingsViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<SellerRatingsFragmentParams> paramsProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  // The constructor is private, so create is the only way to build an injector.
  private SellerRatingsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SellerRatingsViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SellerRatingsFragmentParams> paramsProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  // Arguments are positional. Because each has a distinct generic Provider type, passing two of
  // them in swapped order is a compile error rather than a silent mix-up.
  public static MembersInjector<SellerRatingsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SellerRatingsViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SellerRatingsFragmentParams> paramsProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    return new SellerRatingsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, paramsProvider, valueFormatterProvider, shopsManagerProvider);
  }

  @Override
  public void injectMembers(SellerRatingsFragment instance) {
    // Base-class fields are set before subclass fields. If a provider's get throws part way
    // through, the fields set before it stay set and the later ones are left untouched.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The SellerRatingsViewModel bound here is only stored. It is not injected by this call; that
    // needs its own injection.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment.viewModel")
  public static void injectViewModel(SellerRatingsFragment instance, SellerRatingsViewModel viewModel) {
    // Plain assignment with no null check, so a null value from the provider is stored as is.
    // Direct access requires the field to stay visible to this package.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment.resourceController")
  public static void injectResourceController(SellerRatingsFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment.params")
  public static void injectParams(SellerRatingsFragment instance,
      SellerRatingsFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment.valueFormatter")
  public static void injectValueFormatter(SellerRatingsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  // The shopsManager field is typed AppConfigurationManager, so its provider must supply that
  // type.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment.shopsManager")
  public static void injectShopsManager(SellerRatingsFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }
}
