/*
 * Abstract Hilt binds module that exposes ChatSupportIntermediateViewModel as a ViewModel; the
 * private constructor prevents instantiation.
 */
package com.ixlenor.fragment.chatSupportIntermediate;

import androidx.lifecycle.ViewModel;

public abstract class ChatSupportIntermediateViewModel_HiltModules$BindsModule {
    private ChatSupportIntermediateViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ChatSupportIntermediateViewModel chatSupportIntermediateViewModel);
}
