/*
 * Fills the injectable fields of a TextViewModel in two stages: eight shared dependencies go
 * through BaseViewModel_MembersInjector, then the router and params are written to TextViewModel's
 * own fields. Each provider is held unresolved from create until injectMembers, which calls get()
 * on every one in a fixed order on each call. The static injectRouter and injectParams let other
 * code set those two fields without building this class.
 */
package com.ixlenor.fragment.text;

import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.text.routing.TextFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class TextViewModel_MembersInjector implements MembersInjector<TextViewModel> {
  /**
   * There is one provider per injected field, ten in all. The first eight map onto inherited
   * fields and the last two onto fields that TextViewModel declares itself.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<TextFragmentRouter> routerProvider;

  private final Provider<TextFragmentParams> paramsProvider;

  /**
   * The constructor is private, so instances come only from create. It only stores references and
   * performs no lookups, so a failing provider is not noticed until injection.
   */
  private TextViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<TextFragmentRouter> routerProvider, Provider<TextFragmentParams> paramsProvider) {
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
   * The parameter order must match the constructor and the component's call. All ten provider
   * types are distinct, so swapping two arguments fails to compile instead of misassigning a
   * field.
   */
  public static MembersInjector<TextViewModel> create(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<TextFragmentRouter> routerProvider, Provider<TextFragmentParams> paramsProvider) {
    return new TextViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider);
  }

  @Override
  public void injectMembers(TextViewModel instance) {
    // Inherited fields are filled first, in the order listed. An exception from any base provider
    // stops injection before router or params are set.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // TextFragment is also injected with a FragmentParamsHandle. Whether both receive one shared
    // instance depends on how the component scopes that binding.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router and params come after every base-class field, so TextViewModel's own fields are
    // the last ones written.
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.text.TextViewModel.router")
  public static void injectRouter(TextViewModel instance, TextFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.text.TextViewModel.params")
  public static void injectParams(TextViewModel instance, TextFragmentParams params) {
    instance.params = params;
  }
}
