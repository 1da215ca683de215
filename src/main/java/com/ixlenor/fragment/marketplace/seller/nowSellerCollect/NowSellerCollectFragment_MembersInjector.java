/*
 * Fills the injectable fields of a NowSellerCollectFragment from ten providers. Two fields belong
 * to the base fragment and are set through BaseFragment_MembersInjector; the other eight belong to
 * the fragment itself and are set through the static inject methods below. create() only captures
 * the providers. Each injectMembers call then pulls one value from every provider and writes it
 * into the given fragment. The static inject methods also work on their own, so a component can
 * hand over values it already holds without building this injector.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing.NowSellerCollectFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowSellerCollectFragment_MembersInjector implements MembersInjector<NowSellerCollectFragment> {
  // Providers are read only inside injectMembers, never at construction. Whatever a provider
  // returns at injection time is what the fragment receives.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NowSellerCollectFragmentRouter> routerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider;

  // Private, so instances come only through create().
  private NowSellerCollectFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowSellerCollectFragmentRouter> routerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.routerProvider = routerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.nowSellerCollectFragmentDelegateProvider = nowSellerCollectFragmentDelegateProvider;
  }

  // Returns the injector as a plain MembersInjector, so callers depend only on injectMembers. No
  // provider is invoked here, so a provider only has to be ready by the time injectMembers runs.
  public static MembersInjector<NowSellerCollectFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowSellerCollectFragmentRouter> routerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<NowSellerCollectFragmentDelegate> nowSellerCollectFragmentDelegateProvider) {
    return new NowSellerCollectFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, routerProvider, appEventsManagerProvider, activeUserManagerProvider, valueFormatterProvider, zipCheckServiceProvider, appConfigurationManagerProvider, shopUtilsProvider, nowSellerCollectFragmentDelegateProvider);
  }

  // Each static inject method writes straight to the fragment field named in its
  // InjectedFieldSignature, so those fields must be visible from this package. No null check is
  // made, so a null argument is stored as it is.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment.activeUserManager")
  public static void injectActiveUserManager(NowSellerCollectFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(NowSellerCollectFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment.appEventsManager")
  public static void injectAppEventsManager(NowSellerCollectFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment.nowSellerCollectFragmentDelegate")
  public static void injectNowSellerCollectFragmentDelegate(NowSellerCollectFragment instance,
      NowSellerCollectFragmentDelegate nowSellerCollectFragmentDelegate) {
    instance.nowSellerCollectFragmentDelegate = nowSellerCollectFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment.router")
  public static void injectRouter(NowSellerCollectFragment instance,
      NowSellerCollectFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment.shopUtils")
  public static void injectShopUtils(NowSellerCollectFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment.valueFormatter")
  public static void injectValueFormatter(NowSellerCollectFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment.zipCheckService")
  public static void injectZipCheckService(NowSellerCollectFragment instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  // The base-class fields are set first, then the fragment's own fields in a fixed order. Each
  // provider's get() runs exactly once per injection, so providers with side effects always run in
  // the order below.
  @Override
  public void injectMembers(NowSellerCollectFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    // The delegate is written last and comes from its own provider, separate from the router
    // provider above. Whether the router and the delegate are linked therefore depends on how
    // those two providers were built.
    injectNowSellerCollectFragmentDelegate(instance, nowSellerCollectFragmentDelegateProvider.get());
  }
}
