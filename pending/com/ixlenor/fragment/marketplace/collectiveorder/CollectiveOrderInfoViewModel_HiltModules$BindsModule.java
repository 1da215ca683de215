package com.ixlenor.fragment.marketplace.collectiveorder;

import androidx.lifecycle.ViewModel;

import unnamed.kw1;

/**
 * Binds kw1 as a ViewModel; the private constructor blocks instances and outside subclasses.
 */
public abstract class CollectiveOrderInfoViewModel_HiltModules$BindsModule {
    private CollectiveOrderInfoViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(kw1 routerViewModel);
}
