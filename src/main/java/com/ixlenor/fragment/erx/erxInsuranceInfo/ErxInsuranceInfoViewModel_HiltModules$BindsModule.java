/*
 * Abstract binding that exposes an ErxInsuranceInfoViewModel as a ViewModel; the private
 * constructor blocks instantiation.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo;

import androidx.lifecycle.ViewModel;

public abstract class ErxInsuranceInfoViewModel_HiltModules$BindsModule {
    private ErxInsuranceInfoViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ErxInsuranceInfoViewModel viewModel);
}
