/*
 * Fills the dependency fields of a ProductReviewsViewModel from fourteen Dagger providers. create
 * keeps the providers, and injectMembers reads each one once per call and assigns the results. The
 * eight fields inherited from the base view model go through BaseViewModel_MembersInjector, and
 * the six declared on the view model itself go through the static inject methods at the end. Those
 * methods each write a single field and can also be called on their own. The only state held is
 * the set of providers, so one injector can serve any number of view model instances.
 */
package com.ixlenor.fragment.marketplace.product.reviews;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.marketplace.product.reviews.routing.ProductReviewsFragmentRouter;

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
public final class ProductReviewsViewModel_MembersInjector implements MembersInjector<ProductReviewsViewModel> {
  // These first eight providers feed fields of the base view model class. injectMembers passes
  // their values on unchanged to BaseViewModel_MembersInjector.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From here on, the providers feed fields declared on ProductReviewsViewModel itself, each
  // written by one of the static methods below.
  private final Provider<ProductReviewsFragmentRouter> routerProvider;

  private final Provider<ProductReviewsFragmentParams> paramsProvider;

  private final Provider<BullyProductManager> bullyProductManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The provider delivers an AuthFragmentDelegate, but the field it fills is named
  // productReviewsDelegate. Keep the two sides paired when renaming either one; the signature
  // string on injectProductReviewsDelegate names that field.
  private final Provider<AuthFragmentDelegate> productReviewsDelegateProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  // The constructor only copies the providers and calls none of them, so a provider that would
  // fail does so only when injectMembers runs.
  private ProductReviewsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductReviewsFragmentRouter> routerProvider,
      Provider<ProductReviewsFragmentParams> paramsProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> productReviewsDelegateProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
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
    this.bullyProductManagerProvider = bullyProductManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.productReviewsDelegateProvider = productReviewsDelegateProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  // The constructor is private, so this is the sole way to build the injector. The arguments are
  // positional: the first eight go to base-class fields and the last six to fields on this class.
  public static MembersInjector<ProductReviewsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductReviewsFragmentRouter> routerProvider,
      Provider<ProductReviewsFragmentParams> paramsProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> productReviewsDelegateProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new ProductReviewsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, bullyProductManagerProvider, authManagerProvider, productReviewsDelegateProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(ProductReviewsViewModel instance) {
    // Each get() runs once per injectMembers call, in this order. Base fields come first so
    // inherited state exists before the view model's own fields are set. A provider returning null
    // leaves that field null, since nothing checks the values.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Own fields follow. params is taken from its own provider like any other dependency,
    // separately from the FragmentParamsHandle injected just above, and both values are stored.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectProductReviewsDelegate(instance, productReviewsDelegateProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  // Public and static so a caller can set only the router. It assigns the field directly, which
  // requires the field to be reachable from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel.router")
  public static void injectRouter(ProductReviewsViewModel instance,
      ProductReviewsFragmentRouter router) {
    instance.router = router;
  }

  // Overwrites params on every call. Running injectMembers twice on one view model replaces all
  // fourteen fields with new provider results.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel.params")
  public static void injectParams(ProductReviewsViewModel instance,
      ProductReviewsFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel.bullyProductManager")
  public static void injectBullyProductManager(ProductReviewsViewModel instance,
      BullyProductManager bullyProductManager) {
    instance.bullyProductManager = bullyProductManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel.authManager")
  public static void injectAuthManager(ProductReviewsViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel.productReviewsDelegate")
  public static void injectProductReviewsDelegate(ProductReviewsViewModel instance,
      AuthFragmentDelegate productReviewsDelegate) {
    instance.productReviewsDelegate = productReviewsDelegate;
  }

  // This is the last field written. Until injectMembers has finished, appConfigManager holds
  // whatever the view model itself initialized it to.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel.appConfigManager")
  public static void injectAppConfigManager(ProductReviewsViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}
