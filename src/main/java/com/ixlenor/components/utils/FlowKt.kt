/*
 * Stores the first emitted value and throws FinishCollectException to stop collecting, then
 * returns that value; an empty flow fails at the !! check.
 */
package com.ixlenor.components.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.lastValue(): T {
    var last: T? = null
    try {
        collectLatest {
            last = it
            throw FinishCollectException()
        }
    } catch (e: FinishCollectException) {
        // do nothing
    }
    return last!!
}
