/*
 * Declares an abstract binding exposing CouponsListViewModel as a ViewModel; the private
 * constructor prevents instantiation.
 */
package com.ixlenor.fragment.coupon.couponsList.presentation;

import androidx.lifecycle.ViewModel;

public abstract class CouponsListViewModel_HiltModules$BindsModule {
    private CouponsListViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(CouponsListViewModel viewModel);
}
