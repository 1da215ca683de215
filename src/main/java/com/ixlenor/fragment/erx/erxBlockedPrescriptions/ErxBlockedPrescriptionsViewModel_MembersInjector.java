/*
 * Fills the injectable fields of an ErxBlockedPrescriptionsViewModel from eleven Dagger providers.
 * create stores the providers, and injectMembers asks each one for a value once per call. The
 * eight fields declared on the base view model are written first through
 * BaseViewModel_MembersInjector, then the router, params and events manager fields of this class.
 * AppEventsManager is requested from two separate providers, one for the base-class field and one
 * for eventsManager, so the two fields hold the same object only if both providers return it. The
 * static inject methods let a component write single fields without building this injector.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.routing.ErxBlockedPrescriptionsFragmentRouter;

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
public final class ErxBlockedPrescriptionsViewModel_MembersInjector implements MembersInjector<ErxBlockedPrescriptionsViewModel> {
  // The first eight providers feed fields that BaseViewModel_MembersInjector writes; only
  // routerProvider, paramsProvider and eventsManagerProvider feed fields declared on this view
  // model.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  // Feeds the base-class AppEventsManager field, not eventsManager; the two are kept apart even
  // though they share a type.
  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Supplies the screen's router, which the view model keeps in its router field.
  private final Provider<ErxBlockedPrescriptionsFragmentRouter> routerProvider;

  // Supplies the params object for this screen; whoever binds ErxBlockedPrescriptionsParams
  // decides its contents.
  private final Provider<ErxBlockedPrescriptionsParams> paramsProvider;

  // A second provider of AppEventsManager, distinct from appEventsManagerProvider; if the two are
  // bound differently, the base-class field and eventsManager end up with different instances.
  private final Provider<AppEventsManager> eventsManagerProvider;

  // Two parameters share the type Provider<AppEventsManager>, so swapping appEventsManagerProvider
  // and eventsManagerProvider at a call site would compile and silently exchange which field gets
  // which value.
  private ErxBlockedPrescriptionsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxBlockedPrescriptionsFragmentRouter> routerProvider,
      Provider<ErxBlockedPrescriptionsParams> paramsProvider,
      Provider<AppEventsManager> eventsManagerProvider) {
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
    this.eventsManagerProvider = eventsManagerProvider;
  }

  // Returns a new injector on each call; it holds no state beyond the eleven providers, so
  // separate injectors built from the same providers behave the same way.
  public static MembersInjector<ErxBlockedPrescriptionsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxBlockedPrescriptionsFragmentRouter> routerProvider,
      Provider<ErxBlockedPrescriptionsParams> paramsProvider,
      Provider<AppEventsManager> eventsManagerProvider) {
    return new ErxBlockedPrescriptionsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, eventsManagerProvider);
  }

  @Override
  public void injectMembers(ErxBlockedPrescriptionsViewModel instance) {
    // Base-class fields are set first and this class's own fields last; each get happens here,
    // once per injected view model, and no null check is made in this class.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router comes from the screen's own binding, not from the base set, and is stored for the
    // view model to use.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectEventsManager(instance, eventsManagerProvider.get());
  }

  // Direct field writes: router, params and eventsManager must stay non-private and visible from
  // this package for these setters to compile.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel.router")
  public static void injectRouter(ErxBlockedPrescriptionsViewModel instance,
      ErxBlockedPrescriptionsFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel.params")
  public static void injectParams(ErxBlockedPrescriptionsViewModel instance,
      ErxBlockedPrescriptionsParams params) {
    instance.params = params;
  }

  // Writes the class's own eventsManager field, which is separate from the base-class
  // AppEventsManager written through BaseViewModel_MembersInjector.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel.eventsManager")
  public static void injectEventsManager(ErxBlockedPrescriptionsViewModel instance,
      AppEventsManager eventsManager) {
    instance.eventsManager = eventsManager;
  }
}
