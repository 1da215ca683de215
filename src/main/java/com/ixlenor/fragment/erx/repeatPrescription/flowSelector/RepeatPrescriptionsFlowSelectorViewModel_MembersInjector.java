/*
 * Fills every injected field of the flow selector view model from ten providers held since
 * construction. injectMembers hands the eight shared base fields to BaseViewModel_MembersInjector,
 * then sets the screen-specific router and delegate through the static injectRouter and
 * injectDelegate. The component's own view model injection calls those same static setters, so the
 * field writes live in one place whichever path is used. No value is fetched until injection, and
 * each injection fetches again.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.routing.RepeatPrescriptionsFlowSelectorFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsFlowSelectorViewModel_MembersInjector implements MembersInjector<RepeatPrescriptionsFlowSelectorViewModel> {
  /**
   * Providers are kept unresolved; each injection sees whatever its provider yields at that moment
   * rather than a value captured here.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RepeatPrescriptionsFlowSelectorFragmentRouter> routerProvider;

  private final Provider<RepeatPrescriptionsFlowSelectorFragmentDelegate> delegateProvider;

  /**
   * Private; callers go through create, which passes the ten providers in this same positional
   * order.
   */
  private RepeatPrescriptionsFlowSelectorViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsFlowSelectorFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsFlowSelectorFragmentDelegate> delegateProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Only wraps the providers; it neither checks them for null nor calls get, so a null provider
   * fails only when injectMembers calls get on it.
   */
  public static MembersInjector<RepeatPrescriptionsFlowSelectorViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RepeatPrescriptionsFlowSelectorFragmentRouter> routerProvider,
      Provider<RepeatPrescriptionsFlowSelectorFragmentDelegate> delegateProvider) {
    return new RepeatPrescriptionsFlowSelectorViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, delegateProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsFlowSelectorViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The field signatures below name fields declared on the flow selector view model itself,
    // which is why these two are set here rather than through BaseViewModel_MembersInjector.
    injectRouter(instance, routerProvider.get());
    injectDelegate(instance, delegateProvider.get());
  }

  /**
   * Direct write to the router field; the component's view model injection reuses this setter with
   * its cached router, so both paths set the field the same way.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel.router")
  public static void injectRouter(RepeatPrescriptionsFlowSelectorViewModel instance,
      RepeatPrescriptionsFlowSelectorFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Same pattern for the delegate; in the component, the delegate passed here was built from the
   * cached params and is shared by everything that component injects.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel.delegate")
  public static void injectDelegate(RepeatPrescriptionsFlowSelectorViewModel instance,
      RepeatPrescriptionsFlowSelectorFragmentDelegate delegate) {
    instance.delegate = delegate;
  }
}
