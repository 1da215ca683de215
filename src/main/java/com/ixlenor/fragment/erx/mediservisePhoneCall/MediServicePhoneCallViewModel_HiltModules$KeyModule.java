/*
 * Supplies the constant true through provide(); the private constructor prevents instances.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall;

public final class MediServicePhoneCallViewModel_HiltModules$KeyModule {
   private MediServicePhoneCallViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
