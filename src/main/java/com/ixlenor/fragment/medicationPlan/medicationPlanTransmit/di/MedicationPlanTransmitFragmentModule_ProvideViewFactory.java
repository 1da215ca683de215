/*
 * Wraps the module's provideView method, so the fragment can be obtained through a Factory or
 * through the static provideView, which the component's SwitchingProvider calls for id 0.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di.MedicationPlanTransmitFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicationPlanTransmitFragmentModule_ProvideViewFactory implements Factory<MedicationPlanTransmitFragment> {
  private final MedicationPlanTransmitFragmentModule module;

  private MedicationPlanTransmitFragmentModule_ProvideViewFactory(
      MedicationPlanTransmitFragmentModule module) {
    this.module = module;
  }

  // Calls the module on every get; any reuse of one fragment comes from the caller's caching, as
  // with the component's DoubleCheck.
  @Override
  public MedicationPlanTransmitFragment get() {
    return provideView(module);
  }

  public static MedicationPlanTransmitFragmentModule_ProvideViewFactory create(
      MedicationPlanTransmitFragmentModule module) {
    return new MedicationPlanTransmitFragmentModule_ProvideViewFactory(module);
  }

  // Throws NullPointerException if the module returns null, rather than passing a null fragment
  // on.
  public static MedicationPlanTransmitFragment provideView(
      MedicationPlanTransmitFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
