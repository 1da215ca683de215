/*
 * provide always yields true; ProvideFactory wraps it as a Boolean.
 */
package com.ixlenor.fragment.authsae.login;

public final class SAELoginViewModel_HiltModules$KeyModule {
   private SAELoginViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
