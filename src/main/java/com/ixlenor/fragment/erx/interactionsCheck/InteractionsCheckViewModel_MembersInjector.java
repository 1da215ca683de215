/*
 * Fills the injectable fields of an InteractionsCheckViewModel from sixteen providers.
 * injectMembers first passes eight values to BaseViewModel_MembersInjector for the fields the base
 * view model declares, such as the route holder, message presenter and error formatter. It then
 * sets the eight fields the view model declares itself, including its router, params and several
 * managers. Each provider is resolved once per injection call, in the order the statements appear.
 * The static inject methods assign the fields directly, so those fields must be visible to this
 * package.
 */
package com.ixlenor.fragment.erx.interactionsCheck;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.zalbetia.ZalbetiaManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.interactionsCheck.routing.InteractionsCheckFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
public final class InteractionsCheckViewModel_MembersInjector implements MembersInjector<InteractionsCheckViewModel> {
  /**
   * Each field holds a provider, not a value; nothing is resolved until injectMembers runs.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<InteractionsCheckFragmentRouter> routerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<InteractionsCheckFragmentParams> paramsProvider;

  /**
   * Same type as shopsManagerProvider, but the two are separate providers, so the
   * appConfigurationManager and shopsManager fields get the same object only if the providers
   * passed to create yield it.
   */
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ZalbetiaManager> zalbetiaManagerProvider;

  /**
   * Typed as AppConfigurationManager even though it feeds the shopsManager field, so any
   * AppConfigurationManager binding can satisfy it.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  /**
   * Private, so create is the only entry point; each argument is stored unchanged and none is
   * checked for null.
   */
  private InteractionsCheckViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<InteractionsCheckFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<InteractionsCheckFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ZalbetiaManager> zalbetiaManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.paramsProvider = paramsProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.zalbetiaManagerProvider = zalbetiaManagerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  /**
   * The eight base-class setters run first, then the subclass fields in provider order.
   */
  @Override
  public void injectMembers(InteractionsCheckViewModel instance) {
    // Each base call delegates to a static setter of the base injector, so the base view model's
    // fields are assigned the same way as when that class is injected on its own.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on only fields of InteractionsCheckViewModel are set; a provider that throws
    // leaves this field and all later ones unassigned.
    injectRouter(instance, routerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    // Supplies the screen's parameter object; whether each get() returns a new instance depends on
    // the binding behind paramsProvider.
    injectParams(instance, paramsProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectZalbetiaManager(instance, zalbetiaManagerProvider.get());
    // Draws from shopsManagerProvider, not appConfigurationManagerProvider, even though both yield
    // AppConfigurationManager.
    injectShopsManager(instance, shopsManagerProvider.get());
    injectLocalStorageRepository(instance, localStorageRepositoryProvider.get());
  }

  /**
   * All sixteen arguments are positional; appConfigurationManagerProvider and shopsManagerProvider
   * share a type, so swapping them compiles and silently exchanges which object reaches which
   * field.
   */
  public static MembersInjector<InteractionsCheckViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<InteractionsCheckFragmentRouter> routerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<InteractionsCheckFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ZalbetiaManager> zalbetiaManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new InteractionsCheckViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, bullyPurchaseManagerProvider, paramsProvider, appConfigurationManagerProvider, activeUserManagerProvider, zalbetiaManagerProvider, shopsManagerProvider, localStorageRepositoryProvider);
  }

  /**
   * Plain assignment with no null check; the annotation only records the target field for Dagger.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel.router")
  public static void injectRouter(InteractionsCheckViewModel instance,
      InteractionsCheckFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Overwrites params on every injection, so a second injectMembers call replaces the value set by
   * the first.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel.params")
  public static void injectParams(InteractionsCheckViewModel instance,
      InteractionsCheckFragmentParams params) {
    instance.params = params;
  }

  /**
   * Only the appConfigurationManager field is written here; shopsManager has its own setter
   * despite the shared type.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(InteractionsCheckViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel.activeUserManager")
  public static void injectActiveUserManager(InteractionsCheckViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel.zalbetiaManager")
  public static void injectZalbetiaManager(InteractionsCheckViewModel instance,
      ZalbetiaManager zalbetiaManager) {
    instance.zalbetiaManager = zalbetiaManager;
  }

  /**
   * Writes the shopsManager field with an AppConfigurationManager; the caller decides which
   * instance fills that role.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel.shopsManager")
  public static void injectShopsManager(InteractionsCheckViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  /**
   * Last assignment in injectMembers; once it returns, all sixteen fields hold whatever their
   * providers returned, null included.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel.localStorageRepository")
  public static void injectLocalStorageRepository(InteractionsCheckViewModel instance,
      LocalStorageRepository localStorageRepository) {
    instance.localStorageRepository = localStorageRepository;
  }

  /**
   * Its place among the setters has no effect; injectMembers alone decides that the purchase
   * manager is set second among the subclass fields.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(InteractionsCheckViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }
}
