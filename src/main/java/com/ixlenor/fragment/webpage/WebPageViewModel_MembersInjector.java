/*
 * Fills the injectable fields of a WebPageViewModel from ten providers. Eight of them feed fields
 * declared on the base view model and are handed to BaseViewModel_MembersInjector, while the
 * router and params fields belong to WebPageViewModel and are written by the two static setters
 * below. The providers are captured at creation and only queried inside injectMembers, so each
 * injection asks every provider again; any sharing of instances between injections comes from the
 * providers themselves, not from this class. The static setters can also be called on their own,
 * which is how the component fills these fields without building an injector.
 */
package com.ixlenor.fragment.webpage;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.webpage.routing.WebPageFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPageViewModel_MembersInjector implements MembersInjector<WebPageViewModel> {
  // One provider per injected field, in the same order as the constructor and create parameters;
  // none is called before injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<WebPageFragmentRouter> routerProvider;

  private final Provider<WebPageFragmentParams> paramsProvider;

  private WebPageViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<WebPageFragmentRouter> routerProvider,
      Provider<WebPageFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  // Only entry point, since the constructor is private; argument order matters because all
  // parameters are distinct types only by generic argument, and a swap of two providers of the
  // same type would not be caught.
  public static MembersInjector<WebPageViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<WebPageFragmentRouter> routerProvider,
      Provider<WebPageFragmentParams> paramsProvider) {
    return new WebPageViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(WebPageViewModel instance) {
    // Base-class fields come first, all eight through BaseViewModel_MembersInjector, so base state
    // is in place before the subclass-specific router and params are set.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Router and params are taken from their providers at this moment; if those providers cache,
    // repeated injections receive the same router and params objects.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Direct field write, so router must be visible to this package; no null check is made on the
  // value passed in.
  @InjectedFieldSignature("com.ixlenor.fragment.webpage.WebPageViewModel.router")
  public static void injectRouter(WebPageViewModel instance, WebPageFragmentRouter router) {
    instance.router = router;
  }

  // Same pattern as injectRouter: the params field is overwritten with whatever value is passed,
  // including on a repeated injection.
  @InjectedFieldSignature("com.ixlenor.fragment.webpage.WebPageViewModel.params")
  public static void injectParams(WebPageViewModel instance, WebPageFragmentParams params) {
    instance.params = params;
  }
}
