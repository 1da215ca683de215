/*
 * Router backed by one MutableSharedFlow that navigate emits into and getNavEvents exposes.
 */
package io.gallero.sdk.ui.utils

import kotlinx.coroutines.flow.MutableSharedFlow

class RouterImpl : Router {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * events sent while nobody collects are dropped.
     */
    private val navEvents: MutableSharedFlow<Event> = MutableSharedFlow()

    override suspend fun <T : Event> navigate(event: T) {
        getNavEvents().emit(event)
    }

    override fun getNavEvents(): MutableSharedFlow<Event> {
        return navEvents
    }

}
