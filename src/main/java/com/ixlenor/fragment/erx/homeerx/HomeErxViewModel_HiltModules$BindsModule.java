package com.ixlenor.fragment.erx.homeerx;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding that maps HomeErxViewModel into the ViewModel map; the private constructor blocks
 * instantiation.
 */
public abstract class HomeErxViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(HomeErxViewModel vm);

    private HomeErxViewModel_HiltModules$BindsModule() {
    }
}
