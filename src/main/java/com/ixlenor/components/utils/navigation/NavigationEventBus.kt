package com.ixlenor.components.utils.navigation

import kotlinx.coroutines.flow.asSharedFlow

// Events are emitted without suspending; up to MAX_EVENTS of them are buffered.
object NavigationEventBus {
    @Suppress("ConstPropertyName")
    private const val MAX_EVENTS = 64

    private val mutableEvents = kotlinx.coroutines.flow.MutableSharedFlow<NavigationEvent>(extraBufferCapacity = MAX_EVENTS)
    val events = mutableEvents.asSharedFlow()

    fun post(event: NavigationEvent) {
        // Replay is 0, so with no collector the event is dropped, and later subscribers never see
        // earlier events.
        mutableEvents.tryEmit(event)
    }
}
