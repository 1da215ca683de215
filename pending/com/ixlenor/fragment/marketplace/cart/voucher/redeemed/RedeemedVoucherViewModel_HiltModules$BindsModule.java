package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

import androidx.lifecycle.ViewModel;

import unnamed.BullyCartVoucherViewModel;

public abstract class RedeemedVoucherViewModel_HiltModules$BindsModule {
    private RedeemedVoucherViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds BullyCartVoucherViewModel as a ViewModel. The private constructor keeps this from ever
     * being instantiated.
     */
    public abstract ViewModel binds(BullyCartVoucherViewModel bullyCartVoucherViewModel);
}
