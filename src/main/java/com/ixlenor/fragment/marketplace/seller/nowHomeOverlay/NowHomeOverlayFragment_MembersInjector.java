/*
 * Fills the injectable fields of a NowHomeOverlayFragment from ten Providers held since
 * construction. A Dagger component gets an instance through create and then calls injectMembers on
 * each fragment it sets up. That call asks every Provider for a value and assigns it. The two
 * fields declared on the base fragment go through BaseFragment_MembersInjector, and the other
 * eight go through this class's static inject methods. Nothing is cached, so two fragments get the
 * same object only if the Provider returns the same one.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing.NowHomeOverlayFragmentRouter;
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
public final class NowHomeOverlayFragment_MembersInjector implements MembersInjector<NowHomeOverlayFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again at injection
   * time rather than once when this injector is built.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NowHomeOverlayFragmentRouter> routerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  /**
   * This Provider yields an AppConfigurationManager, yet it feeds the fragment field named
   * shopsManager; the name follows that field, not the type.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  /**
   * The delegate is the last field filled, so code that runs during injection must not expect it
   * to be set yet.
   */
  private final Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider;

  /**
   * Private, so instances come only from create, which passes its ten arguments through in the
   * same order.
   */
  private NowHomeOverlayFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowHomeOverlayFragmentRouter> routerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.routerProvider = routerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.nowHomeOverlayFragmentDelegateProvider = nowHomeOverlayFragmentDelegateProvider;
  }

  /**
   * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of silently filling the wrong field.
   */
  public static MembersInjector<NowHomeOverlayFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowHomeOverlayFragmentRouter> routerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<NowHomeOverlayFragmentDelegate> nowHomeOverlayFragmentDelegateProvider) {
    return new NowHomeOverlayFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, routerProvider, valueFormatterProvider, activeUserManagerProvider, appEventsManagerProvider, zipCheckServiceProvider, shopUtilsProvider, shopsManagerProvider, nowHomeOverlayFragmentDelegateProvider);
  }

  /**
   * The annotation names the exact field this method writes. The direct assignment compiles only
   * because that field is not private and this class sits in the fragment's package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment.activeUserManager")
  public static void injectActiveUserManager(NowHomeOverlayFragment instance,
      ActiveUserManager activeUserManager) {
    // Plain assignment with no null check, so a null from the caller lands in the field as is.
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment.appEventsManager")
  public static void injectAppEventsManager(NowHomeOverlayFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment.nowHomeOverlayFragmentDelegate")
  public static void injectNowHomeOverlayFragmentDelegate(NowHomeOverlayFragment instance,
      NowHomeOverlayFragmentDelegate nowHomeOverlayFragmentDelegate) {
    instance.nowHomeOverlayFragmentDelegate = nowHomeOverlayFragmentDelegate;
  }

  /**
   * Like the other static inject methods, this one can be called on its own to set or replace a
   * single field without running the full injectMembers pass.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment.router")
  public static void injectRouter(NowHomeOverlayFragment instance,
      NowHomeOverlayFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment.shopUtils")
  public static void injectShopUtils(NowHomeOverlayFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment.shopsManager")
  public static void injectShopsManager(NowHomeOverlayFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment.valueFormatter")
  public static void injectValueFormatter(NowHomeOverlayFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment.zipCheckService")
  public static void injectZipCheckService(NowHomeOverlayFragment instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  /**
   * Fields are filled in a fixed order: base-class fields first, then the eight fragment fields.
   * If any Provider's get throws, the fields after it in this order stay unset.
   */
  @Override
  public void injectMembers(NowHomeOverlayFragment instance) {
    // Reusing the base injector's static methods keeps one place that knows how the base
    // fragment's fields are written.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectRouter(instance, routerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectNowHomeOverlayFragmentDelegate(instance, nowHomeOverlayFragmentDelegateProvider.get());
  }
}
