package com.ixlenor.fragment.authsae.resetpwd;

import androidx.lifecycle.ViewModel;

import unnamed.iwb;

public abstract class SAEResetPasswordViewModel_HiltModules$BindsModule {
    private SAEResetPasswordViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes an iwb as a ViewModel. The private constructor means the module is never
     * instantiated.
     */
    public abstract ViewModel binds(iwb vm);
}
