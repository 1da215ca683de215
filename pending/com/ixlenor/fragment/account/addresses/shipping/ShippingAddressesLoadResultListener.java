/*
 * Listener that reacts to a load result by restarting the shipping address reload, but only when
 * the result is an UpdatedLoadState.
 */
package com.ixlenor.fragment.account.addresses.shipping;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LoadingViewModel;
import unnamed.UpdatedLoadState;

public final class ShippingAddressesLoadResultListener implements Function1 {
    public final ShippingAddressesViewModel viewModel;

    public ShippingAddressesLoadResultListener(ShippingAddressesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Any other value, including null, is ignored, and Unit is still returned, so callers
        // never see a failure from this listener.
        if (o instanceof UpdatedLoadState) {
            LoadingViewModel.launch(ViewModelKt.getViewModelScope(viewModel), new ShippingAddressesViewModel$reloadAddresses$1(true, viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
