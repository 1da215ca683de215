/*
 * Declares abstract binds, taking a q24 and returning ViewModel; its private constructor blocks
 * outside instantiation.
 */
package com.ixlenor.fragment.erx.erxBonusDetails;

import androidx.lifecycle.ViewModel;

import unnamed.q24;

public abstract class ErxBonusDetailsViewModel_HiltModules$BindsModule {

    private ErxBonusDetailsViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(q24 vm);
}
