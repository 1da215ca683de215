/*
 * Declares, through the abstract binds method, that an InboxMessageDetailsViewModel can be
 * supplied wherever a ViewModel is requested.
 */
package com.ixlenor.fragment.inboxmessages.details;

import androidx.lifecycle.ViewModel;

public abstract class InboxMessageDetailsViewModel_HiltModules$BindsModule {
    private InboxMessageDetailsViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(InboxMessageDetailsViewModel vm);
}
