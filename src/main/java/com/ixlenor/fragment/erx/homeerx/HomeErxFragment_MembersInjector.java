/*
 * Sets the dependencies of an existing HomeErxFragment by assigning its fields rather than passing
 * them to a constructor. create stores nine providers, and injectMembers resolves each once and
 * writes the result: first the two fields handled by the shared base-fragment injector, then the
 * seven fields declared for this screen. The static inject methods each set one field and can be
 * called on their own, the way this class calls the base injector's helpers.
 */
package com.ixlenor.fragment.erx.homeerx;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@DaggerGenerated
@QualifierMetadata
public final class HomeErxFragment_MembersInjector implements MembersInjector<HomeErxFragment> {
  /**
   * Each provider is held unresolved so that a value is obtained only when injectMembers runs,
   * once per fragment being injected.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<HomeErxViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * Private so that instances come only from create, which forwards its nine providers in the same
   * order.
   */
  private HomeErxFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<HomeErxViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<HomeErxFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<HomeErxViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new HomeErxFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider, resourceControllerProvider, appConfigManagerProvider, appEventsManagerProvider, chatManagerProvider, leanplumManagerProvider);
  }

  @Override
  public void injectMembers(HomeErxFragment instance) {
    // The two inherited fields are set through the base injector's static helpers; this class
    // itself only assigns fields declared on HomeErxFragment.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Each get() here runs once per injectMembers call; whether it returns a shared or a new
    // object depends on the provider passed to create, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectLeanplumManager(instance, leanplumManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the field is
   * assigned directly from this package, it cannot be private.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxFragment.viewModel")
  public static void injectViewModel(HomeErxFragment instance, HomeErxViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxFragment.valueFormatter")
  public static void injectValueFormatter(HomeErxFragment instance, ValueFormatter valueFormatter) {
    // Plain assignment with no null check; whatever value is passed in is stored as is.
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxFragment.resourceController")
  public static void injectResourceController(HomeErxFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxFragment.appConfigManager")
  public static void injectAppConfigManager(HomeErxFragment instance,
      AppConfigurationManager appConfigManager) {
    // Like the other setters, this overwrites any earlier value, so calling injectMembers twice
    // replaces every field with freshly resolved instances.
    instance.appConfigManager = appConfigManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxFragment.appEventsManager")
  public static void injectAppEventsManager(HomeErxFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxFragment.chatManager")
  public static void injectChatManager(HomeErxFragment instance, ChatManager chatManager) {
    // The setters touch no other state, so their order in injectMembers only decides the order in
    // which providers are resolved.
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.homeerx.HomeErxFragment.leanplumManager")
  public static void injectLeanplumManager(HomeErxFragment instance,
      LeanplumManager leanplumManager) {
    // Last field assigned; once this returns, the seven HomeErx-specific fields and the two
    // inherited ones hold the values from this injection.
    instance.leanplumManager = leanplumManager;
  }
}
