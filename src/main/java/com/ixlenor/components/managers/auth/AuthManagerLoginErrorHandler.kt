package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the login flow: passes the error on as a failed result
internal suspend fun FlowCollector<Result<AuthSession>>.handleLoginError(e: Throwable) {
    // Turns the exception into a value, so collectors receive one failed result instead of the
    // exception.
    emit(Result.failure(e))
}
