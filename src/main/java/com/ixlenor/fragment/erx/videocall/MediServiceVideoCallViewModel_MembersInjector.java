/*
 * Sets every injected field of MediServiceVideoCallViewModel after the object has been built.
 * Thirteen providers are captured through create. injectMembers draws one value from each provider
 * and writes the eight fields inherited from the base view model via
 * BaseViewModel_MembersInjector. It then writes the five fields the video call view model declares
 * itself: router, resource controller, support center manager, user manager and purchase manager.
 * These fields are filled only after construction, so they are still null while the view model's
 * constructor runs and become usable only once injectMembers has finished.
 */
package com.ixlenor.fragment.erx.videocall;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.videocall.routing.MediServiceVideoCallRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediServiceVideoCallViewModel_MembersInjector implements MembersInjector<MediServiceVideoCallViewModel> {
  // Each field holds a provider rather than a value. The value is resolved only when injectMembers
  // runs, once per call.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<MediServiceVideoCallRouter> routerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<SupportCenterManager> supportCenterManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  // The constructor is private, so create is the only entry point. Its parameter order must match
  // create's order, because every argument is passed through by position.
  private MediServiceVideoCallViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MediServiceVideoCallRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider) {
    this.insightsManagerProvider = insightsManagerProvider;
    this.activeRouteHolderProvider = activeRouteHolderProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.routerProvider = routerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.supportCenterManagerProvider = supportCenterManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
  }

  // Each argument is stored unchanged. The returned injector keeps no per-instance state, so it
  // can be reused for any number of view models.
  public static MembersInjector<MediServiceVideoCallViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MediServiceVideoCallRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider) {
    return new MediServiceVideoCallViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, resourceControllerProvider, supportCenterManagerProvider, userManagerProvider, bullyPurchaseManagerProvider);
  }

  // The eight base view model fields are filled first, so the inherited state is already in place
  // when the subclass fields are written. A provider that throws stops injection midway and leaves
  // the later fields unset.
  @Override
  public void injectMembers(MediServiceVideoCallViewModel instance) {
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From this call on, the fields written belong to MediServiceVideoCallViewModel itself rather
    // than its base class.
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectSupportCenterManager(instance, supportCenterManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
  }

  // The field is assigned directly, so it must be visible from this package in
  // MediServiceVideoCallViewModel. The annotation records which field this setter targets.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel.router")
  public static void injectRouter(MediServiceVideoCallViewModel instance,
      MediServiceVideoCallRouter router) {
    instance.router = router;
  }

  // This field has the same name as a fragment field set by the other injector, but it lives on
  // the view model and is filled from this injector's own provider.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel.resourceController")
  public static void injectResourceController(MediServiceVideoCallViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // The value is stored with no null check, as with every setter here.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel.supportCenterManager")
  public static void injectSupportCenterManager(MediServiceVideoCallViewModel instance,
      SupportCenterManager supportCenterManager) {
    instance.supportCenterManager = supportCenterManager;
  }

  // The field name is userManager, although its type is ActiveUserManager. The annotation uses the
  // field name, not the type name.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel.userManager")
  public static void injectUserManager(MediServiceVideoCallViewModel instance,
      ActiveUserManager userManager) {
    instance.userManager = userManager;
  }

  // This is the final field written by injectMembers, so it is set only when every earlier
  // provider returned without throwing.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(MediServiceVideoCallViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }
}
