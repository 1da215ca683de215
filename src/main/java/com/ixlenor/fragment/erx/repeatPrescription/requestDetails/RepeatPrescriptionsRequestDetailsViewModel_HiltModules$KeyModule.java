/*
 * Supplies a constant true for the RepeatPrescriptionsRequestDetailsViewModel key binding; it
 * cannot be instantiated and holds no state.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

public final class RepeatPrescriptionsRequestDetailsViewModel_HiltModules$KeyModule {
   private RepeatPrescriptionsRequestDetailsViewModel_HiltModules$KeyModule() {}

   public static boolean provide() {
      return true;
   }
}
