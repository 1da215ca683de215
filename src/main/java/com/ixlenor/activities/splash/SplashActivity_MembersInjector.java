/*
 * Fills the splash activity's fields from ten providers, one per field. injectMembers first sets
 * the two fields the base activity declares, through the base injector's static methods, and then
 * the splash activity's own eight fields. Each of those eight is written by a static setter that
 * assigns one field directly, and the setters can also be called alone by code that already holds
 * the values. get() is called once per field per injection, so whether a field gets a shared or a
 * fresh object depends on the providers passed to create.
 */
package com.ixlenor.activities.splash;

import android.net.Uri;

import com.ixlenor.activities.base.BaseActivity_MembersInjector;
import com.ixlenor.activities.splash.routing.SplashRouter;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.runningactivity.RunningMainActivityManager;
import com.ixlenor.components.startuplink.StartupParamsHolder;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.ArrayList;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<RunningMainActivityManager> runningMainActivityManagerProvider;

  // Two providers supply AppConfigurationManager, one for the appConfigurationManager field and
  // one for configManager. Whether they hand out the same object depends on what the caller of
  // create passes.
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<SplashRouter> routerProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<StartupParamsHolder> startupParamsHolderProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<Uri> openLinkProvider;

  private final Provider<ArrayList<Uri>> shareLinksProvider;

  // The constructor is private, so instances come only from create().
  private SplashActivity_MembersInjector(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SplashRouter> routerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<StartupParamsHolder> startupParamsHolderProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider, Provider<Uri> openLinkProvider,
      Provider<ArrayList<Uri>> shareLinksProvider) {
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.runningMainActivityManagerProvider = runningMainActivityManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
    this.startupParamsHolderProvider = startupParamsHolderProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.openLinkProvider = openLinkProvider;
    this.shareLinksProvider = shareLinksProvider;
  }

  // Providers must be passed in the constructor's order. Swapping the two AppConfigurationManager
  // providers still compiles, but it silently swaps which field gets which object.
  public static MembersInjector<SplashActivity> create(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SplashRouter> routerProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<StartupParamsHolder> startupParamsHolderProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider, Provider<Uri> openLinkProvider,
      Provider<ArrayList<Uri>> shareLinksProvider) {
    return new SplashActivity_MembersInjector(networkConnectivityControllerProvider, runningMainActivityManagerProvider, appConfigurationManagerProvider, routerProvider, configManagerProvider, startupParamsHolderProvider, debugDrawerStateProvider, deepLinksRouterProvider, openLinkProvider, shareLinksProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class fields are set before the subclass fields, matching the order of the provider
    // fields.
    BaseActivity_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseActivity_MembersInjector.injectRunningMainActivityManager(instance, runningMainActivityManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectStartupParamsHolder(instance, startupParamsHolderProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
    // This injector performs no null checks, so a null from openLinkProvider or shareLinksProvider
    // lands in the field as is.
    injectOpenLink(instance, openLinkProvider.get());
    injectShareLinks(instance, shareLinksProvider.get());
  }

  // The setter writes the field directly, so the field must be visible from this package. The
  // annotation records which field is the target.
  @InjectedFieldSignature("com.ixlenor.activities.splash.SplashActivity.appConfigurationManager")
  public static void injectAppConfigurationManager(SplashActivity instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.activities.splash.SplashActivity.router")
  public static void injectRouter(SplashActivity instance, SplashRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.activities.splash.SplashActivity.configManager")
  public static void injectConfigManager(SplashActivity instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.activities.splash.SplashActivity.startupParamsHolder")
  public static void injectStartupParamsHolder(SplashActivity instance,
      StartupParamsHolder startupParamsHolder) {
    instance.startupParamsHolder = startupParamsHolder;
  }

  @InjectedFieldSignature("com.ixlenor.activities.splash.SplashActivity.debugDrawerState")
  public static void injectDebugDrawerState(SplashActivity instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }

  @InjectedFieldSignature("com.ixlenor.activities.splash.SplashActivity.deepLinksRouter")
  public static void injectDeepLinksRouter(SplashActivity instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }

  @InjectedFieldSignature("com.ixlenor.activities.splash.SplashActivity.openLink")
  public static void injectOpenLink(SplashActivity instance, Uri openLink) {
    instance.openLink = openLink;
  }

  @InjectedFieldSignature("com.ixlenor.activities.splash.SplashActivity.shareLinks")
  public static void injectShareLinks(SplashActivity instance, ArrayList<Uri> shareLinks) {
    // Plain assignment stores the list reference, so later changes to that list are visible
    // through the activity's field.
    instance.shareLinks = shareLinks;
  }
}
