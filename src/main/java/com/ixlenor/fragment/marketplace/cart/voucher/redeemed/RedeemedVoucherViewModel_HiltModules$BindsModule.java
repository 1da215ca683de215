package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

import androidx.lifecycle.ViewModel;

public abstract class RedeemedVoucherViewModel_HiltModules$BindsModule {
    private RedeemedVoucherViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds RedeemedVoucherViewModel as a ViewModel. The private constructor keeps this from ever
     * being instantiated.
     */
    public abstract ViewModel binds(RedeemedVoucherViewModel bullyCartVoucherViewModel);
}
