/*
 * Fills the injectable fields of a SaeRedPointsExplanationViewModel from ten providers. Eight are
 * fields declared on the base view model and are written through BaseViewModel_MembersInjector.
 * The other two, router and params, belong to this view model and are written by injectRouter and
 * injectParams. create only stores the providers, and injectMembers calls get on each of them once
 * per injection. Whether repeated injections share objects is decided by the providers passed in.
 */
package com.ixlenor.fragment.redpoints.explanation;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.redpoints.explanation.routing.SaeRedPointsExplanationFragmentRouter;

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
public final class SaeRedPointsExplanationViewModel_MembersInjector implements MembersInjector<SaeRedPointsExplanationViewModel> {
  // Providers for the eight base view model fields, in the order injectMembers applies them.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Providers for the two fields declared on SaeRedPointsExplanationViewModel itself.
  private final Provider<SaeRedPointsExplanationFragmentRouter> routerProvider;

  private final Provider<SaeRedPointsExplanationFragmentParams> paramsProvider;

  private SaeRedPointsExplanationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsExplanationFragmentRouter> routerProvider,
      Provider<SaeRedPointsExplanationFragmentParams> paramsProvider) {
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

  // Returns the injector as the MembersInjector interface; no provider is called until
  // injectMembers runs.
  public static MembersInjector<SaeRedPointsExplanationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsExplanationFragmentRouter> routerProvider,
      Provider<SaeRedPointsExplanationFragmentParams> paramsProvider) {
    return new SaeRedPointsExplanationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(SaeRedPointsExplanationViewModel instance) {
    // All base fields are set before router and params, so the base state is in place when the
    // subclass fields arrive. This injector does no null checks of its own; if a get call throws,
    // the fields written before it stay set.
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

  // Static so the component can write the router directly with its cached instance; this needs the
  // router field to be non-private and visible in this package.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel.router")
  public static void injectRouter(SaeRedPointsExplanationViewModel instance,
      SaeRedPointsExplanationFragmentRouter router) {
    instance.router = router;
  }

  // Writes params directly, in the same way as injectRouter. The component passes its cached
  // params object, while injectMembers passes whatever paramsProvider yields.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel.params")
  public static void injectParams(SaeRedPointsExplanationViewModel instance,
      SaeRedPointsExplanationFragmentParams params) {
    instance.params = params;
  }
}
