/*
 * Fills the injectable fields of the person weight entry view model in two stages. injectMembers
 * first hands eight shared dependencies, from insights and route tracking to message presentation
 * and error formatting, to BaseViewModel_MembersInjector, which writes the fields the base view
 * model declares. It then writes the four fields this view model declares: router, erx manager,
 * screen params and resource controller. The twelve providers are fixed by create and each is read
 * once per injectMembers call, in the order listed.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry;

import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.erxPersonWeightEntry.routing.ErxPersonWeightEntryFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class ErxPersonWeightEntryViewModel_MembersInjector implements MembersInjector<ErxPersonWeightEntryViewModel> {
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  /**
   * This provider feeds the generic parameter handle held by the base view model. The typed
   * parameters for this screen come separately, through paramsProvider.
   */
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * The router type is specific to this screen, so it is injected into the subclass field rather
   * than through the base injector.
   */
  private final Provider<ErxPersonWeightEntryFragmentRouter> routerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  /**
   * The typed screen parameters are read at injection time and stored on the view model's own
   * params field. Each injected view model keeps the value its provider returned at that moment.
   */
  private final Provider<ErxPersonWeightEntryFragmentParams> paramsProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * The constructor only stores the twelve providers. No dependency is resolved here, so building
   * the injector triggers no provider work.
   */
  private ErxPersonWeightEntryViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxPersonWeightEntryFragmentRouter> routerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ErxPersonWeightEntryFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.erxManagerProvider = erxManagerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  @Override
  public void injectMembers(ErxPersonWeightEntryViewModel instance) {
    // The eight base fields are written before the four subclass fields, through the base
    // injector's static helpers. Those helpers do the writing, so this class needs no direct
    // access to the base view model's fields.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on only fields declared on ErxPersonWeightEntryViewModel are written. The static
    // helpers below do each assignment, so a component can set a single field without building
    // this injector.
    injectRouter(instance, routerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * This is the public entry point because the constructor is private. One injector can fill any
   * number of view model instances, and each call to injectMembers asks every provider again.
   */
  public static MembersInjector<ErxPersonWeightEntryViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ErxPersonWeightEntryFragmentRouter> routerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ErxPersonWeightEntryFragmentParams> paramsProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new ErxPersonWeightEntryViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, erxManagerProvider, paramsProvider, resourceControllerProvider);
  }

  /**
   * The field is assigned directly, so it must stay non-private and package-visible. No null check
   * is made, so a null manager from the provider is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel.erxManager")
  public static void injectErxManager(ErxPersonWeightEntryViewModel instance,
      ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  /**
   * This writes the typed parameters onto the view model's own params field, which is separate
   * from the FragmentParamsHandle the base class receives.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel.params")
  public static void injectParams(ErxPersonWeightEntryViewModel instance,
      ErxPersonWeightEntryFragmentParams params) {
    instance.params = params;
  }

  /**
   * This is a direct field write with the same visibility rule as the other helpers. It is static,
   * so a caller holding a ResourceController can set it without an injector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel.resourceController")
  public static void injectResourceController(ErxPersonWeightEntryViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * This stores the screen-specific router on the view model. It is written after the base fields,
   * so both are set once injectMembers returns.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel.router")
  public static void injectRouter(ErxPersonWeightEntryViewModel instance,
      ErxPersonWeightEntryFragmentRouter router) {
    instance.router = router;
  }
}
