/*
 * Declares only an abstract binds method from l8f to ViewModel; the private constructor stops
 * direct instantiation.
 */
package com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo;

import androidx.lifecycle.ViewModel;

import unnamed.l8f;

public abstract class ZeroEuroCoPaymentInfoViewModel_HiltModules$BindsModule {

    private ZeroEuroCoPaymentInfoViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(l8f viewModel);
}
