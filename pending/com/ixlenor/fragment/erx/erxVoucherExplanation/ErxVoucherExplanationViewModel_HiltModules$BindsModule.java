package com.ixlenor.fragment.erx.erxVoucherExplanation;

import androidx.lifecycle.ViewModel;

import unnamed.if4;

/**
 * Abstract binding that maps if4 into the ViewModel map; the private constructor blocks
 * instantiation.
 */
public abstract class ErxVoucherExplanationViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(if4 vm);

    private ErxVoucherExplanationViewModel_HiltModules$BindsModule() {
    }
}
