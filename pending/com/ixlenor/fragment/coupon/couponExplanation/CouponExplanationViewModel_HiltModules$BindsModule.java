package com.ixlenor.fragment.coupon.couponExplanation;

import androidx.lifecycle.ViewModel;

import unnamed.f03;

public abstract class CouponExplanationViewModel_HiltModules$BindsModule {
    private CouponExplanationViewModel_HiltModules$BindsModule() {
    }

    /**
     * Abstract binding that exposes the given view model as a ViewModel; it has no body.
     */
    public abstract ViewModel binds(f03 viewModel);
}
