/*
 * Invalidates the manager's cache before passing each upstream item on, so a later non-forced
 * fetch starts a new request.
 */
package com.ixlenor.components.managers.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveUserManagerConfirmEmailChangeMap(val upstream: Flow<Unit>,
                                             val manager: ActiveUserManager
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            manager.invalidateCache()
            collector.emit(it)
        }
    }
}
