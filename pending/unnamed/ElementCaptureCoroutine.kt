package unnamed

import kotlin.jvm.internal.Ref

/** Stores the received value in [m] and then aborts by throwing [SuspendedException]. */
class ElementCaptureCoroutine(private val m: Ref.ObjectRef<Any?>) : suspend (Any?) -> Nothing {
    override suspend fun invoke(value: Any?): Nothing {
        // The value is stored before the throw, so code that catches the exception can read it
        // from m.
        m.element = value
        throw SuspendedException()
    }
}
