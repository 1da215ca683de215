package com.zalbetia.mobile.sdk.internal.eventbus

/**
 * Receives each emitted event, and on subscribing the history the bus keeps: the first events, then
 * the latest ones, newest first.
 */
internal interface Subscriber {
    fun onEvent(event: Event<*>)
    fun onSubscribe(firstEvents: List<Event<*>>, latestEvents: List<Event<*>>)
}

/**
 * Returned by subscribe; ends the subscription.
 */
internal fun interface Subscription {
    fun unsubscribe()
}
