/*
 * Serves the constant true from KeyModule as a Boolean; create always returns the same single
 * instance, and the static provide reads the value without one.
 */
package com.ixlenor.fragment.authsae.authwrapper;

import unnamed.ExtendedMarker2;

public final class AuthWrapperViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

   public static AuthWrapperViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return AuthWrapperViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return AuthWrapperViewModel_HiltModules$KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return Boolean.valueOf(provide());
   }

   /**
    * Class initialization of this holder creates INSTANCE lazily on the first create call, and the
    * JVM makes that happen once across threads.
    */
   public static final class InstanceHolder {
      static final AuthWrapperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

      static {
         INSTANCE = new AuthWrapperViewModel_HiltModules_KeyModule_ProvideFactory();
      }

      private InstanceHolder() {
      }
   }
}
