/*
 * Runs the wrapped action while holding the shared DocumentSession lock, and releases the lock
 * even if the action throws.
 */
package unnamed

public class MutexBlockSuspendLambda(private val action: () -> Any?) {
    public suspend operator fun invoke(): Any? {
        DocumentSession.lock.lock()
        try {
            return action()
        } finally {
            DocumentSession.lock.unlock()
        }
    }
}
