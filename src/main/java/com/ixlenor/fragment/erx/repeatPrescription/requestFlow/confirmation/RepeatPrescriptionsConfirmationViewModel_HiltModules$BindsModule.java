package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

import androidx.lifecycle.ViewModel;

public abstract class RepeatPrescriptionsConfirmationViewModel_HiltModules$BindsModule {
   private RepeatPrescriptionsConfirmationViewModel_HiltModules$BindsModule() {}

   /**
    * Puts RepeatPrescriptionsConfirmationViewModel into the ViewModel map under its class key.
    */
   public abstract ViewModel binds(RepeatPrescriptionsConfirmationViewModel viewModel);
}
