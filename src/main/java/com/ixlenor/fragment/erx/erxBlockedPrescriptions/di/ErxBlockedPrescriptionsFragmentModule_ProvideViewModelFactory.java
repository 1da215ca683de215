/*
 * Supplies the ErxBlockedPrescriptionsViewModel by forwarding from get() to the static
 * provideViewModel, which asks the module and null-checks the answer. The factory keeps no
 * instance of its own, so whether the same view model comes back each time depends on the module
 * or any scoping around this factory.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di;

import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxBlockedPrescriptions.di.ErxBlockedPrescriptionsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxBlockedPrescriptionsFragmentModule_ProvideViewModelFactory implements Factory<ErxBlockedPrescriptionsViewModel> {
  private final ErxBlockedPrescriptionsFragmentModule module;

  private ErxBlockedPrescriptionsFragmentModule_ProvideViewModelFactory(
      ErxBlockedPrescriptionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxBlockedPrescriptionsViewModel get() {
    return provideViewModel(module);
  }

  public static ErxBlockedPrescriptionsFragmentModule_ProvideViewModelFactory create(
      ErxBlockedPrescriptionsFragmentModule module) {
    return new ErxBlockedPrescriptionsFragmentModule_ProvideViewModelFactory(module);
  }

  public static ErxBlockedPrescriptionsViewModel provideViewModel(
      ErxBlockedPrescriptionsFragmentModule instance) {
    // A null from module.provideViewModel() raises a NullPointerException here, so the fragment
    // never receives a missing view model from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
