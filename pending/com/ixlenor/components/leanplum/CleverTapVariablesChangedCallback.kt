package com.ixlenor.components.leanplum

import com.leanplum.callbacks.VariablesChangedCallback
import unnamed.CleverTapClient

/**
 * Bridges the variables-changed notification back to the manager with a fixed client.
 */
class CleverTapVariablesChangedCallback(private val manager: LeanplumManagerImpl, private val state: CleverTapClient) : VariablesChangedCallback() {
    /**
     * Re-runs initClient with the client captured at construction on every change.
     */
    override fun variablesChanged() {
        manager.initClient(state)
    }
}
