/*
 * Buffers emitted events in memory and fans each one out to subscribers, with one lock guarding
 * the buffers and the subscriber list. Subscribing replays the buffered history through
 * onSubscribe under that lock, so no emit slips between the replay and the registration.
 */
package com.zalbetia.mobile.sdk.internal.eventbus

import com.zalbetia.mobile.sdk.internal.concurrency.getLock

internal object EventBus {

    private const val QUEUE_MAX_EVENTS = 20
    private const val STACK_MAX_EVENTS = 20

    private val eventsQueue = ArrayDeque<Event<*>>()
    private val eventsStack = ArrayDeque<Event<*>>()
    private val subscribers = mutableListOf<Subscriber>()
    private val stateLock = getLock()

    fun emit(event: Event<*>) {
        val subscribersSnapshot: List<Subscriber>
        stateLock.lock()
        try {
            // Events 1 to 20 fill the queue and stay there, and later ones go to the front of the
            // stack, so after 45 emits the stack holds events 45 down to 26.
            if (eventsQueue.size < QUEUE_MAX_EVENTS) {
                eventsQueue.addLast(event)
            } else {
                eventsStack.addFirst(event)
                if (eventsStack.size > STACK_MAX_EVENTS) {
                    eventsStack.removeLast()
                }
            }

            subscribersSnapshot = subscribers.toList()
        } finally {
            stateLock.unlock()
        }

        // Delivery uses the snapshot outside the lock, so onEvent may subscribe or unsubscribe
        // without changing the list during iteration.
        subscribersSnapshot.forEach { it.onEvent(event) }
    }

    fun subscribe(subscriber: Subscriber): Subscription {
        stateLock.lock()
        try {
            subscribers.add(subscriber)
            subscriber.onSubscribe(eventsQueue.toList(), eventsStack.toList())
        } finally {
            stateLock.unlock()
        }
        return Subscription {
            stateLock.lock()
            try {
                subscribers.remove(subscriber)
            } finally {
                stateLock.unlock()
            }
        }
    }
}
