/*
 * Fills an OdsOverlayFragment's injectable fields from three providers held since construction.
 * The two base-fragment values go through BaseFragment_MembersInjector's static setters, and the
 * view model goes through this class's own injectViewModel. Each provider is asked for a value
 * only when injectMembers runs, never earlier.
 */
package com.ixlenor.fragment.ods.odsOverlay;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OdsOverlayFragment_MembersInjector implements MembersInjector<OdsOverlayFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OdsOverlayViewModel> viewModelProvider;

  /**
   * Private, so the only way to obtain an instance is through create.
   */
  private OdsOverlayFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OdsOverlayViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OdsOverlayFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OdsOverlayViewModel> viewModelProvider) {
    return new OdsOverlayFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OdsOverlayFragment instance) {
    // Base-class fields are set before the subclass's own viewModel field, the same order the
    // component's own injection path uses.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Every injectMembers call asks viewModelProvider again, so whether two fragments share a view
    // model depends entirely on the provider handed to create.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment.viewModel")
  public static void injectViewModel(OdsOverlayFragment instance, OdsOverlayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
