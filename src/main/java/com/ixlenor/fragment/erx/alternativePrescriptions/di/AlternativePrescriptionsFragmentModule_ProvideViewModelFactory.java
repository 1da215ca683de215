/*
 * Hands out the AlternativePrescriptionsViewModel that
 * AlternativePrescriptionsFragmentModule.provideViewModel returns. Any fields on that object that
 * need injection are set separately by AlternativePrescriptionsViewModel_MembersInjector.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di;

import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.alternativePrescriptions.di.AlternativePrescriptionsFragmentScope")
public final class AlternativePrescriptionsFragmentModule_ProvideViewModelFactory implements Factory<AlternativePrescriptionsViewModel> {
  private final AlternativePrescriptionsFragmentModule module;

  private AlternativePrescriptionsFragmentModule_ProvideViewModelFactory(
      AlternativePrescriptionsFragmentModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each request. The factory stores no instance, so repeated calls return
   * whatever the module returns each time.
   */
  @Override
  public AlternativePrescriptionsViewModel get() {
    return provideViewModel(module);
  }

  public static AlternativePrescriptionsFragmentModule_ProvideViewModelFactory create(
      AlternativePrescriptionsFragmentModule module) {
    return new AlternativePrescriptionsFragmentModule_ProvideViewModelFactory(module);
  }

  public static AlternativePrescriptionsViewModel provideViewModel(
      AlternativePrescriptionsFragmentModule module) {
    // A null from the module causes checkNotNullFromProvides to throw a NullPointerException.
    // Without that check, the later member injection would fail on a null instance instead of at
    // the binding that produced it.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
