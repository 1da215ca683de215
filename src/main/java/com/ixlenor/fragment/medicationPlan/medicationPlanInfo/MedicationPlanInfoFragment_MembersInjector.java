/*
 * Fills the injectable fields of a MedicationPlanInfoFragment from three providers. injectMembers
 * first sets the two fields inherited from the base fragment through BaseFragment_MembersInjector,
 * then sets the fragment's own viewModel. Each call pulls new values from the providers, so
 * injecting the same fragment twice overwrites all three fields.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo;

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
public final class MedicationPlanInfoFragment_MembersInjector implements MembersInjector<MedicationPlanInfoFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MedicationPlanInfoViewModel> viewModelProvider;

  /**
   * Private, so instances exist only through create, which keeps the three providers as passed.
   */
  private MedicationPlanInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationPlanInfoViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MedicationPlanInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationPlanInfoViewModel> viewModelProvider) {
    // Returned as the MembersInjector interface type, so callers depend only on injectMembers.
    return new MedicationPlanInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MedicationPlanInfoFragment instance) {
    // The base-class fields are filled before the subclass field, so the providers are queried in
    // this order: launcher, params handle, view model.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records which field this method writes, so the target can be traced by name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment.viewModel")
  public static void injectViewModel(MedicationPlanInfoFragment instance,
      MedicationPlanInfoViewModel viewModel) {
    // A direct field write, which compiles only because viewModel is not private and this class
    // sits in the fragment's package.
    instance.viewModel = viewModel;
  }
}
