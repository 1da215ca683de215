package com.ixlenor.fragment.forcedupdate;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding of ForcedUpdateViewModel as a ViewModel. The private constructor prevents instances.
 */
public abstract class ForcedUpdateViewModel_HiltModules$BindsModule {

    private ForcedUpdateViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(ForcedUpdateViewModel viewModel);
}
