/*
 * Fills the injectable fields of a SellerRatingsViewModel from twelve Dagger providers.
 * injectMembers sets the eight base view-model fields through BaseViewModel_MembersInjector first.
 * It then sets router, params, sellerManager and valueFormatter, which are declared on
 * SellerRatingsViewModel. The static inject methods are also usable alone;
 * DaggerSellerRatingsFragmentComponent calls them directly with values from its own providers
 * instead of building this injector. The params and valueFormatter fields mirror the fragment's
 * fields of the same types, and whether both objects get the same instance depends on the
 * providers passed in.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings;

import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.seller.sellerratings.routing.SellerRatingsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SellerRatingsViewModel_MembersInjector implements MembersInjector<SellerRatingsViewModel> {
  // Providers are held unresolved. Nothing is fetched until injectMembers runs, so building the
  // injector never triggers a provider.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SellerRatingsFragmentRouter> routerProvider;

  private final Provider<SellerRatingsFragmentParams> paramsProvider;

  private final Provider<SellersManager> sellerManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  // Parameter order here fixes the order create must use. It does not affect the order in which
  // injectMembers resolves values.
  private SellerRatingsViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SellerRatingsFragmentRouter> routerProvider,
      Provider<SellerRatingsFragmentParams> paramsProvider,
      Provider<SellersManager> sellerManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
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
    this.sellerManagerProvider = sellerManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  // create is the only public way to build this injector. Each argument is stored, not resolved,
  // and no null check is made here.
  public static MembersInjector<SellerRatingsViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SellerRatingsFragmentRouter> routerProvider,
      Provider<SellerRatingsFragmentParams> paramsProvider,
      Provider<SellersManager> sellerManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new SellerRatingsViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, sellerManagerProvider, valueFormatterProvider);
  }

  @Override
  public void injectMembers(SellerRatingsViewModel instance) {
    // The eight base fields are resolved first, in this order. A provider that throws stops the
    // sequence, leaving every later field, including the subclass ones, unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The subclass fields are set only after all base fields. Code in SellerRatingsViewModel that
    // reads router must therefore not run during injection.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectSellerManager(instance, sellerManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel.router")
  public static void injectRouter(SellerRatingsViewModel instance,
      SellerRatingsFragmentRouter router) {
    // Direct field write, so router must stay non-private in this package. A null router is stored
    // without complaint.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel.params")
  public static void injectParams(SellerRatingsViewModel instance,
      SellerRatingsFragmentParams params) {
    // The params instance stored here is whatever paramsProvider returns on this call. The
    // component passes a cached provider, so the fragment and view model then hold the same
    // object.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel.sellerManager")
  public static void injectSellerManager(SellerRatingsViewModel instance,
      SellersManager sellerManager) {
    // The sellerManager field is of type SellersManager, and its value is set as given.
    instance.sellerManager = sellerManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel.valueFormatter")
  public static void injectValueFormatter(SellerRatingsViewModel instance,
      ValueFormatter valueFormatter) {
    // Same assignment pattern as the other setters, with no copy and no null check.
    instance.valueFormatter = valueFormatter;
  }
}
