/*
 * Fills the injectable fields of a MedicationPlanAddFragment. injectMembers takes one value from
 * each of three providers. It writes the two fields declared on the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own viewModel field. The providers are
 * fixed once in create() and reused for every fragment injected, and each injection calls get() on
 * them anew.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd;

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
public final class MedicationPlanAddFragment_MembersInjector implements MembersInjector<MedicationPlanAddFragment> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks them again.
   * Whether that yields a new or a shared object depends on how the providers were bound.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MedicationPlanAddViewModel> viewModelProvider;

  private MedicationPlanAddFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationPlanAddViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MedicationPlanAddFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationPlanAddViewModel> viewModelProvider) {
    // The constructor is private, so this is the only way to build the injector. No provider is
    // checked here; a null one fails with NullPointerException on the first injectMembers call.
    return new MedicationPlanAddFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MedicationPlanAddFragment instance) {
    // Superclass fields are written before the subclass field. If any get() throws, injection
    // stops and the fields after it stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment.viewModel")
  public static void injectViewModel(MedicationPlanAddFragment instance, MedicationPlanAddViewModel viewModel) {
    // Direct assignment requires viewModel to be non-private and visible from this package. A null
    // instance throws NullPointerException here.
    instance.viewModel = viewModel;
  }
}
