package com.ixlenor.fragment.forcedupdate;

import androidx.lifecycle.ViewModel;

import unnamed.d15;

/**
 * Abstract binding of d15 as a ViewModel. The private constructor prevents instances.
 */
public abstract class ForcedUpdateViewModel_HiltModules$BindsModule {

    private ForcedUpdateViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(d15 viewModel);
}
