package com.ixlenor.fragment.erx.erxVoucherExplanation;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding that maps ErxVoucherExplanationViewModel into the ViewModel map; the private constructor blocks
 * instantiation.
 */
public abstract class ErxVoucherExplanationViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(ErxVoucherExplanationViewModel vm);

    private ErxVoucherExplanationViewModel_HiltModules$BindsModule() {
    }
}
