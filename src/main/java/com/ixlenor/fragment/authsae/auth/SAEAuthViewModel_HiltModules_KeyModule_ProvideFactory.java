/*
 * Supplies KeyModule's constant true as a Boolean through one shared instance, which create
 * returns; the static provide gives the same value without an instance.
 */
package com.ixlenor.fragment.authsae.auth;

import unnamed.ExtendedMarker2;

public final class SAEAuthViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

   public static SAEAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return SAEAuthViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return SAEAuthViewModel_HiltModules$KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return Boolean.valueOf(provide());
   }

   /**
    * The holder's static initializer runs on first access, so INSTANCE is built lazily and only
    * once, even under concurrent create calls.
    */
   public static final class InstanceHolder {
      static final SAEAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

      static {
         INSTANCE = new SAEAuthViewModel_HiltModules_KeyModule_ProvideFactory();
      }

      private InstanceHolder() {
      }
   }
}
