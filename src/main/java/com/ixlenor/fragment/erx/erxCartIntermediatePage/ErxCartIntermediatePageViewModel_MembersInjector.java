/*
 * Sets the dependency fields of an ErxCartIntermediatePageViewModel that already exists, using one
 * Provider per field. The create factory captures seventeen providers. Each call to injectMembers
 * then asks every provider for a value once and assigns it. The base view model fields are filled
 * first through BaseViewModel_MembersInjector, and the fields declared on the page view model come
 * after. Each public static inject method writes exactly one field, so a caller can set a single
 * dependency without building the whole injector.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.routing.ErxCartIntermediatePageFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Holds only providers, never resolved values, so one injector can fill several view model
 * instances, and each injectMembers call fetches values afresh.
 */
@QualifierMetadata
@DaggerGenerated
public final class ErxCartIntermediatePageViewModel_MembersInjector implements MembersInjector<ErxCartIntermediatePageViewModel> {
  /**
   * The first eight providers feed fields inherited from the base view model, and the remaining
   * nine feed fields of the page view model itself.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ErxCartIntermediatePageFragmentRouter> routerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<CrossSellProductsProvider> crossSellProductsProvider;

  /**
   * This provider and appConfigurationManagerProvider share the type AppConfigurationManager but
   * are kept apart, so the two target fields can receive different objects.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * It is resolved by its own get() call, separate from shopsManagerProvider, so nothing in this
   * class makes the two fields hold the same instance.
   */
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  private final Provider<ErxCartIntermediatePageFragmentParams> paramsProvider;

  /**
   * Private, so create is the only way in; it just stores the providers and resolves none of them,
   * which keeps building the injector cheap and without side effects.
   */
  private ErxCartIntermediatePageViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxCartIntermediatePageFragmentRouter> routerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<CrossSellProductsProvider> crossSellProductsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<ErxCartIntermediatePageFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.crossSellProductsProvider = crossSellProductsProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.galleRoManagerProvider = galleRoManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Arguments are matched by position. The two AppConfigurationManager parameters have the same
   * type, so swapping them still compiles but sends each value to the other field.
   */
  public static MembersInjector<ErxCartIntermediatePageViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxCartIntermediatePageFragmentRouter> routerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<CrossSellProductsProvider> crossSellProductsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<ErxCartIntermediatePageFragmentParams> paramsProvider) {
    // Passes the arguments through in the same order they are declared, so they line up with the
    // constructor's parameters one to one.
    return new ErxCartIntermediatePageViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, productsManagerProvider, crossSellProductsProvider, shopsManagerProvider, leanplumManagerProvider, appConfigurationManagerProvider, bullyPurchaseManagerProvider, galleRoManagerProvider, paramsProvider);
  }

  /**
   * Does no null checks. Whatever a provider returns, null included, is stored as is, and an
   * exception thrown by any get() stops the method and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ErxCartIntermediatePageViewModel instance) {
    // The inherited fields are set first and in a fixed order. By the time the page-specific
    // fields below are assigned, the base part of the instance is already complete.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, each line uses this class's own static setters for fields declared on
    // ErxCartIntermediatePageViewModel.
    injectRouter(instance, routerProvider.get());
    injectProductsManager(instance, productsManagerProvider.get());
    injectCrossSellProductsProvider(instance, crossSellProductsProvider.get());
    // Resolves shopsManagerProvider on its own. The same AppConfigurationManager type is fetched
    // again for appConfigurationManager two lines below.
    injectShopsManager(instance, shopsManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectGalleRoManager(instance, galleRoManagerProvider.get());
    // params comes last, so no field assignment here can depend on it already being set.
    injectParams(instance, paramsProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. It should be
   * kept in step with the field if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel.router")
  public static void injectRouter(ErxCartIntermediatePageViewModel instance,
      ErxCartIntermediatePageFragmentRouter router) {
    // This is a direct field write, so router cannot be private on the view model; the same holds
    // for every field set below.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel.productsManager")
  public static void injectProductsManager(ErxCartIntermediatePageViewModel instance,
      ProductsManager productsManager) {
    instance.productsManager = productsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel.crossSellProductsProvider")
  public static void injectCrossSellProductsProvider(ErxCartIntermediatePageViewModel instance,
      CrossSellProductsProvider crossSellProductsProvider) {
    instance.crossSellProductsProvider = crossSellProductsProvider;
  }

  /**
   * Takes an AppConfigurationManager even though the field is named shopsManager. The field's type
   * in the view model must accept that type.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel.shopsManager")
  public static void injectShopsManager(ErxCartIntermediatePageViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel.leanplumManager")
  public static void injectLeanplumManager(ErxCartIntermediatePageViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  /**
   * Sets a second field of the same type as shopsManager. Here it is filled from
   * appConfigurationManagerProvider rather than shopsManagerProvider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(ErxCartIntermediatePageViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(ErxCartIntermediatePageViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel.galleRoManager")
  public static void injectGalleRoManager(ErxCartIntermediatePageViewModel instance,
      GalleRoManager galleRoManager) {
    instance.galleRoManager = galleRoManager;
  }

  /**
   * Sets the page parameters object, which is the last field that injectMembers assigns.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel.params")
  public static void injectParams(ErxCartIntermediatePageViewModel instance,
      ErxCartIntermediatePageFragmentParams params) {
    instance.params = params;
  }
}
