/*
 * Abstract binding that exposes MedicationPlanHomeViewModel as a ViewModel, with no implementation
 * of its own.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.presentation;

import androidx.lifecycle.ViewModel;

import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel;

public abstract class MedicationPlanHomeViewModel_HiltModules$BindsModule {
  /**
   * The private constructor stops code outside this class from subclassing it.
   */
  private MedicationPlanHomeViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(MedicationPlanHomeViewModel vm);
}
