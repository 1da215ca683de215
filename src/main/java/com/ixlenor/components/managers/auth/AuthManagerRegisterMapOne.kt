package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Map step of the register flow: stores the new session, then emits it as a success
internal class AuthManagerRegisterMapOne(
    private val upstream: Flow<AuthSession>,
    private val manager: AuthManager,
) : Flow<Result<AuthSession>> {
    override suspend fun collect(collector: FlowCollector<Result<AuthSession>>) {
        upstream.collect { value ->
            manager.setSession(value)
            // The session is stored before the emit, so a collector reading the manager already
            // sees the new session.
            collector.emit(Result.success(value))
        }
    }
}
