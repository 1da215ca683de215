/*
 * Declares, through the abstract binds method, that an ImprintViewModel can be supplied wherever a
 * ViewModel is requested.
 */
package com.ixlenor.fragment.imprint;

import androidx.lifecycle.ViewModel;

public abstract class ImprintViewModel_HiltModules$BindsModule {
    private ImprintViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(ImprintViewModel vm);
}
