/*
 * Fills the injectable fields of an OrderPaymentInformationFragment from six Dagger providers.
 * Each injectMembers call reads one value from each provider and hands it to a static setter. The
 * two fields the fragment inherits go through BaseFragment_MembersInjector, and its own four
 * follow. The static inject methods write the fragment's fields directly and need no injector
 * object, so other wiring code can call them with values it obtains itself.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;

/**
 * The injector holds no state beyond its providers, so one instance can inject many fragments;
 * each injectMembers call asks every provider again, and whether two calls yield the same objects
 * depends only on how each provider caches.
 */
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentInformationFragment_MembersInjector implements MembersInjector<OrderPaymentInformationFragment> {
  /**
   * The six provider fields are set once in the constructor and never reassigned; a null provider
   * only surfaces as a NullPointerException when injectMembers calls get on it.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OrderPaymentInformationViewModel> viewModelProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private OrderPaymentInformationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderPaymentInformationViewModel> viewModelProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ProductUtils> productUtilsProvider, Provider<MiscUtils> miscUtilsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.productUtilsProvider = productUtilsProvider;
    this.miscUtilsProvider = miscUtilsProvider;
  }

  /**
   * This is the only way to get an injector, since the constructor is private; the arguments are
   * stored as given, with no null check.
   */
  public static MembersInjector<OrderPaymentInformationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OrderPaymentInformationViewModel> viewModelProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ProductUtils> productUtilsProvider, Provider<MiscUtils> miscUtilsProvider) {
    return new OrderPaymentInformationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, activeUserManagerProvider, productUtilsProvider, miscUtilsProvider);
  }

  /**
   * Each static setter assigns one field of the given fragment and returns nothing; the annotation
   * names the field it targets, and the value is stored without a null check, so passing null
   * leaves the field null.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment.activeUserManager")
  public static void injectActiveUserManager(OrderPaymentInformationFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment.miscUtils")
  public static void injectMiscUtils(OrderPaymentInformationFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment.productUtils")
  public static void injectProductUtils(OrderPaymentInformationFragment instance,
      ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment.viewModel")
  public static void injectViewModel(OrderPaymentInformationFragment instance,
      OrderPaymentInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(OrderPaymentInformationFragment instance) {
    // The two base-class fields are written through BaseFragment_MembersInjector because they
    // belong to the fragment's superclass, and the remaining four use this class's own setters;
    // provider get calls happen in this order, one per field, so a throwing provider leaves the
    // later fields unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
  }
}
