/*
 * Sets the injectable fields of an already created identification fragment. injectMembers first
 * hands a result launcher and a params handle to BaseFragment_MembersInjector's static helpers,
 * which fill fields the base fragment declares. It then sets the fragment's own viewModel field.
 * Each provider's get is called once per injectMembers call, so values are resolved at injection
 * time and not when create builds the injector.
 */
package com.ixlenor.fragment.onboarding.identification;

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
public final class IdentificationFragment_MembersInjector implements MembersInjector<IdentificationFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<IdentificationViewModel> viewModelProvider;

  private IdentificationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<IdentificationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Stores the three providers without calling them, so building the injector never resolves a
   * dependency.
   */
  public static MembersInjector<IdentificationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<IdentificationViewModel> viewModelProvider) {
    return new IdentificationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(IdentificationFragment instance) {
    // Base fragment fields are filled first, so they are already present when the subclass field
    // is assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.identification.IdentificationFragment.viewModel")
  public static void injectViewModel(IdentificationFragment instance,
      IdentificationViewModel viewModel) {
    // A plain field write with no check on the value: a null viewModel from the provider is stored
    // as is, and a null instance throws NullPointerException here.
    instance.viewModel = viewModel;
  }
}
