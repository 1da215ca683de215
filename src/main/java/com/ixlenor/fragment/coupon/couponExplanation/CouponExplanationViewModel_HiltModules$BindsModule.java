/*
 * Declares an abstract binding exposing CouponExplanationViewModel as a ViewModel; the private
 * constructor prevents instantiation.
 */
package com.ixlenor.fragment.coupon.couponExplanation;

import androidx.lifecycle.ViewModel;

public abstract class CouponExplanationViewModel_HiltModules$BindsModule {
    private CouponExplanationViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(CouponExplanationViewModel viewModel);
}
