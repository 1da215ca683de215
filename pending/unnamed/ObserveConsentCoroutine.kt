/*
 * Emits the default holder object on the owner's event bus.
 */
package unnamed

internal class ObserveConsentCoroutine(private val owner: FlowViewModel) {

    suspend fun run() {
        owner.eventBus.emit(DefaultObjectHolder.DEFAULT)
    }
}
