package com.ixlenor.fragment.bonusdetails;

import androidx.lifecycle.ViewModel;

import unnamed.yw0;

public abstract class BonusDetailsViewModel_HiltModules$BindsModule {
    private BonusDetailsViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes a yw0 as a ViewModel. The private constructor means the module is never
     * instantiated.
     */
    public abstract ViewModel binds(yw0 vm);
}
