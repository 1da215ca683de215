/*
 * Declares, through the abstract binds method, that an InboxMessagesListViewModel can be supplied
 * wherever a ViewModel is requested.
 */
package com.ixlenor.fragment.inboxmessages.list;

import androidx.lifecycle.ViewModel;

public abstract class InboxMessagesListViewModel_HiltModules$BindsModule {
    private InboxMessagesListViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(InboxMessagesListViewModel vm);
}
