/*
 * Fills the fourteen injected fields of an existing SaeRedPointsWelcomeViewModel from Dagger
 * providers. Eight are set through BaseViewModel_MembersInjector, and six are set through this
 * class's own static setters: router, redPointsManager, activeUserManager, leanplumManager,
 * appConfigurationManager and injectedParams. create keeps the providers, and each injectMembers
 * call reads each provider once and writes the result into the given instance.
 */
package com.ixlenor.fragment.redpoints.welcome;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.redpoints.welcome.routing.SaeRedPointsWelcomeFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SaeRedPointsWelcomeViewModel_MembersInjector implements MembersInjector<SaeRedPointsWelcomeViewModel> {
  // Fields line up one to one with the constructor parameters, the create parameters and the calls
  // in injectMembers, so adding a dependency means changing all four places.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SaeRedPointsWelcomeFragmentRouter> routerProvider;

  private final Provider<RedPointsManager> redPointsManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // Supplies a SaeRedPointsWelcomeFragmentParams value straight from the graph into the
  // injectedParams field, separate from the FragmentParamsHandle that goes to the base view model.
  private final Provider<SaeRedPointsWelcomeFragmentParams> injectedParamsProvider;

  // Private, so create is the only entry point; the fourteen providers are stored without null
  // checks, so a null one only shows up as a NullPointerException when injectMembers calls its
  // get.
  private SaeRedPointsWelcomeViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsWelcomeFragmentRouter> routerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SaeRedPointsWelcomeFragmentParams> injectedParamsProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.redPointsManagerProvider = redPointsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.injectedParamsProvider = injectedParamsProvider;
  }

  // Parameters follow the constructor's order; every position has a distinct Provider type, so
  // swapping two arguments fails to compile instead of wiring the wrong object into a field.
  public static MembersInjector<SaeRedPointsWelcomeViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<SaeRedPointsWelcomeFragmentRouter> routerProvider,
      Provider<RedPointsManager> redPointsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<SaeRedPointsWelcomeFragmentParams> injectedParamsProvider) {
    return new SaeRedPointsWelcomeViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, redPointsManagerProvider, activeUserManagerProvider, leanplumManagerProvider, appConfigurationManagerProvider, injectedParamsProvider);
  }

  @Override
  public void injectMembers(SaeRedPointsWelcomeViewModel instance) {
    // Base-class fields come first, then this view model's own; since the object already exists,
    // none of these fields is set while the view model's constructor runs, so code there sees
    // null.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // If any get call throws, the instance keeps the fields set before it and the later ones stay
    // unset, because each assignment happens as soon as its provider returns.
    injectRouter(instance, routerProvider.get());
    injectRedPointsManager(instance, redPointsManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    // Calling injectMembers twice on the same instance overwrites every field with whatever the
    // providers return on the second call.
    injectInjectedParams(instance, injectedParamsProvider.get());
  }

  // Public and static, so the field can be written without an injector instance, in the same way
  // injectMembers calls the BaseViewModel_MembersInjector setters; it writes the field directly,
  // so router must stay accessible from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel.router")
  public static void injectRouter(SaeRedPointsWelcomeViewModel instance,
      SaeRedPointsWelcomeFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel.redPointsManager")
  public static void injectRedPointsManager(SaeRedPointsWelcomeViewModel instance,
      RedPointsManager redPointsManager) {
    // Stores the value exactly as given; a null from the provider lands in the field unchanged
    // because no check happens here.
    instance.redPointsManager = redPointsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel.activeUserManager")
  public static void injectActiveUserManager(SaeRedPointsWelcomeViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel.leanplumManager")
  public static void injectLeanplumManager(SaeRedPointsWelcomeViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel.appConfigurationManager")
  public static void injectAppConfigurationManager(SaeRedPointsWelcomeViewModel instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // The annotation string records the field this setter writes; it names injectedParams on
  // SaeRedPointsWelcomeViewModel, the same field assigned below.
  @InjectedFieldSignature("com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel.injectedParams")
  public static void injectInjectedParams(SaeRedPointsWelcomeViewModel instance,
      SaeRedPointsWelcomeFragmentParams injectedParams) {
    instance.injectedParams = injectedParams;
  }
}
