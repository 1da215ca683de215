/*
 * Abstract binding that exposes MedicationPlanAddViewModel as a ViewModel, with no body of its
 * own.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.presentation;

import androidx.lifecycle.ViewModel;

import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel;

public abstract class MedicationPlanAddViewModel_HiltModules$BindsModule {
  /**
   * Private, so the class cannot be subclassed from outside it.
   */
  private MedicationPlanAddViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(MedicationPlanAddViewModel vm);
}
