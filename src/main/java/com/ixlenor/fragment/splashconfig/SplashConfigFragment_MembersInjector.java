/*
 * Fills the injected fields of a SplashConfigFragment from five providers. injectMembers first
 * sets the two fields declared in the base fragment through BaseFragment_MembersInjector. It then
 * sets the view model, configuration manager and active-user manager fields through this class's
 * static setters. Each provider is asked exactly once per injectMembers call, so whether two
 * fragments share an instance depends on how each provider is scoped.
 */
package com.ixlenor.fragment.splashconfig;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashConfigFragment_MembersInjector implements MembersInjector<SplashConfigFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call pulls from the
   * provider instead of reusing one object captured at construction.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SplashConfigViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private SplashConfigFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SplashConfigViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
  }

  /**
   * create is the only way to build this injector, because the constructor is private. The
   * arguments are passed to the constructor positionally, so their order must stay in step with
   * its parameters.
   */
  public static MembersInjector<SplashConfigFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SplashConfigViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider) {
    return new SplashConfigFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider, activeUserManagerProvider);
  }

  /**
   * Fields declared in the base fragment are set before those declared here. If any provider's get
   * throws, injection stops at that point, and the fields already assigned keep their values.
   */
  @Override
  public void injectMembers(SplashConfigFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectActiveUserManager(instance, activeUserManagerProvider.get());
  }

  /**
   * The assignment is direct, so the viewModel field must stay reachable from this package. The
   * annotation records which field this setter targets, and renaming the field means updating
   * both.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.splashconfig.SplashConfigFragment.viewModel")
  public static void injectViewModel(SplashConfigFragment instance, SplashConfigViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.splashconfig.SplashConfigFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(SplashConfigFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  /**
   * Like the other setters, this does no null check and simply stores whatever the provider
   * returned.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.splashconfig.SplashConfigFragment.activeUserManager")
  public static void injectActiveUserManager(SplashConfigFragment instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }
}
