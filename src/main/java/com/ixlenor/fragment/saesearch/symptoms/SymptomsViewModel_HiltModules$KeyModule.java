/*
 * Supplies a constant true from provide. Instances cannot be created.
 */
package com.ixlenor.fragment.saesearch.symptoms;

public final class SymptomsViewModel_HiltModules$KeyModule {
   private SymptomsViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
