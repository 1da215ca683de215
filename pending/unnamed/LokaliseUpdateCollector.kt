/*
 * Waits up to 30 seconds for locale updates. It then unregisters any stored Lokalise callback,
 * clears the locale manager's pending update and emits one Unit, whether the wait finished, timed
 * out or was cancelled.
 */
package unnamed

import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LokaliseUpdateCollector(
    private val lokaliseCallback: Ref.ObjectRef<LokaliseOtaUpdateCallback?>,
    private val localeManager: LocaleManager2,
    private val updateLocaleTask: Flow<Unit>,
) {
    suspend fun FlowCollector<Unit>.collectLokaliseUpdates() {
        try {
            // On timeout, withTimeout throws TimeoutCancellationException, which is a
            // CancellationException, so a wait longer than 30_000 ms ends up in the catch below.
            withTimeout(30_000L) {
                LocaleUpdateCollector(updateLocaleTask).collectLocaleUpdates()
            }
        } catch (_: CancellationException) {
            // A timeout or cancellation still ends with a single emission below.
        } finally {
            lokaliseCallback.element?.let { Lokalise.removeCallback(it) }
            localeManager.pendingUpdate = null
        }
        emit(Unit)
    }
}
