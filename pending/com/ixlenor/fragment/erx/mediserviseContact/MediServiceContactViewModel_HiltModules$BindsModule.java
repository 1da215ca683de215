package com.ixlenor.fragment.erx.mediserviseContact;

import androidx.lifecycle.ViewModel;

import unnamed.lo7;

public abstract class MediServiceContactViewModel_HiltModules$BindsModule {
   private MediServiceContactViewModel_HiltModules$BindsModule() {
   }

   /**
    * Never instantiated. Supplies lo7 wherever a plain ViewModel is bound.
    */
   public abstract ViewModel binds(lo7 viewModel);
}
