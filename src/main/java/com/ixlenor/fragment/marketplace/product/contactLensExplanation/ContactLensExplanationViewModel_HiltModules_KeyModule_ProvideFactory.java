/*
 * Turns KeyModule.provide() into an object: create() returns the single instance held by
 * InstanceHolder, and get() boxes the constant true. InstanceHolder initializes only when create()
 * first touches INSTANCE, so the instance is built lazily and once.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

import unnamed.ExtendedMarker2;

public final class ContactLensExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
   public static ContactLensExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return ContactLensExplanationViewModel_HiltModules$KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      static final ContactLensExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactLensExplanationViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
