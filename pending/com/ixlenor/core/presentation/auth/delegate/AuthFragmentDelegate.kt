package com.ixlenor.core.presentation.auth.delegate

import unnamed.EventChannel
import unnamed.OpenAuthDefault

internal class AuthFragmentDelegate : EventChannel() {

    /**
     * Emits OpenAuthDefault through the inherited channel. Consumers of the channel act on it.
     */
    fun openAuthDefault() {
        send(OpenAuthDefault)
    }
    
}
