/*
 * Suspending wrapper that runs a plain block once on the caller's coroutine.
 */
package unnamed

suspend fun runBlockCoroutine(block: () -> Unit) {
    block()
}
