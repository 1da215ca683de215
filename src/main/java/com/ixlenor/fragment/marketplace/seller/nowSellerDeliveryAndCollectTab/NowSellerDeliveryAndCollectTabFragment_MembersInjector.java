/*
 * Fills the injectable fields of a NowSellerDeliveryAndCollectTabFragment from ten providers held
 * since construction. injectMembers first sets the two fields the fragment inherits, through
 * BaseFragment_MembersInjector. It then sets the fragment's own eight fields through the static
 * inject methods below, in a fixed order. Each provider is asked for a value once per
 * injectMembers call. Every field is plain-assigned, so the fragment's fields must be reachable
 * from this package. The static methods can also set a single field on their own, for example in
 * tests, without touching the others.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class NowSellerDeliveryAndCollectTabFragment_MembersInjector implements MembersInjector<NowSellerDeliveryAndCollectTabFragment> {
  /**
   * Whether get returns a new object or a shared one depends on how each provider was bound, not
   * on this class; this class only holds the providers and reads them.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NowSellerDeliveryAndCollectTabViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  /**
   * Supplies an AppConfigurationManager that ends up in the fragment's shopsManager field; the
   * field's type, not its name, decides which binding feeds it.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  /**
   * The fragment's view model receives a delegate of this same type through its own injector;
   * whether both end up with one shared object depends on the delegate's binding scope.
   */
  private final Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider;

  private final Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider;

  /**
   * Private so that create is the only way to build one; because every parameter has a different
   * Provider type argument, a swapped order here or in create fails to compile.
   */
  private NowSellerDeliveryAndCollectTabFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowSellerDeliveryAndCollectTabViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.nowHomeOverlayFragmentDelegateProvider = nowHomeOverlayFragmentDelegateProvider;
    this.nowSellerCollectFragmentDelegateProvider = nowSellerCollectFragmentDelegateProvider;
  }

  public static MembersInjector<NowSellerDeliveryAndCollectTabFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowSellerDeliveryAndCollectTabViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider) {
    return new NowSellerDeliveryAndCollectTabFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, activeUserManagerProvider, zipCheckServiceProvider, shopUtilsProvider, shopsManagerProvider, nowHomeOverlayFragmentDelegateProvider, nowSellerCollectFragmentDelegateProvider);
  }

  /**
   * Has to run before any fragment code reads these fields, or that code sees null; base-class
   * fields go first, so a field the base class relies on is already set when the fragment's own
   * fields are written.
   */
  @Override
  public void injectMembers(NowSellerDeliveryAndCollectTabFragment instance) {
    // BaseFragment_MembersInjector writes the activity-for-result launcher and the fragment params
    // handle that the fragment inherits.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model arrives from its provider as it is; this injector stores it and does not
    // inject the view model's own fields.
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectNowHomeOverlayFragmentDelegate(instance, nowHomeOverlayFragmentDelegateProvider.get());
    injectNowSellerCollectFragmentDelegate(instance, nowSellerCollectFragmentDelegateProvider.get());
  }

  /**
   * Each static inject method writes exactly one field with no null check, so a null from a
   * provider is stored as given and only shows up when the fragment uses that field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment.activeUserManager")
  public static void injectActiveUserManager(NowSellerDeliveryAndCollectTabFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment.nowHomeOverlayFragmentDelegate")
  public static void injectNowHomeOverlayFragmentDelegate(
      NowSellerDeliveryAndCollectTabFragment instance,
      NowHomeOverlayFragmentDelegate nowHomeOverlayFragmentDelegate) {
    instance.nowHomeOverlayFragmentDelegate = nowHomeOverlayFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment.nowSellerCollectFragmentDelegate")
  public static void injectNowSellerCollectFragmentDelegate(
      NowSellerDeliveryAndCollectTabFragment instance,
      NowSellerCollectFragmentDelegate nowSellerCollectFragmentDelegate) {
    instance.nowSellerCollectFragmentDelegate = nowSellerCollectFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment.shopUtils")
  public static void injectShopUtils(NowSellerDeliveryAndCollectTabFragment instance,
      ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment.shopsManager")
  public static void injectShopsManager(NowSellerDeliveryAndCollectTabFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment.valueFormatter")
  public static void injectValueFormatter(NowSellerDeliveryAndCollectTabFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment.viewModel")
  public static void injectViewModel(NowSellerDeliveryAndCollectTabFragment instance,
      NowSellerDeliveryAndCollectTabViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment.zipCheckService")
  public static void injectZipCheckService(NowSellerDeliveryAndCollectTabFragment instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }
}
