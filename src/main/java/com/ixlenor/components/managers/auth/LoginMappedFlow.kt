/*
 * Records each upstream session in the auth manager, then re-emits it wrapped as a result.
 */
package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultWrapper2

class LoginMappedFlow(
    private val upstream: Flow<AuthSession>,
    private val authManager: AuthManager
) : Flow<ResultWrapper2> {

    override suspend fun collect(collector: FlowCollector<ResultWrapper2>) {
        upstream.collect { session ->
            authManager.setSession(session)
            collector.emit(ResultWrapper2(session))
        }
    }
}
