/*
 * Consent listener that re-evaluates FullStory state on each update, and on ready also marks
 * consent as known, then syncs the identity and flushes queued blocks.
 */
package com.ixlenor.components.fullstory

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager

class FullStoryManagerImplBootstrap2(private val manager: FullStoryManagerImpl): UsercentricsManager.Listener {
    override fun onUpdated() {
        manager.refreshState()
    }

    override fun onReady() {
        manager.refreshState()
        synchronized(manager.lock) { manager.consentReady = true }
        manager.syncUserIdentity()
        manager.flushPendingCallbacks()
    }
}
