package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the logout flow: passes the error on as a failed result
internal suspend fun FlowCollector<Result<Unit>>.handleLogoutError(e: Throwable) {
    // Wraps the error so collectors receive a failed result rather than a thrown exception.
    emit(Result.failure(e))
}
