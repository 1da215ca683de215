/*
 * Supplies the constant true through provide(); the private constructor prevents instances.
 */
package com.ixlenor.fragment.erx.prescriptionMediService;

public final class PrescriptionMediServiceViewModel_HiltModules$KeyModule {
   private PrescriptionMediServiceViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
