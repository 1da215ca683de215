/*
 * Hands the confirmation view model to Dagger by calling the module's provideViewModel each time
 * the graph asks for it, and rejects a null result.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di.RepeatPrescriptionsConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsConfirmationFragmentModule_ProvideViewModelFactory implements Factory<RepeatPrescriptionsConfirmationViewModel> {
  /**
   * The module that builds each view model; it is set once by create and never replaced.
   */
  private final RepeatPrescriptionsConfirmationFragmentModule module;

  private RepeatPrescriptionsConfirmationFragmentModule_ProvideViewModelFactory(
      RepeatPrescriptionsConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsConfirmationViewModel get() {
    // No caching happens here: each call asks the module again, so sharing one view model across
    // requests depends on whatever wraps this factory.
    return provideViewModel(module);
  }

  public static RepeatPrescriptionsConfirmationFragmentModule_ProvideViewModelFactory create(
      RepeatPrescriptionsConfirmationFragmentModule module) {
    return new RepeatPrescriptionsConfirmationFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Static so a caller can get a view model from a module directly, with no factory object in
   * between.
   */
  public static RepeatPrescriptionsConfirmationViewModel provideViewModel(
      RepeatPrescriptionsConfirmationFragmentModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null to the view model's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
