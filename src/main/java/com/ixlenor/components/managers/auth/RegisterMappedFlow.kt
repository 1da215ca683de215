/*
 * Turns a flow of Result values into a flow of sessions by passing each success downstream and
 * rethrowing the first failure, which ends collection.
 */
package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegisterMappedFlow(
    private val source: Flow<Result<AuthSession>>,
) : Flow<AuthSession> {
    override suspend fun collect(collector: FlowCollector<AuthSession>) {
        source.collect(
            RegisterMappedCollector(
                downstream = collector,
            )
        )
    }
}
