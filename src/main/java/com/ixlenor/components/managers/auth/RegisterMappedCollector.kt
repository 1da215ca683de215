package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards successes in upstream order and adds no buffering of its own.
 */
class RegisterMappedCollector(
    private val downstream: FlowCollector<AuthSession>,
) : FlowCollector<Result<AuthSession>> {
    override suspend fun emit(value: Result<AuthSession>) {
        // Unwraps the result; a failure is rethrown
        downstream.emit(value.getOrThrow())
    }
}
