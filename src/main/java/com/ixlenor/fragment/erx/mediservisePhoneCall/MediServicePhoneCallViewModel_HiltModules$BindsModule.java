package com.ixlenor.fragment.erx.mediservisePhoneCall;

import androidx.lifecycle.ViewModel;

public abstract class MediServicePhoneCallViewModel_HiltModules$BindsModule {
   private MediServicePhoneCallViewModel_HiltModules$BindsModule() {
   }

   /**
    * No instance is ever made. Exposes MediServicePhoneCallViewModel under the ViewModel type.
    */
   public abstract ViewModel binds(MediServicePhoneCallViewModel viewModel);
}
