/*
 * Fills the dependency fields of a PrivacyFragment that already exists, through Dagger's
 * members-injection path. The static create factory captures thirteen Provider objects.
 * injectMembers then takes one value from each provider. Two values go to
 * BaseFragment_MembersInjector for the fields inherited from the base fragment, and eleven go to
 * this class's own static setters for the fragment's fields. Every setter is a plain field
 * assignment, so those fields must stay non-final and visible to this package. Nothing is cached
 * here, so each injectMembers call asks every provider again.
 */
package com.ixlenor.fragment.privacy.privacy;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Instances come only from create because the constructor is private. The static inject methods
 * need no injector instance and can be called on their own to set a single field.
 */
@DaggerGenerated
@QualifierMetadata
public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  /**
   * Each provider is read only inside injectMembers. Whether two fragments end up sharing an
   * object depends on the binding behind the provider, not on this class.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PrivacyViewModel> viewModelProvider;

  private final Provider<PrivacyFragmentParams> paramsProvider;

  private final Provider<PrivacyFragmentRouter> routerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<ConsentManagementManager> consentManagementManagerProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  private final Provider<PrivacySettingsFragmentDelegate> privacySettingsDelegateProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  /**
   * Stores the providers unchanged and calls get on none of them, so building the injector does
   * not yet construct any dependency.
   */
  private PrivacyFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PrivacyViewModel> viewModelProvider,
      Provider<PrivacyFragmentParams> paramsProvider,
      Provider<PrivacyFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<PrivacySettingsFragmentDelegate> privacySettingsDelegateProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.consentManagementManagerProvider = consentManagementManagerProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.privacySettingsDelegateProvider = privacySettingsDelegateProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  /**
   * Arguments follow the constructor's order. Each parameter has a distinct Provider type
   * argument, so a misordered call fails to compile instead of wiring the wrong object into a
   * field.
   */
  public static MembersInjector<PrivacyFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PrivacyViewModel> viewModelProvider,
      Provider<PrivacyFragmentParams> paramsProvider,
      Provider<PrivacyFragmentRouter> routerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<PrivacySettingsFragmentDelegate> privacySettingsDelegateProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new PrivacyFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, paramsProvider, routerProvider, appConfigurationManagerProvider, usercentricsManagerProvider, consentManagementManagerProvider, adServerServiceProvider, privacySettingsDelegateProvider, appEventsManagerProvider, errorFormatterProvider, resourceControllerProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    // Inherited fields are set first through the base fragment's injector, then the fragment's own
    // fields. If any get call throws, the fields assigned before it keep their values and the ones
    // after it are left untouched, leaving the fragment partly injected.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // PrivacyViewModel_MembersInjector also receives a router, params and privacy settings
    // delegate. Whether the fragment and its view model get the same objects depends on how those
    // providers are bound, since nothing here links them.
    injectViewModel(instance, viewModelProvider.get());
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectUsercentricsManager(instance, usercentricsManagerProvider.get());
    injectConsentManagementManager(instance, consentManagementManagerProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
    // None of the setters reads another field, so this order only decides which fields are already
    // filled if a later provider fails.
    injectPrivacySettingsDelegate(instance, privacySettingsDelegateProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  /**
   * Writes the named field directly with no null check, so a null argument is stored as is. The
   * annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.viewModel")
  public static void injectViewModel(PrivacyFragment instance, PrivacyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.params")
  public static void injectParams(PrivacyFragment instance, PrivacyFragmentParams params) {
    instance.params = params;
  }

  /**
   * Replaces any router already held, so calling injectMembers twice on one fragment swaps in
   * whatever the provider returns the second time.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.router")
  public static void injectRouter(PrivacyFragment instance, PrivacyFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(PrivacyFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.usercentricsManager")
  public static void injectUsercentricsManager(PrivacyFragment instance,
      UsercentricsManager usercentricsManager) {
    instance.usercentricsManager = usercentricsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.consentManagementManager")
  public static void injectConsentManagementManager(PrivacyFragment instance,
      ConsentManagementManager consentManagementManager) {
    instance.consentManagementManager = consentManagementManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.adServerService")
  public static void injectAdServerService(PrivacyFragment instance,
      AdServerService adServerService) {
    instance.adServerService = adServerService;
  }

  /**
   * The same delegate type is injected into PrivacyViewModel by its own injector, so both sides
   * can reach privacy settings behavior.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.privacySettingsDelegate")
  public static void injectPrivacySettingsDelegate(PrivacyFragment instance,
      PrivacySettingsFragmentDelegate privacySettingsDelegate) {
    instance.privacySettingsDelegate = privacySettingsDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.appEventsManager")
  public static void injectAppEventsManager(PrivacyFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  /**
   * The view model gets an ErrorFormatter through its base injector. The fragment keeps a separate
   * reference set here.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.errorFormatter")
  public static void injectErrorFormatter(PrivacyFragment instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.privacy.PrivacyFragment.resourceController")
  public static void injectResourceController(PrivacyFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
