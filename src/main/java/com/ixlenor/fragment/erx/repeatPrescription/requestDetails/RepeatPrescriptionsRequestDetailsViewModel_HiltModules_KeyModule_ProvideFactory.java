/*
 * Exposes the key module's provide as a factory object: create returns the one INSTANCE in
 * InstanceHolder, which is built when that holder class first loads, and get boxes the constant
 * true, so every call returns Boolean.TRUE and nothing is stored per call.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

import unnamed.ExtendedMarker2;

public final class RepeatPrescriptionsRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
   public static RepeatPrescriptionsRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return RepeatPrescriptionsRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return RepeatPrescriptionsRequestDetailsViewModel_HiltModules$KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      static final RepeatPrescriptionsRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatPrescriptionsRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {}
   }
}
