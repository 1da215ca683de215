/*
 * Exposes the module's provideRouter method as a Dagger Factory. get() delegates to the static
 * provideRouter, which calls module.provideRouter() and rejects a null result. The static method
 * is also called directly by the component's SwitchingProvider for id 2.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.routing.MedicationPlanAddFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di.MedicationPlanAddFragmentScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedicationPlanAddFragmentModule_ProvideRouterFactory implements Factory<MedicationPlanAddFragmentRouter> {
  // The module whose provideRouter() is called on every get(). This class keeps no router of its
  // own, so repeated calls return whatever the module returns each time.
  private final MedicationPlanAddFragmentModule module;

  private MedicationPlanAddFragmentModule_ProvideRouterFactory(
      MedicationPlanAddFragmentModule module) {
    this.module = module;
  }

  @Override
  public MedicationPlanAddFragmentRouter get() {
    return provideRouter(module);
  }

  // The sole way to build the factory, because the constructor is private.
  public static MedicationPlanAddFragmentModule_ProvideRouterFactory create(
      MedicationPlanAddFragmentModule module) {
    return new MedicationPlanAddFragmentModule_ProvideRouterFactory(module);
  }

  public static MedicationPlanAddFragmentRouter provideRouter(
      MedicationPlanAddFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
