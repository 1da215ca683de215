/*
 * Abstract Hilt binds module exposing ChatPOCViewModel as a ViewModel; its private constructor
 * blocks instances.
 */
package com.ixlenor.fragment.chatPOC.presentation;

import androidx.lifecycle.ViewModel;


public abstract class ChatPOCViewModel_HiltModules$BindsModule {
    private ChatPOCViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ChatPOCViewModel chatPOCViewModel);
}
