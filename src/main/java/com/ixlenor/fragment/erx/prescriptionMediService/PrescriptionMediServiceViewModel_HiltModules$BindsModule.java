package com.ixlenor.fragment.erx.prescriptionMediService;

import androidx.lifecycle.ViewModel;

public abstract class PrescriptionMediServiceViewModel_HiltModules$BindsModule {
   private PrescriptionMediServiceViewModel_HiltModules$BindsModule() {
   }

   /**
    * Private constructor only. Binds PrescriptionMediServiceViewModel as a plain ViewModel.
    */
   public abstract ViewModel binds(PrescriptionMediServiceViewModel viewModel);
}
