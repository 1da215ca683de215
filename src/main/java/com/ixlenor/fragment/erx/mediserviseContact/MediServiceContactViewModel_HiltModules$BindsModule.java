package com.ixlenor.fragment.erx.mediserviseContact;

import androidx.lifecycle.ViewModel;

public abstract class MediServiceContactViewModel_HiltModules$BindsModule {
   private MediServiceContactViewModel_HiltModules$BindsModule() {
   }

   /**
    * Never instantiated. Supplies MediServiceContactViewModel wherever a plain ViewModel is bound.
    */
   public abstract ViewModel binds(MediServiceContactViewModel viewModel);
}
