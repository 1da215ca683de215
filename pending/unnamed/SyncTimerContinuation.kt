/*
 * Waits syncInterval seconds (5 becomes 5000 ms), then sends a singleton value on resultChannel.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun ContactLensRepository.runSyncTimer() {
        val delayTime = TimeUnit.MILLISECONDS.convert(syncInterval, TimeUnit.SECONDS)
        delay(delayTime)
        resultChannel.send(SingletonHolder6.INSTANCE)
    }
