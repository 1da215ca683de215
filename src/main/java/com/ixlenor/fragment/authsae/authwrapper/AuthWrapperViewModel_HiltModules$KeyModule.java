/*
 * provide returns true on every call; ProvideFactory hands it out boxed.
 */
package com.ixlenor.fragment.authsae.authwrapper;

public final class AuthWrapperViewModel_HiltModules$KeyModule {
   private AuthWrapperViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
