/*
 * Fills the dependency fields of a ReBuyViewModel from nineteen providers passed once to create.
 * The injector stores only the providers, and each injectMembers call pulls one value from every
 * provider and assigns it. Eight values go into fields of the base view model type through
 * BaseViewModel_MembersInjector, and eleven go into ReBuyViewModel's own fields through the static
 * setters here. Several dependency types, such as AppConfigurationManager, ZipCheckService,
 * ResourceController, ValueFormatter and FragmentParamsHandle, are also injected into
 * ReBuyFragment by its own injector. Whether both receive the same object depends on how those
 * providers are bound.
 */
package com.ixlenor.fragment.rebuy;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.rebuy.routing.ReBuyFragmentRouter;
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * The nineteen provider fields are final and assigned only in the constructor, so one injector can
 * be reused for many view model instances without carrying state between them.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReBuyViewModel_MembersInjector implements MembersInjector<ReBuyViewModel> {
  /**
   * The first eight providers, through errorFormatterProvider, feed base view model fields; the
   * eleven from routerProvider onward feed ReBuyViewModel's own fields.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  /**
   * This value lands in a base view model field, unlike in the fragment's injector, where
   * AppEventsManager fills a field of ReBuyFragment itself.
   */
  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ReBuyFragmentRouter> routerProvider;

  private final Provider<BullyProductManager> bullyProductManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<ReasonMapper> reasonMapperProvider;

  private final Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  /**
   * This provider supplies an AppConfigurationManager and is stored under the fragment-level name
   * shopsManager, matching the field it fills.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ValueFormatter> formatterProvider;

  /**
   * Private and side-effect free: it only copies references and calls no get(), so a provider that
   * would fail is not touched until injectMembers runs.
   */
  private ReBuyViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ReBuyFragmentRouter> routerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ReasonMapper> reasonMapperProvider,
      Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ValueFormatter> formatterProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bullyProductManagerProvider = bullyProductManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.reasonMapperProvider = reasonMapperProvider;
    this.rxReasonsTextFactoryProvider = rxReasonsTextFactoryProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<ReBuyViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ReBuyFragmentRouter> routerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ReasonMapper> reasonMapperProvider,
      Provider<RxReasonsTextFactory> rxReasonsTextFactoryProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ValueFormatter> formatterProvider) {
    // The call is positional, so changing the order of parameters here or in the constructor
    // changes which provider fills which field wherever two of them share a type.
    return new ReBuyViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyProductManagerProvider, productsManagerProvider, resourceControllerProvider, leanplumManagerProvider, bullyPurchaseManagerProvider, reasonMapperProvider, rxReasonsTextFactoryProvider, zipCheckServiceProvider, shopsManagerProvider, formatterProvider);
  }

  /**
   * One call performs nineteen get() calls and nineteen field writes in the listed order; if the
   * tenth get() (bullyProductManagerProvider) throws, the eight base fields and router are already
   * set and the last ten fields keep their old values.
   */
  @Override
  public void injectMembers(ReBuyViewModel instance) {
    // All base view model fields are filled before any ReBuyViewModel field, through the base
    // injector's static setters.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Own fields start here, in the same order as the provider fields are declared.
    injectRouter(instance, routerProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectReasonMapper(instance, reasonMapperProvider.get());
    injectRxReasonsTextFactory(instance, rxReasonsTextFactoryProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    // Every value is fetched from its provider at the moment of injection; nothing is cached in
    // the injector between calls.
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Each static setter assigns one field directly, performs no null check and stores whatever it
   * is given, so a null from a provider ends up in the field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.bullyProductManager")
  public static void injectBullyProductManager(ReBuyViewModel instance,
      BullyProductManager bullyProductManager) {
    instance.bullyProductManager = bullyProductManager;
  }

  /**
   * Usable on its own to set this single field with a value obtained elsewhere, without creating
   * the full injector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(ReBuyViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  /**
   * The target field is named formatter, while the fragment's matching ValueFormatter field is
   * named valueFormatter; the annotation above each setter records the exact field it writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.formatter")
  public static void injectFormatter(ReBuyViewModel instance, ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.leanplumManager")
  public static void injectLeanplumManager(ReBuyViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.productsManager")
  public static void injectProductsManager(ReBuyViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.reasonMapper")
  public static void injectReasonMapper(ReBuyViewModel instance, ReasonMapper reasonMapper) {
    instance.reasonMapper = reasonMapper;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.resourceController")
  public static void injectResourceController(ReBuyViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * The router is injected into the view model rather than the fragment, so routing calls made
   * through this field depend on the view model's own lifetime.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.router")
  public static void injectRouter(ReBuyViewModel instance, ReBuyFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.rxReasonsTextFactory")
  public static void injectRxReasonsTextFactory(ReBuyViewModel instance,
      RxReasonsTextFactory rxReasonsTextFactory) {
    instance.rxReasonsTextFactory = rxReasonsTextFactory;
  }

  /**
   * Direct field assignment from another class requires the field in ReBuyViewModel to be
   * non-private, so making any injected field private breaks compilation of these setters.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.shopsManager")
  public static void injectShopsManager(ReBuyViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  /**
   * Passing a null instance to any setter throws a NullPointerException at the assignment, and no
   * other fields are changed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.rebuy.ReBuyViewModel.zipCheckService")
  public static void injectZipCheckService(ReBuyViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }
}
