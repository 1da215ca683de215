/*
 * Fills the injectable fields of a PrivacySettingsFragment from thirteen providers. create
 * captures one provider per dependency, and injectMembers pulls one value from each provider and
 * hands it on. The first two values are set through BaseFragment_MembersInjector, and the other
 * eleven through this class's static inject methods, each of which assigns one field directly. The
 * static methods can also be called on their own, which is how a component supplies values without
 * building this injector.
 */
package com.ixlenor.fragment.privacy.settings;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.ui_utils.ScreenScrollStateUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacySettingsFragment_MembersInjector implements MembersInjector<PrivacySettingsFragment> {
  // Each field holds the provider for one dependency. get is called once per injectMembers call,
  // so whether a fragment receives a shared or a fresh object depends on the provider passed in,
  // not on this class.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PrivacySettingsFragmentParams> paramsProvider;

  // This provider yields an AppConfigurationManager, and it fills the fragment field named
  // shopsManager.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ScreenScrollStateUtils> screenScrollStateUtilsProvider;

  private final Provider<PrivacySettingsFragmentRouter> routerProvider;

  private final Provider<PrivacySettingsFragmentDelegate> delegateProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<ConsentManagementManager> consentManagementManagerProvider;

  private final Provider<AdServerService> adServerServiceProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until
  // injectMembers runs.
  private PrivacySettingsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PrivacySettingsFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ScreenScrollStateUtils> screenScrollStateUtilsProvider,
      Provider<PrivacySettingsFragmentRouter> routerProvider,
      Provider<PrivacySettingsFragmentDelegate> delegateProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.paramsProvider = paramsProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.screenScrollStateUtilsProvider = screenScrollStateUtilsProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.consentManagementManagerProvider = consentManagementManagerProvider;
    this.adServerServiceProvider = adServerServiceProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  // Passes the thirteen providers straight through in the same positional order and returns the
  // result typed as MembersInjector<PrivacySettingsFragment>.
  public static MembersInjector<PrivacySettingsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PrivacySettingsFragmentParams> paramsProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ScreenScrollStateUtils> screenScrollStateUtilsProvider,
      Provider<PrivacySettingsFragmentRouter> routerProvider,
      Provider<PrivacySettingsFragmentDelegate> delegateProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider,
      Provider<AdServerService> adServerServiceProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new PrivacySettingsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, paramsProvider, shopsManagerProvider, screenScrollStateUtilsProvider, routerProvider, delegateProvider, usercentricsManagerProvider, consentManagementManagerProvider, adServerServiceProvider, appEventsManagerProvider, errorFormatterProvider, resourceControllerProvider);
  }

  // Values are fetched and assigned one at a time, in this fixed order. If a provider throws, the
  // fields before it are already set and the later ones are left untouched.
  @Override
  public void injectMembers(PrivacySettingsFragment instance) {
    // The launcher and the params handle go through BaseFragment_MembersInjector rather than
    // through a method of this class.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Calling injectMembers twice on one fragment calls every provider again and overwrites each
    // field with the new value.
    injectParams(instance, paramsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectScreenScrollStateUtils(instance, screenScrollStateUtilsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDelegate(instance, delegateProvider.get());
    injectUsercentricsManager(instance, usercentricsManagerProvider.get());
    injectConsentManagementManager(instance, consentManagementManagerProvider.get());
    injectAdServerService(instance, adServerServiceProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // @InjectedFieldSignature names the target field. The direct assignment needs the field to be
  // visible from this package, so making it private would break this method.
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.params")
  public static void injectParams(PrivacySettingsFragment instance,
      PrivacySettingsFragmentParams params) {
    // No null check is made, so a null from the provider lands in the field as it is; the same
    // holds for every inject method below.
    instance.params = params;
  }

  // The parameter type is AppConfigurationManager even though the field is named shopsManager.
  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.shopsManager")
  public static void injectShopsManager(PrivacySettingsFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.screenScrollStateUtils")
  public static void injectScreenScrollStateUtils(PrivacySettingsFragment instance,
      ScreenScrollStateUtils screenScrollStateUtils) {
    instance.screenScrollStateUtils = screenScrollStateUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.router")
  public static void injectRouter(PrivacySettingsFragment instance,
      PrivacySettingsFragmentRouter router) {
    // The fragment receives whatever router the caller passes. In the component, this is the same
    // memoized router that its router() method returns.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.delegate")
  public static void injectDelegate(PrivacySettingsFragment instance,
      PrivacySettingsFragmentDelegate delegate) {
    // The delegate is set after the router. No method here ties the delegate to the router, so any
    // link between them is made by the provider.
    instance.delegate = delegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.usercentricsManager")
  public static void injectUsercentricsManager(PrivacySettingsFragment instance,
      UsercentricsManager usercentricsManager) {
    // Set straight from the argument; nothing here checks that it matches the consent manager set
    // next.
    instance.usercentricsManager = usercentricsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.consentManagementManager")
  public static void injectConsentManagementManager(PrivacySettingsFragment instance,
      ConsentManagementManager consentManagementManager) {
    instance.consentManagementManager = consentManagementManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.adServerService")
  public static void injectAdServerService(PrivacySettingsFragment instance,
      AdServerService adServerService) {
    // Assigned like the other fields, with no dependence on earlier fields having been set.
    instance.adServerService = adServerService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.appEventsManager")
  public static void injectAppEventsManager(PrivacySettingsFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.errorFormatter")
  public static void injectErrorFormatter(PrivacySettingsFragment instance,
      ErrorFormatter errorFormatter) {
    // The error formatter and the resource controller are the last two fields filled, matching the
    // order in injectMembers.
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.resourceController")
  public static void injectResourceController(PrivacySettingsFragment instance,
      ResourceController resourceController) {
    // Last assignment, so once this returns every one of the thirteen fields has been written.
    instance.resourceController = resourceController;
  }
}
