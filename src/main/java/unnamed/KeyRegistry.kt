package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Maintains mapping between keys and their associated values.
 */
class KeyRegistry<T : Any> {

    /**
     * Next sequential key to use if the passed value is not yet known to the registry.
     */
    private var nextId: Int = 0

    val valuesByKey = ConcurrentHashMap<Int, T>()

    /** The same map, under the names that the callers read it by. */
    val listeners get() = valuesByKey
    val items get() = valuesByKey
    val map get() = valuesByKey

    /**
     * Registers a value in the registry under a key.
     * If the registry already contains this value, its existing key is reused.

     * @param value The value to be added to the registry
     * @return a [Registration] holding the value and a callback that removes it from the registry again
     */
    fun register(value: T): Registration {
        // The lookup, the counter step and the insert happen under one lock, so two threads
        // registering equal values get one key.
        return synchronized(valuesByKey) {
            // Is the value already registered?
            val key = findKey(value) ?: run {
                // Not present, so new key.
                val newKey = nextId
                nextId++

                // Wrap around before the counter overflows
                if (nextId >= Int.MAX_VALUE - 1) {
                    nextId = 0
                }
                newKey
            }
            valuesByKey[key] = value

            // Create the un-register for this instance
            val unregister = { valuesByKey.remove(key) }

            val registration = Registration()
            registration.value = value
            registration.unregister = unregister
            registration
        }
    }

    /**
     * Returns a key associated with a value, if any.
     * This method iterates over all key/value pairs.
     *
     * @return the key for the value, if the value exists in the registry
     */
    fun findKey(value: T): Int? {
        synchronized(valuesByKey) {
            for ((key, currentValue) in valuesByKey) {
                // Matches by equals, not identity, in a linear scan.
                if (currentValue == value) {
                    return key
                }
            }
            return null
        }
    }

    /**
     * Invokes [function] for every registered value; exceptions thrown by it are ignored.
     */
    fun forEachValue(function: (T) -> Unit) {
        // The callback runs while the lock is held, so other threads block until it returns.
        synchronized(valuesByKey) {
            for (value in valuesByKey.values) {
                try {
                    function(value)
                } catch (ignored: Exception) {}
            }
        }
    }

    fun forEach(function: (T) -> Unit) = forEachValue(function)

    fun forEachListener(function: (T) -> Unit) = forEachValue(function)

    /** Calls [function] for every registered value that is a [listenerClass]; the others are passed over. */
    fun <L> publish(listenerClass: Class<L>, function: (L) -> Unit) =
        forEachValue { if (listenerClass.isInstance(it)) function(listenerClass.cast(it)) }

    fun unregister(value: T) {
        synchronized(valuesByKey) {
            findKey(value)?.let { valuesByKey.remove(it) }
        }
    }
}
