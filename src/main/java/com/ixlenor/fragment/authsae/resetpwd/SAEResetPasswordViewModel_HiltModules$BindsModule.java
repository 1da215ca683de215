package com.ixlenor.fragment.authsae.resetpwd;

import androidx.lifecycle.ViewModel;

public abstract class SAEResetPasswordViewModel_HiltModules$BindsModule {
    private SAEResetPasswordViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes an SAEResetPasswordViewModel as a ViewModel. The private constructor means the module is never
     * instantiated.
     */
    public abstract ViewModel binds(SAEResetPasswordViewModel vm);
}
