/*
 * Awaits the worker's result. On any throwable it releases the worker's source, looks up a list
 * head in the owner's registry under ContentRenderer.fourthPool and walks it, then rethrows the
 * same throwable so callers still see the failure.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ListenerRemovalSuspendLambda(private val owner: CoroutineScope3) {
    suspend operator fun invoke(worker: ScopedWorker, event: EventValue) {
        try {
            worker.awaitResult()
        } catch (e: Throwable) {
            val registry = owner.registry
            val key = ContentRenderer.fourthPool
            worker.source.release()
            val head: LockFreeLinkedListNode? = registry.target.lookup(key) as LockFreeLinkedListHead?
            if (head != null) {
                // Walks the whole list; no node is acted upon.
                var node = head.next as LockFreeLinkedListNode
                while (node != head) {
                    node = node.nextNode
                }
            }
            throw e
        }
    }
}
