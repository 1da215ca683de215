/*
 * Exposes a static provide that returns true. The private constructor blocks instances.
 */
package com.ixlenor.fragment.saesearch.volumePricing;

public final class VolumePricingDetailsViewModel_HiltModules$KeyModule {
   private VolumePricingDetailsViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
