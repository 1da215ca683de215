/*
 * Fills the injectable fields of a MyTherapyExplanationViewModel from thirteen providers held by
 * the injector. injectMembers passes the first eight values to the base view model injector's
 * static setters: insights, route holder, event tracking, actions, connectivity, params handle,
 * messages and error formatting. The last five go to this class's own static setters, for router,
 * purchase manager, params, app configuration and active user. Each static setter can also be
 * called alone, as the component in the di package does when it fills the same fields without
 * building this injector.
 */
package com.ixlenor.fragment.myTherapyExplanation;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.myTherapyExplanation.routing.MyTherapyExplanationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class MyTherapyExplanationViewModel_MembersInjector implements MembersInjector<MyTherapyExplanationViewModel> {
  /**
   * Providers for the eight fields declared by the base view model; their order matches the order
   * of the base setter calls in injectMembers.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Providers for the five fields that belong to MyTherapyExplanationViewModel itself.
   */
  private final Provider<MyTherapyExplanationFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<MyTherapyExplanationFragmentParams> paramsProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  /**
   * Stores all thirteen providers as given, with no null checks; a null provider fails only later,
   * with a NullPointerException, when injectMembers calls get on it.
   */
  private MyTherapyExplanationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MyTherapyExplanationFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<MyTherapyExplanationFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    // The assignment order here has no effect; only the call order in injectMembers decides the
    // order in which the fields are filled.
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.paramsProvider = paramsProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
  }

  /**
   * Each parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of sending a value to the wrong field.
   */
  public static MembersInjector<MyTherapyExplanationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MyTherapyExplanationFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<MyTherapyExplanationFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    return new MyTherapyExplanationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider, paramsProvider, appConfigurationManagerProvider, activeUserManagerProvider);
  }

  @Override
  public void injectMembers(MyTherapyExplanationViewModel instance) {
    // Base fields are set before subclass fields. Every provider is asked for a value on each
    // call, so the providers, not this method, decide whether instances are shared.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the setters write fields declared on MyTherapyExplanationViewModel rather than
    // on its base class.
    injectRouter(instance, routerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel.router")
  public static void injectRouter(MyTherapyExplanationViewModel instance,
      MyTherapyExplanationFragmentRouter router) {
    // Writes the field directly: router must stay non-private for this same-package setter to
    // compile, and the annotation records which field it targets.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(MyTherapyExplanationViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    // Stores whatever is passed, null included; no check is made here.
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel.params")
  public static void injectParams(MyTherapyExplanationViewModel instance,
      MyTherapyExplanationFragmentParams params) {
    // Params are written as supplied; the caller decides whether they come from a cached provider.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(MyTherapyExplanationViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    // The component fills this field from its dependencies' shopsManager accessor, so the field
    // name and the accessor name differ.
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel.activeUserManager")
  public static void injectActiveUserManager(MyTherapyExplanationViewModel instance,
      ActiveUserManager activeUserManager) {
    // This is the last field set in injectMembers. A new injected field needs a provider field, a
    // constructor and create parameter, a static setter, and a call in injectMembers.
    instance.activeUserManager = activeUserManager;
  }
}
