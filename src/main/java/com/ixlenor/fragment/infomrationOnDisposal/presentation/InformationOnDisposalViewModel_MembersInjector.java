/*
 * Fills the injectable fields of an InformationOnDisposalViewModel after the object exists,
 * drawing each value from a Dagger Provider kept since construction. The create factory stores ten
 * providers. injectMembers then calls get on every one: the first eight values go to
 * BaseViewModel_MembersInjector for the fields the base view model declares, and the last two set
 * this class's router and appConfigurationManager through two static helpers. Those helpers are
 * public and static, so other injection code can set one field without an injector object.
 */
package com.ixlenor.fragment.infomrationOnDisposal.presentation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.infomrationOnDisposal.routing.InformationOnDisposalFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Holds no per-instance state beyond its final providers, so one injector can be applied to any
 * number of view models, one injectMembers call each.
 */
@QualifierMetadata
@DaggerGenerated
public final class InformationOnDisposalViewModel_MembersInjector implements MembersInjector<InformationOnDisposalViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Supplies the view model's own router field, unlike the eight providers above it, which feed
   * fields of the base class.
   */
  private final Provider<InformationOnDisposalFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  /**
   * Private, so instances come only from create; the ten providers are stored unchanged and none
   * is checked for null, so a null provider only fails once injectMembers calls get on it.
   */
  private InformationOnDisposalViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<InformationOnDisposalFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  public static MembersInjector<InformationOnDisposalViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<InformationOnDisposalFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new InformationOnDisposalViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, appConfigurationManagerProvider);
  }

  /**
   * Calls get once per provider on each call, so whether two view models share one dependency
   * object depends only on how that provider is bound.
   */
  @Override
  public void injectMembers(InformationOnDisposalViewModel instance) {
    // Base-class fields are set first; if any get call throws, the fields set before it keep their
    // values and every later one, router included, stays unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Fields declared on InformationOnDisposalViewModel itself come last, after everything the
    // base class receives is already in place.
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while router is non-private and this class
   * sits in the view model's package; the annotation records the full name of the field being
   * filled.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel.router")
  public static void injectRouter(InformationOnDisposalViewModel instance,
      InformationOnDisposalFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Makes no null check, so whatever value is passed in is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(InformationOnDisposalViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
