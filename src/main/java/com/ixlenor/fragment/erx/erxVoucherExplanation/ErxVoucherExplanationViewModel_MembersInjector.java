/*
 * Fills the injectable fields of ErxVoucherExplanationViewModel from ten providers. injectMembers
 * first passes eight values (insights, active route, events, actions, connectivity, params handle,
 * message presenter and error formatter) to BaseViewModel_MembersInjector, which sets the fields
 * the base view model declares. It then sets the view model's own router and params with the two
 * static methods at the end. Every provider is asked for one value per injectMembers call, at the
 * moment of injection, so a provider that yields new objects gives each view model its own. The
 * providers come in through create and stay fixed for the injector's lifetime.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.erxVoucherExplanation.routing.ErxVoucherExplanationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class ErxVoucherExplanationViewModel_MembersInjector implements MembersInjector<ErxVoucherExplanationViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ErxVoucherExplanationFragmentRouter> routerProvider;

  private final Provider<ErxVoucherExplanationFragmentParams> paramsProvider;

  // The ten providers are stored as given and not called yet. Building the injector therefore
  // resolves no dependency and cannot fail on a missing one.
  private ErxVoucherExplanationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxVoucherExplanationFragmentRouter> routerProvider,
      Provider<ErxVoucherExplanationFragmentParams> paramsProvider) {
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
  }

  // This is the only way to obtain the injector, since the constructor is private. The parameter
  // order mirrors the constructor, and each argument is passed through unchanged.
  public static MembersInjector<ErxVoucherExplanationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxVoucherExplanationFragmentRouter> routerProvider,
      Provider<ErxVoucherExplanationFragmentParams> paramsProvider) {
    return new ErxVoucherExplanationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ErxVoucherExplanationViewModel instance) {
    // The base view model's fields are set before the subclass's own. Every base assignment goes
    // through BaseViewModel_MembersInjector, so the field names of the base class stay that
    // injector's concern.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    // The connectivity controller, params handle, message presenter and error formatter are set in
    // this fixed order. No step depends on an earlier one within this method, since each is a
    // separate field write.
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router and params are specific to this screen and are set last. Both come from their own
    // providers, with no null check at this point.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  // Assigns the router field directly. The field must stay non-private and in this package, or
  // this write stops compiling.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel.router")
  public static void injectRouter(ErxVoucherExplanationViewModel instance,
      ErxVoucherExplanationFragmentRouter router) {
    instance.router = router;
  }

  // Stores the params object on the view model. The fragment injector in this package fills its
  // own params field from its own params provider, and whether both fields end up holding the same
  // object depends on how those providers are bound.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel.params")
  public static void injectParams(ErxVoucherExplanationViewModel instance,
      ErxVoucherExplanationFragmentParams params) {
    instance.params = params;
  }
}
