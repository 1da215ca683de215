/*
 * Keeps listeners in a map keyed by integer ids and calls each one on demand. Adding a listener
 * returns a subscription that removes that id once.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import java.util.concurrent.ConcurrentHashMap

class EventBus<Listener> {
    
    class EventsSubscription<Listener>(
        
            private var listener: Listener?,
            private var unsubscribe: (() -> Unit)?
        
    ) {
        /**
         * After the first call both fields are null, so later calls do nothing.
         */
        fun unsubscribe() {
            if (listener != null) {
                unsubscribe!!.invoke()
                listener = null
                unsubscribe = null
            }
        }
    }

    abstract class Notifier<Listener> {
        abstract fun notify(listener: Listener)
    }

    /**
     * Holds the id-to-listener map; add, find, notify and remove-by-listener all synchronize on
     * it.
     */
    private val listeners: MutableMap<Int, Listener> = ConcurrentHashMap<Int, Listener>()
    private var idCounter: Int = 0

    /**
     * Returns the counter and then advances it; reaching Int.MAX_VALUE - 1 resets it to 0, so ids
     * can repeat after that many adds.
     */
    private fun generateSubscriberId(): Int {
        val id: Int = idCounter++
        if (idCounter >= Int.MAX_VALUE - 1) {
            idCounter = 0
        }
        return id
    }

    fun addEventListener(listener: Listener): EventsSubscription<Listener> {
        synchronized(listeners) {
            // A listener equal to one already present keeps its old id, so adding it twice stores
            // one entry.
            val id = findId(listener) ?: generateSubscriberId()
            listeners[id] = listener
            return EventsSubscription(listener) { removeListenerById(this, id) }
        }
    }

    fun findId(listener: Listener): Int? {
        synchronized(listeners) {
            return listeners.entries.find { entry -> entry.value == listener }?.key
        }
    }

    /**
     * An exception from one listener is printed and skipped, and the rest are still notified.
     */
    fun notifyListeners(notifier: (Listener) -> Unit) {
        synchronized(listeners) {
            listeners.values.forEach {
                try {
                    notifier(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun removeEventListener(listener: Listener) {
        synchronized(listeners) {
            val idToRemove = findId(listener)
            if (idToRemove != null) {
                listeners.remove(idToRemove)
            }
        }
    }

    companion object {

        private fun removeListenerById(eventBus: EventBus<*>, listenerId: Int) {
            eventBus.listeners.remove(listenerId)
        }

    }

}
