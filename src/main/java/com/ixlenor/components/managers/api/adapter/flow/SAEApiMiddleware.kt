/*
 * A step that takes a call's result flow and returns a wrapped one.
 */
package com.ixlenor.components.managers.api.adapter.flow

import kotlinx.coroutines.flow.Flow
import retrofit2.Call

interface SAEApiMiddleware {
    fun apply(result: Flow<Any?>, call: Call<*>?): Flow<Any?>
}
