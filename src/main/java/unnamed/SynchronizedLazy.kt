/*
 * Computes a value once on first read using double-checked locking on a volatile field, then
 * caches it and drops the initializer. Serialization writes a SerializedValue holding the computed
 * value in place of the lazy itself.
 */
package unnamed

import java.io.Serializable

class SynchronizedLazy(initializer: () -> Any?, lock: Any? = null) : Lazy<Any?>, Serializable {
    private var initializer: (() -> Any?)? = initializer

    @Volatile
    private var _value: Any? = UNINITIALIZED_VALUE

    private val lock: Any = lock ?: this

    private fun writeReplace(): Any = SerializedValue(value)

    override val value: Any?
        get() {
            // On the fast path, one volatile read returns an already computed value without taking
            // the lock.
            val localValue: Any? = _value
            if (localValue !== UNINITIALIZED_VALUE) {
                return localValue
            }
            return synchronized(lock) {
                val syncValue: Any? = _value
                // Checking again inside the lock stops a thread that waited on the lock from
                // running the initializer a second time.
                if (syncValue === UNINITIALIZED_VALUE) {
                    // If this throws, _value stays unset and the initializer is kept, so a later
                    // read runs it again.
                    val newValue = initializer!!()
                    _value = newValue
                    initializer = null
                    newValue
                } else {
                    syncValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String {
        return if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    }
}

/** The sentinel that marks a value not computed yet (kotlin's own is internal to the standard library). */
private object UNINITIALIZED_VALUE
