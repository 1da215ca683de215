/*
 * Sends the OpenAuthDefault event through the inherited callback channel, where whoever listens
 * reacts to it.
 */
package com.ixlenor.core.presentation.auth.delegate

import com.ixlenor.components.utils.delegate.CallbackDelegate as EventChannel
import unnamed.OpenAuthDefault

class AuthFragmentDelegate : EventChannel<Any>() {

    fun openAuthDefault() {
        send(OpenAuthDefault)
    }
    
}
