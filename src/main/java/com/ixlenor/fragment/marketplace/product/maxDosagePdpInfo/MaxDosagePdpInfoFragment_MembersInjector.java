/*
 * Fills the injectable fields of a MaxDosagePdpInfoFragment from five providers. create stores the
 * providers, and injectMembers asks each one for a value and writes it. The two fields declared by
 * the base fragment are set first through BaseFragment_MembersInjector, then the fragment's own
 * view model, resource controller and value formatter through the static inject methods here.
 * Those static methods assign the package-visible fields directly, so they can be called on their
 * own without an injector instance.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo;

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

@DaggerGenerated
@QualifierMetadata
public final class MaxDosagePdpInfoFragment_MembersInjector implements MembersInjector<MaxDosagePdpInfoFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call fetches values again;
   * whether they are new or shared objects is decided by the providers passed to create.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MaxDosagePdpInfoViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private MaxDosagePdpInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MaxDosagePdpInfoViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  public static MembersInjector<MaxDosagePdpInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MaxDosagePdpInfoViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new MaxDosagePdpInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider, valueFormatterProvider);
  }

  @Override
  public void injectMembers(MaxDosagePdpInfoFragment instance) {
    // Base-class fields are written before the fragment's own; if a provider throws, injection
    // stops at that point and every later field keeps whatever value it had.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // viewModelProvider.get() is called during each injection, so the fragment receives whatever
    // instance that provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment.resourceController")
  public static void injectResourceController(MaxDosagePdpInfoFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment.valueFormatter")
  public static void injectValueFormatter(MaxDosagePdpInfoFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  /**
   * The annotation records the fully qualified target field, MaxDosagePdpInfoFragment.viewModel;
   * the direct assignment below needs that field to stay accessible from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment.viewModel")
  public static void injectViewModel(MaxDosagePdpInfoFragment instance,
      MaxDosagePdpInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
