/*
 * Fills the injectable fields of a FixedPriceDifferenceViewModel from ten Dagger providers. Eight
 * of them feed fields declared on the base view model: insights, the active route, app events,
 * actions, connectivity, the params handle, message presentation and error formatting. These are
 * written through BaseViewModel_MembersInjector. The last two, the router and the screen params,
 * are written by this class's own static methods. injectMembers sets every field in one pass, with
 * no ordering beyond the sequence of the calls. The static inject methods can also be used alone
 * by a component that supplies values itself.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.routing.FixedPriceDifferenceFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class FixedPriceDifferenceViewModel_MembersInjector implements MembersInjector<FixedPriceDifferenceViewModel> {
  /**
   * These eight providers map one to one onto the base view model's injectable fields. Each is
   * read once per injectMembers call.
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
   * These two providers feed the only fields declared on FixedPriceDifferenceViewModel itself.
   */
  private final Provider<FixedPriceDifferenceFragmentRouter> routerProvider;

  private final Provider<FixedPriceDifferenceFragmentParams> paramsProvider;

  private FixedPriceDifferenceViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FixedPriceDifferenceFragmentRouter> routerProvider,
      Provider<FixedPriceDifferenceFragmentParams> paramsProvider) {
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

  /**
   * The ten providers are positional and stored as given. Swapping two of the same type, such as
   * two FragmentParamsHandle suppliers, would not be caught at compile time.
   */
  public static MembersInjector<FixedPriceDifferenceViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FixedPriceDifferenceFragmentRouter> routerProvider,
      Provider<FixedPriceDifferenceFragmentParams> paramsProvider) {
    return new FixedPriceDifferenceViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  /**
   * All base-class fields are set before the subclass's router and params. Each provider's get()
   * runs exactly once per call here, so any cost or side effect of building a dependency happens
   * during injection.
   */
  @Override
  public void injectMembers(FixedPriceDifferenceViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router and params come last. They are the only values a
    // FixedPriceDifferenceFragmentModule-backed component supplies for this screen rather than the
    // shared fragment dependencies.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Writes the router field directly. A null argument is stored as is, because this method does no
   * null check of its own.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel.router")
  public static void injectRouter(FixedPriceDifferenceViewModel instance,
      FixedPriceDifferenceFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Writes the params field directly. It is the same object the component's params provider
   * returns, so the view model and any other consumer in that component share it.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel.params")
  public static void injectParams(FixedPriceDifferenceViewModel instance,
      FixedPriceDifferenceFragmentParams params) {
    instance.params = params;
  }
}
