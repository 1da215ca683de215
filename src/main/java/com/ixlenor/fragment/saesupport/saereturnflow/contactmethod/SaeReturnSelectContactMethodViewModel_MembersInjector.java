/*
 * Fills the injectable fields of a SaeReturnSelectContactMethodViewModel from fifteen Dagger
 * providers. create keeps the providers. Each injectMembers call asks every provider for a value
 * once and writes it into the view model. The eight fields handled by
 * BaseViewModel_MembersInjector are written first, then the seven the view model declares itself,
 * each through a static setter in this class that can also be called alone.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData;
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.routing.SaeReturnSelectContactMethodFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class SaeReturnSelectContactMethodViewModel_MembersInjector implements MembersInjector<SaeReturnSelectContactMethodViewModel> {
  /**
   * The first eight providers feed base-class fields and the remaining seven feed the view model's
   * own fields. Because providers are kept rather than values, every injectMembers call fetches
   * again, and whether instances are shared depends on each binding's scope.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeReturnSelectContactMethodFragmentRouter> routerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<PhoneCallManager> phoneCallManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  /**
   * The fragment's injector is also given a SaeReturnFlowData provider; whether the fragment and
   * this view model get the same object depends on that binding's scope, which neither injector
   * decides.
   */
  private final Provider<SaeReturnFlowData> flowDataProvider;

  private final Provider<ContactFormularFragmentDelegate> contactFormularDelegateProvider;

  /**
   * Private, so instances come only from create. Providers are stored without a null check, so a
   * null provider fails only later, when injectMembers calls get() on it.
   */
  private SaeReturnSelectContactMethodViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnSelectContactMethodFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<ContactFormularFragmentDelegate> contactFormularDelegateProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.phoneCallManagerProvider = phoneCallManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.flowDataProvider = flowDataProvider;
    this.contactFormularDelegateProvider = contactFormularDelegateProvider;
  }

  /**
   * All fifteen parameter types are distinct, so passing the providers in the wrong order does not
   * compile. This factory is the only way to obtain an instance.
   */
  public static MembersInjector<SaeReturnSelectContactMethodViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeReturnSelectContactMethodFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<SaeReturnFlowData> flowDataProvider,
      Provider<ContactFormularFragmentDelegate> contactFormularDelegateProvider) {
    return new SaeReturnSelectContactMethodViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, resourceControllerProvider, phoneCallManagerProvider, appConfigurationManagerProvider, valueFormatterProvider, flowDataProvider, contactFormularDelegateProvider);
  }

  /**
   * Writes strictly top to bottom, with one get() per provider per call. The base-class fields are
   * set before the subclass ones. If a get() throws partway, the earlier fields stay assigned and
   * the later ones keep their previous values.
   */
  @Override
  public void injectMembers(SaeReturnSelectContactMethodViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, the writes go through this class's own static setters, which assign the view
    // model's fields directly, so those fields cannot be private.
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectPhoneCallManager(instance, phoneCallManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectFlowData(instance, flowDataProvider.get());
    injectContactFormularDelegate(instance, contactFormularDelegateProvider.get());
  }

  /**
   * Plain assignment with no check: a null router is stored as is, and a second call replaces the
   * earlier value.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel.router")
  public static void injectRouter(SaeReturnSelectContactMethodViewModel instance,
      SaeReturnSelectContactMethodFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel.resourceController")
  public static void injectResourceController(SaeReturnSelectContactMethodViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Like the other single-field setters, this can be called outside injectMembers, and a later
   * injectMembers call will overwrite the value it set.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel.phoneCallManager")
  public static void injectPhoneCallManager(SaeReturnSelectContactMethodViewModel instance,
      PhoneCallManager phoneCallManager) {
    instance.phoneCallManager = phoneCallManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(SaeReturnSelectContactMethodViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel.valueFormatter")
  public static void injectValueFormatter(SaeReturnSelectContactMethodViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel.flowData")
  public static void injectFlowData(SaeReturnSelectContactMethodViewModel instance,
      SaeReturnFlowData flowData) {
    instance.flowData = flowData;
  }

  /**
   * The annotation records, by fully qualified name, the view model field this method assigns.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel.contactFormularDelegate")
  public static void injectContactFormularDelegate(
      SaeReturnSelectContactMethodViewModel instance,
      ContactFormularFragmentDelegate contactFormularDelegate) {
    instance.contactFormularDelegate = contactFormularDelegate;
  }
}
