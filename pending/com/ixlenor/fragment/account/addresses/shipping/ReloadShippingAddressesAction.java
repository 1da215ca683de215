/*
 * Callback that starts a shipping address reload in the view model's own coroutine scope and
 * returns Unit, so it can serve as a Kotlin zero-argument function.
 */
package com.ixlenor.fragment.account.addresses.shipping;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LoadingViewModel;

public final class ReloadShippingAddressesAction implements Function0 {
    public final ShippingAddressesViewModel viewModel;

    public ReloadShippingAddressesAction(ShippingAddressesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The reload block gets true and a null continuation, and the coroutine is cancelled when
        // the view model's scope is cleared.
        LoadingViewModel.launch(ViewModelKt.getViewModelScope(viewModel), new ShippingAddressesViewModel$reloadAddresses$1(true, viewModel, null));
        return Unit.INSTANCE;
    }
}
