/*
 * Fills the injectable fields of a ShopSelectionViewModel from fourteen providers. The first eight
 * target fields of the base view model and are written through BaseViewModel_MembersInjector. The
 * remaining six are the view model's own fields, each written by a static inject method of this
 * class. create stores the providers, and injectMembers asks each one for a value and passes it to
 * the matching setter. The static setters are public, so the component in this document calls them
 * directly with its own values and never builds this injector.
 */
package com.ixlenor.fragment.shopselection;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.shopselection.routing.ShopSelectionFragmentRouter;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopSelectionViewModel_MembersInjector implements MembersInjector<ShopSelectionViewModel> {
  // The first eight providers feed fields inherited from the base view model. Their order matches
  // the constructor, create and the sequence of writes in injectMembers.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ShopSelectionFragmentRouter> routerProvider;

  // Supplies the params object stored in the view model's params field. The value is taken at
  // injection time, not when the injector is created.
  private final Provider<ShopSelectionFragmentParams> paramsProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  // Provides an AppConfigurationManager, which injectShopsManager stores in the view model's
  // shopsManager field.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  // Private constructor, reached only through create. It performs no checks, so a null provider
  // surfaces later as a NullPointerException inside injectMembers.
  private ShopSelectionViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ShopSelectionFragmentRouter> routerProvider,
      Provider<ShopSelectionFragmentParams> paramsProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider) {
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
    this.shopUtilsProvider = shopUtilsProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
  }

  // Base-class fields are written first, then the view model's own six. Each provider is queried
  // once per call, in this order. If one get() throws, the fields before it are already assigned
  // and the later ones keep their previous values.
  @Override
  public void injectMembers(ShopSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectParams(instance, paramsProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
  }

  // Parameters come in the same order as the constructor. The injector keeps references to the
  // providers, so it sees whatever values they yield at each later injectMembers call.
  public static MembersInjector<ShopSelectionViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ShopSelectionFragmentRouter> routerProvider,
      Provider<ShopSelectionFragmentParams> paramsProvider,
      Provider<ShopUtils> shopUtilsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider) {
    return new ShopSelectionViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, paramsProvider, shopUtilsProvider, shopsManagerProvider, onboardingManagerProvider, zipCheckServiceProvider);
  }

  // Each of the six static setters writes one field of the view model directly, with no null
  // check. They can be called one at a time, as the component does, without running injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.shopselection.ShopSelectionViewModel.router")
  public static void injectRouter(ShopSelectionViewModel instance,
      ShopSelectionFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.shopselection.ShopSelectionViewModel.params")
  public static void injectParams(ShopSelectionViewModel instance,
      ShopSelectionFragmentParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.shopselection.ShopSelectionViewModel.shopUtils")
  public static void injectShopUtils(ShopSelectionViewModel instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  // The parameter is an AppConfigurationManager, even though the target field is called
  // shopsManager.
  @InjectedFieldSignature("com.ixlenor.fragment.shopselection.ShopSelectionViewModel.shopsManager")
  public static void injectShopsManager(ShopSelectionViewModel instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.shopselection.ShopSelectionViewModel.onboardingManager")
  public static void injectOnboardingManager(ShopSelectionViewModel instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.shopselection.ShopSelectionViewModel.zipCheckService")
  public static void injectZipCheckService(ShopSelectionViewModel instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }
}
