/*
 * Fills the injected fields of a redeem red points fragment from five providers. injectMembers
 * asks each provider for a value on every call. It passes the first two values to the base
 * fragment injector, which sets the fields declared on the base class, and the last three to the
 * static inject methods here, which assign fields on the fragment itself. The static methods also
 * work on their own, so a component can set the same fields with values it gets another way.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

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
    "KotlinInternalInJava"
})
public final class RedeemRedPointsFragment_MembersInjector implements MembersInjector<RedeemRedPointsFragment> {
  // Each provider is asked for a value on every injectMembers call; whether that value is shared
  // between fragments depends on the provider passed to create.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RedeemRedPointsViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private RedeemRedPointsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedeemRedPointsViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  // create is the only entry point because the constructor is private; it stores the providers
  // without calling them, so nothing is resolved until injectMembers runs.
  public static MembersInjector<RedeemRedPointsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedeemRedPointsViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new RedeemRedPointsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, valueFormatterProvider);
  }

  @Override
  public void injectMembers(RedeemRedPointsFragment instance) {
    // Base class fields are set before the fragment's own fields, each from a fresh get on its
    // provider.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package;
  // DaggerRedeemRedPointsFragmentComponent calls this same method with its cached view model.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment.viewModel")
  public static void injectViewModel(RedeemRedPointsFragment instance,
      RedeemRedPointsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment.resourceController")
  public static void injectResourceController(RedeemRedPointsFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment.valueFormatter")
  public static void injectValueFormatter(RedeemRedPointsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
