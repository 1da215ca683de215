/*
 * Fills the injectable fields of the order voucher and checkout benefits fragment from six
 * providers. injectMembers first hands the two fields declared on the base fragment to
 * BaseFragment_MembersInjector. It then assigns the view model, value formatter, active user
 * manager and zip check service through this class's static setters. Providers are stored rather
 * than values, so each injection pulls fresh results from them. The static setters also let other
 * graph code set a single field directly.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderVoucherAndCheckoutBenefitsFragment_MembersInjector implements MembersInjector<OrderVoucherAndCheckoutBenefitsFragment> {
  // Field and parameter order matches the order injectMembers uses, with the base fragment fields
  // first; keep create, the constructor and injectMembers in step when adding a dependency.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OrderVoucherAndCheckoutBenefitsViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  // Private, so instances come only from create, which returns the MembersInjector interface type.
  private OrderVoucherAndCheckoutBenefitsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderVoucherAndCheckoutBenefitsViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
  }

  // Nothing here checks the provided values for null, so a provider returning null leaves that
  // field null. Calling this twice on one fragment fetches from every provider again and
  // overwrites all six fields.
  @Override
  public void injectMembers(OrderVoucherAndCheckoutBenefitsFragment instance) {
    // Base fragment fields go first, mirroring the class hierarchy, before the four fields
    // declared on this fragment.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model is taken from its provider at this point, before the formatter, user manager
    // and zip check service providers are asked for anything.
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
  }

  public static MembersInjector<OrderVoucherAndCheckoutBenefitsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderVoucherAndCheckoutBenefitsViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider) {
    return new OrderVoucherAndCheckoutBenefitsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, activeUserManagerProvider, zipCheckServiceProvider);
  }

  // Each static setter writes the field named in its signature annotation by plain assignment, so
  // that field must stay non-private and reachable from this package; renaming or moving the field
  // breaks these setters.
  @InjectedFieldSignature("com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment.activeUserManager")
  public static void injectActiveUserManager(OrderVoucherAndCheckoutBenefitsFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment.valueFormatter")
  public static void injectValueFormatter(OrderVoucherAndCheckoutBenefitsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment.viewModel")
  public static void injectViewModel(OrderVoucherAndCheckoutBenefitsFragment instance,
      OrderVoucherAndCheckoutBenefitsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment.zipCheckService")
  public static void injectZipCheckService(OrderVoucherAndCheckoutBenefitsFragment instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }
}
