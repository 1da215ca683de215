/*
 * Applies a stored suspending read to one storage and returns its result.
 */
package unnamed

private class LocalStorageReadContinuation(
    private val read: suspend (LocalStorage) -> Any?,
    private val localStorage: LocalStorage
) {
    suspend fun invokeSuspend(): Any? = read(localStorage)
}
