/*
 * Wraps the module's provideViewModel as a Factory whose get() forwards to the static
 * provideViewModel. The component above calls the static method directly from SwitchingProvider
 * case 1 and caches the result through DoubleCheck. This class keeps no state beyond the module,
 * so each get() asks the module again.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di.RepeatPrescriptionsRequestFlowFragmentScope")
@QualifierMetadata
public final class RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewModelFactory implements Factory<RepeatPrescriptionsRequestFlowViewModel> {
  private final RepeatPrescriptionsRequestFlowFragmentModule module;

  private RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewModelFactory(
    RepeatPrescriptionsRequestFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsRequestFlowViewModel get() {
    return provideViewModel(module);
  }

  public static RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewModelFactory create(
      RepeatPrescriptionsRequestFlowFragmentModule module) {
    return new RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewModelFactory(module);
  }

  public static RepeatPrescriptionsRequestFlowViewModel provideViewModel(
      RepeatPrescriptionsRequestFlowFragmentModule instance) {
    // If the module returns null, this fails at once rather than letting a null view model reach
    // the fragment or the getters.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
