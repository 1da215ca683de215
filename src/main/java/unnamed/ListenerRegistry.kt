package unnamed

/**
 * Written from its callers (the chat session manager and the product search, which notify every
 * listener while holding the map's lock): listeners under their keys.
 */
class ListenerRegistry<T> {
    val listenerMap: MutableMap<Any, T> = LinkedHashMap()
}
