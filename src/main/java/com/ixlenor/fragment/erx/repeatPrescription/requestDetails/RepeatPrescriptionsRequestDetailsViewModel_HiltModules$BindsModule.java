package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

import androidx.lifecycle.ViewModel;

public abstract class RepeatPrescriptionsRequestDetailsViewModel_HiltModules$BindsModule {
   private RepeatPrescriptionsRequestDetailsViewModel_HiltModules$BindsModule() {}

   /**
    * Puts RepeatPrescriptionsRequestDetailsViewModel into the ViewModel map under its class key.
    */
   public abstract ViewModel binds(RepeatPrescriptionsRequestDetailsViewModel viewModel);
}
