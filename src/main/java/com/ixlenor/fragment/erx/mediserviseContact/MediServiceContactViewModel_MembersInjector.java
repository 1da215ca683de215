/*
 * Sets the twelve injected fields of a MediServiceContactViewModel from providers handed to
 * create. injectMembers asks every provider once per call, in a fixed order. The first eight
 * values go to inherited fields through BaseViewModel_MembersInjector. The last four, router,
 * resource controller, phone-call manager and email-writing manager, are written by this class's
 * own static setters. Those setters are public, so a component that resolves values itself can
 * reuse them without building an injector.
 */
package com.ixlenor.fragment.erx.mediserviseContact;

import com.ixlenor.components.managers.emailwriting.EmailWritingManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.erx.mediserviseContact.routing.MediServiceContactFragmentRouter;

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
public final class MediServiceContactViewModel_MembersInjector implements MembersInjector<MediServiceContactViewModel> {
  // The first eight providers feed fields declared in the base view model, and the last four feed
  // fields of MediServiceContactViewModel; their order here matches the parameter order of create.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<MediServiceContactFragmentRouter> routerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<PhoneCallManager> phoneCallManagerProvider;

  private final Provider<EmailWritingManager> emailWritingManagerProvider;

  // Private; create is the only way to build one, and it passes its twelve arguments straight
  // through in the same order.
  private MediServiceContactViewModel_MembersInjector(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MediServiceContactFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<EmailWritingManager> emailWritingManagerProvider) {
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
    this.phoneCallManagerProvider = phoneCallManagerProvider;
    this.emailWritingManagerProvider = emailWritingManagerProvider;
  }

  // Parameters are positional and several share no type, so swapping two providers of the same
  // type would compile and inject the wrong object.
  public static MembersInjector<MediServiceContactViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MediServiceContactFragmentRouter> routerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<PhoneCallManager> phoneCallManagerProvider,
      Provider<EmailWritingManager> emailWritingManagerProvider) {
    return new MediServiceContactViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, resourceControllerProvider, phoneCallManagerProvider, emailWritingManagerProvider);
  }

  @Override
  public void injectMembers(MediServiceContactViewModel instance) {
    // The base-class fields are filled first, so the subclass setters below run on an instance
    // whose inherited dependencies are already in place.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // From here on only fields declared in MediServiceContactViewModel are set.
    injectRouter(instance, routerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectPhoneCallManager(instance, phoneCallManagerProvider.get());
    injectEmailWritingManager(instance, emailWritingManagerProvider.get());
  }

  // Writes the router field directly; the annotation names the exact field being set, and no null
  // check is made on the value.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel.router")
  public static void injectRouter(MediServiceContactViewModel instance,
      MediServiceContactFragmentRouter router) {
    instance.router = router;
  }

  // Same direct field write as injectRouter; a null resource controller is stored unchanged.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel.resourceController")
  public static void injectResourceController(MediServiceContactViewModel instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // Stores the phone-call manager unchanged, so the view model holds whatever instance the
  // provider returned.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel.phoneCallManager")
  public static void injectPhoneCallManager(MediServiceContactViewModel instance,
      PhoneCallManager phoneCallManager) {
    instance.phoneCallManager = phoneCallManager;
  }

  // Stores the email-writing manager unchanged; like the other setters it can be called on its
  // own, outside injectMembers.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel.emailWritingManager")
  public static void injectEmailWritingManager(MediServiceContactViewModel instance,
      EmailWritingManager emailWritingManager) {
    instance.emailWritingManager = emailWritingManager;
  }
}
