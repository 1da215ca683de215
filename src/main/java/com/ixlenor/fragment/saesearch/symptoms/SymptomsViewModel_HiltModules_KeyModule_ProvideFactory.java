/*
 * Wraps the static KeyModule provide, which returns true, as an ExtendedMarker2. get returns it
 * boxed. create always hands back the single instance in InstanceHolder, which is built lazily
 * when that nested class first loads.
 */
package com.ixlenor.fragment.saesearch.symptoms;

import unnamed.ExtendedMarker2;

public final class SymptomsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
   @Override
   public Boolean get() {
      return Boolean.valueOf(provide());
   }

   public static SymptomsViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return SymptomsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return SymptomsViewModel_HiltModules$KeyModule.provide();
   }

   public static final class InstanceHolder {
      static final SymptomsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SymptomsViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
