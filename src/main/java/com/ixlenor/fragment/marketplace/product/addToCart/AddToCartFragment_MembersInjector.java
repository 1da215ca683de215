/*
 * Fills the injectable fields of an AddToCartFragment in one pass. The seven providers given at
 * construction are each asked for one value per injectMembers call. The first two values go into
 * base-fragment fields through BaseFragment_MembersInjector, and the other five are written
 * straight into the fragment's own fields by the static inject methods. Those methods assign the
 * fields directly from this package, so the fragment's target fields cannot be private. Injection
 * has to run before the fragment relies on any of these fields.
 */
package com.ixlenor.fragment.marketplace.product.addToCart;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
public final class AddToCartFragment_MembersInjector implements MembersInjector<AddToCartFragment> {
  /**
   * The two base-class providers come first, matching the order in which injectMembers sets them.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<AddToCartViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ProductUtils> productUtilsProvider;

  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * The constructor is private so that create is the only way in. It only stores the providers;
   * none is called until injectMembers runs.
   */
  private AddToCartFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AddToCartViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider, Provider<ProductUtils> productUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.productUtilsProvider = productUtilsProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  /**
   * Base-class fields are set before the fragment's own fields, and each provider's get() runs
   * once per call. Calling this again on the same fragment overwrites every field with whatever
   * the providers return now. If a provider throws, fields set before it stay set and the rest
   * keep their earlier values.
   */
  @Override
  public void injectMembers(AddToCartFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectProductUtils(instance, productUtilsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * The providers are all of distinct Provider types, so a misordered argument list fails to
   * compile instead of cross-wiring fields.
   */
  public static MembersInjector<AddToCartFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<AddToCartViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider, Provider<ProductUtils> productUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    // Nothing is validated here. A null provider goes unnoticed until injectMembers calls get() on
    // it, which throws a NullPointerException.
    return new AddToCartFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, productUtilsProvider, shopsManagerProvider, leanplumManagerProvider);
  }

  /**
   * Each static inject method is a plain field write with no null check, so a null value is stored
   * as given. The annotation records the full name of the field being written.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment.leanplumManager")
  public static void injectLeanplumManager(AddToCartFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment.productUtils")
  public static void injectProductUtils(AddToCartFragment instance, ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment.shopsManager")
  public static void injectShopsManager(AddToCartFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment.valueFormatter")
  public static void injectValueFormatter(AddToCartFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  /**
   * This can also be called alone, setting only the view model without asking the other six
   * providers for anything.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment.viewModel")
  public static void injectViewModel(AddToCartFragment instance, AddToCartViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
