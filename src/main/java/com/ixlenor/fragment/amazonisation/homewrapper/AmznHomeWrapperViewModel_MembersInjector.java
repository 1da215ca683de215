/*
 * Fills an already built AmznHomeWrapperViewModel from ten Dagger providers stored by create. Each
 * injectMembers call reads every provider once. The first eight values go through the base
 * view-model helpers, and the last two, params and router, go through this class's own setters.
 * The only state is the set of provider references, so injecting several instances asks each
 * provider again every time.
 */
package com.ixlenor.fragment.amazonisation.homewrapper;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.amazonisation.homewrapper.routing.AmznHomeWrapperFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Holds one provider per injected field and never calls them during construction. A provider that
 * cannot supply a value only fails once injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmznHomeWrapperViewModel_MembersInjector implements MembersInjector<AmznHomeWrapperViewModel> {
  // These first eight providers match the base view-model fields and are consumed in this same
  // order by injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The last two providers feed the fields this view model declares itself: params and router.
  private final Provider<AmznHomeWrapperParams> paramsProvider;

  private final Provider<AmznHomeWrapperFragmentRouter> routerProvider;

  // The constructor is private, so create is the sole factory. It stores each reference as given
  // and checks none for null.
  private AmznHomeWrapperViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AmznHomeWrapperParams> paramsProvider,
      Provider<AmznHomeWrapperFragmentRouter> routerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
  }

  // Passes all ten providers to the constructor in field order. Since every parameter type
  // differs, a misordered call fails to compile instead of wiring a value into the wrong field.
  public static MembersInjector<AmznHomeWrapperViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<AmznHomeWrapperParams> paramsProvider,
      Provider<AmznHomeWrapperFragmentRouter> routerProvider) {
    return new AmznHomeWrapperViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, paramsProvider, routerProvider);
  }

  // Calls get() once per provider, base-class fields first and params and router last. If a
  // provider throws, earlier fields stay set and later ones are not touched. For example, a
  // failure in paramsProvider leaves all eight base fields set while params and router keep their
  // previous values.
  @Override
  public void injectMembers(AmznHomeWrapperViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Writes params directly, which needs the field to be visible from this package. The annotation
  // records the field's fully qualified name. Being public and static, the method can be used
  // without an injector, as injectMembers does with the base-class helpers.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel.params")
  public static void injectParams(AmznHomeWrapperViewModel instance,
      AmznHomeWrapperParams params) {
    instance.params = params;
  }

  // Assigns router directly. A repeated call overwrites the earlier value, and null is stored as
  // given.
  @InjectedFieldSignature("com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel.router")
  public static void injectRouter(AmznHomeWrapperViewModel instance,
      AmznHomeWrapperFragmentRouter router) {
    instance.router = router;
  }
}
