/*
 * Passes the InitialEvent object to the callback once, synchronously.
 */
package unnamed

class EventDispatcher2 {
    fun dispatch(onEvent: (BaseEventHandler) -> Unit) {
        onEvent(InitialEvent)
    }
}
