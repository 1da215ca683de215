/*
 * Sets the injectable fields of an already created identification view model. injectMembers first
 * passes eight values to BaseViewModel_MembersInjector's static helpers, which fill fields the
 * base view model declares. It then sets the six fields IdentificationViewModel declares itself,
 * through the static inject methods below. Every provider's get runs exactly once per
 * injectMembers call, in the order the statements appear. The inject methods are public and
 * static, so a caller can set a single field without an injector instance.
 */
package com.ixlenor.fragment.onboarding.identification;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.onboarding.identification.routing.IdentificationFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
public final class IdentificationViewModel_MembersInjector implements MembersInjector<IdentificationViewModel> {
  /**
   * Fourteen providers follow, one per injected field. The first eight feed inherited fields and
   * the last six feed this view model's own fields.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<IdentificationFragmentRouter> routerProvider;

  private final Provider<AuthFragmentDelegate> authFragmentDelegateProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  /**
   * All fourteen provider types differ, so passing two arguments in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  private IdentificationViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<IdentificationFragmentRouter> routerProvider,
      Provider<AuthFragmentDelegate> authFragmentDelegateProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ActiveUserManager> userManagerProvider, Provider<ShopUtils> shopUtilsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.authFragmentDelegateProvider = authFragmentDelegateProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.shopUtilsProvider = shopUtilsProvider;
  }

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<IdentificationViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<IdentificationFragmentRouter> routerProvider,
      Provider<AuthFragmentDelegate> authFragmentDelegateProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ActiveUserManager> userManagerProvider, Provider<ShopUtils> shopUtilsProvider) {
    return new IdentificationViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, authFragmentDelegateProvider, appConfigurationManagerProvider, leanplumManagerProvider, userManagerProvider, shopUtilsProvider);
  }

  @Override
  public void injectMembers(IdentificationViewModel instance) {
    // The eight base class fields are set before any subclass field, so the inherited members are
    // in place by the time router and the others are assigned.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on, each line fetches one value and hands it to the matching static setter of this
    // class.
    injectRouter(instance, routerProvider.get());
    injectAuthFragmentDelegate(instance, authFragmentDelegateProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.identification.IdentificationViewModel.router")
  public static void injectRouter(IdentificationViewModel instance,
      IdentificationFragmentRouter router) {
    // A direct assignment, which works only because router is reachable from this package. A null
    // instance throws NullPointerException on this line.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.identification.IdentificationViewModel.authFragmentDelegate")
  public static void injectAuthFragmentDelegate(IdentificationViewModel instance,
      AuthFragmentDelegate authFragmentDelegate) {
    // The value is not checked, so a provider that returns null leaves authFragmentDelegate null.
    instance.authFragmentDelegate = authFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.identification.IdentificationViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(IdentificationViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    // Can be called on its own to replace only appConfigurationManager, leaving the other injected
    // fields as they are.
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.identification.IdentificationViewModel.leanplumManager")
  public static void injectLeanplumManager(IdentificationViewModel instance,
      LeanplumManager leanplumManager) {
    // Overwrites any earlier value; calling injectMembers a second time replaces all six subclass
    // fields with new provider results.
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.identification.IdentificationViewModel.userManager")
  public static void injectUserManager(IdentificationViewModel instance,
      ActiveUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.identification.IdentificationViewModel.shopUtils")
  public static void injectShopUtils(IdentificationViewModel instance, ShopUtils shopUtils) {
    // The last step of injectMembers; once it returns, every one of the fourteen providers has
    // been read once.
    instance.shopUtils = shopUtils;
  }
}
