/*
 * Builds an elapsed-time flow and a helper that returns a flow's first emitted value.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * The start time is fixed when this is called, not when the flow is collected. For example, 300 ms
 * with 100 ms ticks emits about 0, 100, 200 and 300, then stops.
 */
fun flowTimer(durationInMilliseconds: Int, tick: Duration = 100.milliseconds): Flow<Long> {
    val startTime = Date()
    return flow {
        while (true) {
            val current = Date()
            val timePassed = TimeUnit.MILLISECONDS.toMillis(current.time - startTime.time)
            val remaining = durationInMilliseconds - timePassed
            emit(timePassed)
            if (remaining <= 0) {
                break
            } else {
                delay(tick)
            }

        }
    }
}

suspend fun <T> Flow<T>.lastValue(): T {
    var lastValue: T? = null
    // Throwing on the first value ends collection, so that value is returned; an empty flow makes
    // the !! throw.
    try {
        collectLatest {
            lastValue = it
            throw FinishCollectException()
        }
    } catch (e: FinishCollectException) {
        // do nothing, this is expected
    }
    return lastValue!!
}
