package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

import androidx.lifecycle.ViewModel;

import unnamed.mdb;

public abstract class RepeatPrescriptionsConfirmationViewModel_HiltModules$BindsModule {
   private RepeatPrescriptionsConfirmationViewModel_HiltModules$BindsModule() {}

   /**
    * Puts mdb into the ViewModel map under its class key.
    */
   public abstract ViewModel binds(mdb viewModel);
}
