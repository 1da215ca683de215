/*
 * Supplies the screen's fragment from the module's provideView method, either as a Factory
 * instance or through a static call. Both get() and the static provideView check the result with
 * checkNotNullFromProvides, so a module that returns null throws at this point. This class caches
 * nothing. The component in this document calls the static method from a caching provider, so it
 * keeps one fragment per component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di;

import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di.RepeatPrescriptionsSelectPrescriptionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewFactory implements Factory<RepeatPrescriptionsSelectPrescriptionFragment> {
  private final RepeatPrescriptionsSelectPrescriptionFragmentModule module;

  private RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewFactory(
      RepeatPrescriptionsSelectPrescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsSelectPrescriptionFragment get() {
    // Each call asks the module again, so a Factory used directly can return a different fragment
    // every time.
    return provideView(module);
  }

  public static RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewFactory create(
      RepeatPrescriptionsSelectPrescriptionFragmentModule module) {
    return new RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewFactory(module);
  }

  public static RepeatPrescriptionsSelectPrescriptionFragment provideView(
      RepeatPrescriptionsSelectPrescriptionFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
