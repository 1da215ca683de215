/*
 * Emits one fixed session to whatever collector it receives, as a block a flow builder can run.
 */
package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.FlowCollector

internal class BecomeAGuestBlock(
    private val session: AuthSession
) : suspend (FlowCollector<AuthSession>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AuthSession>) {
        collector.emit(session)
    }
}
