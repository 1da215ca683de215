/*
 * Fills the dependency fields of an existing RxProductReasonSelectorViewModel through Dagger's
 * MembersInjector interface, in the same pattern as the fragment injector in this package. create
 * stores thirteen providers, and injectMembers then takes one value from each and writes it into
 * the view model. The first eight values go to fields of the base view model through
 * BaseViewModel_MembersInjector. The last five go to the view model's own router, reason-set
 * mapper, reasons text factory, resource controller and params fields. Nothing here calls any of
 * those collaborators; it only places them.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.routing.RxProductReasonSelectorRouter;
import com.ixlenor.utils.rxReasonsSetUtils.ReasonSetMapper;
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Keeps only final provider references, so the injector cannot change after construction and may
 * be reused for many view models.
 */
@QualifierMetadata
@DaggerGenerated
public final class RxProductReasonSelectorViewModel_MembersInjector implements MembersInjector<RxProductReasonSelectorViewModel> {
  /**
   * The first eight providers serve fields declared on the base view model, and injectMembers uses
   * them in the same order they are declared here.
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
   * The remaining five providers serve fields declared on RxProductReasonSelectorViewModel itself.
   */
  private final Provider<RxProductReasonSelectorRouter> routerProvider;

  private final Provider<ReasonSetMapper> reasonSetMapperProvider;

  private final Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Whatever this provider returns becomes the view model's params, because injectParams stores it
   * without any check or copy.
   */
  private final Provider<RxProductReasonSelectorParams> paramsProvider;

  /**
   * Private so that create is the only way in. Every parameter has a different Provider type
   * argument, so a mis-ordered argument list fails to compile instead of wiring the wrong
   * dependency.
   */
  private RxProductReasonSelectorViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RxProductReasonSelectorRouter> routerProvider,
      Provider<ReasonSetMapper> reasonSetMapperProvider,
      Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<RxProductReasonSelectorParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.reasonSetMapperProvider = reasonSetMapperProvider;
    this.rxReasonsTextFactoryProvider = rxReasonsTextFactoryProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<RxProductReasonSelectorViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RxProductReasonSelectorRouter> routerProvider,
      Provider<ReasonSetMapper> reasonSetMapperProvider,
      Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<RxProductReasonSelectorParams> paramsProvider) {
    // Passes the providers through unchanged, so no provider is asked for a value until
    // injectMembers runs.
    return new RxProductReasonSelectorViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, reasonSetMapperProvider, rxReasonsTextFactoryProvider, resourceControllerProvider, paramsProvider);
  }

  /**
   * Calls get on each provider exactly once per invocation, in declaration order. A provider that
   * builds new objects gives each view model its own copy, while one that returns a shared object
   * hands the same instance to all. Inherited collaborators are in place before router or params
   * is set. No field is read here, so the order matters only to code that sees a partly injected
   * instance, for example after a provider throws midway, which leaves the earlier fields assigned
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(RxProductReasonSelectorViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectReasonSetMapper(instance, reasonSetMapperProvider.get());
    injectRxReasonsTextFactory(instance, rxReasonsTextFactoryProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Each static method writes one field by direct assignment, so the target field must not be
   * private; the annotation string names that field by its fully qualified path.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel.router")
  public static void injectRouter(RxProductReasonSelectorViewModel instance,
      RxProductReasonSelectorRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel.reasonSetMapper")
  public static void injectReasonSetMapper(RxProductReasonSelectorViewModel instance,
      ReasonSetMapper reasonSetMapper) {
    instance.reasonSetMapper = reasonSetMapper;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel.rxReasonsTextFactory")
  public static void injectRxReasonsTextFactory(RxProductReasonSelectorViewModel instance,
      RxReasonsTextFactory rxReasonsTextFactory) {
    instance.rxReasonsTextFactory = rxReasonsTextFactory;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel.resourceController")
  public static void injectResourceController(RxProductReasonSelectorViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * A null instance throws NullPointerException here, while a null params value is stored as it
   * is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel.params")
  public static void injectParams(RxProductReasonSelectorViewModel instance,
      RxProductReasonSelectorParams params) {
    instance.params = params;
  }
}
