package com.ixlenor.components.managers.api.adapter.flow

import kotlinx.coroutines.flow.Flow
import unnamed.HttpCall

/**
 * Wraps the flow built so far; its result is passed to the next middleware.
 */
interface SAEApiMiddleware {
    fun apply(flow: Flow<Any>, call: HttpCall<Any>): Flow<Any>
}
