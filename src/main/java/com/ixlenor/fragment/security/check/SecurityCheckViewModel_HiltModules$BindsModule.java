package com.ixlenor.fragment.security.check;

import androidx.lifecycle.ViewModel;

/**
 * Binds SecurityCheckViewModel as ViewModel. The private constructor prevents any instances.
 */
public abstract class SecurityCheckViewModel_HiltModules$BindsModule {
    private SecurityCheckViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(SecurityCheckViewModel viewModel);
}
