/*
 * Fills the dependency fields of a MedicationPlanTransmitFragment from three providers. The two
 * fields inherited from the base fragment are set through BaseFragment_MembersInjector, and the
 * fragment's own viewModel field is set directly. injectMembers pulls one value from each provider
 * per call, so whether repeated injections share objects depends entirely on the providers passed
 * to create.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit;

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
public final class MedicationPlanTransmitFragment_MembersInjector implements MembersInjector<MedicationPlanTransmitFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MedicationPlanTransmitViewModel> viewModelProvider;

  private MedicationPlanTransmitFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationPlanTransmitViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MedicationPlanTransmitFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationPlanTransmitViewModel> viewModelProvider) {
    return new MedicationPlanTransmitFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  // Base-class fields are set before the subclass field. Each provider's get is called exactly
  // once per injection, so a non-caching provider yields a fresh object for every fragment
  // injected.
  @Override
  public void injectMembers(MedicationPlanTransmitFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static, so a component that already holds a view model can assign the field without building a
  // provider-backed injector; the component in the di package calls it this way.
  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment.viewModel")
  public static void injectViewModel(MedicationPlanTransmitFragment instance,
      MedicationPlanTransmitViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
