/*
 * Abstract binding that makes an NfcEgkCardCanViewModel available as a ViewModel; it cannot be
 * instantiated.
 */
package com.ixlenor.fragment.nfc.can;

import androidx.lifecycle.ViewModel;

public abstract class NfcEgkCardCanViewModel_HiltModules$BindsModule {
    private NfcEgkCardCanViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(final NfcEgkCardCanViewModel viewModel);
}
