package com.ixlenor.fragment.erx.mediservisePhoneCall;

import androidx.lifecycle.ViewModel;

import unnamed.ap7;

public abstract class MediServicePhoneCallViewModel_HiltModules$BindsModule {
   private MediServicePhoneCallViewModel_HiltModules$BindsModule() {
   }

   /**
    * No instance is ever made. Exposes ap7 under the ViewModel type.
    */
   public abstract ViewModel binds(ap7 viewModel);
}
