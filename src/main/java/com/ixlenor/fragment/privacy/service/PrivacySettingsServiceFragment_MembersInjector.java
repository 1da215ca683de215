/*
 * Sets the dependencies of a PrivacySettingsServiceFragment from four providers. Two of them go
 * into fields inherited from the base fragment, and two into the fragment's own params and
 * viewModel fields. A caller obtains the injector only through create. Each injectMembers call
 * asks every provider once, in a fixed order. The static injectParams and injectViewModel helpers
 * each write one field and need no injector instance.
 */
package com.ixlenor.fragment.privacy.service;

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
public final class PrivacySettingsServiceFragment_MembersInjector implements MembersInjector<PrivacySettingsServiceFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call performs a fresh get()
   * and receives whatever that provider hands out, new or shared.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<PrivacySettingsServiceFragmentParams> paramsProvider;

  private final Provider<PrivacySettingsServiceViewModel> viewModelProvider;

  /**
   * Private, so create is the only way to obtain an injector; the providers are stored exactly as
   * given, with no null check.
   */
  private PrivacySettingsServiceFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PrivacySettingsServiceFragmentParams> paramsProvider,
      Provider<PrivacySettingsServiceViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PrivacySettingsServiceFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<PrivacySettingsServiceFragmentParams> paramsProvider,
      Provider<PrivacySettingsServiceViewModel> viewModelProvider) {
    return new PrivacySettingsServiceFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, paramsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsServiceFragment instance) {
    // The inherited launcher and params handle are set before this class's own params and
    // viewModel, so the base fields are already filled when the screen-specific ones are assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectParams(instance, paramsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment.params")
  public static void injectParams(PrivacySettingsServiceFragment instance,
      PrivacySettingsServiceFragmentParams params) {
    // A plain field write: a null argument is stored as null, because nothing checks it here.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment.viewModel")
  public static void injectViewModel(PrivacySettingsServiceFragment instance,
      PrivacySettingsServiceViewModel viewModel) {
    // Same as injectParams, and likewise callable directly by a component that supplies the view
    // model itself.
    instance.viewModel = viewModel;
  }
}
