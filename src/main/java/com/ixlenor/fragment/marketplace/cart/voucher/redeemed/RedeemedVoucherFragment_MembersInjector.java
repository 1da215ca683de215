/*
 * Fills the injectable fields of a RedeemedVoucherFragment from seven providers stored when the
 * injector is built. A caller gets an injector from create and then calls injectMembers for each
 * fragment instance. Each call asks every provider for a value with get and passes it to a static
 * setter. The two fields declared on the base fragment type are set first, through
 * BaseFragment_MembersInjector, and the five declared on RedeemedVoucherFragment follow through
 * the setters below. Each static setter can also be called alone to write one field.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

import com.ixlenor.components.managers.coupons.CouponsManager;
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
 * Stores providers, never resolved values, so one injector can serve any number of fragment
 * instances. Whether get returns a fresh object or a shared one depends on the provider passed in,
 * not on this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class RedeemedVoucherFragment_MembersInjector implements MembersInjector<RedeemedVoucherFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RedeemedVoucherViewModel> viewModelProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<RedeemedVoucherFragmentParams> paramsProvider;

  /**
   * Private, so create is the only way to build one. It only stores the providers and calls none
   * of them, so no dependency is resolved until injectMembers runs.
   */
  private RedeemedVoucherFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedeemedVoucherViewModel> viewModelProvider,
      Provider<MiscUtils> miscUtilsProvider, Provider<ProductUtils> productUtilsProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<RedeemedVoucherFragmentParams> paramsProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.miscUtilsProvider = miscUtilsProvider;
    this.productUtilsProvider = productUtilsProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<RedeemedVoucherFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedeemedVoucherViewModel> viewModelProvider,
      Provider<MiscUtils> miscUtilsProvider, Provider<ProductUtils> productUtilsProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<RedeemedVoucherFragmentParams> paramsProvider) {
    return new RedeemedVoucherFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, miscUtilsProvider, productUtilsProvider, couponsManagerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(RedeemedVoucherFragment instance) {
    // Inherited fields are written before the subclass fields, so the launcher and the params
    // handle are already set when the fragment's own fields are filled.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // get is called again on every injectMembers call, so injecting two fragments asks each
    // provider twice.
    injectViewModel(instance, viewModelProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The plain assignment below needs that
   * field to be visible from this package, so it only compiles while the field is not private.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment.viewModel")
  public static void injectViewModel(RedeemedVoucherFragment instance,
      RedeemedVoucherViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment.miscUtils")
  public static void injectMiscUtils(RedeemedVoucherFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment.productUtils")
  public static void injectProductUtils(RedeemedVoucherFragment instance,
      ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment.couponsManager")
  public static void injectCouponsManager(RedeemedVoucherFragment instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  /**
   * params comes from its own provider and is set separately from the fragmentParamsHandle written
   * through the base-type injector earlier in injectMembers.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment.params")
  public static void injectParams(RedeemedVoucherFragment instance,
      RedeemedVoucherFragmentParams params) {
    instance.params = params;
  }
}
