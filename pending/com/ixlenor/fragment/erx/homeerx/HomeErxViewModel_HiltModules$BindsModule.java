package com.ixlenor.fragment.erx.homeerx;

import androidx.lifecycle.ViewModel;

import unnamed.ql5;

/**
 * Abstract binding that maps ql5 into the ViewModel map; the private constructor blocks
 * instantiation.
 */
public abstract class HomeErxViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(ql5 vm);

    private HomeErxViewModel_HiltModules$BindsModule() {
    }
}
