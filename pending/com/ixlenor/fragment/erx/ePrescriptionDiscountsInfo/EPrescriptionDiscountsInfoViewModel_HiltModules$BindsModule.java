/*
 * Abstract holder whose one bodiless method declares an fv3 argument returned as a ViewModel.
 */
package com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo;

import androidx.lifecycle.ViewModel;

import unnamed.fv3;

public abstract class EPrescriptionDiscountsInfoViewModel_HiltModules$BindsModule {
  private EPrescriptionDiscountsInfoViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(fv3 input);
}
