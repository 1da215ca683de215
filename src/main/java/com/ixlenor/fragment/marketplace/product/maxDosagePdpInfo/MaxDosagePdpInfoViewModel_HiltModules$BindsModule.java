/*
 * Declares MaxDosagePdpInfoViewModel as a ViewModel binding; the parameter type of binds selects
 * the class.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo;

import androidx.lifecycle.ViewModel;

public abstract class MaxDosagePdpInfoViewModel_HiltModules$BindsModule {
    private MaxDosagePdpInfoViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(MaxDosagePdpInfoViewModel viewModel);
}
