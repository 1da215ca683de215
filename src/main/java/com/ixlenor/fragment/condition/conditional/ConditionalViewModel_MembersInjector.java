/*
 * Fills a ConditionalViewModel's injectable fields. It first sets eight fields through
 * BaseViewModel_MembersInjector, then the scene condition list, router and screen params held by
 * ConditionalViewModel itself. create() stores eleven providers, and injectMembers asks each one
 * exactly once per call, in a fixed order. The three static inject methods let other code set a
 * single field without building an injector.
 */
package com.ixlenor.fragment.condition.conditional;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.condition.conditional.conditions.SceneCondition;
import com.ixlenor.fragment.condition.conditional.routing.ConditionalFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.ArrayList;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConditionalViewModel_MembersInjector implements MembersInjector<ConditionalViewModel> {
  // One provider per injected field; none is called before injectMembers, so building the injector
  // creates nothing, and creation errors surface at injection time.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // Declared as an ArrayList rather than a List, so whatever binds it must supply that concrete
  // type.
  private final Provider<ArrayList<SceneCondition>> conditionsProvider;

  private final Provider<ConditionalFragmentRouter> routerProvider;

  private final Provider<ConditionalFragmentParams> paramsProvider;

  // Private: instances come only from create(), which passes the providers through in the same
  // order.
  private ConditionalViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ArrayList<SceneCondition>> conditionsProvider,
      Provider<ConditionalFragmentRouter> routerProvider,
      Provider<ConditionalFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.conditionsProvider = conditionsProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  // Every parameter has a distinct Provider type, so a swapped argument fails to compile rather
  // than injecting the wrong object.
  public static MembersInjector<ConditionalViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ArrayList<SceneCondition>> conditionsProvider,
      Provider<ConditionalFragmentRouter> routerProvider,
      Provider<ConditionalFragmentParams> paramsProvider) {
    return new ConditionalViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, conditionsProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ConditionalViewModel instance) {
    // Base fields go first, so by the time conditions, router and params are set, the view model
    // already has its messaging, error and connectivity helpers.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // This params handle goes into a BaseViewModel field and is separate from the typed
    // ConditionalFragmentParams set at the end; the two come from different providers.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // Results are not cached here, so injecting the same instance twice can yield different
    // objects if the bindings return new ones.
    injectConditions(instance, conditionsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.condition.conditional.ConditionalViewModel.conditions")
  public static void injectConditions(ConditionalViewModel instance,
      ArrayList<SceneCondition> conditions) {
    instance.conditions = conditions;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.condition.conditional.ConditionalViewModel.router")
  public static void injectRouter(ConditionalViewModel instance, ConditionalFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.condition.conditional.ConditionalViewModel.params")
  public static void injectParams(ConditionalViewModel instance, ConditionalFragmentParams params) {
    instance.params = params;
  }
}
