/*
 * Sets the injectable fields of a ProductFullDescriptionExtendedViewModel from eleven providers.
 * Eight of them fill fields declared on the base view model type through
 * BaseViewModel_MembersInjector. The last three fill the view model's own router, params and
 * leanplumManager fields through the static inject methods here. create only stores the providers,
 * and each injectMembers call asks every provider for a value once. The component in this document
 * calls the three static methods directly with its own bindings, so changing a field name or type
 * here has to be matched there.
 */
package com.ixlenor.fragment.product.fulldescriptionextended;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.product.fulldescriptionextended.routing.ProductFullDescriptionExtendedFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class ProductFullDescriptionExtendedViewModel_MembersInjector implements MembersInjector<ProductFullDescriptionExtendedViewModel> {
  /**
   * One provider per injected field; create passes all eleven to the constructor by position, so
   * the parameter lists of both must stay in the same order when a dependency is added or removed.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ProductFullDescriptionExtendedFragmentRouter> routerProvider;

  private final Provider<ProductFullDescriptionExtendedFragmentParams> paramsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private; create is the only entry point, and it hands over the providers in this same order.
   */
  private ProductFullDescriptionExtendedViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductFullDescriptionExtendedFragmentRouter> routerProvider,
      Provider<ProductFullDescriptionExtendedFragmentParams> paramsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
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
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  public static MembersInjector<ProductFullDescriptionExtendedViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductFullDescriptionExtendedFragmentRouter> routerProvider,
      Provider<ProductFullDescriptionExtendedFragmentParams> paramsProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new ProductFullDescriptionExtendedViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, leanplumManagerProvider);
  }

  /**
   * Runs the eight base-type setters first and the three own-field setters after, with one get
   * call per provider on every injection; if a provider throws, the fields set so far keep their
   * values and the rest stay untouched.
   */
  @Override
  public void injectMembers(ProductFullDescriptionExtendedViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // router, params and leanplumManager belong to this view model type rather than its base, so
    // they are set by the static methods below.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * Each of these setters writes straight into a field of the instance without a null check; the
   * fields must not be private for this package-level access to compile.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel.router")
  public static void injectRouter(ProductFullDescriptionExtendedViewModel instance,
      ProductFullDescriptionExtendedFragmentRouter router) {
    instance.router = router;
  }

  /**
   * params comes from whatever provider is supplied; in the component in this document that
   * provider is memoized, so repeated injections from one component get the same params object.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel.params")
  public static void injectParams(ProductFullDescriptionExtendedViewModel instance,
      ProductFullDescriptionExtendedFragmentParams params) {
    instance.params = params;
  }

  /**
   * Last setter called by injectMembers, so it runs only after every other field has been filled.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel.leanplumManager")
  public static void injectLeanplumManager(ProductFullDescriptionExtendedViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }
}
