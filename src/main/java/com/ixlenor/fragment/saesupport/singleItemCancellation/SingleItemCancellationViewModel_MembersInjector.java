/*
 * Fills the injectable fields of a SingleItemCancellationViewModel from eleven providers.
 * injectMembers sets eight fields declared on the view model's base class through
 * BaseViewModel_MembersInjector, then the class's own router, cancellation delegate and params
 * through the static setters here. The params type is the same
 * SingleItemCancellationFragmentParams that SingleItemCancellationFragment_MembersInjector injects
 * into the fragment. Each injectMembers call reads every provider once.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate;
import com.ixlenor.fragment.saesupport.singleItemCancellation.routing.SingleItemCancellationFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class SingleItemCancellationViewModel_MembersInjector implements MembersInjector<SingleItemCancellationViewModel> {
  /**
   * Each field holds a provider rather than a value, so the binding behind it decides whether
   * repeated injections share one object.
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
   * The last three providers feed fields declared on SingleItemCancellationViewModel itself; the
   * eight above feed base-class fields.
   */
  private final Provider<SingleItemCancellationFragmentRouter> routerProvider;

  private final Provider<SingleItemCancellationDelegate> singleItemCancellationDelegateProvider;

  private final Provider<SingleItemCancellationFragmentParams> paramsProvider;

  /**
   * Parameter order lines up one to one with the fields and with create; the constructor is
   * private, so create is the only entry point.
   */
  private SingleItemCancellationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SingleItemCancellationFragmentRouter> routerProvider,
      Provider<SingleItemCancellationDelegate> singleItemCancellationDelegateProvider,
      Provider<SingleItemCancellationFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.singleItemCancellationDelegateProvider = singleItemCancellationDelegateProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Runs the eight base-class setters first, then router, delegate and params, so by the time the
   * view model's own fields are set, its base-class fields already hold values.
   */
  @Override
  public void injectMembers(SingleItemCancellationViewModel instance) {
    // Each get() is called at the moment its field is assigned; if one throws, every field after
    // it keeps its previous value.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // router, singleItemCancellationDelegate and params are set in this order; nothing in this
    // method reads them, so the order only matters if a provider's get() throws.
    injectRouter(instance, routerProvider.get());
    injectSingleItemCancellationDelegate(instance, singleItemCancellationDelegateProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Returns the injector through the MembersInjector interface so the caller only needs
   * injectMembers.
   */
  public static MembersInjector<SingleItemCancellationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SingleItemCancellationFragmentRouter> routerProvider,
      Provider<SingleItemCancellationDelegate> singleItemCancellationDelegateProvider,
      Provider<SingleItemCancellationFragmentParams> paramsProvider) {
    return new SingleItemCancellationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, singleItemCancellationDelegateProvider, paramsProvider);
  }

  /**
   * Writes the field directly without a null check; the annotation names the view model field this
   * setter targets.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel.params")
  public static void injectParams(SingleItemCancellationViewModel instance,
      SingleItemCancellationFragmentParams params) {
    instance.params = params;
  }

  /**
   * Public and static so the field can be set on its own, without building a full injector or
   * running the base-class setters.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel.router")
  public static void injectRouter(SingleItemCancellationViewModel instance,
      SingleItemCancellationFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Stores the delegate as given; whether it is shared with other view models depends on how its
   * provider is bound.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel.singleItemCancellationDelegate")
  public static void injectSingleItemCancellationDelegate(
      SingleItemCancellationViewModel instance,
      SingleItemCancellationDelegate singleItemCancellationDelegate) {
    instance.singleItemCancellationDelegate = singleItemCancellationDelegate;
  }
}
