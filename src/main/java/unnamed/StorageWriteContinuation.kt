/*
 * Runs a stored suspend write with its captured storage and item.
 */
package unnamed

class StorageWriteContinuation(private val write: suspend (LocalStorage, Any?) -> Unit, private val localStorage: LocalStorage, private val item: Any?) {

    suspend fun run() {
        write(localStorage, item)
    }
}
