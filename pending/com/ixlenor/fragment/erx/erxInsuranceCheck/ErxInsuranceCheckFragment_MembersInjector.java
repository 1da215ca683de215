/*
 * Single static setter that stores the view model, unchecked, into the fragment's
 * insuranceCheckViewModel field.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck;

public abstract class ErxInsuranceCheckFragment_MembersInjector {
  public static void injectViewModel(ErxInsuranceCheckFragment instance,
      ErxInsuranceCheckViewModel viewModel) {
    instance.insuranceCheckViewModel = viewModel;
  }
}
