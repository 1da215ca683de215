/*
 * Static provide() always returns true; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList;

public final class ContactLensDataSelectionListViewModel_HiltModules$KeyModule {
   private ContactLensDataSelectionListViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
