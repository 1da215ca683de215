package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.FlowCollector

class RegisterFlowCatch {
    // Turns an upstream error into a failed result instead of propagating it
    suspend operator fun invoke(
        collector: FlowCollector<Result<AuthSession>>,
        e: Throwable,
    ) {
        // The exception is wrapped unchanged, so getOrThrow on this result rethrows that same
        // instance.
        collector.emit(
            Result.failure(exception = e)
        )
    }
}
