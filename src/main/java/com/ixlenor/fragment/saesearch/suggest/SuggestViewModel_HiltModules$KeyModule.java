/*
 * Provides the constant true. The private constructor prevents instances.
 */
package com.ixlenor.fragment.saesearch.suggest;

public final class SuggestViewModel_HiltModules$KeyModule {
   private SuggestViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
