/*
 * Routes debug-drawer events through one shared flow: publishers emit without suspending, and
 * listeners filter by exact class, either collecting the returned flow or running a main-thread
 * handler until cleanup.
 */
package com.ixlenor.components.utils.debugdrawer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer

object DebugDrawerRxBus {

    /**
     * No replay, so a listener sees only events published after it subscribes; up to 10 events can
     * wait for slow collectors.
     */
    private val flow = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 10
    )

    private val runScope = CoroutineScope(Dispatchers.Main)

    // Events are matched by their exact class; subclasses of eventType are not delivered.
    fun <T> eventListen(eventType: Class<T>): Flow<T> {
        return flow.filter { it.javaClass == eventType }.map { it as T }
    }

    fun <T> eventListen(eventType: Class<T>, handler: (T) -> Unit): CleanupContainer.Cleanupable {
        // The handler runs on the main thread until cleanup() cancels this job.
        val job = runScope.launch {
            flow
                    .filter { it.javaClass == eventType }
                    .map { it as T }
                    .collect {
                        handler(it)
                    }
        }

        return object: CleanupContainer.Cleanupable {

            override fun cleanup() {
                job.cancel()
           }

        }
    }

    fun eventPublish(event: Any) {
        // tryEmit never suspends; its false result when the buffer is full is ignored, so that
        // event is dropped.
        flow.tryEmit(event)
    }
}
