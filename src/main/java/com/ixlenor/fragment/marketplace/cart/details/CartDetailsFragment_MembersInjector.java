/*
 * Fills the dependency fields of an existing CartDetailsFragment through Dagger's MembersInjector
 * contract, using twelve Providers captured when the injector is built. The static create factory
 * wraps the providers in an instance. Each injectMembers call then asks every provider for one
 * value and assigns it to the fragment. The two fields that belong to the base fragment go through
 * BaseFragment_MembersInjector. The other ten are written by the static inject methods here, each
 * of which sets exactly one field and can also be called on its own.
 */
package com.ixlenor.fragment.marketplace.cart.details;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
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

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class CartDetailsFragment_MembersInjector implements MembersInjector<CartDetailsFragment> {
  /**
   * Together with the next provider, this supplies a field that belongs to the base fragment, so
   * its value is passed to BaseFragment_MembersInjector rather than assigned by a method of this
   * class.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<CartDetailsViewModel> viewModelProvider;

  /**
   * The field is named shopsManager but holds an AppConfigurationManager, and injectShopsManager
   * keeps that same name-to-type pairing.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<CouponsManager> couponManagerProvider;

  /**
   * The constructor is private, so create is the only way to obtain an injector. It stores the
   * twelve references as given, without checks, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  private CartDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CartDetailsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<CouponsManager> couponManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.couponManagerProvider = couponManagerProvider;
  }

  /**
   * The parameters follow the same order as the constructor. All twelve provider types differ, so
   * passing them in a different order would not compile.
   */
  public static MembersInjector<CartDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<CartDetailsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<CouponsManager> couponManagerProvider) {
    return new CartDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, shopsManagerProvider, activeUserManagerProvider, valueFormatterProvider, leanplumManagerProvider, appEventsManagerProvider, bullyPurchaseManagerProvider, zipCheckServiceProvider, resourceControllerProvider, couponManagerProvider);
  }

  /**
   * Each call asks every provider for a fresh value through get, so injecting the same fragment
   * twice queries all twelve providers again and overwrites every field.
   */
  @Override
  public void injectMembers(CartDetailsFragment instance) {
    // The base-fragment fields are set first and this class's fields after, so the providers' get
    // calls run in this fixed order.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The fragment's viewModel comes from its provider here rather than being created inside the
    // fragment.
    injectViewModel(instance, viewModelProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    // This is the last assignment. Once it returns, all twelve injectable fields on the fragment
    // hold the values from this pass.
    injectCouponManager(instance, couponManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes, so renaming the
   * field in CartDetailsFragment also means updating this string.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.viewModel")
  public static void injectViewModel(CartDetailsFragment instance, CartDetailsViewModel viewModel) {
    // The field is written directly, so it must stay non-private in CartDetailsFragment for this
    // assignment to compile.
    instance.viewModel = viewModel;
  }

  /**
   * The field name and parameter name shopsManager are used as they stand, even though the type is
   * AppConfigurationManager.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.shopsManager")
  public static void injectShopsManager(CartDetailsFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.activeUserManager")
  public static void injectActiveUserManager(CartDetailsFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.valueFormatter")
  public static void injectValueFormatter(CartDetailsFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.leanplumManager")
  public static void injectLeanplumManager(CartDetailsFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.appEventsManager")
  public static void injectAppEventsManager(CartDetailsFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  /**
   * This setter and the ones below follow the same pattern: one field per method, and no check on
   * the incoming value, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(CartDetailsFragment instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.zipCheckService")
  public static void injectZipCheckService(CartDetailsFragment instance,
      ZipCheckService zipCheckService) {
    // The field is replaced without reading its previous value, so calling this after the fragment
    // has used its earlier zipCheckService simply swaps the reference.
    instance.zipCheckService = zipCheckService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.resourceController")
  public static void injectResourceController(CartDetailsFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * The field is named couponManager in the singular while its type is CouponsManager, so the
   * annotation string and the assignment below must both use the singular name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment.couponManager")
  public static void injectCouponManager(CartDetailsFragment instance, CouponsManager couponManager) {
    // No return value or check follows: the method only assigns the reference, and any later use
    // of couponManager by the fragment sees whichever instance was passed last.
    instance.couponManager = couponManager;
  }
}
