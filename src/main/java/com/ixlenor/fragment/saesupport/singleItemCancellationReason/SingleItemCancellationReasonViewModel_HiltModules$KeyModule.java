/*
 * provide returns true on every call. The private constructor keeps the class from being
 * instantiated.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason;

public final class SingleItemCancellationReasonViewModel_HiltModules$KeyModule {
  private SingleItemCancellationReasonViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }

}
