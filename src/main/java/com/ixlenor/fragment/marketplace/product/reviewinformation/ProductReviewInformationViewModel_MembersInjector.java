/*
 * Completes a ProductReviewInformationViewModel by writing nine dependencies into its fields after
 * construction. Eight of them belong to the base view model, covering analytics, the active route,
 * app events and actions, connectivity, fragment params, messages and error formatting. They are
 * set through BaseViewModel_MembersInjector, and the view model's own router is set last through
 * injectRouter. Dagger keeps one provider per dependency and resolves them all on each
 * injectMembers call. Until injection finishes, none of these fields can be relied on in the view
 * model.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.reviewinformation.routing.ProductReviewInformationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductReviewInformationViewModel_MembersInjector implements MembersInjector<ProductReviewInformationViewModel> {
  // The nine provider fields are fixed at construction and never reassigned. Their order matches
  // the order of the constructor and create parameters.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // This is the only dependency declared on ProductReviewInformationViewModel itself. Every other
  // provider here feeds a field inherited from the base view model.
  private final Provider<ProductReviewInformationRouter> routerProvider;

  private ProductReviewInformationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductReviewInformationRouter> routerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
  }

  // Callers must pass the providers in exactly this order. Several of these types could only be
  // swapped by mistake if their declarations changed, but the order is still positional and
  // unchecked beyond the types.
  public static MembersInjector<ProductReviewInformationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ProductReviewInformationRouter> routerProvider) {
    return new ProductReviewInformationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider);
  }

  // Each line resolves one provider and stores the result at once. If a provider throws, the
  // fields written before it stay set and the later ones stay unset.
  @Override
  public void injectMembers(ProductReviewInformationViewModel instance) {
    // The eight inherited fields are filled in a fixed sequence through the base injector's static
    // methods, so this class never touches base-class fields directly.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // The params handle is injected into the view model here and also into the fragment by its own
    // injector. The two receive separate provider calls, so they share one instance only if the
    // binding makes them do so.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router goes last, after all base-class state, so any router use that relies on inherited
    // fields finds them already filled.
    injectRouter(instance, routerProvider.get());
  }

  // The annotation names the fully qualified target field, router on
  // ProductReviewInformationViewModel, which ties this static method to that field.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel.router")
  public static void injectRouter(ProductReviewInformationViewModel instance,
      ProductReviewInformationRouter router) {
    // This is a plain field assignment, so the router field must be non-private and reachable from
    // this package. Injecting again would replace any router set earlier.
    instance.router = router;
  }
}
