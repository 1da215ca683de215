/*
 * Fills the injectable fields of a HomeErxViewModel under Dagger's MembersInjector contract. A
 * caller builds one injector through create, passing thirty-three providers, and the private
 * constructor keeps them in final fields. Each injectMembers call then asks every provider for one
 * value and writes it into the given view model. The first eight values go to base view model
 * fields through BaseViewModel_MembersInjector. The other twenty-five go through the public static
 * inject methods below, and each of those assigns exactly one field. The injector keeps no state
 * apart from its providers, so one instance can fill any number of view models.
 */
package com.ixlenor.fragment.erx.homeerx;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager;
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies;
import com.ixlenor.core.domain.interfaces.InsightsManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate;
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * With no arguments, QualifierMetadata records that no qualifier annotations apply here, so each
 * dependency is matched by its type alone. The suppressed warnings cover raw and unchecked generic
 * use and access to Kotlin internal declarations from Java.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeErxViewModel_MembersInjector implements MembersInjector<HomeErxViewModel> {
  // The first eight providers, up to errorFormatterProvider, feed fields declared on the base view
  // model. injectMembers reads them first, so the base part of the instance is written before any
  // of the screen's own fields.
  private final Provider<InsightsManager> insightsManagerProvider;

  private final Provider<ActiveRouteHolder> activeRouteHolderProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppActionManager> actionManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  // From here to the end of the list, each provider backs one field of HomeErxViewModel itself.
  // That field is assigned by the static inject method with the matching name.
  private final Provider<HomeErxFragmentRouter> routerProvider;

  private final Provider<ErxManager> erxManagerProvider;

  private final Provider<ErxFilePickerDependencies> filePickerDependenciesProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  private final Provider<BullyProductManager> bullyProductManagerProvider;

  // Delegates are stored and handed over the same way as managers: one provider per delegate
  // field, with no extra wiring done by this class.
  private final Provider<ErxPrescriptionDeleteDelegate> erxPrescriptionDeleteDelegateProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthFragmentDelegate> authDelegateProvider;

  private final Provider<RepeatPrescriptionsInfoFragmentDelegate> repeatPrescriptionsInfoDelegateProvider;

  // The navigation delegate is a separate dependency from routerProvider. The two are injected
  // independently, and this class does not tie one to the other.
  private final Provider<HomeErxNavigationDelegate> homeErxNavigationDelegateProvider;

  private final Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider;

  private final Provider<NfcDeviceAnimationManager> nfcDeviceAnimationManagerProvider;

  private final Provider<NfcTwoFactorVerificationFragmentDelegate> twoFactorDelegateProvider;

  private final Provider<RepeatPrescriptionsFlowSelectorFragmentDelegate> selectRepeatPrescriptionsFlowDelegateProvider;

  private final Provider<ErxNfcManager> erxNfcManagerProvider;

  private final Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  // Provider of the screen's own parameter object. It is read last in injectMembers, well after
  // the base class has received its FragmentParamsHandle.
  private final Provider<HomeErxFragmentParams> paramsProvider;

  // Private, so instances come only from create. This parameter order is also used by create and
  // by the constructor call inside it. Adding a dependency means inserting it at the same position
  // in the field list, in both parameter lists and in that call.
  private HomeErxViewModel_MembersInjector(Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<HomeErxFragmentRouter> routerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ErxFilePickerDependencies> filePickerDependenciesProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ErxPrescriptionDeleteDelegate> erxPrescriptionDeleteDelegateProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> authDelegateProvider,
      Provider<RepeatPrescriptionsInfoFragmentDelegate> repeatPrescriptionsInfoDelegateProvider,
      Provider<HomeErxNavigationDelegate> homeErxNavigationDelegateProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<NfcDeviceAnimationManager> nfcDeviceAnimationManagerProvider,
      Provider<NfcTwoFactorVerificationFragmentDelegate> twoFactorDelegateProvider,
      Provider<RepeatPrescriptionsFlowSelectorFragmentDelegate> selectRepeatPrescriptionsFlowDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<HomeErxFragmentParams> paramsProvider) {
    // Providers are stored as given, with no null check. A null provider is noticed only when
    // injectMembers calls get on it and throws NullPointerException, and by then the fields before
    // it have already been written.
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
    this.filePickerDependenciesProvider = filePickerDependenciesProvider;
    this.galleRoManagerProvider = galleRoManagerProvider;
    this.bullyProductManagerProvider = bullyProductManagerProvider;
    this.erxPrescriptionDeleteDelegateProvider = erxPrescriptionDeleteDelegateProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.healthInsuranceCardManagerProvider = healthInsuranceCardManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.repeatPrescriptionsInfoDelegateProvider = repeatPrescriptionsInfoDelegateProvider;
    this.homeErxNavigationDelegateProvider = homeErxNavigationDelegateProvider;
    this.chatSupportFragmentDelegateProvider = chatSupportFragmentDelegateProvider;
    this.nfcDeviceAnimationManagerProvider = nfcDeviceAnimationManagerProvider;
    this.twoFactorDelegateProvider = twoFactorDelegateProvider;
    this.selectRepeatPrescriptionsFlowDelegateProvider = selectRepeatPrescriptionsFlowDelegateProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.nfcTwoFactorManagerProvider = nfcTwoFactorManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.paramsProvider = paramsProvider;
  }

  // Entry point for building an injector. It does nothing beyond passing its arguments on, so no
  // dependency is resolved until injectMembers runs.
  public static MembersInjector<HomeErxViewModel> create(
      Provider<InsightsManager> insightsManagerProvider,
      Provider<ActiveRouteHolder> activeRouteHolderProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppActionManager> actionManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<HomeErxFragmentRouter> routerProvider,
      Provider<ErxManager> erxManagerProvider,
      Provider<ErxFilePickerDependencies> filePickerDependenciesProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<BullyProductManager> bullyProductManagerProvider,
      Provider<ErxPrescriptionDeleteDelegate> erxPrescriptionDeleteDelegateProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<HealthInsuranceCardManager> healthInsuranceCardManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthFragmentDelegate> authDelegateProvider,
      Provider<RepeatPrescriptionsInfoFragmentDelegate> repeatPrescriptionsInfoDelegateProvider,
      Provider<HomeErxNavigationDelegate> homeErxNavigationDelegateProvider,
      Provider<ChatSupportFragmentDelegate> chatSupportFragmentDelegateProvider,
      Provider<NfcDeviceAnimationManager> nfcDeviceAnimationManagerProvider,
      Provider<NfcTwoFactorVerificationFragmentDelegate> twoFactorDelegateProvider,
      Provider<RepeatPrescriptionsFlowSelectorFragmentDelegate> selectRepeatPrescriptionsFlowDelegateProvider,
      Provider<ErxNfcManager> erxNfcManagerProvider,
      Provider<NfcTwoFactorManager> nfcTwoFactorManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<HomeErxFragmentParams> paramsProvider) {
    // Arguments are forwarded by position. Every provider has a different type argument, so two
    // swapped arguments fail to compile instead of silently crossing dependencies.
    return new HomeErxViewModel_MembersInjector(insightsManagerProvider, activeRouteHolderProvider, appEventsManagerProvider, actionManagerProvider, networkConnectivityControllerProvider, fragmentParamsHandleProvider, messagePresenterProvider, errorFormatterProvider, routerProvider, erxManagerProvider, filePickerDependenciesProvider, galleRoManagerProvider, bullyProductManagerProvider, erxPrescriptionDeleteDelegateProvider, leanplumManagerProvider, appConfigManagerProvider, healthInsuranceCardManagerProvider, authManagerProvider, authDelegateProvider, repeatPrescriptionsInfoDelegateProvider, homeErxNavigationDelegateProvider, chatSupportFragmentDelegateProvider, nfcDeviceAnimationManagerProvider, twoFactorDelegateProvider, selectRepeatPrescriptionsFlowDelegateProvider, erxNfcManagerProvider, nfcTwoFactorManagerProvider, resourceControllerProvider, activeUserManagerProvider, chatManagerProvider, bullyPurchaseManagerProvider, valueFormatterProvider, paramsProvider);
  }

  // Writes all thirty-three fields of instance in a fixed order, 8 base fields and then 25 own
  // fields, calling get once per provider on each call. Whether get returns a shared object or a
  // fresh one depends on how that type is bound. As a result, two view models filled by the same
  // injector may share a manager or each receive their own. Values are written as returned, with
  // no null check on them.
  @Override
  public void injectMembers(HomeErxViewModel instance) {
    // Base class fields are set through the base class's own injector, whose static methods assign
    // them. This class therefore never touches those fields directly.
    BaseViewModel_MembersInjector.injectInsightsManager(instance, insightsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, activeRouteHolderProvider.get());
    BaseViewModel_MembersInjector.injectAppEventsManager(instance, appEventsManagerProvider.get());
    BaseViewModel_MembersInjector.injectActionManager(instance, actionManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
    // The FragmentParamsHandle written here is a different dependency from the
    // HomeErxFragmentParams value written to params at the end. Both end up on the same instance.
    BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    BaseViewModel_MembersInjector.injectMessagePresenter(instance, messagePresenterProvider.get());
    BaseViewModel_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The screen's own fields follow, each set through a static method of this class. The calls
    // run strictly in sequence. If any get throws, the fields above it stay set and the fields
    // below it are left as they were.
    injectRouter(instance, routerProvider.get());
    injectErxManager(instance, erxManagerProvider.get());
    injectFilePickerDependencies(instance, filePickerDependenciesProvider.get());
    injectGalleRoManager(instance, galleRoManagerProvider.get());
    injectBullyProductManager(instance, bullyProductManagerProvider.get());
    injectErxPrescriptionDeleteDelegate(instance, erxPrescriptionDeleteDelegateProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectHealthInsuranceCardManager(instance, healthInsuranceCardManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthDelegate(instance, authDelegateProvider.get());
    injectRepeatPrescriptionsInfoDelegate(instance, repeatPrescriptionsInfoDelegateProvider.get());
    injectHomeErxNavigationDelegate(instance, homeErxNavigationDelegateProvider.get());
    injectChatSupportFragmentDelegate(instance, chatSupportFragmentDelegateProvider.get());
    injectNfcDeviceAnimationManager(instance, nfcDeviceAnimationManagerProvider.get());
    // The two-factor delegate written here and the NfcTwoFactorManager written three steps later
    // come from separate providers. They are assigned independently, with two other fields set in
    // between.
    injectTwoFactorDelegate(instance, twoFactorDelegateProvider.get());
    injectSelectRepeatPrescriptionsFlowDelegate(instance, selectRepeatPrescriptionsFlowDelegateProvider.get());
    injectErxNfcManager(instance, erxNfcManagerProvider.get());
    injectNfcTwoFactorManager(instance, nfcTwoFactorManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectBullyPurchaseManager(instance, bullyPurchaseManagerProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    // Final assignment. Once it returns without an exception, every field listed in this method
    // has been written.
    injectParams(instance, paramsProvider.get());
  }

  // Each static method is public and takes its target explicitly, so code holding a
  // HomeErxViewModel can set this one field without building a full injector. The
  // InjectedFieldSignature string names the exact field the method writes.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.router")
  public static void injectRouter(HomeErxViewModel instance, HomeErxFragmentRouter router) {
    // A direct field write, so router must be visible to this class from the same package and
    // cannot be private on HomeErxViewModel. A null instance throws NullPointerException at this
    // line.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.erxManager")
  public static void injectErxManager(HomeErxViewModel instance, ErxManager erxManager) {
    // Same shape as injectRouter: one assignment with no null check. Passing null sets erxManager
    // to null rather than keeping its earlier value.
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.filePickerDependencies")
  public static void injectFilePickerDependencies(HomeErxViewModel instance,
      ErxFilePickerDependencies filePickerDependencies) {
    // Calling this after injectMembers replaces the value written there. Nothing in this class
    // prevents a second write to the same field.
    instance.filePickerDependencies = filePickerDependencies;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.galleRoManager")
  public static void injectGalleRoManager(HomeErxViewModel instance, GalleRoManager galleRoManager) {
    // The value is stored as received. This method neither calls nor configures the
    // GalleRoManager.
    instance.galleRoManager = galleRoManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.bullyProductManager")
  public static void injectBullyProductManager(HomeErxViewModel instance,
      BullyProductManager bullyProductManager) {
    // Assigns bullyProductManager only; bullyPurchaseManager is set by its own method near the end
    // of injectMembers.
    instance.bullyProductManager = bullyProductManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.erxPrescriptionDeleteDelegate")
  public static void injectErxPrescriptionDeleteDelegate(HomeErxViewModel instance,
      ErxPrescriptionDeleteDelegate erxPrescriptionDeleteDelegate) {
    // The delegate is only stored here. Nothing in this class registers it with the view model or
    // calls it.
    instance.erxPrescriptionDeleteDelegate = erxPrescriptionDeleteDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.leanplumManager")
  public static void injectLeanplumManager(HomeErxViewModel instance, LeanplumManager leanplumManager) {
    // A plain store of the value passed in. It runs in the middle of injectMembers, after the
    // file-picker and delete-delegate fields and before the configuration manager.
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.appConfigManager")
  public static void injectAppConfigManager(HomeErxViewModel instance,
      AppConfigurationManager appConfigManager) {
    // The configuration manager is held in a field named appConfigManager. That name is also what
    // the InjectedFieldSignature string records for this method.
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.healthInsuranceCardManager")
  public static void injectHealthInsuranceCardManager(HomeErxViewModel instance,
      HealthInsuranceCardManager healthInsuranceCardManager) {
    // Writes healthInsuranceCardManager, which injectMembers sets before both auth fields and the
    // NFC-related fields.
    instance.healthInsuranceCardManager = healthInsuranceCardManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.authManager")
  public static void injectAuthManager(HomeErxViewModel instance, AuthManager authManager) {
    // authManager and authDelegate come from two separate providers and are set by two separate
    // calls. This class gives them no shared state.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.authDelegate")
  public static void injectAuthDelegate(HomeErxViewModel instance, AuthFragmentDelegate authDelegate) {
    // Writes only authDelegate; authManager is assigned by the call just before this one in
    // injectMembers.
    instance.authDelegate = authDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.repeatPrescriptionsInfoDelegate")
  public static void injectRepeatPrescriptionsInfoDelegate(HomeErxViewModel instance,
      RepeatPrescriptionsInfoFragmentDelegate repeatPrescriptionsInfoDelegate) {
    // One of two repeat-prescription delegates. The other, selectRepeatPrescriptionsFlowDelegate,
    // is assigned later by its own method.
    instance.repeatPrescriptionsInfoDelegate = repeatPrescriptionsInfoDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.homeErxNavigationDelegate")
  public static void injectHomeErxNavigationDelegate(HomeErxViewModel instance,
      HomeErxNavigationDelegate homeErxNavigationDelegate) {
    // Stores the navigation delegate. The router field set by injectRouter is a separate value, so
    // replacing one leaves the other unchanged.
    instance.homeErxNavigationDelegate = homeErxNavigationDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.chatSupportFragmentDelegate")
  public static void injectChatSupportFragmentDelegate(HomeErxViewModel instance,
      ChatSupportFragmentDelegate chatSupportFragmentDelegate) {
    // chatSupportFragmentDelegate and chatManager are independent fields. injectMembers writes
    // them at different steps and from different providers.
    instance.chatSupportFragmentDelegate = chatSupportFragmentDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.nfcDeviceAnimationManager")
  public static void injectNfcDeviceAnimationManager(HomeErxViewModel instance,
      NfcDeviceAnimationManager nfcDeviceAnimationManager) {
    // Stores the animation manager. It has no link to erxNfcManager or nfcTwoFactorManager in this
    // class, since each of those comes from its own provider.
    instance.nfcDeviceAnimationManager = nfcDeviceAnimationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.twoFactorDelegate")
  public static void injectTwoFactorDelegate(HomeErxViewModel instance,
      NfcTwoFactorVerificationFragmentDelegate twoFactorDelegate) {
    // Writes twoFactorDelegate only. The matching manager goes through injectNfcTwoFactorManager,
    // so each of the two can be replaced without touching the other.
    instance.twoFactorDelegate = twoFactorDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.selectRepeatPrescriptionsFlowDelegate")
  public static void injectSelectRepeatPrescriptionsFlowDelegate(HomeErxViewModel instance,
      RepeatPrescriptionsFlowSelectorFragmentDelegate selectRepeatPrescriptionsFlowDelegate) {
    // The field name starts with select, while the delegate type is
    // RepeatPrescriptionsFlowSelectorFragmentDelegate. The InjectedFieldSignature string keeps the
    // field name.
    instance.selectRepeatPrescriptionsFlowDelegate = selectRepeatPrescriptionsFlowDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.erxNfcManager")
  public static void injectErxNfcManager(HomeErxViewModel instance, ErxNfcManager erxNfcManager) {
    // A plain store. Calling it again overwrites erxNfcManager with whatever is passed, including
    // null.
    instance.erxNfcManager = erxNfcManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.nfcTwoFactorManager")
  public static void injectNfcTwoFactorManager(HomeErxViewModel instance,
      NfcTwoFactorManager nfcTwoFactorManager) {
    // Set after erxNfcManager in injectMembers. Both are simple field writes, so their order
    // matters only if a get call throws between them.
    instance.nfcTwoFactorManager = nfcTwoFactorManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.resourceController")
  public static void injectResourceController(HomeErxViewModel instance,
      ResourceController resourceController) {
    // Stores the ResourceController on the screen's own field. The shown code does not set any
    // base class field with it.
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.activeUserManager")
  public static void injectActiveUserManager(HomeErxViewModel instance,
      ActiveUserManager activeUserManager) {
    // Writes activeUserManager. As with the other fields, the instance is whatever the provider
    // returned for this injectMembers call.
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.chatManager")
  public static void injectChatManager(HomeErxViewModel instance, ChatManager chatManager) {
    // Stores chatManager next to chatSupportFragmentDelegate, which was set earlier. Keeping these
    // two methods separate lets either field be set alone.
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(HomeErxViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    // Assigns bullyPurchaseManager, which is distinct from bullyProductManager set earlier in
    // injectMembers.
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.valueFormatter")
  public static void injectValueFormatter(HomeErxViewModel instance, ValueFormatter valueFormatter) {
    // Stores the ValueFormatter. injectParams is the only field write that follows it in
    // injectMembers.
    instance.valueFormatter = valueFormatter;
  }

  // Writes the params field of type HomeErxFragmentParams, which is distinct from the
  // FragmentParamsHandle held by the base view model.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxViewModel.params")
  public static void injectParams(HomeErxViewModel instance, HomeErxFragmentParams params) {
    // Plain assignment, like every other inject method here. After injectMembers, the instance
    // holds this value until something calls injectParams again.
    instance.params = params;
  }
}
