/*
 * Fills the dependency fields of a MoreSettingFragment after the object exists, taking each value
 * from a Provider stored when the injector was built. injectMembers first sets the two fields the
 * fragment inherits, through BaseFragment_MembersInjector, then writes its own view model,
 * configuration manager and debug drawer state by direct assignment. Each static inject method
 * writes one field and does nothing else, so it can also be called on its own.
 */
package com.ixlenor.fragment.moresettings;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreSettingFragment_MembersInjector implements MembersInjector<MoreSettingFragment> {
  // The Provider is kept rather than its value, so every injectMembers call asks it again; whether
  // that yields a new object depends on how the type is bound.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MoreSettingsViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  // Private, so create is the only way to get an instance; the providers are stored as given and
  // none is called yet.
  private MoreSettingFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MoreSettingsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
  }

  // Arguments pass straight to the constructor with no null check, so a null provider only fails
  // later, when injectMembers calls get on it.
  public static MembersInjector<MoreSettingFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MoreSettingsViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider) {
    return new MoreSettingFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider, debugDrawerStateProvider);
  }

  @Override
  public void injectMembers(MoreSettingFragment instance) {
    // Inherited fields are set before the fragment's own, so the base launcher and params handle
    // already hold values when viewModel is written.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
  }

  // Writes the field directly, so viewModel must stay visible from this package; making it private
  // on the fragment would stop this line compiling.
  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingFragment.viewModel")
  public static void injectViewModel(MoreSettingFragment instance, MoreSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(MoreSettingFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.moresettings.MoreSettingFragment.debugDrawerState")
  public static void injectDebugDrawerState(MoreSettingFragment instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }
}
