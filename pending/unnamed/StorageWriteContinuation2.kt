/*
 * Holds a suspend write and its target, and runs the write on invoke.
 */
package unnamed

class StorageWriteContinuation2(
    private val writer: suspend (ConfigProvider2) -> Unit,
    private val storage: ConfigProvider2,
) {
    suspend operator fun invoke() { writer(storage) }
}
