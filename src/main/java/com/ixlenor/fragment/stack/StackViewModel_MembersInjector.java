/*
 * Fills the injected fields of a StackViewModel from ten providers captured by create.
 * injectMembers first hands eight values to the static BaseViewModel_MembersInjector helpers,
 * which set the fields the view model inherits. It then assigns the router and params fields
 * declared on StackViewModel itself. Each provider is queried once per injectMembers call, in
 * declaration order, so a provider that throws stops injection with the earlier fields already
 * set. The static injectRouter and injectParams need no injector instance and are the entry points
 * the generated component uses.
 */
package com.ixlenor.fragment.stack;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.stack.routing.StackFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class StackViewModel_MembersInjector implements MembersInjector<StackViewModel> {
  /**
   * One provider per injected field: the first eight feed inherited base view model fields, and
   * the last two, routerProvider and paramsProvider, feed fields declared on StackViewModel.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<StackFragmentRouter> routerProvider;

  private final Provider<StackFragmentParams> paramsProvider;

  /**
   * Private so that create is the only way to build one; it only stores the providers and resolves
   * none of them, so constructing an injector creates no dependencies.
   */
  private StackViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StackFragmentRouter> routerProvider, Provider<StackFragmentParams> paramsProvider) {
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
   * Static factory taking providers in the same order as the fields. The returned injector can be
   * reused for many StackViewModel instances, and each injectMembers call asks every provider
   * again.
   */
  public static MembersInjector<StackViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StackFragmentRouter> routerProvider, Provider<StackFragmentParams> paramsProvider) {
    return new StackViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(StackViewModel instance) {
    // Inherited fields are set before the subclass ones, so by the time router and params are
    // assigned, the base view model state is already in place.
    com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The last two assignments go through this class's own static helpers because those fields
    // belong to StackViewModel rather than to its base class.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Direct field write named by the annotation. The router field must be reachable from this
   * package, and the value is stored without a null check.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.stack.StackViewModel.router")
  public static void injectRouter(StackViewModel instance, StackFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Same pattern for params: a plain assignment that replaces any earlier value, so injecting
   * twice keeps the last one supplied.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.stack.StackViewModel.params")
  public static void injectParams(StackViewModel instance, StackFragmentParams params) {
    instance.params = params;
  }
}
