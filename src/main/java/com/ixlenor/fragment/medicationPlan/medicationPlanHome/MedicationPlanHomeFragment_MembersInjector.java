/*
 * Fills the injectable fields of a MedicationPlanHomeFragment from three providers handed to
 * create. The two fields inherited from the base fragment are set through
 * BaseFragment_MembersInjector, and viewModel is set by this class's own static helper. Nothing is
 * resolved when the injector is built. Each injectMembers call asks every provider for a value at
 * that moment, so whether fragments share a view model depends only on how those providers behave.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome;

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
public final class MedicationPlanHomeFragment_MembersInjector implements MembersInjector<MedicationPlanHomeFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MedicationPlanHomeViewModel> viewModelProvider;

  private MedicationPlanHomeFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationPlanHomeViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MedicationPlanHomeFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MedicationPlanHomeViewModel> viewModelProvider) {
    return new MedicationPlanHomeFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set first and viewModel last, with exactly one get() per provider for
   * each call. If a provider throws, the fields set before it keep their new values.
   */
  @Override
  public void injectMembers(MedicationPlanHomeFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static helper writes the field directly, so viewModel needs at least package visibility.
   * Code in other packages, such as the di component, can still set it through this method without
   * building an injector. A null value is stored as given.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment.viewModel")
  public static void injectViewModel(MedicationPlanHomeFragment instance,
      MedicationPlanHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
