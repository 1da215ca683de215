package com.ixlenor.fragment.marketplace.collectiveorder;

import androidx.lifecycle.ViewModel;

/**
 * Binds CollectiveOrderInfoViewModel as a ViewModel; the private constructor blocks instances and outside subclasses.
 */
public abstract class CollectiveOrderInfoViewModel_HiltModules$BindsModule {
    private CollectiveOrderInfoViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(CollectiveOrderInfoViewModel routerViewModel);
}
