/*
 * provide always returns true; the matching ProvideFactory serves this boxed.
 */
package com.ixlenor.fragment.authsae.auth;

public final class SAEAuthViewModel_HiltModules$KeyModule {
   private SAEAuthViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
