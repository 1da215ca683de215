/*
 * Hands out KeyModule's constant true as a Boolean from a single shared instance returned by
 * create; static provide returns the same value directly.
 */
package com.ixlenor.fragment.authsae.login;

import unnamed.ExtendedMarker2;

public final class SAELoginViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

   public static SAELoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return SAELoginViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return SAELoginViewModel_HiltModules$KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return Boolean.valueOf(provide());
   }

   /**
    * INSTANCE is made when this holder class is first initialized, so it is created lazily and
    * exactly once, even with concurrent callers.
    */
   public static final class InstanceHolder {
      static final SAELoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

      static {
         INSTANCE = new SAELoginViewModel_HiltModules_KeyModule_ProvideFactory();
      }

      private InstanceHolder() {
      }
   }
}
