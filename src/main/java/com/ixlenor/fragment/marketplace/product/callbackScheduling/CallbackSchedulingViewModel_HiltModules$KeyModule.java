/*
 * Class that cannot be instantiated; its static provide() always yields true.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling;

public final class CallbackSchedulingViewModel_HiltModules$KeyModule
{
  private CallbackSchedulingViewModel_HiltModules$KeyModule() {}
  
  public static boolean provide()
  {
    return true;
  }
}
