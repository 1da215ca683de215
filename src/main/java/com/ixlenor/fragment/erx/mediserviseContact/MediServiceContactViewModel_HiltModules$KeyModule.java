/*
 * Supplies the constant true through provide(); the private constructor prevents instances.
 */
package com.ixlenor.fragment.erx.mediserviseContact;

public final class MediServiceContactViewModel_HiltModules$KeyModule {
   private MediServiceContactViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
