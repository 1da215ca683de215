/*
 * Sets the dependency fields of an ErxMedicineOverlayFragment from three providers it holds from
 * creation onward. injectMembers first fills the two fields that belong to the base fragment
 * through BaseFragment_MembersInjector, then sets the fragment's own viewModel. It pulls a value
 * from each provider on every call.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay;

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
public final class ErxMedicineOverlayFragment_MembersInjector implements MembersInjector<ErxMedicineOverlayFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ErxMedicineOverlayViewModel> viewModelProvider;

  /**
   * Private, so instances are made only through create; the providers are stored as passed, with
   * no null check here.
   */
  private ErxMedicineOverlayFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxMedicineOverlayViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ErxMedicineOverlayFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxMedicineOverlayViewModel> viewModelProvider) {
    return new ErxMedicineOverlayFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ErxMedicineOverlayFragment instance) {
    // Each get runs during this call, so a provider that throws stops injection there and leaves
    // the later fields unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the component can set the field directly with a view model it already holds. It is
   * a plain assignment that overwrites any earlier value, and the viewModel field must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment.viewModel")
  public static void injectViewModel(ErxMedicineOverlayFragment instance,
      ErxMedicineOverlayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
