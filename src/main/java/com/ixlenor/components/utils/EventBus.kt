/*
 * Keeps listeners in a concurrent map keyed by integer ids and calls each one on demand.
 * Subscribing reuses the id of an equal listener already present, so it is stored once, and
 * returns a handle that removes that id. The subscribe, unsubscribe and notifyListeners methods
 * lock the map itself.
 */
package com.ixlenor.components.utils

import java.util.concurrent.ConcurrentHashMap

class EventBus<Listener> {

    abstract class Notifier<Listener>

    /**
     * The handle runs its removal only once, because later calls see the cleared listener and
     * return early.
     */
    class EventsSubscription<Listener>(
        private var listener: Listener?,
        private var unsubscribeAction: (() -> Unit)?
    ) {
        fun unsubscribe() {
            listener ?: return
            unsubscribeAction!!()
            listener = null
            unsubscribeAction = null
        }
    }

    private val listeners = ConcurrentHashMap<Int, Listener>()
    private var nextId = 0

    /**
     * Returns the current id and then advances it, wrapping to 0 when it reaches Int.MAX_VALUE -
     * 1.
     */
    private fun generateId(): Int = nextId.also {
        nextId++
        if (nextId >= Int.MAX_VALUE - 1) {
            nextId = 0
        }
    }

    private fun removeById(id: Int) = listeners.remove(id)

    fun findId(listener: Listener?): Int? = synchronized(listeners) {
        listeners.forEach {
            if (it.value == listener) {
                return it.key
            }
        }
        null
    }

    fun subscribe(listener: Listener): EventsSubscription<Listener> = synchronized(listeners) {
        val id = findId(listener) ?: generateId()
        listeners[id] = listener
        EventsSubscription(listener) { removeById(id) }
    }

    fun unsubscribe(listener: Listener): Unit = synchronized(listeners) {
        findId(listener)?.let {
            listeners.remove(it)
        }
    }

    /**
     * An exception from one listener is printed and skipped, so the remaining listeners still run.
     */
    fun notifyListeners(notifier: (Listener) -> Unit) = synchronized(listeners) {
        listeners.values.forEach { listener ->
            try {
                notifier(listener)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
