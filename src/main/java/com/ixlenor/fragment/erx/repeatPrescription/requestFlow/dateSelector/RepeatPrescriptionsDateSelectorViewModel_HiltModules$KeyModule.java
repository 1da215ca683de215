/*
 * Supplies a constant true through provide for the date selector view model's key; instances are
 * blocked.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.dateSelector;

public final class RepeatPrescriptionsDateSelectorViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsDateSelectorViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
