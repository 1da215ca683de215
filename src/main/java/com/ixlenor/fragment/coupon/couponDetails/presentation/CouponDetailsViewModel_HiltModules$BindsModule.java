/*
 * Declares an abstract binding exposing CouponDetailsViewModel as a ViewModel; the private
 * constructor prevents instantiation.
 */
package com.ixlenor.fragment.coupon.couponDetails.presentation;

import androidx.lifecycle.ViewModel;

public abstract class CouponDetailsViewModel_HiltModules$BindsModule {
    private CouponDetailsViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(CouponDetailsViewModel viewModel);
}
