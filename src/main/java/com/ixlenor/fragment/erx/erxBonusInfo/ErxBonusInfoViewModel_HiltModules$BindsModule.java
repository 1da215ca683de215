package com.ixlenor.fragment.erx.erxBonusInfo;

import androidx.lifecycle.ViewModel;

import unnamed.ErxBonusInfoViewModel;

/**
 * Declares that ErxBonusInfoViewModel is bound as a ViewModel. The private constructor keeps this
 * class from being instantiated or subclassed outside itself.
 */
public abstract class ErxBonusInfoViewModel_HiltModules$BindsModule {

    private ErxBonusInfoViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(ErxBonusInfoViewModel vm);
}
