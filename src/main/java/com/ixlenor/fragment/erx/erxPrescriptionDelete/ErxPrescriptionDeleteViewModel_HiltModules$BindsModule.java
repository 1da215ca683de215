/*
 * Abstract binding that exposes an ErxPrescriptionDeleteViewModel as a ViewModel; the private
 * constructor blocks instantiation, so only the declaration is used.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete;

import androidx.lifecycle.ViewModel;

public abstract class ErxPrescriptionDeleteViewModel_HiltModules$BindsModule {
    private ErxPrescriptionDeleteViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ErxPrescriptionDeleteViewModel viewModel);
}
