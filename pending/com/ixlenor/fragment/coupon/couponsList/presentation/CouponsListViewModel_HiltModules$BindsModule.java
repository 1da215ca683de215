package com.ixlenor.fragment.coupon.couponsList.presentation;

import androidx.lifecycle.ViewModel;

import unnamed.n13;

public abstract class CouponsListViewModel_HiltModules$BindsModule {
    private CouponsListViewModel_HiltModules$BindsModule() {
    }

    /**
     * Abstract binding that exposes the given view model as a ViewModel; it has no body.
     */
    public abstract ViewModel binds(n13 viewModel);
}
