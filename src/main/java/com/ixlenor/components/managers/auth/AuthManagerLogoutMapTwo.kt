package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Map step of the logout flow: rethrows a failed result, else emits Unit
internal class AuthManagerLogoutMapTwo(private val upstream: Flow<Result<Unit>>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect { result ->
            result.getOrThrow()
            // getOrThrow above rethrows a failure, so Unit is only emitted for a successful
            // result.
            collector.emit(Unit)
        }
    }
}
