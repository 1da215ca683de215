/*
 * Picks the inbox backend: the Leanplum provider when the manager reports remote variables
 * enabled, otherwise the CleverTap provider, and forwards each read, mark and delete to that
 * active provider. refreshProvider checks the flag again and swaps providers, stopping the old one
 * before starting the new one. Listeners live in a KeyRegistry and are removed through the
 * subscription addEventListener returns.
 */
package com.ixlenor.components.inbox

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import unnamed.InboxNotifier
import unnamed.KeyRegistry
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
class InboxManager(
    val manager: LeanplumManager
) {

    abstract class EventListener {
        abstract fun onChanged()
    }

    private val leanplumProvider = LeanplumInboxProvider()
    /**
     * Built at construction and public even while Leanplum is active, and it gets its own
     * InboxNotifier(this, 1).
     */
    val cleverTapProvider = CleverTapInboxProvider(InboxNotifier(this, 1))
    private var version: Int = 0
    private var activeProvider: InboxProvider
    val listeners = KeyRegistry<EventListener>()

    /**
     * The chosen provider is started right away, so activeProvider is always started once
     * construction finishes.
     */
    init {
        var provider: InboxProvider = leanplumProvider
        // The cast throws ClassCastException if manager is any other LeanplumManager
        // implementation; refreshProvider casts the same way.
        if (!(manager as LeanplumManagerImpl).isRemoteVariablesEnabled()) provider = cleverTapProvider
        activeProvider = provider
        activeProvider.start(InboxNotifier(this, 0))
    }

    fun refreshProvider() {
        val target = if ((manager as LeanplumManagerImpl).isRemoteVariablesEnabled()) {
            leanplumProvider
        } else {
            cleverTapProvider
        }
        // Identity check, so a provider that is already active is not stopped and restarted.
        if (activeProvider === target) return
        // Stopping first detaches the old provider's listener before the new one registers.
        activeProvider.stop()
        activeProvider = target
        activeProvider.start(InboxNotifier(this, 0))
    }

    // The calls that the inbox screens and the home screen make, on the active provider.
    fun getAllMessages(): List<InboxUnifiedMessage> = activeProvider.getMessages()

    fun getMessage(id: String): InboxUnifiedMessage? = activeProvider.getMessage(id)

    fun getUnreadMessagesCount(): Int = activeProvider.getUnreadCount()

    fun markMessageAsRead(message: InboxUnifiedMessage) = activeProvider.markAsRead(message)

    fun deleteMessage(message: InboxUnifiedMessage) = activeProvider.deleteMessage(message)

    fun deleteMessages(messages: List<InboxUnifiedMessage>) = activeProvider.deleteMessages(messages)

    /** Listeners hear onChanged after each provider change (InboxNotifier); unsubscribing removes them. */
    fun addEventListener(listener: EventListener): EventBus.EventsSubscription<EventListener> {
        val registration = listeners.register(listener)
        // Unsubscribing unregisters exactly this registration, leaving other listeners in place.
        return EventBus.EventsSubscription(listener) { registration.unregister() }
    }
}
