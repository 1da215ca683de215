/*
 * Fills the injectable fields of a RepeatPrescriptionsRequestDetailsFragment that has already been
 * constructed. injectMembers first sets the two fields declared by the base fragment through
 * BaseFragment_MembersInjector, then sets this fragment's own viewModel through the static
 * injectViewModel. Each of the three providers is queried exactly once per injectMembers call, so
 * injecting the same fragment twice fetches fresh values and overwrites the earlier ones.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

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
public final class RepeatPrescriptionsRequestDetailsFragment_MembersInjector implements MembersInjector<RepeatPrescriptionsRequestDetailsFragment> {
  /**
   * Together with the next field, serves the base fragment's members; only viewModel belongs to
   * this fragment type.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RepeatPrescriptionsRequestDetailsViewModel> viewModelProvider;

  private RepeatPrescriptionsRequestDetailsFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsRequestDetailsViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers rely only on injectMembers and the
   * static per-field setters.
   */
  public static MembersInjector<RepeatPrescriptionsRequestDetailsFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RepeatPrescriptionsRequestDetailsViewModel> viewModelProvider) {
    return new RepeatPrescriptionsRequestDetailsFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RepeatPrescriptionsRequestDetailsFragment instance) {
    // Base-class fields are written before the subclass field, so by the time viewModel is set,
    // the launcher and params handle are already present on the instance.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model is the last value fetched; an exception from its provider leaves the two base
    // fields set and viewModel unset.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, tying the method to
   * RepeatPrescriptionsRequestDetailsFragment.viewModel.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment.viewModel")
  public static void injectViewModel(
      RepeatPrescriptionsRequestDetailsFragment instance,
      RepeatPrescriptionsRequestDetailsViewModel viewModel) {
    // A plain field write with no null check, so a null from the provider would be stored as is;
    // the field must be visible within this package for the assignment to compile.
    instance.viewModel = viewModel;
  }
}
