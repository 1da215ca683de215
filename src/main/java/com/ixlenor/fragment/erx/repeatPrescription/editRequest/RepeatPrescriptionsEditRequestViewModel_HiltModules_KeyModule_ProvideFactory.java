/*
 * Supplies the key module's constant true as a boxed Boolean through get(), with create() handing
 * out one shared instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest;

import unnamed.ExtendedMarker2;

public final class RepeatPrescriptionsEditRequestViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepeatPrescriptionsEditRequestViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepeatPrescriptionsEditRequestViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built on the first access to this class, and JVM class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final RepeatPrescriptionsEditRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatPrescriptionsEditRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
