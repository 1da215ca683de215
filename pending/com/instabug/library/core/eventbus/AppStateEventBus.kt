package com.instabug.library.core.eventbus

import com.instabug.library.core.eventbus.instabugeventbus.InstabugEventBus
import com.instabug.library.util.threading.PoolProvider

internal object AppStateEventBus : InstabugEventBus<AppStateEvent>() {

    // Timestamp of the last dispatched event
    private var c: Long = 0

    // Whether the event is newer than the last dispatched one
    private fun g(event: AppStateEvent?): Boolean {
        val eventTimestamp = event?.a() ?: 0L
        // The check is strictly greater, so an event with the same timestamp as the last one is
        // dropped.
        return eventTimestamp > c
    }

    private fun i(event: AppStateEvent) {
        c = event.a()
    }

    // Dispatches the event to the subscribers on a background thread
    private fun d(event: AppStateEvent) {
        PoolProvider.I("AppStateEventBus") {
            super.a(event)
        }
    }

    fun f(event: AppStateEvent) {
        a(event)
    }

    override fun a(event: AppStateEvent?) {
        // The timestamp is recorded before the async dispatch, so duplicates and older events
        // arriving later are rejected.
        event?.takeIf { g(it) }?.let {
            i(it)
            d(it)
        }
    }
}
