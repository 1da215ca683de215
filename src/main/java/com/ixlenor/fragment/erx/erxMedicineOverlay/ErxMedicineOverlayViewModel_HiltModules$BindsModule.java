/*
 * Abstract binding that exposes an ErxMedicineOverlayViewModel as a ViewModel; the private
 * constructor blocks instantiation.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay;

import androidx.lifecycle.ViewModel;

public abstract class ErxMedicineOverlayViewModel_HiltModules$BindsModule {
    private ErxMedicineOverlayViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ErxMedicineOverlayViewModel viewModel);
}
