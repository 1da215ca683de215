/*
 * Maps a stream of wrapped results to sessions, passing each success through; a failure ends
 * collection with its exception.
 */
package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultSupport
import unnamed.ResultWrapper2

class LoginMappedSessionFlow(
    private val upstream: Flow<ResultWrapper2>
) : Flow<AuthSession> {

    override suspend fun collect(collector: FlowCollector<AuthSession>) {
        upstream.collect {
            val value = it.value
            // A failed result rethrows its exception instead of being emitted
            ResultSupport.throwOnFailure(value)
            // Reached only for successes; the cast requires an AuthSession value.
            collector.emit(value as AuthSession)
        }
    }
}
