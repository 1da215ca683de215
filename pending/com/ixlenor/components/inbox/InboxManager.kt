package com.ixlenor.components.inbox

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import unnamed.InboxManagerLambda
import unnamed.KeyRegistry
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
class InboxManager(
    private val manager: LeanplumManager
) {

    abstract class EventListener {
        abstract fun onChanged()
    }

    private val leanplumProvider = LeanplumInboxProvider()
    private val cleverTapProvider = CleverTapInboxProvider(InboxManagerLambda(this, 1))
    private var version: Int = 0
    private var activeProvider: InboxProvider
    private val listeners = KeyRegistry()

    init {
        var provider: InboxProvider = leanplumProvider
        // Leanplum's inbox is used while remote variables are enabled; otherwise CleverTap's.
        if (!(manager as LeanplumManagerImpl).isRemoteVariablesEnabled()) provider = cleverTapProvider
        activeProvider = provider
        activeProvider.start(InboxManagerLambda(this, 0))
    }

    fun refreshProvider() {
        val target = if ((manager as LeanplumManagerImpl).isRemoteVariablesEnabled()) {
            leanplumProvider
        } else {
            cleverTapProvider
        }
        // When nothing changed, it returns early so the provider is not restarted. Otherwise the
        // old provider is stopped before the new one starts.
        if (activeProvider === target) return
        activeProvider.stop()
        activeProvider = target
        activeProvider.start(InboxManagerLambda(this, 0))
    }

}
