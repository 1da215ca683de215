package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

import androidx.lifecycle.ViewModel;

import unnamed.vhb;

public abstract class RepeatPrescriptionsRequestDetailsViewModel_HiltModules$BindsModule {
   private RepeatPrescriptionsRequestDetailsViewModel_HiltModules$BindsModule() {}

   /**
    * Puts vhb into the ViewModel map under its class key.
    */
   public abstract ViewModel binds(vhb viewModel);
}
