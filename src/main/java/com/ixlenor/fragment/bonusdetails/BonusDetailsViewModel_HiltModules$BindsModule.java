package com.ixlenor.fragment.bonusdetails;

import androidx.lifecycle.ViewModel;

public abstract class BonusDetailsViewModel_HiltModules$BindsModule {
    private BonusDetailsViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes a BonusDetailsViewModel as a ViewModel. The private constructor means the module is never
     * instantiated.
     */
    public abstract ViewModel binds(BonusDetailsViewModel vm);
}
