package com.zalbetia.mobile.sdk.internal.eventbus

/**
 * An event that the bus hands to its subscribers, with its payload.
 */
internal abstract class Event<T> {
    abstract val payload: T
}
