package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Map step of the logout flow: clears the session state, then emits a success
internal class AuthManagerLogoutMapOne(
    private val upstream: Flow<Unit>,
    private val manager: AuthManager,
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect { value ->
            manager.pendingCount = 0
            // Cleared before the success is emitted, so a collector reacting to it already finds
            // no session and a zero pending count.
            manager.setSession(null)
            collector.emit(Result.success(value))
        }
    }
}
