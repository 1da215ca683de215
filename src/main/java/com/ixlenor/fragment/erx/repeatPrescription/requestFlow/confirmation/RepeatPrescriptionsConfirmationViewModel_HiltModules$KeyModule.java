/*
 * Supplies a constant true for the RepeatPrescriptionsConfirmationViewModel key binding; it cannot
 * be instantiated and holds no state.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

public final class RepeatPrescriptionsConfirmationViewModel_HiltModules$KeyModule {
   private RepeatPrescriptionsConfirmationViewModel_HiltModules$KeyModule() {}

   public static boolean provide() {
      return true;
   }
}
