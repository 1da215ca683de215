package com.ixlenor.fragment.erx.prescriptionMediService;

import androidx.lifecycle.ViewModel;

import unnamed.j3a;

public abstract class PrescriptionMediServiceViewModel_HiltModules$BindsModule {
   private PrescriptionMediServiceViewModel_HiltModules$BindsModule() {
   }

   /**
    * Private constructor only. Binds j3a as a plain ViewModel.
    */
   public abstract ViewModel binds(j3a viewModel);
}
