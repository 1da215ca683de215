/*
 * Feeds Lokalise translation updates into a producer channel. It registers a callback that emits
 * Unit on each update and stores it in the shared ref, starts an update, then suspends until the
 * channel closes.
 */
package unnamed

import com.lokalise.sdk.Lokalise
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.jvm.internal.Ref.ObjectRef

class TranslationsProducer(private val listener: ObjectRef<OtaUpdateCallbackAdapter>) {
    suspend fun produce(scope: ProducerScope<Any?>) {
        val callback = OtaUpdateCallbackAdapter {
            scope.trySend(Unit)
        }
        listener.element = callback
        Lokalise.addCallback(callback)
        Lokalise.updateTranslations()
        scope.awaitClose {}
    }
}
