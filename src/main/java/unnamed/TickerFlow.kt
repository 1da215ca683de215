/*
 * Emits the milliseconds elapsed since startTime at once and then after each tick. It stops after
 * an emission at or beyond the duration.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

private fun tickerFlow(
    startTime : Date,
    durationInMilliseconds: Int,
    tick : Long
) = flow {

    while (true) {
        val elapsed = Date().time - startTime.time
        val remaining = durationInMilliseconds - elapsed;
        emit(elapsed)
        if (remaining <= 0) {
            break;
        }
        delay(tick)
    }

}
