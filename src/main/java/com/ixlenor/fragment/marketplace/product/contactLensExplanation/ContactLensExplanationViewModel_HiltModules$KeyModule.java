/*
 * Static provide() returns true every time; instantiation is blocked by the private constructor.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

public final class ContactLensExplanationViewModel_HiltModules$KeyModule {
   private ContactLensExplanationViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
