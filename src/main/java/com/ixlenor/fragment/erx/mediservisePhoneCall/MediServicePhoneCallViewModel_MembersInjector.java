/*
 * Fills the injectable fields of a MediServicePhoneCallViewModel from thirteen providers.
 * injectMembers first sets the eight fields declared on the base view model through
 * BaseViewModel_MembersInjector. It then sets the view model's own five fields: router,
 * resourceController, supportCenterManager, userManager and bullyPurchaseManager. Each provider is
 * read once per call, just before its value is assigned. The static inject methods write
 * package-visible fields directly, which ties this class to the view model's package.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall;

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
import com.ixlenor.fragment.erx.mediservisePhoneCall.routing.MediServicePhoneCallRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class MediServicePhoneCallViewModel_MembersInjector implements MembersInjector<MediServicePhoneCallViewModel> {
  /**
   * Every provider is final and set once in the constructor. Values are fetched from them only
   * inside injectMembers, so dependencies are resolved at injection time.
   */
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * The router is typed to the phone-call router. The view model receives whichever instance that
   * binding yields when injectMembers runs.
   */
  private final Provider<MediServicePhoneCallRouter> routerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<SupportCenterManager> supportCenterManagerProvider;

  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  /**
   * The constructor is private, so instances come only from create. It copies the thirteen
   * providers into fields without checking them for null.
   */
  private MediServicePhoneCallViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MediServicePhoneCallRouter> routerProvider,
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

  /**
   * The arguments are passed through in constructor order. All thirteen have distinct Provider
   * types, so a misordered call fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<MediServicePhoneCallViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MediServicePhoneCallRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<SupportCenterManager> supportCenterManagerProvider,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider) {
    return new MediServicePhoneCallViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, resourceControllerProvider, supportCenterManagerProvider, userManagerProvider, bullyPurchaseManagerProvider);
  }

  @Override
  public void injectMembers(MediServicePhoneCallViewModel instance) {
    // The base view model's eight fields are written first, through its own injector, so their
    // assignment logic is shared by every subclass. The subclass fields follow afterwards.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    // Here the network connectivity controller goes into a field on the base view model. In the
    // fragment's injector the same dependency goes into a field on the fragment class itself.
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The fragment-specific fields come last, in a fixed order. If any provider's get() throws,
    // the fields already assigned keep their values and the later ones stay unset. For example, a
    // failure at the resource controller leaves the router set and the last three fields
    // unwritten.
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectSupportCenterManager(instance, supportCenterManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
  }

  /**
   * InjectedFieldSignature names the field that this method writes. Being static, it lets a caller
   * set just the router on an existing view model without building the full injector.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel.router")
  public static void injectRouter(MediServicePhoneCallViewModel instance,
      MediServicePhoneCallRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel.resourceController")
  public static void injectResourceController(MediServicePhoneCallViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel.supportCenterManager")
  public static void injectSupportCenterManager(MediServicePhoneCallViewModel instance,
      SupportCenterManager supportCenterManager) {
    instance.supportCenterManager = supportCenterManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel.userManager")
  public static void injectUserManager(MediServicePhoneCallViewModel instance,
      ActiveUserManager userManager) {
    // The value is stored as given. A null from the user manager provider becomes a null field,
    // because nothing here checks it.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(MediServicePhoneCallViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    // This is the last assignment in injectMembers. Once it returns without an exception, all
    // thirteen fields on the instance have been written.
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }
}
