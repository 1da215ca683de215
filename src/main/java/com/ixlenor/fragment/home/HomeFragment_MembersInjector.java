/*
 * Fills the dependency fields of an existing HomeFragment from fifteen providers held by one
 * injector object. The static create method builds the injector; injectMembers then calls get() on
 * each provider once per call and hands each value to a setter. Two values go to setters on
 * BaseFragment_MembersInjector, for fields the fragment gets from its base class. The other
 * thirteen go to this class's own static inject methods, each of which writes one field of
 * HomeFragment directly. Nothing is resolved when the injector is built; every lookup waits until
 * injectMembers runs on a fragment instance.
 */
package com.ixlenor.fragment.home;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.buildinfo.BuildInfo;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.onboarding.OnboardingManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.ShopUtils;
import com.ixlenor.utils.DeviceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Holds one provider per injected field, in the same order the fields are filled, and keeps no
 * state besides these fifteen final references.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The first two providers serve fields set through BaseFragment_MembersInjector rather than
   * through this class's own inject methods.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  /**
   * The view model comes from a provider at injection time. Whether each call yields a new or
   * shared instance depends on how that provider is bound.
   */
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<MiscUtils> miscUtilsProvider;

  /**
   * The field and provider are named shopsManager but carry an AppConfigurationManager. The name
   * matches the HomeFragment field it fills, not its type.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ShopUtils> shopUtilsProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created or checked until
   * injectMembers runs.
   */
  private HomeFragment_MembersInjector(Provider<ActivityForResulLauncher> activityForResultLauncherProvider, Provider<FragmentParamsHandle> fragmentParamsHandleProvider, Provider<HomeViewModel> viewModelProvider, Provider<ValueFormatter> valueFormatterProvider, Provider<MiscUtils> miscUtilsProvider, Provider<AppConfigurationManager> shopsManagerProvider, Provider<DeviceUtils> deviceUtilsProvider, Provider<LeanplumManager> leanplumManagerProvider, Provider<ZipCheckService> zipCheckServiceProvider, Provider<ShopUtils> shopUtilsProvider, Provider<OnboardingManager> onboardingManagerProvider, Provider<AppEventsManager> appEventsManagerProvider, Provider<MessagePresenter> messagePresenterProvider, Provider<AuthManager> authManagerProvider, Provider<BuildInfo> buildInfoProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.miscUtilsProvider = miscUtilsProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.shopUtilsProvider = shopUtilsProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.authManagerProvider = authManagerProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  /**
   * The only way to obtain an injector, since the constructor is private. The arguments pass
   * through in the constructor's order. All fifteen parameter types differ, so a call that swaps
   * two arguments is rejected at compile time.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<MiscUtils> miscUtilsProvider, Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<LeanplumManager> leanplumManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider, Provider<ShopUtils> shopUtilsProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<MessagePresenter> messagePresenterProvider, Provider<AuthManager> authManagerProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new HomeFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, miscUtilsProvider, shopsManagerProvider, deviceUtilsProvider, leanplumManagerProvider, zipCheckServiceProvider, shopUtilsProvider, onboardingManagerProvider, appEventsManagerProvider, messagePresenterProvider, authManagerProvider, buildInfoProvider);
  }

  /**
   * Each static inject method assigns one field straight on the given fragment, so it can also be
   * called alone, for example from a test. The target field must not be private for this
   * assignment to compile, and a null instance throws NullPointerException. The annotation string
   * names the field the method writes.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.appEventsManager")
  public static void injectAppEventsManager(HomeFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.authManager")
  public static void injectAuthManager(HomeFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.buildInfo")
  public static void injectBuildInfo(HomeFragment instance, BuildInfo buildInfo) {
    instance.buildInfo = buildInfo;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.deviceUtils")
  public static void injectDeviceUtils(HomeFragment instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.leanplumManager")
  public static void injectLeanplumManager(HomeFragment instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.messagePresenter")
  public static void injectMessagePresenter(HomeFragment instance,
      MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.miscUtils")
  public static void injectMiscUtils(HomeFragment instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.onboardingManager")
  public static void injectOnboardingManager(HomeFragment instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.shopUtils")
  public static void injectShopUtils(HomeFragment instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  /**
   * Writes an AppConfigurationManager into the field named shopsManager, matching the provider of
   * the same name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.shopsManager")
  public static void injectShopsManager(HomeFragment instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.valueFormatter")
  public static void injectValueFormatter(HomeFragment instance, ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.viewModel")
  public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
    // Replaces any view model already stored in the field. Calling injectMembers twice leaves the
    // fragment holding whatever the second get() returned.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.home.HomeFragment.zipCheckService")
  public static void injectZipCheckService(HomeFragment instance, ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }

  /**
   * Calls get() on every provider on each call, then passes the result to the matching setter in a
   * fixed order. A provider whose get() throws stops the method there, leaving that field and
   * every later one unset.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Base class fields are filled first, so code reading them after injection finds them set
    // together with the subclass fields.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // From here on each value goes to this class's own static setters, one field per line, in the
    // order the providers are declared.
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectMiscUtils(instance, miscUtilsProvider.get());
    injectShopsManager(instance, shopsManagerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
    injectZipCheckService(instance, zipCheckServiceProvider.get());
    injectShopUtils(instance, shopUtilsProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    // Last assignment. Build info is set only if every earlier provider returned without throwing.
    injectBuildInfo(instance, buildInfoProvider.get());
  }
}
