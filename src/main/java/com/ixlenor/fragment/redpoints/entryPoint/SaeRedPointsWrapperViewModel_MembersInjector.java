/*
 * Fills the injectable fields of a SaeRedPointsWrapperViewModel from twelve providers. The first
 * eight values go to fields declared on the base view model, through
 * BaseViewModel_MembersInjector. The last four go to fields of this view model through the static
 * inject methods at the end. Every injectMembers call asks each provider once, so whether the
 * instance gets shared or fresh objects depends on how each provider was built. The static setters
 * are also called directly by the fragment component, which feeds them from its own dependency
 * composition and cached providers.
 */
package com.ixlenor.fragment.redpoints.entryPoint;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.redpoints.entryPoint.routing.SaeRedPointsWrapperFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsWrapperViewModel_MembersInjector implements MembersInjector<SaeRedPointsWrapperViewModel> {
  // Fields keep the same order as the constructor and create parameters. The first eight serve
  // base view model fields, and the last four serve this class's own fields.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeRedPointsWrapperFragmentParams> paramsProvider;

  private final Provider<SaeRedPointsWrapperFragmentRouter> routerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  // Private, so instances come only from create. Values are stored without null checks; a null
  // provider would fail only when injectMembers calls get on it.
  private SaeRedPointsWrapperViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsWrapperFragmentParams> paramsProvider,
      Provider<SaeRedPointsWrapperFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.authManagerProvider = authManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
  }

  @Override
  public void injectMembers(SaeRedPointsWrapperViewModel instance) {
    // Base view model fields come first, in the same order as the constructor parameters, before
    // any field of the subclass is touched.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // The same handle type is also injected into the fragment by
    // SaeRedPointsWrapperFragment_MembersInjector, so fragment and view model can each reach the
    // fragment parameters.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // These four lines fill the subclass fields. Each is a direct assignment through the static
    // helpers below.
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
  }

  // The twelve parameters are Provider types with distinct type arguments, so swapping two of them
  // fails to compile rather than injecting the wrong object.
  public static MembersInjector<SaeRedPointsWrapperViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsWrapperFragmentParams> paramsProvider,
      Provider<SaeRedPointsWrapperFragmentRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    return new SaeRedPointsWrapperViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider, authManagerProvider, activeUserManagerProvider);
  }

  // Writes the field directly, so params must stay non-private and in this package. The component
  // calls this helper with its own cached params value.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel.params")
  public static void injectParams(SaeRedPointsWrapperViewModel instance,
      SaeRedPointsWrapperFragmentParams params) {
    instance.params = params;
  }

  // Direct write to router. When called from the component, this router is the same cached object
  // that the component's router accessor returns.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel.router")
  public static void injectRouter(SaeRedPointsWrapperViewModel instance,
      SaeRedPointsWrapperFragmentRouter router) {
    instance.router = router;
  }

  // Direct write to authManager. A null argument is stored as is, because no check is made here.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel.authManager")
  public static void injectAuthManager(SaeRedPointsWrapperViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  // Direct write to activeUserManager. The component supplies it from the composition's
  // userManager method.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel.activeUserManager")
  public static void injectActiveUserManager(SaeRedPointsWrapperViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }
}
