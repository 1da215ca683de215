/*
 * Fills the injectable fields of a SupportTypeSelectorViewModel from ten providers. create stores
 * the providers. Each injectMembers call takes one value from every provider and hands the eight
 * inherited fields to BaseViewModel_MembersInjector in a fixed order. It then sets router and
 * params through this class's own static methods, which a component can also call on their own
 * when it resolves the values itself.
 */
package com.ixlenor.fragment.saesupport.supporttypes;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.supporttypes.routing.SupportTypeSelectorFragmentRouter;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SupportTypeSelectorViewModel_MembersInjector implements MembersInjector<SupportTypeSelectorViewModel> {
  // The first eight providers feed fields declared on the base view model; the last two feed
  // router and params.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Router for this screen, set only after all the base fields.
  private final Provider<SupportTypeSelectorFragmentRouter> routerProvider;

  // Screen parameters. As with every provider here, get() runs on each injection, so the view
  // models share one params object only if this provider caches.
  private final Provider<SupportTypeSelectorFragmentParams> paramsProvider;

  // Private, so instances come only through create. The arguments are kept as given without null
  // checks, so a null provider fails only on the first injectMembers call.
  private SupportTypeSelectorViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SupportTypeSelectorFragmentRouter> routerProvider,
      Provider<SupportTypeSelectorFragmentParams> paramsProvider) {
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

  // Each call returns a new injector that holds the same provider references, in the same order as
  // the constructor.
  public static MembersInjector<SupportTypeSelectorViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SupportTypeSelectorFragmentRouter> routerProvider,
      Provider<SupportTypeSelectorFragmentParams> paramsProvider) {
    return new SupportTypeSelectorViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  // The base fields are filled before router and params, so every inherited dependency is in place
  // by the time those two are set. An exception from any get() stops injection part way and leaves
  // the earlier fields assigned.
  @Override
  public void injectMembers(SupportTypeSelectorViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorViewModel.router")
  public static void injectRouter(SupportTypeSelectorViewModel instance,
      SupportTypeSelectorFragmentRouter router) {
    // Direct assignment, so router must be at least package-visible; a repeated injection replaces
    // the earlier router.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorViewModel.params")
  public static void injectParams(SupportTypeSelectorViewModel instance,
      SupportTypeSelectorFragmentParams params) {
    // Like router, params is overwritten on each call and must be visible to this package.
    instance.params = params;
  }
}
