/*
 * Fills the eleven injectable fields of a ProductFullDescriptionViewModel. Eight are declared in
 * the base view model and are set through BaseViewModel_MembersInjector. The last three (router,
 * params and appConfigurationManager) belong to this view model and are written by the static
 * methods here. create captures one provider per field, and injectMembers draws one value from
 * each in a fixed order. DaggerProductFullDescriptionFragmentComponent calls the three static
 * inject methods directly and skips injectMembers.
 */
package com.ixlenor.fragment.product.fulldescription;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.product.fulldescription.routing.ProductFullDescriptionFragmentRouter;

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
    "rawtypes"
})
public final class ProductFullDescriptionViewModel_MembersInjector implements MembersInjector<ProductFullDescriptionViewModel> {
  // The first eight provider fields feed base-class fields and the last three feed this view
  // model's own fields. The constructor and create take them in the same order as these fields.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ProductFullDescriptionFragmentRouter> routerProvider;

  // Supplies the object assigned to the view model's params field. The provider decides whether
  // the same params object is handed out each time.
  private final Provider<ProductFullDescriptionFragmentParams> paramsProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // Private, so instances come only from create. Storing the providers resolves nothing;
  // resolution waits for injectMembers.
  private ProductFullDescriptionViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductFullDescriptionFragmentRouter> routerProvider,
      Provider<ProductFullDescriptionFragmentParams> paramsProvider,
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
    this.paramsProvider = paramsProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  // Each parameter is a Provider of a different type, and Java generics are invariant. A call that
  // swaps two arguments therefore fails to compile instead of wiring the wrong dependency.
  public static MembersInjector<ProductFullDescriptionViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductFullDescriptionFragmentRouter> routerProvider,
      Provider<ProductFullDescriptionFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ProductFullDescriptionViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, appConfigurationManagerProvider);
  }

  // Resolves eleven values, one get() per provider, and assigns each one as it arrives. A failing
  // provider leaves the fields before it already set and the fields after it untouched.
  @Override
  public void injectMembers(ProductFullDescriptionViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The view model's own fields are assigned only after all eight base-class fields. By the time
    // router, params and appConfigurationManager are set, the inherited dependencies are already
    // in place.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  // Writes the field directly, so ProductFullDescriptionViewModel.router must remain reachable
  // from this package or this method stops compiling.
  @InjectedFieldSignature("com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel.router")
  public static void injectRouter(ProductFullDescriptionViewModel instance,
      ProductFullDescriptionFragmentRouter router) {
    instance.router = router;
  }

  // Direct write to params; the same visibility rule applies as for router.
  @InjectedFieldSignature("com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel.params")
  public static void injectParams(ProductFullDescriptionViewModel instance,
      ProductFullDescriptionFragmentParams params) {
    instance.params = params;
  }

  // Direct write to appConfigurationManager; the same visibility rule applies as for router.
  @InjectedFieldSignature("com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(ProductFullDescriptionViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
