/*
 * Fills the injectable fields of an OrderDocumentsAndInvoicesFragment from seven providers that
 * are stored at construction and not called until injectMembers runs. injectMembers first passes
 * the activity-result launcher and the fragment params handle to BaseFragment_MembersInjector,
 * which sets the base-class fields. It then assigns the five fields declared on the fragment
 * itself through this class's static inject methods. Each provider's get is called once per
 * injectMembers call, so one injector can fill many fragment instances.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import unnamed.SharedMiscUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class OrderDocumentsAndInvoicesFragment_MembersInjector implements MembersInjector<OrderDocumentsAndInvoicesFragment> {
  /**
   * Providers are held instead of values, so no dependency is built when the injector is created,
   * only when a fragment is injected.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OrderDocumentsAndInvoicesViewModel> viewModelProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  private final Provider<SharedMiscUtils> sharedMiscUtilsProvider;

  /**
   * Only reachable through create; it stores each provider without calling it.
   */
  private OrderDocumentsAndInvoicesFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderDocumentsAndInvoicesViewModel> viewModelProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ProductUtils> productUtilsProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.productUtilsProvider = productUtilsProvider;
    this.sharedMiscUtilsProvider = sharedMiscUtilsProvider;
  }

  /**
   * Passes the seven providers to the private constructor in the same order. No null check is
   * made, so a null provider surfaces only later, as a NullPointerException when injectMembers
   * calls get on it.
   */
  public static MembersInjector<OrderDocumentsAndInvoicesFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderDocumentsAndInvoicesViewModel> viewModelProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ProductUtils> productUtilsProvider,
      Provider<SharedMiscUtils> sharedMiscUtilsProvider) {
    return new OrderDocumentsAndInvoicesFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, activeUserManagerProvider, valueFormatterProvider, productUtilsProvider, sharedMiscUtilsProvider);
  }

  @Override
  public void injectMembers(OrderDocumentsAndInvoicesFragment instance) {
    // The two base-class fields are written by BaseFragment_MembersInjector; this class assigns
    // only the five fields named in its InjectedFieldSignature annotations.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Whether this is a new view model or a shared one depends on how the provider's binding is
    // scoped, not on this code.
    injectViewModel(instance, viewModelProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
    injectSharedMiscUtils(instance, sharedMiscUtilsProvider.get());
  }

  /**
   * The annotation string names the field that the method writes, so it has to stay in step with
   * the assignment below if the fragment's field is renamed or moved.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment.viewModel")
  public static void injectViewModel(OrderDocumentsAndInvoicesFragment instance,
      OrderDocumentsAndInvoicesViewModel viewModel) {
    // Plain field write: the field cannot be private, and a second injection overwrites the
    // earlier value without any check.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment.activeUserManager")
  public static void injectActiveUserManager(OrderDocumentsAndInvoicesFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment.valueFormatter")
  public static void injectValueFormatter(OrderDocumentsAndInvoicesFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment.productUtils")
  public static void injectProductUtils(OrderDocumentsAndInvoicesFragment instance,
      ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment.sharedMiscUtils")
  public static void injectSharedMiscUtils(OrderDocumentsAndInvoicesFragment instance,
      SharedMiscUtils sharedMiscUtils) {
    instance.sharedMiscUtils = sharedMiscUtils;
  }
}
