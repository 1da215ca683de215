/*
 * Factory for the fragment binding: get() and the static provideView both ask the module for the
 * view. provideView is the path the component's SwitchingProvider calls directly.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di.MedicationPlanInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MedicationPlanInfoFragmentModule_ProvideViewFactory implements Factory<MedicationPlanInfoFragment> {
  private final MedicationPlanInfoFragmentModule module;

  private MedicationPlanInfoFragmentModule_ProvideViewFactory(
      MedicationPlanInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MedicationPlanInfoFragment get() {
    // No caching here; each call goes to the module again.
    return provideView(module);
  }

  public static MedicationPlanInfoFragmentModule_ProvideViewFactory create(
      MedicationPlanInfoFragmentModule module) {
    return new MedicationPlanInfoFragmentModule_ProvideViewFactory(module);
  }

  public static MedicationPlanInfoFragment provideView(MedicationPlanInfoFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module's view method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
