package com.ixlenor.fragment.authsae.setnewpassword;

import androidx.lifecycle.ViewModel;

import unnamed.xxc;

public abstract class SetNewPasswordViewModel_HiltModules$BindsModule {
    private SetNewPasswordViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes an xxc as a ViewModel. The private constructor means the module is never
     * instantiated.
     */
    public abstract ViewModel binds(xxc vm);
}
