/*
 * Fills the thirteen injectable members of the receipt-selection view model from Dagger providers.
 * Eight of them belong to the base view model and are passed to the base view model injector's
 * static helpers. The other five are the router, product manager, app configuration manager, erx
 * manager and params, and the static helpers at the bottom write them. The fragment component also
 * calls those helpers on their own, supplying values straight from its dependency composition
 * instead of building this injector. No provider is read until injectMembers runs, and each run
 * reads every provider exactly once.
 */
package com.ixlenor.fragment.receiptSelection;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.receiptSelection.routing.ReceiptSelectionFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptSelectionViewModel_MembersInjector implements MembersInjector<ReceiptSelectionViewModel> {
  // There is one provider per injected member, in the same order as the constructor and create
  // parameters. All thirteen types differ, so passing arguments in the wrong order fails to
  // compile.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // The router provider is resolved when injectMembers runs, like the others; this injector adds
  // no caching.
  private final Provider<ReceiptSelectionFragmentRouter> routerProvider;

  private final Provider<BullyProductManager> bullyProductManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  // This supplies the value for the view model's params field, which is set last in injectMembers.
  private final Provider<ReceiptSelectionFragmentParams> paramsProvider;

  // Private, so instances come only from create.
  private ReceiptSelectionViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ReceiptSelectionFragmentRouter> routerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ReceiptSelectionFragmentParams> paramsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bullyProductManagerProvider = bullyProductManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public void injectMembers(ReceiptSelectionViewModel instance) {
    // Base members are written before any subclass-specific member. If a provider's get throws
    // partway, the exception propagates and every later field on the instance stays unset.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The router is the first subclass-specific member set, after all eight base members are in
    // place.
    injectRouter(instance, routerProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    // Params are written last, so code that runs during earlier injections cannot see them on this
    // instance.
    injectParams(instance, paramsProvider.get());
  }

  // Only stores the providers; none is called or checked here, so a missing binding surfaces when
  // injectMembers calls get on that provider.
  public static MembersInjector<ReceiptSelectionViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ReceiptSelectionFragmentRouter> routerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ReceiptSelectionFragmentParams> paramsProvider) {
    return new ReceiptSelectionViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyProductManagerProvider, appConfigManagerProvider, erxManagerProvider, paramsProvider);
  }

  // Writes the field directly with no check, so a null argument leaves the field null. The
  // component passes the composition's shopsManager value here.
  @InjectedFieldSignature("com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel.appConfigManager")
  public static void injectAppConfigManager(ReceiptSelectionViewModel instance,
      AppConfigurationManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  // The component passes the composition's productImportManager value here, so the source name
  // differs from the field name.
  @InjectedFieldSignature("com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel.bullyProductManager")
  public static void injectBullyProductManager(ReceiptSelectionViewModel instance,
      BullyProductManager bullyProductManager) {
    instance.bullyProductManager = bullyProductManager;
  }

  // Direct field write used both by injectMembers and by the component's own injection path.
  @InjectedFieldSignature("com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel.erxManager")
  public static void injectErxManager(ReceiptSelectionViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  // Assigns the params object supplied by the caller; in the component, that is the module's
  // cached params instance.
  @InjectedFieldSignature("com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel.params")
  public static void injectParams(ReceiptSelectionViewModel instance,
      ReceiptSelectionFragmentParams params) {
    instance.params = params;
  }

  // Assigns the router; through the component this is the per-component cached router, so the view
  // model and router() share one instance.
  @InjectedFieldSignature("com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel.router")
  public static void injectRouter(ReceiptSelectionViewModel instance,
      ReceiptSelectionFragmentRouter router) {
    instance.router = router;
  }
}
