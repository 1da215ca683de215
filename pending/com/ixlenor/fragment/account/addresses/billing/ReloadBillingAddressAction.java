/*
 * Callback that starts a billing address reload in the view model's own coroutine scope and
 * returns Unit, so it can serve as a Kotlin zero-argument function.
 */
package com.ixlenor.fragment.account.addresses.billing;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LoadingViewModel;

public final class ReloadBillingAddressAction implements Function0 {
    public final BillingAddressesViewModel viewModel;

    public ReloadBillingAddressAction(BillingAddressesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The reload block gets true and a null continuation, and the coroutine is cancelled when
        // the view model's scope is cleared.
        LoadingViewModel.launch(ViewModelKt.getViewModelScope(viewModel), new BillingAddressesViewModel$reloadBillingAddress$1(true, viewModel, null));
        return Unit.INSTANCE;
    }
}
