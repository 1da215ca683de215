/*
 * Adapts the KeyModule provide method to ExtendedMarker2. get boxes its result, which is always
 * true. create returns one shared instance held in InstanceHolder, which the JVM initializes on
 * first use.
 */
package com.ixlenor.fragment.saesearch.suggest;

import unnamed.ExtendedMarker2;

public final class SuggestViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
   @Override
   public Boolean get() {
      return Boolean.valueOf(provide());
   }

   public static SuggestViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return SuggestViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return SuggestViewModel_HiltModules$KeyModule.provide();
   }

   public static final class InstanceHolder {
      static final SuggestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
