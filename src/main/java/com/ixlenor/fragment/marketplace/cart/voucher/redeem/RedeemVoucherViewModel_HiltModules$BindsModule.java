package com.ixlenor.fragment.marketplace.cart.voucher.redeem;

import androidx.lifecycle.ViewModel;

public abstract class RedeemVoucherViewModel_HiltModules$BindsModule {
    private RedeemVoucherViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds RedeemVoucherViewModel as a ViewModel. The constructor is private, so this is never
     * instantiated.
     */
    public abstract ViewModel binds(RedeemVoucherViewModel voucherViewModel);
}
