/*
 * Fills five fields of an AppLinkActivity from providers. The first two fields belong to the base
 * activity and are set through BaseActivity_MembersInjector's static setters. The other three are
 * set through the setters declared here. create only stores the providers, and injectMembers
 * resolves each provider once per call. DaggerAppLinkActivityComponent reuses these static setters
 * but feeds them values from its own sources instead of these providers.
 */
package com.ixlenor.activities.applinks;

import com.ixlenor.activities.applinks.routing.AppLinkActivityRouter;
import com.ixlenor.activities.base.BaseActivity_MembersInjector;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.runningactivity.RunningMainActivityManager;
import com.ixlenor.components.startuplink.StartupParamsHolder;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLinkActivity_MembersInjector implements MembersInjector<AppLinkActivity> {
  // This provider and the next one supply fields declared on the base activity. Holding them here
  // lets a single injectMembers call fill the whole class hierarchy.
  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<RunningMainActivityManager> runningMainActivityManagerProvider;

  private final Provider<AppLinkActivityRouter> routerProvider;

  private final Provider<StartupParamsHolder> startupParamsHolderProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  // The constructor is private, so instances come only from create, which passes the providers
  // through unchanged.
  private AppLinkActivity_MembersInjector(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider,
      Provider<AppLinkActivityRouter> routerProvider,
      Provider<StartupParamsHolder> startupParamsHolderProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.runningMainActivityManagerProvider = runningMainActivityManagerProvider;
    this.routerProvider = routerProvider;
    this.startupParamsHolderProvider = startupParamsHolderProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  public static MembersInjector<AppLinkActivity> create(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<RunningMainActivityManager> runningMainActivityManagerProvider,
      Provider<AppLinkActivityRouter> routerProvider,
      Provider<StartupParamsHolder> startupParamsHolderProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new AppLinkActivity_MembersInjector(networkConnectivityControllerProvider, runningMainActivityManagerProvider, routerProvider, startupParamsHolderProvider, deepLinksRouterProvider);
  }

  // Base-activity fields are assigned first, then this class's own fields. Each get() runs once
  // per call, and an exception from one provider skips every later assignment.
  @Override
  public void injectMembers(AppLinkActivity instance) {
    BaseActivity_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseActivity_MembersInjector.injectRunningMainActivityManager(instance, runningMainActivityManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectStartupParamsHolder(instance, startupParamsHolderProvider.get());
    injectDeepLinksRouter(instance, deepLinksRouterProvider.get());
  }

  // This setter is public and static so a component can set router from its own cached provider
  // without building this injector.
  @InjectedFieldSignature("com.ixlenor.activities.applinks.AppLinkActivity.router")
  public static void injectRouter(AppLinkActivity instance, AppLinkActivityRouter router) {
    instance.router = router;
  }

  // The holder is assigned as given, with no null check at this point.
  @InjectedFieldSignature("com.ixlenor.activities.applinks.AppLinkActivity.startupParamsHolder")
  public static void injectStartupParamsHolder(AppLinkActivity instance,
      StartupParamsHolder startupParamsHolder) {
    instance.startupParamsHolder = startupParamsHolder;
  }

  // This setter is reached both from injectMembers and from the component's direct injection path.
  @InjectedFieldSignature("com.ixlenor.activities.applinks.AppLinkActivity.deepLinksRouter")
  public static void injectDeepLinksRouter(AppLinkActivity instance,
      DeepLinksRouter deepLinksRouter) {
    instance.deepLinksRouter = deepLinksRouter;
  }
}
