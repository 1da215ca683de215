package com.ixlenor.components.fullstory

import unnamed.ReadyCallbacks

class FullStoryManagerImplBootstrap2(private val manager: FullStoryManagerImpl): ReadyCallbacks {
    override fun onStart() {
        manager.refreshState()
    }

    /**
     * Marks consent as known, then releases the identity and the blocks held back until now.
     */
    override fun onReady() {
        manager.refreshState()
        synchronized(manager.lock) { manager.consentReady = true }
        manager.syncUserIdentity()
        manager.flushPendingCallbacks()
    }
}
