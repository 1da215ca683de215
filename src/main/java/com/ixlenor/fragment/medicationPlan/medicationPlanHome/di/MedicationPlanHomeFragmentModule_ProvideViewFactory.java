/*
 * Supplies the MedicationPlanHomeFragment held or built by the module: get() delegates to the
 * static provideView, which calls the module's provideView and rejects null.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanHome.di.MedicationPlanHomeFragmentScope")
public final class MedicationPlanHomeFragmentModule_ProvideViewFactory implements Factory<MedicationPlanHomeFragment> {
  private final MedicationPlanHomeFragmentModule module;

  private MedicationPlanHomeFragmentModule_ProvideViewFactory(
      MedicationPlanHomeFragmentModule module) {
    // The module is the only dependency; no provider is needed because provideView takes no
    // arguments.
    this.module = module;
  }

  @Override
  public MedicationPlanHomeFragment get() {
    return provideView(module);
  }

  public static MedicationPlanHomeFragmentModule_ProvideViewFactory create(
      MedicationPlanHomeFragmentModule module) {
    return new MedicationPlanHomeFragmentModule_ProvideViewFactory(module);
  }

  public static MedicationPlanHomeFragment provideView(MedicationPlanHomeFragmentModule instance) {
    // Throws instead of returning if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
