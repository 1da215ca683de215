/*
 * Turns the KeyModule provide method into an ExtendedMarker2 whose get yields Boolean.TRUE, since
 * provide always returns true. All callers of create share one instance. InstanceHolder's static
 * field creates that instance lazily, on the first create call, without any explicit locking.
 */
package com.ixlenor.fragment.saesearch.volumePricing;

import unnamed.ExtendedMarker2;

public final class VolumePricingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
   @Override
   public Boolean get() {
      return Boolean.valueOf(provide());
   }

   public static VolumePricingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return VolumePricingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return VolumePricingDetailsViewModel_HiltModules$KeyModule.provide();
   }

   public static final class InstanceHolder {
      static final VolumePricingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VolumePricingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
