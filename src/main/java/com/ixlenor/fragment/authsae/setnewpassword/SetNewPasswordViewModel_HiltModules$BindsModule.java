package com.ixlenor.fragment.authsae.setnewpassword;

import androidx.lifecycle.ViewModel;

public abstract class SetNewPasswordViewModel_HiltModules$BindsModule {
    private SetNewPasswordViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes an SetNewPasswordViewModel as a ViewModel. The private constructor means the module is never
     * instantiated.
     */
    public abstract ViewModel binds(SetNewPasswordViewModel vm);
}
