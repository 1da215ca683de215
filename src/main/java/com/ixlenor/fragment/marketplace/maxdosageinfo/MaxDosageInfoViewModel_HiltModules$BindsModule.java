/*
 * Declares without a body that a MaxDosageInfoViewModel is supplied as a ViewModel; the private
 * constructor blocks outside subclasses and instances.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo;

import androidx.lifecycle.ViewModel;

public abstract class MaxDosageInfoViewModel_HiltModules$BindsModule {
    private MaxDosageInfoViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(MaxDosageInfoViewModel viewModel) ;
}
