@file:JvmName("FlowKt")

package io.gallero.sdk.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

// Flow that emits the result of the given block once.
fun <T> singleFlow(block: suspend () -> T): Flow<T> {
    // The block runs again for each collector; take(1) ends after its one value.
    return flow { emit(block()) }.take(1)
}
