package com.ixlenor.fragment.inboxmessages.details;

import androidx.lifecycle.ViewModel;

import unnamed.ba6;

/**
 * Never instantiated. The abstract signature alone binds the imported type as a ViewModel.
 */
public abstract class InboxMessageDetailsViewModel_HiltModules$BindsModule {
    private InboxMessageDetailsViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(ba6 vm);
}
