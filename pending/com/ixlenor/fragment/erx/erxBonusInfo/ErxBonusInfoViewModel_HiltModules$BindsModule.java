package com.ixlenor.fragment.erx.erxBonusInfo;

import androidx.lifecycle.ViewModel;

import unnamed.h34;

/**
 * Declares that an instance of h34 is bound as a ViewModel. The private constructor keeps this
 * class from being instantiated or subclassed outside itself.
 */
public abstract class ErxBonusInfoViewModel_HiltModules$BindsModule {

    private ErxBonusInfoViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(h34 vm);
}
